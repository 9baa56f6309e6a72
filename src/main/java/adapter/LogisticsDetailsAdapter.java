/*
 * Fills a platform two-line row for each tracking entry, with its getContext text above its
 * getFtime time. A row view handed back by the list is reused, and both lines are rewritten on
 * every call.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renreren.bean.order.LogisticsDetailsItem;

import java.util.List;

/**
 * 物流跟踪列表适配器: one row per route entry, its text above its time.
 */
public class LogisticsDetailsAdapter extends BaseAdapter {
    public List<LogisticsDetailsItem> items;
    public Context context;

    public LogisticsDetailsAdapter(List<LogisticsDetailsItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never called for it.
        return items != null ? items.size() : 0;
    }

    @Override
    public LogisticsDetailsItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // The row is inflated only when the list has no old view to hand back. A reused row keeps
        // text1 and text2 and just gets new text.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // getItem reads the list directly, so position must lie in 0..getCount()-1.
        LogisticsDetailsItem item = getItem(position);
        ((TextView) contentView.findViewById(android.R.id.text1)).setText(item.getContext());
        ((TextView) contentView.findViewById(android.R.id.text2)).setText(item.getFtime());
        return contentView;
    }
}
