/*
 * Shows each ordered item as a bare square thumbnail built in code, with no layout file. A new
 * image view is made only when the list has no old one to hand back. Every call loads the item's
 * thumbnail into it.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.bean.order.OrderDetailsItem;

import java.util.List;

import api.data.UrlConfig;

/**
 * 订单详情的商品列表适配器: one row per ordered item, its thumbnail.
 */
public class OrderItemAdapter extends BaseAdapter {
    /**
     * The context is kept to read the screen density and to create image views.
     */
    public Context context;
    public List<OrderDetailsItem> items;

    public OrderItemAdapter(Context context, List<OrderDetailsItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public OrderDetailsItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            // Gives an 80dp square in pixels. At density 2.0 this is 160 × 160, and at 1.5 it is
            // 120 × 120.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            // The row is the image view itself, so a reused view can be cast back to
            // SimpleDraweeView below.
            contentView = new SimpleDraweeView(context);
            contentView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        ((SimpleDraweeView) contentView).setImageURI(Uri.parse(
                UrlConfig.resizeImageUrl(getItem(position).getThumbIcon(), -1, -1)));
        // The same view is returned whether new or reused. Only its image URI changes.
        return contentView;
    }
}
