/*
 * Shows coupons in three tabs, one CouponListFragment per status, each paired by index with a
 * title from resources. setupPager needs the titles built first, then ties the pager to the tab
 * layout.
 */
package com.renreren.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renreren.R;
import com.renreren.fragment.CouponListFragment;
import adapter.TitledFragmentAdapter;

import java.util.ArrayList;

public class CouponActivity extends RenreRenBaseActivity {
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * The order must match titles: indexes 0, 1 and 2 map to the all, used and expired tabs.
     */
    private String[] statuses = new String[] {"all", "used", "expired"};
    private String[] titles;

    @Override
    public void initView() {
        setContentView(R.layout.activity_coupon);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
    }

    @Override
    public void initData() {
        super.initData();

        titles = new String[] {
                getResources().getString(R.string.title_activity_my_coupon_all),
                getResources().getString(R.string.title_activity_my_coupon_used),
                getResources().getString(R.string.title_activity_my_coupon_expired)
        };

        setupPager();
    }

    private void setupPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CouponListFragment().setStatus(statuses[0]));
        fragments.add(new CouponListFragment().setStatus(statuses[1]));
        fragments.add(new CouponListFragment().setStatus(statuses[2]));

        TitledFragmentAdapter pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 reaches every other page from any tab, so all three fragments stay alive
        // while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
    }
}
