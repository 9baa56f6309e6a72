/*
 * Shows a single image full screen. initData reads the URL from the imgurl extra and passes it
 * through UrlConfig.resizeImageUrl before the application image loader displays it. A tap on the
 * image closes the page.
 */
package com.renreren.activity;

import android.view.View;
import android.widget.ImageView;

import com.renreren.Application;
import com.renreren.R;

import api.data.UrlConfig;

import loader.ImageLoader;

import toast.ToastUtils;

import common.StringUtils;

/**
 * 查看大图页
 */

public class BigImageViewActivity extends RenreRenBaseActivity implements View.OnClickListener {

    public ImageView bigImageView;

    public String imageUrl; //大图地址
    public ImageLoader imageLoader;

    @Override
    public void initView(){
        setContentView(R.layout.activity_big_imageview);

        bigImageView = (ImageView) findViewById(R.id.bigImageView);

        bigImageView.setOnClickListener(this);
    }

    @Override
    public void initData(){
        super.initData();
        imageLoader = ((Application) getApplicationContext()).imageLoader;

        imageUrl = getIntent().getStringExtra("imgurl");
        //展示图片
        loadImage(bigImageView, imageUrl);

    }

    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * An empty or missing URL shows a toast and finishes the page at once. A null image loader
     * leaves the view blank without closing it.
     */
    public final void loadImage(ImageView imgView, String imgUrl) {
        if (StringUtils.isEmpty(imgUrl)) {
            ToastUtils.showToast(this, "暂无可展示的图片");
            finish();
        } else {
            if (null != imageLoader) {
                imageLoader.displayImage(UrlConfig.resizeImageUrl(imgUrl, -1, -1), imgView);
            }
        }
    }
}
