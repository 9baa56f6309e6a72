/*
 * Lays out the cart as rows counted by historyStart. There is one item_cart_shop row per shop
 * order, or a single item_cart_empty row when there are none, followed by one row per history
 * entry. Shop rows build their item sub-rows anew on every bind. The adapter itself handles all
 * clicks and count changes and sends them on: history taps go to the optional CartShopListener,
 * and everything else goes to the CartItemListener. reset() has to run after the lists change,
 * before the adapter is notified, or the row count and types stay stale.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.BuyItem;
import com.renreren.bean.order.OrderCommit;
import com.renreren.bean.product.History;
import com.renreren.view.CountLayout;

import java.util.List;

/**
 * 购物车（旧版）适配器: one full-width row per shop order with its items, then, when the cart is
 * empty, one row with a search box and a button to the home page, then the browsing history.
 * Item rows tag their views with int[]{order index, item index}; a shop's box carries item index -1.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> implements View.OnClickListener, CountLayout.OnCountChangeListener {

    /**
     * TYPE_SHOP, TYPE_EMPTY and TYPE_HISTORY select the layout in onCreateViewHolder.
     */
    public static final int TYPE_SHOP = 0;
    public static final int TYPE_EMPTY = 1;
    public static final int TYPE_HISTORY = 2;

    public List<OrderCommit> commits;
    public List<History> histories;
    public LayoutInflater inflater;
    public CartItemListener itemListener;
    /**
     * This listener is optional. While it is null, history taps are ignored.
     */
    public CartShopListener listener;
    // 浏览记录之前的行数
    public int historyStart;

    public CartAdapter(List<OrderCommit> commits, List<History> histories, Context context, CartItemListener itemListener) {
        this.commits = commits;
        this.histories = histories;
        this.itemListener = itemListener;
        inflater = LayoutInflater.from(context);
        // reset() reads commits.isEmpty(), so commits must not be null.
        reset();
    }

    public void setListener(CartShopListener listener) {
        this.listener = listener;
    }

    /**
     * The lists are refilled in place by the fragment; the row layout is worked out again here.
     */
    public void reset() {
        // With 2 shop orders, history starts at row 2. With none, the single empty row takes row 0
        // and history starts at row 1.
        historyStart = commits.isEmpty() ? 1 : commits.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 orders and 3 history entries, positions 2, 3 and 4 are history entries 0, 1 and
        // 2.
        if (position >= historyStart) {
            return TYPE_HISTORY;
        }
        // Below historyStart there are either only shop rows or exactly one empty row.
        return commits.isEmpty() ? TYPE_EMPTY : TYPE_SHOP;
    }

    @Override
    public int getItemCount() {
        // For example, 2 orders and 3 history entries give 5 rows, and no orders with 3 entries
        // give 1 + 3 = 4.
        return historyStart + histories.size();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each of the three types has its own layout.
        int layout = viewType == TYPE_SHOP ? R.layout.item_cart_shop : viewType == TYPE_EMPTY ? R.layout.item_cart_empty : R.layout.item_cart_history;
        return new CartViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        View view = holder.itemView;
        switch (getItemViewType(position)) {
            case TYPE_SHOP:
                // Shop rows start at row 0, so the position is also the order's index in commits.
                bindShop(view, position);
                break;
            case TYPE_EMPTY:
                // The empty row only needs its click handlers. onClick reads the search text at
                // tap time.
                view.findViewById(R.id.cartSearchImgItem).setOnClickListener(this);
                view.findViewById(R.id.toShopFirstButtonItem).setOnClickListener(this);
                break;
            default:
                // The tag is the index in the history list, not the adapter position. onClick
                // passes it to the listener.
                view.setTag(position - historyStart);
                ((TextView) view.findViewById(R.id.historyTextView)).setText(histories.get(position - historyStart).getId());
                view.setOnClickListener(this);
                break;
        }
    }

    private void bindShop(View view, int index) {
        // The index is the adapter position, which is valid because shop rows come first.
        OrderCommit commit = commits.get(index);
        CheckBox shopBox = (CheckBox) view.findViewById(R.id.shopNameCheckBox);
        // The shop box is driven by the order's own all-checked flag. A change therefore shows
        // only after the data is updated and the row is bound again.
        shopBox.setChecked(commit.isAllChecked());
        // Item index -1 marks the whole shop, unlike the item rows below.
        shopBox.setTag(new int[]{index, -1});
        shopBox.setOnClickListener(this);
        TextView shopName = (TextView) view.findViewById(R.id.shopName);
        shopName.setText(commit.getMerchantName());
        // The shop name carries a plain Integer, not an int[], so its receiver reads a different
        // tag type.
        shopName.setTag(index);
        shopName.setOnClickListener(this);
        LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.shopProductLayout);
        // A recycled holder may still hold another shop's items, so the layout is cleared first.
        itemLayout.removeAllViews();
        List<BuyItem> items = commit.getBuyItems();
        for (int i = 0; i < items.size(); i++) {
            BuyItem item = items.get(i);
            // The item rows are inflated again on every bind and are not reused.
            View row = inflater.inflate(R.layout.item_cart_buy_item, itemLayout, false);
            // One array is shared by the box, the count and both action views of this item. For
            // the third item of order 1 it is {1, 2}.
            int[] tag = new int[]{index, i};
            CheckBox box = (CheckBox) row.findViewById(R.id.buyItemCheckBox);
            box.setChecked(item.isChecked());
            CountLayout count = (CountLayout) row.findViewById(R.id.countLayout);
            count.setCurrentCount(item.getNumber());
            // Count changes come back through onCountChanged with the CountLayout itself, and its
            // tag says which item changed.
            count.setOnCountChangeListener(this);
            View[] views = {box, count, row.findViewById(R.id.changeSkuImageView), row.findViewById(R.id.deleteTextView)};
            for (View v : views) {
                v.setTag(tag);
                // The count gets no click handler. Its changes reach the listener only through
                // onCountChanged.
                if (v != count) {
                    v.setOnClickListener(this);
                }
            }
            itemLayout.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        // Before the tap is handed on, the search box text goes into the image's tag, so the
        // receiver reads the query from v.getTag().
        if (v.getId() == R.id.cartSearchImgItem) {
            // The edit text is looked up in the image's direct parent, so both must sit in that
            // same container.
            View row = (View) v.getParent();
            v.setTag(((EditText) row.findViewById(R.id.cartSearchItemEditText)).getText().toString());
        }
        // History cells are matched by their root id cartHistoryItem, and their tag is the Integer
        // set in onBindViewHolder.
        if (v.getId() == R.id.cartHistoryItem) {
            if (listener != null) {
                listener.onItemClick(v, (Integer) v.getTag());
            }
        } else {
            // Every other view arrives with no extra arguments. The receiver tells them apart by
            // id and reads the int[] or Integer tag.
            itemListener.onItemAction(v);
        }
    }

    @Override
    public void onCountChanged(CountLayout countLayout, int number) {
        // Count changes pass exactly one extra argument, the new count.
        itemListener.onItemAction(countLayout, number);
    }

    /**
     * The holder keeps no view references. Every bind looks its views up again.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {
        public CartViewHolder(View view) {
            super(view);
        }
    }

    public interface CartItemListener {
        /**
         * A click on a cart row's view; a count change adds the new count.
         */
        void onItemAction(View v, Object... args);
    }

    public interface CartShopListener {
        /**
         * A tap on a browsing-history cell, by its index in the history list.
         */
        void onItemClick(View view, int position);
    }
}
