/*
 * Binds a list of after-sale records to RecyclerView rows, one row per record. Each row shows the
 * after-sale number, whether goods must be sent back, the original order number, the application
 * time and the close state. The row's detail button reports the record's id to an
 * OnDetailClickListener, debounced. The adapter keeps the list reference passed to its
 * constructor, and getItemCount reads it directly, so the list must not be null.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.AfterSaleRecord;

import common.DateUtils;
import common.StringUtils;
import ui.input.DebouncedClickListener;

import java.util.List;

public class AfterSaleAdapter extends RecyclerView.Adapter<AfterSaleAdapter.AfterSaleViewHolder> {

    public OnDetailClickListener listener;
    public List<AfterSaleRecord> records;
    public LayoutInflater inflater;
    public Context context;

    public AfterSaleAdapter(Context context, List<AfterSaleRecord> records, OnDetailClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(AfterSaleViewHolder holder, int position) {
        // A position past the end makes records.get throw. A null record returns before any view
        // is touched, so the row keeps whatever it showed when it was last bound.
        final AfterSaleRecord record = records.get(position);
        if (record == null) {
            return;
        }
        String return_order_code = record.getReturn_order_code();
        if (!StringUtils.isEmpty(return_order_code)) {
            holder.afterSaleIdView.setText("售后单号:" + return_order_code);
        } else {
            holder.afterSaleIdView.setText("");
        }
        String need_return_goods = record.getNeed_return_goods();
        // The type is cleared first, so only "y" and "n" produce text. Any other value shows an
        // empty type instead of the text of the record that last used this recycled row.
        holder.typeView.setText("");
        if (!StringUtils.isEmpty(need_return_goods)) {
            if ("y".equals(need_return_goods)) {
                holder.typeView.setText("售后类型:需要退货");
            } else if ("n".equals(need_return_goods)) {
                holder.typeView.setText("售后类型:无需退货");
            }
        }
        String order_code = record.getOrder_code();
        if (!StringUtils.isEmpty(order_code)) {
            holder.orderIdView.setText("原订单号:" + order_code);
        } else {
            holder.orderIdView.setText("");
        }
        String owl_createTime = record.getOwl_createTime();
        holder.timeView.setText("申请时间:" + DateUtils.formatTimestamp(owl_createTime));
        String close_state_name = record.getClose_state_name();
        // An empty or null state name is shown as an empty state.
        holder.stateView.setText("状态:" + (StringUtils.isEmpty(close_state_name) ? "" : close_state_name));
        // The tag is written only for a non-empty id, so a row bound to a record without an id
        // still carries the tag it had before.
        if (!StringUtils.isEmpty(record.getId())) {
            holder.detailButton.setTag(record.getId());
        }
        // A new listener is attached on every bind, replacing the recycled one, so a click reports
        // the record captured here. It passes record.getId() itself rather than the tag, so the id
        // may be null or empty.
        holder.detailButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The listener field is read when the click happens, not when the row is bound.
                getListener(AfterSaleAdapter.this).onDetailClick(view, record.getId());
            }
        });
    }

    @Override
    public AfterSaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout parameters
        // without adding it; RecyclerView adds it later.
        View view = inflater.inflate(R.layout.item_after_sale_adapter, parent,false);
        AfterSaleViewHolder holder = new AfterSaleViewHolder(view);
        return holder;
    }

    public static OnDetailClickListener getListener(AfterSaleAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Caches the row's views once per inflated layout so binding does no lookups. The detail
     * "button" is a TextView.
     */
    public static class AfterSaleViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView, orderIdView, afterSaleIdView, typeView, stateView, detailButton;
        public AfterSaleViewHolder(View view) {
            super(view);
            timeView = view.findViewById(R.id.timeTextView);
            orderIdView = view.findViewById(R.id.orderIdTextView);
            afterSaleIdView = view.findViewById(R.id.afterSaleIdTextView);
            typeView = view.findViewById(R.id.typeTextView);
            stateView = view.findViewById(R.id.stateTextView);
            detailButton = view.findViewById(R.id.detailButton);
        }
    }

    public interface OnDetailClickListener {
        void onDetailClick(View view, String recordId);
    }
}
