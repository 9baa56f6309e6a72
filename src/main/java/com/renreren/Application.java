/*
 * Runs once per process, before any screen. onCreate stores itself for the static getContext,
 * records the cache path and builds the shared requesters and image loader. WeChat registration
 * waits until initSdks is called.
 */
package com.renreren;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.renreren.bean.person.Login;
import com.renreren.net.RequestManager;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import api.data.ApiRequester;
import config.AppConfig;
import loader.ImageLoader;

/**
 * 应用程序：创建并持有各页面共用的对象（接口请求、旧版接口请求、图片加载、登录信息）。
 */
public class Application extends android.app.Application {
    /**
     * getContext returns null if it is called before onCreate has run.
     */
    private static Application instance;

    // JSON接口与 ApiService 的请求
    public ApiRequester apiRequester;
    // 旧版页面的接口请求（RequestClient）
    public RequestManager requestManager;
    public ImageLoader imageLoader;
    // 当前登录信息，未登录时为null
    public Login currentLogin;
    public String cacheDirPath;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        cacheDirPath = getCacheDir().getAbsolutePath();
        Fresco.initialize(this);
        apiRequester = new ApiRequester();
        requestManager = new RequestManager();
        imageLoader = new ImageLoader();
    }

    /**
     * 用户同意隐私政策后初始化第三方SDK
     */
    public void initSdks() {
        // Creates the WeChat API object and registers the configured app id with it; the object
        // itself is not kept.
        WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, true).registerApp(AppConfig.WX_APP_ID);
    }
}
