/*
 * Shows a fixed list of prebuilt views as ViewPager pages and reports page clicks through
 * OnItemClickListener, using the position stored in the clicked view's tag rather than the pager's
 * position.
 */
package adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 视图分页适配器，点击时回调视图tag中的位置
 * 
 */
public class BannerPagerAdapter extends PagerAdapter implements View.OnClickListener {
	public List<View> views;
	public OnItemClickListener listener;

	public interface OnItemClickListener {
		public void onItemClick(View view, int postion);
	}
	
	public BannerPagerAdapter(List<View> views) {
		this(views, null);
	}

	public BannerPagerAdapter(List<View> views, OnItemClickListener listener) {
		this.views = views;
		this.listener = listener;
	}

	// 把指定位置的视图加入容器并返回
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The view itself is returned as the page key, which isViewFromObject checks by identity.
		View view = views.get(position);
		// The adapter itself handles every page click. addView below needs a view with no parent,
		// so each view may appear only once in the list.
		view.setOnClickListener(this);
		container.addView(view, 0);
		return view;
	}

	// 把指定位置的视图移出容器
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the list's view at this position, which is the same object instantiateItem
		// returned as the key.
		container.removeView(views.get(position));
	}

	// 视图是否就是该对象
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	// 视图数量
	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public void onClick(View v) {
		// A missing tag leaves -1, which suppresses the callback. Otherwise the tag's string form
		// must parse as an int: tag 2 becomes "2" and then position 2.
		int postion = -1;
		Object tag = v.getTag();
		if (tag != null) {
			postion = Integer.parseInt(tag.toString());
		}
		if (this.listener != null && postion != -1) {
			this.listener.onItemClick(v, postion);
		}
	}
}
