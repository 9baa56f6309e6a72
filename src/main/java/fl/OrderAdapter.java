/*
 * Feeds a RecyclerView with a receiver row at position 0 and then one row per order commit, so the
 * list index is the position minus one. The form's address and pay interface, plus each commit's
 * chosen delivery rule and time, are gathered into the submit parameter, and the pay amount is the
 * sum over the commits. Clicks go to one listener, with a merchant id for shop rows and no data
 * for the receiver row.
 */
package fl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.BuyItem;
import com.renreren.bean.order.CertificateItem;
import com.renreren.bean.order.DeliveryRule;
import com.renreren.bean.order.InvoiceInfo;
import com.renreren.bean.order.MerIdRuleIdPair;
import com.renreren.bean.order.OrderCommit;
import com.renreren.bean.order.OrderForm;
import com.renreren.bean.order.OrderPaymentAndDeliveryParam;
import com.renreren.bean.person.Address;

import java.util.ArrayList;
import java.util.List;

/**
 * The older order form's list (OrderActivity): the receiver row, then one row per merchant's order
 * commit with its goods, delivery rule and amount. The payment and delivery chosen for the form are
 * the form's own selections; coupons, integral and pre-deposit are not offered here, so their amounts
 * are zero.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.RowHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, Object... data);
    }

    /**
     * Held by reference; changes made by the owner show only after the owner calls a notify
     * method.
     */
    private final List<OrderCommit> orderCommits;
    private final Context context;
    /**
     * Called without a null check on every click, so it must be non-null.
     */
    private final OnItemClickListener listener;
    private OrderForm orderForm;
    private List<CertificateItem> certificateItems;
    private List<InvoiceInfo> invoices;
    private String certificate = "";
    private String userName = "";

    public OrderAdapter(List<OrderCommit> orderCommits, Context context, OnItemClickListener listener) {
        this.orderCommits = orderCommits;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Does not call notifyDataSetChanged, unlike setInvoices and setCertificate, so the receiver
     * row shows the new address only after the next refresh.
     */
    public void setOrderForm(OrderForm orderForm) {
        this.orderForm = orderForm;
    }

    public void setCertificateItems(List<CertificateItem> certificateItems) {
        this.certificateItems = certificateItems;
    }

    public void setInvoices(List<InvoiceInfo> invoices) {
        this.invoices = invoices;
        notifyDataSetChanged();
    }

    public void setCertificate(String certificate, String userName) {
        this.certificate = certificate;
        this.userName = userName;
        notifyDataSetChanged();
    }

    /** The address, the form's pay interface and each commit's selected delivery rule and time. */
    public OrderPaymentAndDeliveryParam getPaymentAndDeliveryParam() {
        List<MerIdRuleIdPair> pairs = new ArrayList<>();
        String buyerId = null;
        for (OrderCommit oc : orderCommits) {
            // buyerId is the first non-null one among the commits; with no commits it stays null
            // and pairs is empty.
            buyerId = buyerId == null ? oc.getBuyerId() : buyerId;
            MerIdRuleIdPair pair = new MerIdRuleIdPair();
            pair.setMerchantId(oc.getMerchantId());
            pair.setCartId(oc.getCartKey());
            DeliveryRule rule = oc.getSelectedDeliveryRuleResult();
            pair.setDeliveryRuleResult(rule);
            // A commit without a selected rule still adds a pair, with a null rule and a null rule
            // id.
            pair.setRuleId(rule == null ? null : rule.getRuleId());
            pair.setDeliveryTimeId(oc.getSelectedDeliveryTime());
            pairs.add(pair);
        }
        // A missing form or address gives a null address id or pay interface id instead of an
        // exception.
        Address address = orderForm == null ? null : orderForm.getDeliveryAddress();
        return new OrderPaymentAndDeliveryParam(buyerId, address == null ? null : address.getId(),
                orderForm == null ? null : orderForm.getSelectedPayInterfaceId(), pairs);
    }

    public double getFinalPayAmount() {
        // Plain double sum, e.g. 12.5 + 30 gives 42.5; no rounding is done.
        double amount = 0;
        for (OrderCommit oc : orderCommits) {
            amount += oc.getFinalPayAmount();
        }
        return amount;
    }

    public double getDepositAmount() {
        return 0;
    }

    public double getIntegralAmount() {
        return 0;
    }

    public double getCouponAmount() {
        return 0;
    }

    public String getCouponRules() {
        return "";
    }

    public String getCouponJson() {
        return "";
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the receiver layout and 1 is the commit layout; onCreateViewHolder picks the
        // layout by this type.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(
                viewType == 0 ? R.layout.item_order_receiver : R.layout.item_order_commit, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        View row = holder.itemView;
        if (position == 0) {
            Address address = orderForm == null ? null : orderForm.getDeliveryAddress();
            ((TextView) row.findViewById(R.id.receiverNameTextView)).setText(address == null
                    ? context.getString(R.string.order_no_address) : address.getUserName() + " " + (userName == null ? "" : userName));
            View receiver = row.findViewById(R.id.receiverInfoLayout);
            // The receiver row passes no data, so the listener tells it from a shop click by the
            // view or the empty data.
            receiver.setOnClickListener(v -> listener.onItemClick(v));
            return;
        }
        OrderCommit oc = orderCommits.get(position - 1);
        TextView shopName = row.findViewById(R.id.shopNameDesTextView);
        shopName.setText(oc.getMerchantName());
        shopName.setOnClickListener(v -> listener.onItemClick(v, oc.getMerchantId()));
        // Counts units by summing each item's number, not the number of distinct goods.
        int count = 0;
        for (BuyItem item : oc.getBuyItems()) {
            count += item.getNumber();
        }
        ((TextView) row.findViewById(R.id.orderGoodsTextView)).setText(oc.getDescription());
        // A missing rule shows an empty name in the summary; the fee is printed with
        // String.valueOf, e.g. 5.0.
        DeliveryRule rule = oc.getSelectedDeliveryRuleResult();
        ((TextView) row.findViewById(R.id.orderDeliveryTextView)).setText(context.getString(R.string.order_commit_summary,
                count, rule == null ? "" : rule.getName(), String.valueOf(oc.getTotalDeliveryFee())));
        ((TextView) row.findViewById(R.id.orderCommitAmountTextView)).setText(String.format("￥%s", oc.getFinalPayAmount()));
    }

    /**
     * Always one more than the commits, so an empty list still shows the receiver row.
     */
    @Override
    public int getItemCount() {
        return orderCommits.size() + 1;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
