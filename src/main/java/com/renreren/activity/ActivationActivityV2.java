/*
 * Lets the user type an activation code, sends it to the server and reports the decrypted reply
 * with a toast, finishing with RESULT_OK on success. While a request is in flight the input and
 * button are disabled and the button's height animates down to zero. Every reply, timeout or error
 * for it animates the button back up to expandedHeight and enables both views again. initView
 * binds the views and initData sets expandedHeight, so both must have run before the first click.
 */
package com.renreren.activity;

import android.animation.ValueAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import toast.ToastUtils;

import com.google.gson.Gson;

import com.renreren.R;

import java.util.HashMap;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import loader.ApiCallback;

import retrofit2.Response;

import common.StringUtils;

public class ActivationActivityV2 extends RenreRenBaseActivity implements View.OnClickListener, ApiCallback {
    public ImageView loadingImage;
    public EditText cardNumberInput;
    public Button activationButton;

    /**
     * Button height in pixels while shown: 40dp converted by dpToPx in initData. It is zero until
     * then, so an animation started earlier would run from 0 to 0.
     */
    public int expandedHeight;

    public String ticketCode;
    public String cardCode;

    /**
     * Sets RESULT_OK whether or not a code was activated; back key, home and a successful
     * activation all leave through here.
     */
    public final void closeWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Enables the views before the animation starts, so a retry is possible at once while the
     * button grows from 0 to expandedHeight over 300 ms at a constant rate.
     */
    public final void expandLayout() {
        cardNumberInput.setEnabled(true);
        activationButton.setEnabled(true);

        ValueAnimator va = ValueAnimator.ofInt(0, expandedHeight);
        va.setDuration(300);
        va.setInterpolator(new LinearInterpolator());

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (Integer) animation.getAnimatedValue();
                // A fresh RelativeLayout.LayoutParams each frame replaces any layout rules the
                // button had from XML.
                activationButton.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
            }
        });

        va.start();
    }

    /**
     * Mirror of expandLayout. Both views are disabled immediately to block a second submit, then
     * the button shrinks from expandedHeight to 0 over 300 ms; at a density of 2.0 that is 80 px
     * down to 0.
     */
    public final void collapseLayout() {
        cardNumberInput.setEnabled(false);
        activationButton.setEnabled(false);

        ValueAnimator va = ValueAnimator.ofInt(expandedHeight, 0);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration(300);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (Integer) animation.getAnimatedValue();
                activationButton.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
            }
        });

        va.start();
    }

    /**
     * Collapses first so the button can't be tapped again while waiting. The code is wrapped as a
     * one-key JSON object {"code": ...} and sent with request code 88, which onApiResponse
     * matches. The loading image's drawable is cast to AnimationDrawable, so the layout must give
     * it one.
     */
    public final void activateCode(String activateCode) {
        collapseLayout();
        Map<String, String> map = new HashMap<>();
        map.put("code", activateCode);

        String data = new Gson().toJson(map);

        getApp().apiRequester.request(88,
                "mobileServerApi",
                "ticket/freeGetTicketByActivateCode.jsx",
                data,
                this,
                loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * Handles only request code 88. The body is decrypted with SessionCrypto and parsed as a
     * Response; only a code of exactly "0" counts as success. Any other code shows the server's
     * message, or a generic failure toast when that message is empty. A failed decrypt or parse
     * gives the same generic toast.
     */
    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        if (requestCode == 88) {
            ResponseBody body = (ResponseBody) result;
            String plainText = SessionCrypto.decryptResponse(body);

            if (!StringUtils.isEmpty(plainText)) {
                Gson jsonUtils = new Gson();
                com.renreren.bean.Response resp = jsonUtils.fromJson(plainText, com.renreren.bean.Response.class);
                if (resp != null) {
                    String code = resp.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        // On success the input is cleared and refocused before the tip and finish,
                        // so the field is empty if the screen is seen again.
                        cardNumberInput.setText("");
                        cardNumberInput.setFocusable(true);
                        cardNumberInput.setFocusableInTouchMode(true);
                        cardNumberInput.requestFocus();
                        ToastUtils.showTip(this, "激活成功!");
                        closeWithResult();
                    } else {
                        String msg = resp.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showToast(this, msg);
                        } else {
                            ToastUtils.showToast(this, "激活失败");
                        }
                    }
                } else {
                    ToastUtils.showToast(this, "激活失败");
                }
            } else {
                ToastUtils.showToast(this, "激活失败");
            }

            // Runs after every outcome for 88, success included, so the form is usable again
            // whenever the screen stays open.
            expandLayout();
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // A timeout shows no message; it only restores the collapsed form so the user can retry.
        expandLayout();
    }

    @Override
    public void onApiError(int requestCode, int errCode) {
        // Errors are handled like timeouts: no message, form restored.
        expandLayout();
    }

    @Override
    public void onClick(View v) {
        // Trimmed first, so input of only spaces counts as empty and shows a prompt instead of
        // sending a request.
        String code = cardNumberInput.getText().toString().trim();
        if (!StringUtils.isEmpty(code)) {
            activateCode(code);
        } else {
            ToastUtils.showTip(this, "请输入激活码!");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with RESULT_OK. The method returns false for every key, back included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeWithResult();
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home (up) closes the same way as back and consumes the event; other items go to the
            // superclass.
            case android.R.id.home:
                closeWithResult();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initData() {
        super.initData();

        expandedHeight = dpToPx(40);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_activation_v2);
        loadingImage = (ImageView) findViewById(R.id.loadingImg);
        cardNumberInput = (EditText)findViewById(R.id.cardNumEditText);
        activationButton = (Button)findViewById(R.id.activationButton);

        activationButton.setOnClickListener(this);
    }
}
