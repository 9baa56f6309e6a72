/*
 * Lists Region names in a ListView, using plain TextViews built in code instead of an inflated
 * layout. The context passed in is also cast to BaseActivity to use its dpToPx conversion, so it
 * must be a BaseActivity.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.core.activity.BaseActivity;
import com.renreren.bean.person.Region;

import java.util.List;

/**
 * 地区适配器
 * 
 */
public class RegionAdapter extends BaseAdapter {
    public List<Region> regions;
    public Context context;
    public BaseActivity activity;

    public RegionAdapter(List<Region> regions, Context context) {
        this.regions = regions;
        this.context = context;
        this.activity = (BaseActivity) context;
    }

    @Override
    public int getCount() {
        return regions.size();
    }

    @Override
    public Region getItem(int position) {
        return regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {

        if (contentView == null) {
            TextView textView = new TextView(this.context);
            contentView = textView;
            // Rows are 60 dp tall with 20 dp padding on every side, leaving 60 - 20 - 20 = 20 dp
            // for the text. This setup runs only for new views, since reused ones are already
            // configured.
            int height = this.activity.dpToPx(60.0f);
            textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(activity.dpToPx(20.0f), activity.dpToPx(20.0f), activity.dpToPx(20.0f),
                activity.dpToPx(20.0f));
            // TextView.setTextSize interprets 16 as scaled pixels.
            textView.setTextSize(16);
        }

        // Reused rows are the TextViews created above, so only the text changes.
        Region region = getItem(position);
        ((TextView) contentView).setText(region.getName());
        return contentView;
    }
}
