/*
 * Runs a shake page with two modes chosen by the "isLottery" intent extra. In product mode it
 * fetches a product list and shows a random product in a dialog. In lottery mode it shows the
 * lottery result carried by a 101 response. Setup builds the result dialog, a short sound player
 * and an accelerometer-fed ShakeDetector, whose listener is registered only between onResume and
 * onPause. Responses reach onSuccess by request code: 106 sets the background and rules address,
 * 92 fills the products and 101 shows the lottery result, and both modes share one dialog whose
 * buttons are toggled before it is shown.
 */
package com.renreren.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import callback.ResponseCallback;
import ui.input.ShakeDetector;
import toast.ToastUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.merchant.MerchantProduct;
import com.renreren.bean.template.ShakeLotteryPageData;
import com.renreren.bean.template.ShakeProductPageData;
import com.renreren.bean.template.ShakeViewPageData;
import com.renreren.bean.template.Template;

import java.io.IOException;
import java.util.List;
import java.util.Random;

/**
 * The activity is both the click listener for the rules link and dialog buttons and the callback
 * for every request it sends, so onClick dispatches on view ids and onSuccess on request codes.
 */
public class ShakeActivity extends RenreRenBaseActivity implements View.OnClickListener, ResponseCallback {

    private SensorManager sensorManager;
    private Sensor accelerometer;

    /**
     * Playback volume set on both the left and the right channel in initPlayer, on the 0 to 1
     * scale MediaPlayer uses.
     */
    private static final float VOLUME = 0.1F;
    Vibrator vibrator = null;

    ViewStub adStub;

    /**
     * Receives accelerometer events once onResume registers it; its listener is the ShakeCallback
     * attached in initSensor.
     */
    ShakeDetector shakeDetector;

    MediaPlayer player;

    boolean ready = true;
    /**
     * True when the launching intent's "isLottery" extra is true, in which case the product page
     * request is never sent.
     */
    boolean lottery = false;

    /**
     * Filled by the 92 response and null until then, so showProduct does nothing before that
     * response arrives.
     */
    private List<MerchantProduct> products;
    private ShakeLotteryPageData lotteryData;
    /**
     * A single dialog built once in initDialog and reused for every result, in either the product
     * or the lottery layout.
     */
    Dialog resultDialog;

    private SimpleDraweeView productImage;
    private SimpleDraweeView backgroundImage;
    private TextView productName;
    private TextView productPrice;
    private TextView lotteryMsg;
    private TextView rulesView;
    private Button joinCartButton;
    private Button lotteryButton;

    /**
     * The product last picked by showProduct; the join-to-cart click reads its id.
     */
    private MerchantProduct product;
    private String pageId;
    /**
     * Rules page address from the 106 response; it stays null until that response arrives.
     */
    private String ruleUrl;

    @Override
    public void initView() {
        // The layout must be set first, or the lookups below find no views.
        setContentView(R.layout.activity_shake);
        adStub = (ViewStub) findViewById(R.id.viewStub);
        rulesView = (TextView) findViewById(R.id.rulesTextView);
        rulesView.setOnClickListener(this);
        backgroundImage = (SimpleDraweeView) findViewById(R.id.shakeBackgroundImageView);

        // 查询摇一摇主题数据
        getApp().requestManager.queryTemplate(106, "head_merchant", "MobilePromotion", "shakeCoupons", this, adStub);
    }

    @Override
    public void initData() {
        super.initData();
        initDialog();
        initPlayer();
        initSensor();
        // pageId selects which product page the 92 query loads; it is read only after the dialog,
        // player and sensor are set up.
        pageId = getIntent().getStringExtra("pageId");
        lottery = getIntent().getBooleanExtra("isLottery", false);
        if (!lottery) {
            // 查询摇一摇商品数据
            getApp().requestManager.queryPage(92, pageId, this, adStub);
        }
    }

    private final MediaPlayer.OnCompletionListener completionListener = new PlayCompletionListener(this);

    /**
     * Builds the player only once, so repeat calls do nothing. A failed load leaves player null,
     * which onDestroy checks before releasing.
     */
    private void initPlayer() {
        if (player == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC); // 设置与按钮同级的音量控制流
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnCompletionListener(completionListener);
            // 加载资源
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.shake_result);
            try {
                // A raw resource can sit inside the packaged file, so the descriptor's offset and
                // length pick out just its bytes; the descriptor is closed once the data source
                // holds them.
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                player.setVolume(VOLUME, VOLUME);
                // prepare is synchronous, so the sound can start without waiting for a callback.
                player.prepare();
            } catch (IOException e) {
                // On a load error the player is dropped rather than left half set up.
                player = null;
            }
        }
    }

    /**
     * onResume uses the sensorManager, accelerometer and shakeDetector set here, so this method
     * has to run before it.
     */
    private void initSensor() {
        // 取得系统震动服务实例
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // 取得传感器管理器的实例
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // 取得加速度传感器的实例
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // 创建ShakeDetector的实例, 并且绑定回调函数
        shakeDetector = new ShakeDetector();
        shakeDetector.setListener(new ShakeCallback(this));
    }

    private void initDialog() {
        // Inflated with no parent view, because the dialog takes it as its whole content view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shake,null);
        productImage = (SimpleDraweeView) view.findViewById(R.id.productImageView);
        joinCartButton = (Button) view.findViewById(R.id.joinToCartButton);
        joinCartButton.setOnClickListener(this);
        lotteryButton = (Button) view.findViewById(R.id.lookLotteryButton);
        lotteryButton.setOnClickListener(this);
        // The re-shake and close views also use this activity as listener; onClick handles both by
        // dismissing the dialog.
        view.findViewById(R.id.reButton).setOnClickListener(this);
        view.findViewById(R.id.closeImageView).setOnClickListener(this);
        productName = (TextView) view.findViewById(R.id.productNameTextView);
        productPrice = (TextView) view.findViewById(R.id.productPriceTextView);
        lotteryMsg = (TextView) view.findViewById(R.id.lotteryMsgTextView);
        resultDialog = new Dialog(this, R.style.homeFloatDialogStyle);
        resultDialog.setContentView(view);
    }

    /* 对于传感器 我们应该在onResume与onPause中对其进行注册与销毁 */
    @Override
    public void onResume() {
        super.onResume();
        // 注册listener，第一个参数是Listener，第二个参数是Sensor，第三个参数是延迟
        sensorManager.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        // 取消listener
        sensorManager.unregisterListener(shakeDetector);
        // Called only after the detector is unregistered, so shake events stop before the
        // superclass pause runs.
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // player is null if initPlayer failed. Release frees the native player, and setting the
        // field to null stops any later use of it.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeImageView:
                if (resultDialog != null && resultDialog.isShowing()) {
                    resultDialog.dismiss();
                }
                break;
            // Behaves the same as close: it only dismisses the dialog if it is showing.
            case R.id.reButton:
                if (resultDialog != null && resultDialog.isShowing()) {
                    resultDialog.dismiss();
                }
                break;
            // This button is visible only in the product layout, which showProduct sets after
            // choosing product.
            case R.id.joinToCartButton:
                Intent intent = new Intent(this, GoodsActivityV2.class);
                intent.putExtra("productId", product.getId());
                startActivity(intent);
                break;
            case R.id.lookLotteryButton:
                startActivity(new Intent(this, CouponActivity.class));
                break;
            case R.id.rulesTextView:
                // ruleUrl is passed as it is, so it is null if the 106 response has not arrived.
                Intent intent2 = new Intent(this, WebViewActivity.class);
                intent2.putExtra("url", ruleUrl);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        // Each branch casts response to the type its request returns, so a request code must
        // always pair with the request that produced it.
        switch (requestCode) {
            case 92:
                // The 92 response is a Template whose page data holds the shake goods list.
                products = ((ShakeProductPageData) ((Template) response).getPageData()).getShakeGoods();
                break;
            case 101:
                lotteryData = (ShakeLotteryPageData) response;
                showLotteryResult(lotteryData);
                break;
            case 106:
                Template template = (Template) response;
                // Background and rules are applied only when the template state is "ok"; otherwise
                // the layout's background is left as it is.
                if (template.getState().equals("ok")) {
                    ShakeViewPageData pageData = (ShakeViewPageData) template.getPageData();
                    backgroundImage.setImageURI(Uri.parse(pageData.getBgImg().getImgUrl()));
                    ruleUrl = pageData.getRuleUrl().getContent();
                }
                break;
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        // The same toast is shown for every request code.
        ToastUtils.showRes(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        // Any failure, whatever its request or error code, gives this single message.
        ToastUtils.showRes(this, R.string.get_data_error);
    }

    //-----------------------------------------------------------------------
    final void showProduct() {
        // Package-private and final, so classes in this package can call it. It does nothing until
        // the 92 response fills a non-empty list. nextInt(size) gives an index from 0 to size-1,
        // so three products give 0, 1 or 2 with equal chance.
        if (products != null && !products.isEmpty()) {
            // 随机挑选商品
            int index = new Random().nextInt(products.size());
            product = products.get(index);

            // Switches the shared dialog to the product layout: the cart button is shown, and the
            // lottery button and message are hidden.
            joinCartButton.setVisibility(View.VISIBLE);
            lotteryButton.setVisibility(View.GONE);
            lotteryMsg.setVisibility(View.GONE);
            // 显示商品
            productImage.setImageURI(Uri.parse(product.getImgUrl()));
            productName.setText(formatText(product.getName()));
            productPrice.setText(product.getMemberPriceString());
            resultDialog.show();
        }
    }
    /**
     * "ok" shows the dialog in the lottery layout with the message. "noLogin" shows the message
     * and opens the login screen. Any other code only shows the message. Putting the constant
     * first in equals also sends a null code to the last branch.
     */
    private void showLotteryResult(ShakeLotteryPageData data) {
        String code = data.getCode();
        String msg = data.getMsg();
        if ("ok".equals(code)) {
            joinCartButton.setVisibility(View.GONE);
            lotteryButton.setVisibility(View.VISIBLE);
            lotteryMsg.setVisibility(View.VISIBLE);
            lotteryMsg.setText(msg);
            resultDialog.show();
        } else if ("noLogin".equals(code)) {
            ToastUtils.show(this, msg);
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtils.show(this, msg);
        }
    }
}
