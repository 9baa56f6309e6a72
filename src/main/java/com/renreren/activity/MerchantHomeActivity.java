/*
 * Loads a merchant's storefront by id and lays it out as a collapsing header above four tabbed
 * pages. The id comes from a "merchantId" query parameter of a link URI, or else from the "data"
 * extra. Request type 76 fetches the home data, and showHome then either closes the screen when
 * the logo or header background is missing, or fills the header, colours and pager. While resumed,
 * the activity follows app-bar offsets to switch the back and menu icons between two levels and to
 * gate pull-to-refresh in the goods tabs. The menu item issues request type 69 and opens the
 * returned URL in CcServiceActivity.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.Response;
import com.renreren.bean.merchant.MerchantHome;
import com.renreren.bean.template.Config;
import com.renreren.bean.template.Template;
import com.renreren.fragment.AllGoodsFragment;
import com.renreren.fragment.MerchantHomeFragment;
import com.renreren.fragment.NewGoodsFragment;
import com.renreren.fragment.PromotionWebFragment;

import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;
import adapter.TabPagerAdapter;

public class MerchantHomeActivity extends RenreRenBaseActivity implements
        AppBarLayout.OnOffsetChangedListener, ResponseCallback {

    private ViewStub stubView;
    /**
     * Flips only when the offset crosses collapseOffset, so icon bounds and levels are reset once
     * per crossing rather than on every scroll frame; starting false, the first offset at or above
     * collapseOffset applies level 0.
     */
    private boolean collapsed = false;
    private ViewPager contentPager;
    private TabLayout tabLayout;
    private int collapseOffset;
    private CollapsingToolbarLayout collapsingLayout;
    private SimpleDraweeView logoImage, backgroundImage;//图片

    /**
     * Stays null until onCreateOptionsMenu runs, which is why the offset handler checks it before
     * touching its icon.
     */
    private MenuItem ccMenuItem;
    private AllGoodsFragment allGoodsFragment;
    private NewGoodsFragment newGoodsFragment;
    private String merchantId;
    /**
     * Set only when the id was read from a link URI; exitPage then opens MainActivity before
     * finishing.
     */
    private boolean fromMerchantLink;

    @Override
    public void initView() {
        setContentView(R.layout.activity_merchant_home);
        contentPager = (ViewPager) findViewById(R.id.viewpager);
        stubView = (ViewStub) findViewById(R.id.viewStub);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        logoImage = (SimpleDraweeView) findViewById(R.id.logoDraweeView);
        backgroundImage = (SimpleDraweeView) findViewById(R.id.bgDraweeView);
        collapsingLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        actionBar.setHomeAsUpIndicator(R.drawable.level_list_back);
        // Negative because AppBarLayout offsets are 0 when fully expanded and fall below 0 as the
        // bar collapses.
        collapseOffset = -dpToPx(53);
        Uri uri = getIntent().getData();
        // For a query "a=1&merchantId=42" the loop splits on "&" then "=" and takes "42"; a pair
        // without "=" has length 1 and is skipped, and a repeated key leaves the last value. A URI
        // without a query falls back to the extra.
        if (uri != null && uri.getQuery() != null) {
            String[] querys = uri.getQuery().split("&");
            for (String queryText : querys) {
                {
                    String[] q = queryText.split("=");
                    if (q.length > 1 && q[0].equals("merchantId")) {
                        merchantId = q[1];
                        fromMerchantLink = true;
                    }
                }
            }
        } else {
            merchantId = getIntent().getStringExtra("data");
        }
        requestByType(76, merchantId);
    }

    public void selectFirstTab() {
        contentPager.setCurrentItem(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppBarLayout appBar = (AppBarLayout) findViewById(R.id.appBarLayout);
        // Added here and removed in onPause, so the listener is registered only while the screen
        // is resumed and repeated resumes do not stack it.
        appBar.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppBarLayout appBar = (AppBarLayout) findViewById(R.id.appBarLayout);
        appBar.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The new-goods refresh is switched off on every offset change, while the all-goods one is
        // enabled only at offset 0, when the header is fully expanded.
        if (newGoodsFragment != null && newGoodsFragment.getRefreshLayout() != null) {
            newGoodsFragment.getRefreshLayout().setEnabled(false);
        }
        if (allGoodsFragment != null && allGoodsFragment.getRefreshLayout() != null) {
            allGoodsFragment.getRefreshLayout().setEnabled(i == 0);
        }

        Drawable d = toolbar.getNavigationIcon();
        // Example: with collapseOffset at -150 px, an offset of -40 lands here and a later -200
        // lands in the branch below. The navigation icon is the level-list set in initData, so
        // setLevel picks which of its images is drawn.
        if (i >= collapseOffset && !collapsed) {
            collapsed = true;
            d.setBounds(0, 0, dpToPx(30), dpToPx(30));
            d.setLevel(0);
            if (ccMenuItem != null) {
                ccMenuItem.getIcon().setBounds(0, 0, dpToPx(30), dpToPx(30));
                ccMenuItem.getIcon().setLevel(0);
            }
        }
        if (i < collapseOffset && collapsed) {
            collapsed = false;
            d.setBounds(dpToPx(6), dpToPx(6), dpToPx(25), dpToPx(25));
            d.setLevel(1);
            if (ccMenuItem != null) {
                ccMenuItem.getIcon().setBounds(dpToPx(2), dpToPx(2), dpToPx(30), dpToPx(30));
                ccMenuItem.getIcon().setLevel(1);
            }
        }
    }

    private void requestByType(int type, String... params) {
        switch (type) {
            case 76:
                // Type 76 needs the merchant id in params[0]; type 69 reads the field instead and
                // is called with no params.
                getApp().requestManager.requestMerchantHome(type, this, stubView, params[0]);
                break;
            case 69:
                getApp().requestManager.getCcServiceUrl(type, this, stubView, merchantId);
                break;
        }
    }

    @Override
    public void onSuccess(int type, Object object) {
        switch (type) {
            case 76:
                // The pager is made visible on every outcome, including the timeout and failure
                // paths below.
                contentPager.setVisibility(View.VISIBLE);
                Template data = (Template) object;
                if (data != null) {
                    // A state containing "err" shows the server message and closes the screen; a
                    // null template only reveals the pager.
                    if (!data.getState().contains("err")) {
                        showHome((MerchantHome) data.getPageData());
                    } else {
                        ToastUtils.show(this, data.getMsg());
                        finish();
                    }
                }
                break;
            case 69:
                Response response = (Response) object;
                if (response.getState().equals("ok")) {
                    Intent intent = new Intent(this, CcServiceActivity.class);
                    intent.putExtra("url", response.getUrl());
                    startActivity(intent);
                } else {
                    ToastUtils.show(this, response.getMsg());
                }
                break;
        }
    }

    private void showHome(MerchantHome merchant) {
        // init() is called before any getter is read.
        merchant.init();
        // Either missing image ends the screen through showUnderConstruction, so the code below
        // can dereference both without checks.
        if (merchant.getLogo() == null) {
            showUnderConstruction();
        } else if (merchant.getHd_bg() == null) {
            showUnderConstruction();
        } else {
            Config.ConfigItem navBg = merchant.getConfig().getNavBg();
            // A colour string that Color.parseColor rejects throws, is caught and leaves white,
            // and white, parsed or defaulted, keeps the layout's own colours. For "#3366CC" both
            // the tab bar and the collapsed scrim take that colour.
            if (navBg != null && !StringUtils.isEmpty(navBg.getValue())) {
                int intColor = Color.WHITE;
                try {
                    intColor = Color.parseColor(navBg.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (intColor != Color.WHITE) {
                    tabLayout.setBackgroundColor(intColor);
                    collapsingLayout.setContentScrimColor(intColor);
                }
            }
            // setupPager runs first so the tab layout finds the adapter and its four titles
            // already in place.
            setupPager(contentPager, merchant);
            tabLayout.setupWithViewPager(contentPager);
            backgroundImage.setImageURI(Uri.parse(merchant.getHd_bg().getImgUrl()));
            logoImage.setImageURI(Uri.parse(merchant.getLogo().getImgUrl()));
            String description = merchant.getLogo().getDescription();
            if (StringUtils.isEmpty(description)) {
                collapsingLayout.setTitle("");
            } else {
                collapsingLayout.setTitle(description);
                collapsingLayout.setExpandedTitleTextAppearance(R.style.merchantTextStyle);
            }
        }
    }

    private void setupPager(ViewPager viewPager, MerchantHome merchant) {
        // The goods fragments are kept in fields because onOffsetChanged toggles their refresh
        // layouts; they and the promotion page take the merchant id from get_m_().
        MerchantHomeFragment home_f = new MerchantHomeFragment().setMerchantHome(merchant);
        allGoodsFragment = new AllGoodsFragment().setMerchantId(merchant.get_m_());
        newGoodsFragment = new NewGoodsFragment().setMerchantId(merchant.get_m_());
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(home_f, "首页");
        adapter.addFragment(allGoodsFragment, "全部商品");
        adapter.addFragment(newGoodsFragment, "新品");
        adapter.addFragment(new PromotionWebFragment(this,
                "http://www.mall.example/mobileApp/jump.jsx?htmlName=merchant/merchantPromotion#device=app&merId="
                        + merchant.get_m_()), "促销信息");
        // With four pages, a limit of 4 keeps every created page alive while swiping, so the goods
        // fragments held in fields keep their views.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(adapter);
    }

    private void showUnderConstruction() {
        ToastUtils.show(this, "商铺正在施工...");
        finish();
    }

    @Override
    public void onTimeout(int type) {
        contentPager.setVisibility(View.VISIBLE);
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int type, int errorResponseCode) {
        contentPager.setVisibility(View.VISIBLE);
        // Error code 3838 is handled like a missing logo, with a toast and closing the screen;
        // other codes only toast.
        if (errorResponseCode == 3838) {
            showUnderConstruction();
        } else {
            ToastUtils.show(this, R.string.get_data_error);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item marks itself handled; the menu_cc request leaves b false, so
        // super.onOptionsItemSelected still decides the return value.
        boolean b = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                exitPage();
                b = true;
                break;
            case R.id.menu_cc:
                requestByType(69);
                break;
        }
        return b || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cc, menu);
        ccMenuItem = menu.findItem(R.id.menu_cc);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // exitPage finishes the activity, and the key event is still passed to super
            // afterwards.
            exitPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    // Returns to the main screen first when opened from a merchant link.
    private void exitPage() {
        if (fromMerchantLink) {
            startActivity(new Intent(MerchantHomeActivity.this, MainActivity.class));
        }
        finish();
    }
}
