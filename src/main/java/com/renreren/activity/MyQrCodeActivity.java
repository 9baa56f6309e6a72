/*
 * Shows the user's avatar, nickname and a QR code built from the nickname, all taken from the
 * launching intent. initView sizes the QR image to a square two-thirds of the screen width.
 * initData then loads the avatar from a remote URL or a bundled resource, sets the name and draws
 * the code.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.WriterException;
import com.renreren.R;

import java.io.UnsupportedEncodingException;

import common.ScreenHelper;
import common.StringUtils;
import api.data.UrlConfig;
import qrcode.QrCodeEncoder;

/**
 * 我的二维码
 */
public class MyQrCodeActivity extends RenreRenBaseActivity {

    private SimpleDraweeView avatar; //头像
    private TextView nickName; //昵称
    private ImageView qrCodeImage; //二维码图片

    private ScreenHelper sizeHelper;

    @Override
    public void initView() {
        setContentView(R.layout.activity_myqrcode);

        avatar = (SimpleDraweeView) findViewById(R.id.myPhotoImageView);
        nickName = (TextView) findViewById(R.id.myNiceName);
        qrCodeImage = (ImageView) findViewById(R.id.myQrCodeImageView);

        sizeHelper = new ScreenHelper(this);
        int sw = sizeHelper.getWidth();
        ViewGroup.LayoutParams lps = qrCodeImage.getLayoutParams();
        // Example: a screen width of 1080 gives a 720 by 720 square, using integer division.
        lps.width = sw * 2 / 3;
        lps.height = sw * 2 / 3;
        qrCodeImage.setLayoutParams(lps);
    }

    @Override
    public void initData() {
        super.initData();

        Intent i = getIntent();
        String logo = i.getStringExtra("userLogo"); //头像图标
        if (!StringUtils.isEmpty(logo)) {
            avatar.setImageURI(Uri.parse(UrlConfig.resolveImageUrl(logo)));
        } else {
            avatar.setImageURI(Uri.parse("res://" + getApplicationContext().getPackageName() + "/2130837604"));
        }

        String name = i.getStringExtra("userName"); //名字
        // An empty or absent name leaves the text view unchanged.
        if (!StringUtils.isEmpty(name)) {
            nickName.setText(name);
        }

        try {
            // The encoded text is "registerShareByApp-" followed by the name, or by nothing when
            // the name is null; 300 is passed as the size. Encoding errors are only printed, which
            // leaves the image empty.
            Bitmap bitmap = QrCodeEncoder.generate(
                    "registerShareByApp-" + (name == null ? "" : name), 300);
            qrCodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
