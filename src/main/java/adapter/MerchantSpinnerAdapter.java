/*
 * Backs a Spinner with a list of merchants, showing each merchant's name in the platform's simple
 * spinner row when closed and in a single-choice row in the drop-down. Each view is inflated once
 * with its text view cached in a holder stored as the view's tag, then reused when a recycled view
 * is passed back in. Item ids are list positions.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.renreren.bean.merchant.Merchant;

import java.util.List;

public class MerchantSpinnerAdapter extends BaseAdapter {

    public List<Merchant> merchants;
    public Context context;

    public MerchantSpinnerAdapter(Context context, List<Merchant> merchants) {
        this.merchants = merchants;
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {

        DropDownViewHolder holder;

        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(
                    android.R.layout.simple_list_item_single_choice, parent, false);
            holder = new DropDownViewHolder();
            holder.text = (CheckedTextView) view.findViewById(android.R.id.text1);
            // Keeping the holder in the tag lets a reused view skip findViewById on later calls.
            view.setTag(holder);
        } else {
            holder = (DropDownViewHolder) view.getTag();
        }

        Merchant merchant = getItem(position);
        // The list is read at each call, so it must be non-null and the position must be in range.
        holder.text.setText(merchant.getName());

        return view;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        SpinnerViewHolder holder;

        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(
                    android.R.layout.simple_spinner_item, parent, false);
            holder = new SpinnerViewHolder();
            holder.text = (TextView) view.findViewById(android.R.id.text1);
            view.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) view.getTag();
        }

        Merchant merchant = getItem(position);
        holder.text.setText(merchant.getName());

        return view;
    }

    @Override
    public Merchant getItem(int position) {
        return merchants.get(position);
    }

    @Override
    public int getCount() {
        return merchants.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when the list is reordered.
        return position;
    }

    public class DropDownViewHolder {
        public CheckedTextView text;
    }

    public class SpinnerViewHolder {
        public TextView text;
    }
}
