/*
 * Supplies fragments and their tab titles to a ViewPager, with FragmentStatePagerAdapter saving
 * and destroying fragments as pages leave range. Pages can be given at construction, replaced
 * through setFragments and setTitles, or appended with addFragment. Each change through these
 * three methods calls notifyDataSetChanged.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public String[] titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public TabPagerAdapter(FragmentManager fm) {
        // Starts with a growable list and an empty array so addFragment can extend both.
        this(fm, new ArrayList<>(), new String[0]);
    }

    /** Adds a page with its tab title at the end. */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        // Arrays.copyOf returns a new array one longer, so two titles become three with the new
        // title at index 2.
        titles = Arrays.copyOf(titles, titles.length + 1);
        titles[titles.length - 1] = title;
        notifyDataSetChanged();
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so titles and fragments must stay the same length:
        // extra fragments are never shown, and missing ones fail in getItem.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
