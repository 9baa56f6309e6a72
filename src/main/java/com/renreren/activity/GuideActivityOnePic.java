/*
 * Shows one layout whose start button stores the app's version name under "version" in the
 * "renreren" preferences, then opens MainActivity on the home tab and closes itself.
 */
package com.renreren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.renreren.R;

import appinfo.AppInfo;

import common.PreferenceStore;

/**
 * 引导页：首次启动或版本更新后显示一张引导图，点击“立即体验”后记录当前版本并进入主界面
 */
public class GuideActivityOnePic extends RenreRenBaseActivity implements View.OnClickListener {

    public Button startButton;

    @Override
    public void initView() {
        setContentView(R.layout.activity_guide_one_pic);
        startButton = (Button) findViewById(R.id.startButton);
        startButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.startButton) {
            // 记录已看过当前版本的引导页，下次启动时不再显示
            PreferenceStore.getInstance(this, "renreren").putString("version",
                    AppInfo.getInstance(this).getVersionName());
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.homeRadioButton);
            // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the task and
            // delivers this intent to it, instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // finish keeps the back button from returning to the guide.
            finish();
        }
    }
}
