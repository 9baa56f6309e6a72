/*
 * Maintenance page shown while the app is updating. initView inflates the layout, finds the image
 * view and styles the status bar. initData then loads a fixed remote image into that view through
 * the application-wide image loader. Nothing is loaded when that loader is null.
 */
package com.renreren.activity;

import android.graphics.Color;
import android.widget.ImageView;

import com.renreren.Application;
import com.renreren.R;

import app.util.StatusBarUtil;

import loader.ImageLoader;

import common.ScreenHelper;

/**
 * APP更新中维护页
 */

public class AppMaintenanceActivity extends RenreRenBaseActivity{

    public ScreenHelper statusBarHelper;
    public int statusBarHeight, screenWidth;

    public ImageLoader imageLoader;
    public ImageView updatingImage;

    @Override
    public void initView(){
        setContentView(R.layout.activity_app_maintenance);
        updatingImage = (ImageView) findViewById(R.id.updatingImageView);
        setupStatusBar();
    }

    /**
     * Paints the status bar with a fully transparent white, then repaints it with transparent
     * black when setDarkStatusBar returns 0. The width and status bar height read from
     * ScreenHelper are kept in fields.
     */
    public final void setupStatusBar(){
        statusBarHelper= new ScreenHelper(this);
        screenWidth = statusBarHelper.getWidthCached();
        statusBarHeight = statusBarHelper.getStatusBarHeight();

        //设置状态栏背景色
        StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 255, 255, 255), statusBarHeight);
        //设置状态栏字体是否黑色
        if (StatusBarUtil.setDarkStatusBar(this)==0)
            StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 0, 0, 0), statusBarHeight);
    }

    @Override
    public void initData(){
        super.initData();
        imageLoader = ((Application) getApplicationContext()).imageLoader;
        if(null != imageLoader){
            imageLoader.displayImage("https://img.shop.example/app.png", updatingImage);
        }
    }

}
