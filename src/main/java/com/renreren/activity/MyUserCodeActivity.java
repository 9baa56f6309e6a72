/*
 * Shows the member's card number, a barcode and QR code made from the member's randomno value, and
 * the membership expiry date. initData starts one member-info fetch, and the refresh button
 * repeats it. showMemberDetail reads the member data cached on getApp().currentLogin and draws the
 * codes into bitmaps kept in fields; onDestroy recycles those bitmaps. Lost card, missing member,
 * errors and absent member data each show a toast and close the page.
 */
package com.renreren.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.StatusBarUtil;

import com.google.zxing.WriterException;
import com.renreren.R;
import com.renreren.bean.person.BigMemberDetailInfoData;

import java.io.UnsupportedEncodingException;

import member.MemberPresenter;

import qrcode.QrCodeEncoder;

import common.ScreenHelper;
import common.StringUtils;

import toast.ToastUtils;

/**
 * 我的会员码
 */
public class MyUserCodeActivity extends RenreRenBaseActivity implements View.OnClickListener, MemberPresenter.MemberView {
    //状态栏高度
    public int statusBarHeight = 0;
    //顶部标题栏
    public RelativeLayout toolbarLayout = null;
    //返回按钮
    public ImageView backIcon = null;
    //标题
    public TextView titleText = null;

    //二维码背景
    public RelativeLayout qrcodeLayout = null;
    //我的会员码
    public TextView userCodeDesText = null;
    //分割线
    public TextView lineText = null;
    //默认会员卡号
    public TextView cardNoText = null;
    //条形码
    public ImageView barCodeImage = null;
    //二维码
    public ImageView qrCodeImage = null;
    //说明1
    public TextView desText1 = null;
    //说明2
    public TextView desText2 = null;
    //刷新按钮
    public TextView refreshButton = null;
    //左边半圆
    public TextView leftCircleText = null;
    //右边半圆
    public TextView rightCircleText = null;

    public ScreenHelper screenHelper = null;
    //屏幕宽度
    public int screenWidth = 0;
    public String branchCode = "124";

    /**
     * Created in initData and recreated on a refresh click if it is null.
     */
    public MemberPresenter dataLoader = null;
    //条形码数据
    public Bitmap barCodeBitmap = null;
    //二维码数据
    public Bitmap qrCodeBitmap = null;

    @Override
    public void initData() {
        super.initData();

        // Everything on this page depends on this fetch. showMemberDetail fills the card number and
        // codes, while showLostCard, showMemberMissing, showError, or missing member data close the page.
        dataLoader = new MemberPresenter(this, this, this);
        dataLoader.fetchMemberInfo();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_user_code);

        toolbarLayout = (RelativeLayout)findViewById(R.id.rlBaseToolbar);
        backIcon = (ImageView)findViewById(R.id.ivBaseLeft);
        backIcon.setOnClickListener(this);
        titleText = (TextView)findViewById(R.id.tvBaseTitle);
        titleText.setText("会员码");
        qrcodeLayout = (RelativeLayout)findViewById(R.id.qrcodeRelativeLayout);
        userCodeDesText = (TextView)findViewById(R.id.myUserCodeDesTextView);
        lineText = (TextView)findViewById(R.id.lineTextView);
        cardNoText = (TextView)findViewById(R.id.defaultcardnoTextView);
        barCodeImage = (ImageView)findViewById(R.id.ivBarCode);
        qrCodeImage = (ImageView)findViewById(R.id.ivQRCode);
        desText1 = (TextView)findViewById(R.id.desTextView1);
        desText2 = (TextView)findViewById(R.id.desTextView2);
        refreshButton = (TextView)findViewById(R.id.refreshBtn);
        refreshButton.setOnClickListener(this);
        leftCircleText = (TextView)findViewById(R.id.leftCircleTextView);
        rightCircleText = (TextView)findViewById(R.id.rightCircleTextView);

        // Called last because it reads the layout params of views found above.
        adjustLayout();
    }

    /**
     * 调整布局
     */
    public final void adjustLayout(){
        //获取屏幕宽度
        screenHelper = new ScreenHelper(this);
        screenWidth = screenHelper.getWidthCached();
        //设置状态栏颜色
        statusBarHeight = screenHelper.getStatusBarHeight();
        // Same status bar handling as the points page: transparent white, or transparent black
        // when setDarkStatusBar returns 0.
        StatusBarUtil.setStatusBarColor(this, MyUserCodeActivity.this, 255, Color.argb(0,255,255,255), statusBarHeight);
        int backColor = StatusBarUtil.setDarkStatusBar(MyUserCodeActivity.this);
        if(backColor == 0){
            StatusBarUtil.setStatusBarColor(this, MyUserCodeActivity.this, 255, Color.argb(0,0,0,0), statusBarHeight);
        }

        //二维码背景
        RelativeLayout.LayoutParams qrcodeLayoutParams = (RelativeLayout.LayoutParams)qrcodeLayout.getLayoutParams();
        // Sizes scale from a 750-unit design width. On a 1080 px screen the card is 936 x 1382 px
        // (960 * 1080 / 750 = 1382.4, truncated), with margins 72, 144, 72 and 43 px.
        qrcodeLayoutParams.width = 650 * screenWidth / 750;
        qrcodeLayoutParams.height = 960 * screenWidth / 750;
        qrcodeLayoutParams.setMargins(50 * screenWidth / 750, 100 * screenWidth / 750, 50 * screenWidth / 750, 30 * screenWidth / 750);
        qrcodeLayout.setLayoutParams(qrcodeLayoutParams);
        //我的会员码
        RelativeLayout.LayoutParams userCodeDesLayoutParams = (RelativeLayout.LayoutParams)userCodeDesText.getLayoutParams();
        userCodeDesLayoutParams.width = 650 * screenWidth / 750;
        userCodeDesLayoutParams.height = 180 * screenWidth / 750;
        userCodeDesText.setLayoutParams(userCodeDesLayoutParams);
        //左边半圆
        RelativeLayout.LayoutParams leftCircleLayoutParams = (RelativeLayout.LayoutParams)leftCircleText.getLayoutParams();
        // The 50-unit half circles sit 275 units down the card, which is 72 px wide and 396 px
        // down at 1080 px.
        leftCircleLayoutParams.width = 50 * screenWidth / 750;
        leftCircleLayoutParams.height = 50 * screenWidth / 750;
        leftCircleLayoutParams.setMargins(25 * screenWidth / 750, 275 * screenWidth / 750, 0 * screenWidth / 750, 0 * screenWidth / 750);
        leftCircleText.setLayoutParams(leftCircleLayoutParams);
        //右边半圆
        RelativeLayout.LayoutParams rightCircleLayoutParams = (RelativeLayout.LayoutParams)rightCircleText.getLayoutParams();
        rightCircleLayoutParams.width = 50 * screenWidth / 750;
        rightCircleLayoutParams.height = 50 * screenWidth / 750;
        rightCircleLayoutParams.setMargins(0 * screenWidth / 750, 275 * screenWidth / 750, 25 * screenWidth / 750, 0 * screenWidth / 750);
        rightCircleText.setLayoutParams(rightCircleLayoutParams);
        //默认会员卡号
        RelativeLayout.LayoutParams cardLayoutParams = (RelativeLayout.LayoutParams)cardNoText.getLayoutParams();
        // 500 units plus 75-unit margins on each side span the 650-unit card width.
        cardLayoutParams.width = 500 * screenWidth / 750;
        cardLayoutParams.height = 50 * screenWidth / 750;
        cardLayoutParams.setMargins(75 * screenWidth / 750, 15 * screenWidth / 750, 75 * screenWidth / 750, 25 * screenWidth / 750);
        cardNoText.setLayoutParams(cardLayoutParams);
        //条形码
        RelativeLayout.LayoutParams barCodeLayoutParams = (RelativeLayout.LayoutParams)barCodeImage.getLayoutParams();
        // The view is 550 x 130 units, while the barcode bitmap is generated at 500 x 200 units in
        // showMemberDetail.
        barCodeLayoutParams.width = 550 * screenWidth / 750;
        barCodeLayoutParams.height = 130 * screenWidth / 750;
        barCodeImage.setLayoutParams(barCodeLayoutParams);
        //二维码
        RelativeLayout.LayoutParams qrCodeLayoutParams = (RelativeLayout.LayoutParams)qrCodeImage.getLayoutParams();
        // The view is 300 units square, while the QR bitmap is generated at 350 units.
        qrCodeLayoutParams.width = 300 * screenWidth / 750;
        qrCodeLayoutParams.height = 300 * screenWidth / 750;
        qrCodeLayoutParams.setMargins(0 * screenWidth / 750, 35 * screenWidth / 750, 0 * screenWidth / 750, 35 * screenWidth / 750);
        qrCodeImage.setLayoutParams(qrCodeLayoutParams);
        //刷新按钮
        RelativeLayout.LayoutParams refreshLayoutParams = (RelativeLayout.LayoutParams)refreshButton.getLayoutParams();
        refreshLayoutParams.width = 650 * screenWidth / 750;
        refreshLayoutParams.height = 100 * screenWidth / 750;
        refreshLayoutParams.setMargins(50 * screenWidth / 750, 0 * screenWidth / 750, 50 * screenWidth / 750, 30 * screenWidth / 750);
        refreshButton.setLayoutParams(refreshLayoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBaseLeft:
                finishPage();
                break;

            case R.id.refreshBtn:
                // Recreated if missing so refresh still works; its result arrives in
                // showMemberDetail or one of the closing callbacks.
                if(dataLoader == null){
                    dataLoader = new MemberPresenter(this, this, this);
                }
                dataLoader.fetchMemberInfo();
                break;

            default:
                break;
        }
    }

    public final void finishPage(){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each bitmap is recycled once and the field nulled, so a second pass skips it.
        if(barCodeBitmap != null && !barCodeBitmap.isRecycled()){
            barCodeBitmap.recycle();
            barCodeBitmap = null;
        }
        if(qrCodeBitmap != null && !qrCodeBitmap.isRecycled()){
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
    }

    @Override
    public void showMemberMissing(String message) {
        // A member without a bound phone cannot get a code, so the page closes.
        ToastUtils.show(this, "请先绑定手机！");
        finishPage();
    }

    @Override
    public void showMemberDetail(int type, Object data) {
        //默认会员卡号
        BigMemberDetailInfoData infoData = getApp().currentLogin.getBigMemberData();
        // With no cached member data there is nothing to encode, so the page shows a toast and
        // closes.
        if (infoData != null) {
            String cardNo = infoData.getCardno();
            if(!StringUtils.isEmpty(cardNo)){
                cardNoText.setText(cardNo);
            }else{
                // An empty card number clears the text instead of keeping an older value.
                cardNoText.setText("");
            }

            String randomNo = infoData.getRandomno();
            if(!StringUtils.isEmpty(randomNo)){
                // Codes are shown only when randomno is present. Otherwise they become INVISIBLE,
                // which keeps their space in the layout.
                barCodeImage.setVisibility(View.VISIBLE);
                qrCodeImage.setVisibility(View.VISIBLE);
                // The barcode is 500 x 200 units, which is 720 x 288 px on a 1080 px screen.
                barCodeBitmap = QrCodeEncoder.createBarCode(randomNo, 500 * screenWidth / 750, 200 * screenWidth / 750);
                barCodeImage.setImageBitmap(barCodeBitmap);
                // Encoding failures are only printed: the QR view keeps whatever image it had, and
                // the page stays open.
                try {
                    // 350 units gives a 504 px square on a 1080 px screen.
                    qrCodeBitmap = QrCodeEncoder.createQrCode(randomNo, 350 * screenWidth / 750);
                    qrCodeImage.setImageBitmap(qrCodeBitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }else{
                barCodeImage.setVisibility(View.INVISIBLE);
                qrCodeImage.setVisibility(View.INVISIBLE);
            }


            //当前会籍有效期至
            String consumeEndData = infoData.getConsumeenddate();
            // The expiry text is appended unchanged; when it is empty only the label is shown.
            if(!StringUtils.isEmpty(consumeEndData)){
                desText2.setText("当前会籍有效期至" + consumeEndData);
            }else{
                desText2.setText("当前会籍有效期至");
            }
        }else{
            ToastUtils.show(this, "获取会员码失败！");
            finishPage();
        }
    }

    @Override
    public void showLostCard(int type, Object info) {
        // A lost card has no valid code to show, so the page closes after the toast.
        ToastUtils.show(this, "请先绑定会籍！");
        finishPage();
    }

    @Override
    public void showError(String message) {
        // Any member-info error closes the page, just like missing member data.
        ToastUtils.show(this, "获取会员码失败！");
        finishPage();
    }
}
