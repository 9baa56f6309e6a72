/*
 * Subclasses must supply initView, which should call setContentView, because onCreate runs it
 * before initData. The helper methods read resources and system services, so they only work once
 * the activity has been created.
 */
package com.common.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: onCreate builds the views (initView) and then loads the data (initData).
 * Small helpers for units, visibility, the keyboard and starting screens.
 */
public abstract class BaseActivity extends AppCompatActivity {

    // 加载中的视图，由子类的布局提供
    public View loadingLayout;

    public abstract void initView();

    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView goes first so that initData can use the views it looked up;
        // CinemaListActivity's initData, for one, needs its list and refresh layout.
        initView();
        initData();
    }

    public int dpToPx(float dpValue) {
        // Adds 0.5 before the int cast so the result rounds to nearest instead of truncating: 3 dp
        // at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public void setClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public String formatText(String text) {
        // Null becomes an empty string so the result can go straight into setText.
        return text == null ? "" : text;
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard unconditionally, whatever way it was opened; the view only
        // supplies the window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void launchActivity(Class<? extends Activity> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
