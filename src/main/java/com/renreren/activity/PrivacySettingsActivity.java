/*
 * Lists nine permission settings and marks each one as granted or not, with the items built in a
 * fixed order in initData. refreshPermissionStates sets each item's flag by its position, and the
 * adapter displays the list. Tapping any item opens the system app details screen for this
 * package. After the first onResume, each resume re-reads the grants and refreshes the adapter, so
 * changes made in system settings show on return.
 */
package com.renreren.activity;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PrivacySettingAdapter;
import com.renreren.R;
import com.renreren.bean.product.PrivacySetting;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置页面
 */
public class PrivacySettingsActivity extends RenreRenBaseActivity implements PrivacySettingAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public List<PrivacySetting> settingsItems;
    public PrivacySettingAdapter adapter;
    /**
     * True until the first onResume, which only clears it; every later resume re-reads the
     * permission states.
     */
    public boolean skipResume = true;
    @Override
    public void initView() {
        setContentView(R.layout.activity_privacy_settings);
        recyclerView = (RecyclerView) findViewById(R.id.privacySettingsRecyclerView);
    }

    @Override
    public void initData() {
        super.initData();
        settingsItems = new ArrayList<>();
        // refreshPermissionStates addresses these items by position, so adding, removing or
        // reordering items here needs the same change there.
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台访问网络").setDetail("为您提供浏览示例平台商品信息的服务"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用存储权限").setDetail("使示例平台正常运行"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用电话权限").setDetail("为您提供电话联系商家客服的服务"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用位置信息权限").setDetail("根据您的位置提供更契合您需求的页面及活动展示"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用相机权限").setDetail("进行扫码、拍摄，用于登录、购物、拍摄图片与客服联系等"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用麦克风权限").setDetail("为您提供语音联系客服的服务"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用通讯录权限").setDetail("方便您购物时取用您的联系人信息"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用日历权限").setDetail("为您提供特价商品活动通知的服务"));
        settingsItems.add(new PrivacySetting().setTitle("允许示例平台使用悬浮窗权限").setDetail("为您提供观看直播边播边买的购物服务"));
        // States are filled in before the adapter receives the list, so the first display already
        // shows them.
        refreshPermissionStates();
        adapter = new PrivacySettingAdapter(this, settingsItems,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Writes each permission result into the item at its fixed index, 0 to 8. It changes only the
     * data, so a caller that has already shown the list must refresh the adapter afterwards, as
     * onResume does.
     */
    public void refreshPermissionStates() {
        //Internet
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(0).setSetup(true);
        } else {
            settingsItems.get(0).setSetup(false);
        }

        //Storage
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(1).setSetup(true);
        } else {
            settingsItems.get(1).setSetup(false);
        }
        //Phone 拨打电话
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(2).setSetup(true);
        } else {
            settingsItems.get(2).setSetup(false);
        }
        //LOCATION 获取精准位置
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(3).setSetup(true);
        } else {
            settingsItems.get(3).setSetup(false);
        }
        //Camera 使用相机拍摄照片和视频
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(4).setSetup(true);
        } else {
            settingsItems.get(4).setSetup(false);
        }
        //麦克风 Record_audio
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(5).setSetup(true);
        } else {
            settingsItems.get(5).setSetup(false);
        }
        //通讯录  读取通讯录
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(6).setSetup(true);
        } else {
            settingsItems.get(6).setSetup(false);
        }
        //日期 读取日历日程;写日程
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            settingsItems.get(7).setSetup(true);
        } else {
            settingsItems.get(7).setSetup(false);
        }
        //浮窗 在其他应用上层显示的悬浮窗口
        if (isOverlayPermissionGranted(this)) {
            settingsItems.get(8).setSetup(true);
        } else {
            settingsItems.get(8).setSetup(false);
        }
    }

    public static boolean isOverlayPermissionGranted(Context context) {
        // From Android 8.0 up, overlay access counts as granted when canDrawOverlays is true or
        // the draw-over-other-apps app-op reports allowed; a missing AppOpsManager counts as not
        // granted.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            final AppOpsManager appOpsManager = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            if(appOpsManager==null)
                return false;
            int mode = appOpsManager.checkOpNoThrow("android:system_alert_window", Process.myUid(), context.getPackageName());
            return (Settings.canDrawOverlays(context) || mode == AppOpsManager.MODE_ALLOWED);
        }else {
            return Settings.canDrawOverlays(context);
        }
    }

    @Override
    public void onItemClick(View view, Object... params) {
        // The view and params are ignored, so every item opens the same app details screen; when
        // the user comes back, onResume shows the new states.
        Intent detailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        detailsIntent.setData(uri);
        startActivity(detailsIntent);
    }
    /**
     * 用于恢复后判断权限开关状态
     */
    @Override
    public void onResume() {
        super.onResume();
        if(skipResume){
            skipResume = false;
        }else {
            refreshPermissionStates();
            adapter.refreshItems();
        }
    }
}
