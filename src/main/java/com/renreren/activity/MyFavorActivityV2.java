/*
 * Shows favorites in two swipeable pages, goods at index 0 and merchants at index 1, under a tab
 * row whose selection marks follow the current page. initView binds the tabs and the pager.
 * initData then fetches the app's ImageLoader and the screen width and calls setupPages, which
 * needs both the pager and the loader to be set. Tab taps and page swipes both switch which of
 * goodsLayout and merchantLayout is visible.
 */
package com.renreren.activity;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import adapter.TabFragmentPagerAdapter;

import com.renreren.Application;
import com.renreren.R;

import app.aftersale.FavorGoodsFragment;
import app.aftersale.FavorMerchantFragment;

import loader.ImageLoader;

/**
 * 我的收藏页
 */
public class MyFavorActivityV2 extends RenreRenBaseActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener {

    public ImageView loadingImg;
    public LinearLayout goodsLayout,merchantLayout;
    public TextView goodsTab,merchantTab;//商品tab标签与店铺tab标签

    /**
     * 商品收藏与店铺收藏页面切换
     * */
    public ViewPager viewPager;
    public ImageLoader appConfig;
    public int screenWidth;
    public TextView goodsCheckedText,merchantCheckedText;//商品收藏与店铺收藏底部选中标志
    public TabFragmentPagerAdapter pagerAdapter;//收藏页面适配器

    /**
     * Both fragments get the image loader, this activity and, when someone is logged in, the
     * current login. They are added goods first, so adapter positions match the 0 and 1 used by
     * onPageSelected and onClick. An offscreen limit of 2 keeps both pages alive while switching.
     */
    public void setupPages() {
        FavorGoodsFragment favorGoodsFragment = new FavorGoodsFragment();
        favorGoodsFragment.setCallback(appConfig);
        if(getApp().currentLogin!=null){
            favorGoodsFragment.setLogin(getApp().currentLogin);
        }
        favorGoodsFragment.setActivity(MyFavorActivityV2.this);

        FavorMerchantFragment favorMerchantFragment = new FavorMerchantFragment();
        favorMerchantFragment.setImageLoader(appConfig);
        if(getApp().currentLogin!=null){
            favorMerchantFragment.setLogin(getApp().currentLogin);
        }
        favorMerchantFragment.setActivity(MyFavorActivityV2.this);

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(favorGoodsFragment, getApplicationContext());
        pagerAdapter.addFragment(favorMerchantFragment, getApplicationContext());
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
    }
    @Override
    public void initData() {
        super.initData();
        appConfig = ((Application)getApplicationContext()).imageLoader;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width in pixels from the display metrics.
        screenWidth = dm.widthPixels;//获取屏幕宽度
        setupPages();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_favor_v2);

        loadingImg = (ImageView) findViewById(R.id.loadingImg);

        goodsLayout = (LinearLayout)findViewById(R.id.favorGoodsLinearLayout);
        goodsCheckedText = (TextView)findViewById(R.id.favorGoodsCheckedTextView);
        merchantTab   = (TextView)findViewById(R.id.favorMerchantTextView);
        merchantTab.setOnClickListener(MyFavorActivityV2.this);
        merchantLayout = (LinearLayout)findViewById(R.id.favorMerchantLinearLayout);
        merchantCheckedText = (TextView)findViewById(R.id.favorMerchantCheckedTextView);
        goodsTab = (TextView)findViewById(R.id.favorGoodsTextView);
        goodsTab.setOnClickListener(MyFavorActivityV2.this);

        viewPager   = (ViewPager)findViewById(R.id.favorViewPager);
        viewPager.addOnPageChangeListener(MyFavorActivityV2.this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // 切换页面时显示对应的选中标志
    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist; any other value leaves both layouts as they are.
        switch (position){
            case 0:
                goodsLayout.setVisibility(View.VISIBLE);
                merchantLayout.setVisibility(View.GONE);
                break;
            case 1:
                goodsLayout.setVisibility(View.GONE);
                merchantLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        // The layouts are set here directly as well, so the visible mark does not depend on a
        // page-change callback arriving after setCurrentItem.
        switch (v.getId()){
            case R.id.favorGoodsTextView:
                viewPager.setCurrentItem(0);
                goodsLayout.setVisibility(View.VISIBLE);
                merchantLayout.setVisibility(View.GONE);
                break;
            case R.id.favorMerchantTextView:
                viewPager.setCurrentItem(1);
                goodsLayout.setVisibility(View.GONE);
                merchantLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
