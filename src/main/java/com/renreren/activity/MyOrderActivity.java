/*
 * Shows the user's orders in five swipeable tabs, each an OrderListFragment filtered by one status
 * code. initData fills the titles from string resources and then calls setupPages. setupPages
 * builds the pages, attaches them with their titles, jumps to a tab named in the launching intent
 * if one is given, and links the tab strip.
 */
package com.renreren.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renreren.R;
import com.renreren.fragment.OrderListFragment;

import java.util.ArrayList;

import adapter.TitledFragmentAdapter;

public class MyOrderActivity extends RenreRenBaseActivity {
    //标题
    private String[] titles;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * Entry i pairs with titles[i] and the i-th fragment; "all" is the status passed to the first
     * tab.
     */
    private String[] statusCodes = new String[]{"all", "101", "102", "103", "112"};

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_order);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
    }

    @Override
    public void initData() {
        super.initData();

        titles = new String[]{
                getResources().getString(R.string.order_fragment_all),
                getResources().getString(R.string.order_fragment_101),
                getResources().getString(R.string.order_fragment_102),
                getResources().getString(R.string.order_fragment_103),
                getResources().getString(R.string.order_fragment_112),
        };

        setupPages();
    }

    private void setupPages() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new OrderListFragment().setStatus(statusCodes[0]));
        list.add(new OrderListFragment().setStatus(statusCodes[1]));
        list.add(new OrderListFragment().setStatus(statusCodes[2]));
        list.add(new OrderListFragment().setStatus(statusCodes[3]));
        list.add(new OrderListFragment().setStatus(statusCodes[4]));
        viewPager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(), list, titles));
        // With five pages and a limit of 5, every page stays loaded after switching tabs.
        viewPager.setOffscreenPageLimit(5);

        // The "position" extra picks the starting tab; -1, also the default when the extra is
        // absent, keeps the first tab.
        int position = getIntent().getIntExtra("position", -1);
        if (position != -1) {
            viewPager.setCurrentItem(position);
        }

        // Linked after the adapter is set, so the tabs take their labels from it.
        tabLayout.setupWithViewPager(viewPager);
    }
}
