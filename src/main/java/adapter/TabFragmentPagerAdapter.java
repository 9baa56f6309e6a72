/*
 * Keeps an ordered list of fragments for a ViewPager; each fragment's page position is the order
 * in which addFragment appended it.
 */
package adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 容纳多个fragment的适配器
 * 
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    
    public final List<Fragment> fragments = new ArrayList<Fragment>();

    public Context context;

    public void addFragment(Fragment fragment, Context context) {
        // Each call overwrites the stored context, so the context from the last call is the one
        // kept.
        this.context = context;
        // The pager is not notified here, so fragments added after attachment need
        // notifyDataSetChanged from the caller.
        fragments.add(fragment);
    }
    

    public TabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // 指定位置的fragment
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    

    // fragment数量
    @Override
    public int getCount() {
        return fragments.size();
    }
}
