package com.renreren.activity;

/**
 * 客服页（店铺首页、订单详情打开）：在网页页中载入服务器给的客服地址（extra "url"）
 */
public class CcServiceActivity extends WebViewActivity {
}
