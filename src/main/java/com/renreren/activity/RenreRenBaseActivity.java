package com.renreren.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import app.util.StatusBarUtil;

import com.common.core.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.renreren.Application;
import com.renreren.R;

import common.ScreenHelper;

/**
 * Base for the app's screens. It sets up the custom title bar or the support toolbar, fixes the
 * font scale, and pairs analytics pause and resume.
 */
public abstract class RenreRenBaseActivity extends BaseActivity {

    public Application application;

    public Toolbar toolbar;
    public ActionBar actionBar;
    public RelativeLayout titleBar;

    @Override
    public abstract void initView();

    public Application getApp() {

        // The Application is fetched once and cached on first use.
        if (application == null) {
            application = (Application) getApplication();
        }
        return application;
    }


    public void setTitleText(String title) {

        if (titleBar != null && titleBar.findViewById(R.id.tvBaseTitle) != null) {
            ((TextView) titleBar.findViewById(R.id.tvBaseTitle)).setText(title);
        }
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        // Forces a font scale of 1.0 on every lookup, so the system font-size setting does not
        // change text sizes in these screens.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // On recreation from saved state, LoadingActivity is started in a new task and the current
        // task is cleared, so the app starts over from there.
        if (savedInstanceState != null) {
            Intent loadingIntent = new Intent(this, LoadingActivity.class);
            loadingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loadingIntent);
        }
        super.onCreate(savedInstanceState);
        // The screens lay out under the status bar in a stable layout (StatusBarUtil; a translucent
        // status bar implies it): the action bar's layout then leaves the content frame at the window's
        // top and hands it the bars' height as insets, which the frame takes as its top padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (frame, insets) -> {
            frame.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return insets;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                //返回事件
                finish();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume are paired so page sessions are counted per activity.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData() {
        titleBar = (RelativeLayout) findViewById(R.id.rlBaseToolbar);
        if (titleBar != null) {
            titleBar.findViewById(R.id.ivBaseLeft).setOnClickListener(this::onBackClicked);
            ScreenHelper screenHelper = new ScreenHelper(this);
            int statusBarHeight = screenHelper.getStatusBarHeight();
            StatusBarUtil.setWhiteStatusBar(this);
            // The content frame already takes the status bar inset as its top padding, so the bar
            // keeps its own top padding and its content is not drawn under the status bar.
            if (!titleBar.getFitsSystemWindows()) {
                titleBar.setPadding(0, titleBar.getPaddingTop(), 0, titleBar.getPaddingBottom());
            }
            // Shows the activity label until a subclass sets a page title (a title set in initView stays).
            TextView titleView = titleBar.findViewById(R.id.tvBaseTitle);
            if (titleView == null || titleView.length() == 0) setTitleText(getTitle().toString());
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        } else {
            // Without a toolbar of its own the screen's action bar is the window's.
            actionBar = getSupportActionBar();
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }
}
