/*
 * Lists orders as rows built in code rather than from a layout: each row is a vertical
 * LinearLayout holding one text line and one complaint button. Binding writes the order's alias
 * code and creation time into the text and stores the OrderDetails on the button's tag. The holder
 * hands every button click, with the button as the view, to the single listener given at
 * construction. That listener can read the order back from the tag.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.OrderDetails;

import java.util.List;

/**
 * 可投诉订单列表适配器: one row per order, its number and time, and a complaint button whose tag
 * holds the row's OrderDetails.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    public Context context;
    public List<OrderDetails> orders;
    public OrderClickListener listener;

    public OrderAdapter(Context context, List<OrderDetails> orders, OrderClickListener listener) {
        this.context = context;
        this.orders = orders;
        this.listener = listener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built with the adapter's stored context, not the parent's.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OrderViewHolder(row);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderDetails order = orders.get(position);
        // The order number and the time share one TextView on two lines.
        holder.orderText.setText("订单号码：" + order.getAliasCode() + "\n" + order.getCreateTime());
        // The tag is rewritten on every bind, so a recycled button always carries the order now
        // shown.
        holder.complaintButton.setTag(order);
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView orderText;
        public Button complaintButton;

        public OrderViewHolder(LinearLayout row) {
            super(row);
            orderText = new TextView(row.getContext());
            complaintButton = new Button(row.getContext());
            // A fixed resource id lets the listener tell this button apart from other views it
            // handles.
            complaintButton.setId(R.id.complaintButton);
            complaintButton.setText("投诉");
            complaintButton.setOnClickListener(v -> listener.onElementClick(v));
            row.addView(orderText);
            row.addView(complaintButton);
        }
    }

    public interface OrderClickListener {
        void onElementClick(View view);
    }
}
