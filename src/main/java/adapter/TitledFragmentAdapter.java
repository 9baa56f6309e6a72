package adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * 容纳多个fragment的适配器
 * 
 */
public class TitledFragmentAdapter extends FragmentStatePagerAdapter {
	
	public ArrayList<Fragment> fragments;
	
	/**
	 * Must have at least as many entries as fragments, as getPageTitle indexes it by the same position.
	 */
	public String[] titles = null;
    
    public TitledFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments,String[] mTitles) {  
        super(fm);  
        this.fragments = fragments;  
        this.titles = mTitles;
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
  
    // 指定位置的标题
    @Override  
    public CharSequence getPageTitle(int position) {  
        // An index outside titles throws ArrayIndexOutOfBoundsException.
        return titles[position];  
    }
    
    // 不返回保存的状态
    @Override  
    public Parcelable saveState() {  
      return null;
    }  
}
