package com.renreren.activity;

import android.content.Context;
import android.view.View;

import com.renreren.bean.template.Data;

import app.util.DeepLinkRouter;

/**
 * 签到页活动图片的点击：按活动数据的链接跳转
 */
class CouponClickListener implements View.OnClickListener {

    private final SignInActivity activity;
    private final Data data;

    /** The link is started from the page, so the application context is not needed. */
    CouponClickListener(SignInActivity activity, Context context, Data data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        DeepLinkRouter.openBanner(activity, data);
    }
}
