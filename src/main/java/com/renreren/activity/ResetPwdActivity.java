/*
 * Lets the user set a new password. The two entries are checked in turn, and the first failing
 * check shows a toast. If both pass, only the new password is posted as JSON with request code 89.
 * A reply with code "0" shows a success toast and closes the screen; any other reply shows the
 * server message or a generic failure. Timeouts and errors are ignored.
 */
package com.renreren.activity;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;

import com.renreren.R;

import java.util.HashMap;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import retrofit2.Response;

import common.StringUtils;

import toast.ToastUtils;

import api.data.ApiRequester;

import loader.ApiCallback;

public class ResetPwdActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener {

    public EditText newPasswordEdit;
    public EditText reNewPasswordEdit;
    public Button confirmButton;
    public ImageView loadingView;

    public int sizePx;

    @Override
    public void initData() {
        super.initData();

        sizePx = dpToPx(40.0F);
    }

    @Override
    public void initView() {

        setContentView(R.layout.activity_reset_pwd);
        loadingView = findViewById(R.id.loadingImg);
        newPasswordEdit = findViewById(R.id.newPasswordEditText);
        reNewPasswordEdit = findViewById(R.id.reNewPasswordEditText);
        confirmButton = findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Every click submits; only confirmButton registers this listener.
     */
    @Override
    public void onClick(View view) {

        submitNewPassword();
    }

    public final void submitNewPassword() {

        String newPassword = newPasswordEdit.getText().toString();
        String reNewPassword = reNewPasswordEdit.getText().toString();
        // Checks run in order: blank new password, invalid new password, blank confirmation,
        // invalid confirmation, then mismatch. Only the first failure is shown.
        if (StringUtils.isBlank(newPassword)) {
            ToastUtils.show(this, "新密码不能为空");
        } else if (!StringUtils.isValidPassword(newPassword)) {
            ToastUtils.show(this, "密码长度必须为8-16位并且包含大小写字母、数字、特殊字符");
        } else if (StringUtils.isBlank(reNewPassword)) {
            ToastUtils.show(this, "确认新密码不能为空");
        } else if (!StringUtils.isValidPassword(reNewPassword)) {
            ToastUtils.show(this, "密码长度必须为8-16位并且包含大小写字母、数字、特殊字符");
        } else if (!newPassword.equals(reNewPassword)) {
            ToastUtils.show(this, "两次输入的密码不同");
        } else {

            Map<String, String> m = new HashMap<String, String>();
            // The body holds just the new password, with no account field.
            m.put("newPassword", newPassword);

            Gson mapper = new Gson();
            String data = mapper.toJson(m);

            ApiRequester requester = getApp().apiRequester;
            // Request code 89 must match the value checked in onApiResponse.
            requester.request(89, "mobileServerApi", "user/findPwdSet.jsx", data, this, loadingView, (AnimationDrawable) loadingView.getDrawable());
        }
    }
    @Override
    public void onApiTimeout(int requestCode) {

    }

    @Override
    public void onApiError(int requestCode, int errorCode) {

    }

    @Override
    public void onApiResponse(int whatAction, Response response, Object rawBody) {
        // Replies with any other request code are ignored.
        if (whatAction == 89) {

            String data = SessionCrypto.decryptResponse((ResponseBody) rawBody);
            if (!StringUtils.isEmpty(data)) {
                Gson mapper = new Gson();
                com.renreren.bean.Response responseObj = mapper.fromJson(data, com.renreren.bean.Response.class);
                if (responseObj != null) {
                    String codeString = responseObj.getCode();
                    // A missing or non-"0" code falls through to the server message, or to a
                    // generic failure toast if that message is empty.
                    if (!StringUtils.isEmpty(codeString) && "0".equals(codeString)) {
                        ToastUtils.show(this, "重置密码成功");

                        finish();
                    } else {
                        String msg = responseObj.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.show(this, msg);
                        } else {
                            ToastUtils.show(this, "重置密码失败");
                        }
                    }
                } else {
                    ToastUtils.show(this, "重置密码失败");
                }
            } else {
                ToastUtils.show(this, "重置密码失败");
            }
        }
    }

}
