/*
 * Fills one item_pay_method_list row per payment method, with its name and a mark image. Only the
 * row at selectedPosition gets the checked drawable. A tap on the mark reports the row's position
 * to the listener. The adapter does not change the selection itself: the caller sets it and
 * redraws.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.pay.Payment;

import java.util.List;

/**
 * Lists the payment methods of the merged-order pay screen with a mark on the selected one. A tap
 * on the mark reports the row to the listener; the screen sets the selection.
 */
public class PaymentAdapter extends BaseAdapter {
    private final List<Payment> payments;
    private final Context context;
    private final OnPaymentSelectedListener listener;
    /**
     * The default -1 matches no row, so every mark starts unchecked.
     */
    private int selectedPosition = -1;

    public PaymentAdapter(List<Payment> payments, Context context, OnPaymentSelectedListener listener) {
        this.payments = payments;
        this.context = context;
        this.listener = listener;
    }

    /**
     * This only stores the index. The marks change on the next getView, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return payments == null ? 0 : payments.size();
    }

    @Override
    public Object getItem(int position) {
        return payments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_pay_method_list, parent, false);
        Payment payment = payments.get(position);
        ((TextView) view.findViewById(R.id.payMethodNameTextView)).setText(payment.getName());
        ImageView mark = view.findViewById(R.id.payMethodCheckBox);
        // Exactly one row shows as checked when selectedPosition is in range. With 3 methods and
        // selectedPosition 1, rows 0 and 2 show cart_unchecked.
        mark.setImageResource(position == selectedPosition ? R.drawable.cart_checked_new : R.drawable.cart_unchecked);
        // A new handler is set on every bind, so a reused view reports the position it shows now,
        // not the one it was first made for.
        mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The tap is only reported. selectedPosition stays as it is until the caller
                    // sets it.
                    listener.onPaymentSelected(position);
                }
            }
        });
        return view;
    }

    public interface OnPaymentSelectedListener {
        void onPaymentSelected(int layoutPosition);
    }
}
