/*
 * Puts the agreement page address into the "url" extra before the inherited initData runs.
 */
package com.renreren.activity;

import api.data.UrlConfig;

/**
 * 用户协议（由关于页打开）：在网页页中载入用户协议页
 */
public class ProtocolActivity extends WebViewActivity {

    @Override
    public void initData() {
        getIntent().putExtra("url", UrlConfig.AGREEMENT_PAGE_110019_URL);
        super.initData();
    }
}
