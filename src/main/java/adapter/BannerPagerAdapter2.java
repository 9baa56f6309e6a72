/*
 * Pages a list of caller-built views in a ViewPager. Each view is added to the container when its
 * page is instantiated and removed when the page is destroyed, and the view itself serves as the
 * page key. Every shown page gets this adapter as its click listener, which turns the view's tag
 * into a position and passes it to the optional listener.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerPagerAdapter2 extends PagerAdapter implements View.OnClickListener {

    public List<View> views;
    public OnItemClickListener listener;

    public BannerPagerAdapter2(List<View> views) {
        this(views, null);
    }

    public BannerPagerAdapter2(List<View> views, OnItemClickListener listener) {
        this.views = views;
        this.listener = listener;
    }


    /**
     * 将不再显示的页面从容器中移除
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Skips removal when the list is empty or the position is past its end, for example after
        // the list was shortened.
        if(views != null && views.size() > 0 && position < views.size()) {
            container.removeView(views.get(position));
        }
    }

    /**
     * 把要显示的页面添加到容器
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = views.get(position);

        view.setOnClickListener(this);

        container.addView(view, 0);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page object, so an identity comparison
        // matches a page to its view.
        return view == object;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public void onClick(View v) {

        Object tag = v.getTag();
        // -1 means no tag was set, and in that case no callback fires. Otherwise the tag is read
        // as decimal text, so a tag of "2" reports position 2.
        int position = -1;

        if(tag != null) {
            position = Integer.parseInt(tag.toString());
        }

        if(listener != null && position != -1) {
            listener.onItemClick(v, position);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
