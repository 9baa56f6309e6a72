/*
 * Message centre screen: a ViewPager holding two MessageFragment pages, of types 100 and 200,
 * linked to a TabLayout for switching tabs. initView inflates the layout and looks up both
 * widgets. initData builds the titles, calls setupPager and logs a "message" analytics event.
 */
package com.renreren.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.bean.person.Login;

import adapter.TitledFragmentAdapter;

import app.aftersale.MessageFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息中心
 */
public class MessageActivity extends RenreRenBaseActivity {
    // 页卡标题集合
    public String[] titles;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * 功能描述: 初始化页卡并与标签栏关联
     */
    public final void setupPager() {
        // 页卡视图集合
        ArrayList<Fragment> fragmentViews = new ArrayList<>();
        // Page order must match the order of titles, one title for each of the two fragments.
        fragmentViews.add(new MessageFragment().setType(100));
        fragmentViews.add(new MessageFragment().setType(200));
        // 给ViewPager添加适配器
        viewPager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(),
                fragmentViews, titles));
        // A limit of 2 keeps both pages alive while swiping, so neither is rebuilt.
        viewPager.setOffscreenPageLimit(2);
        // 将TabLayout与ViewPager进行关联，让它们联动
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before setupPager, which passes the titles to the adapter; there is one per
        // page.
        titles = new String[] {"","" };
        // Needs viewPager and tabLayout to have been set by initView.
        setupPager();
        HashMap<String, String> map = new HashMap<>();
        String id = "";
        String userName = "";
        Login login = getApp().currentLogin;
        if (login != null) {
            id = getApp().currentLogin.getId();
            userName = getApp().currentLogin.getUsername();
        }
        map.put("userId", id);
        map.put("userName",userName);
        MobclickAgent.onEvent(this, "message", map);

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_message);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

    }
}
