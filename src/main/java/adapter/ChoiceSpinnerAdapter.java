/*
 * Supplies ChoiseItemInfoData names to a Spinner, using the platform's simple spinner row for the
 * closed spinner and its single-choice row for the drop-down list. getView and getDropDownView
 * both inflate a row on first use and keep its text view in a holder stored in the row's tag. On
 * reuse they read that holder back, so each method's cast relies on the recycled row having come
 * from that same method.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.renreren.bean.entity.ChoiseItemInfoData;

import java.util.List;

/**
 * 选项Spinner适配器
 * 
 */
public class ChoiceSpinnerAdapter extends BaseAdapter {
    public List<ChoiseItemInfoData> items;
    public Context context;


    public ChoiceSpinnerAdapter(Context context, List<ChoiseItemInfoData> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows.
        if(this.items != null && this.items.size() >0) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public ChoiseItemInfoData getItem(int position) {
        // Returns null when the list is null or empty; otherwise position must be within the list.
        if(this.items != null && this.items.size() >0) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        SpinnerHolder holder = null;
        if (contentView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            contentView = inflater.inflate(android.R.layout.simple_spinner_item,parent, false);
            holder = new SpinnerHolder();
            holder.textView = contentView.findViewById(android.R.id.text1);
            contentView.setTag(holder);
        } else {
            // Reused rows carry the SpinnerHolder set when they were inflated, so findViewById
            // does not run again.
            holder = (SpinnerHolder) contentView.getTag();
        }
        ChoiseItemInfoData choiceItemInfoData = getItem(position);
        holder.textView.setText(choiceItemInfoData.getName());
        return contentView;
    }

    @Override
    public View getDropDownView(int position, View contentView, ViewGroup parent) {
        DropDownHolder holder = null;
        if (contentView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The text1 view of simple_list_item_single_choice is a CheckedTextView, which the
            // cast below relies on.
            contentView = inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            holder = new DropDownHolder();
            holder.checkedTextView = (CheckedTextView) contentView.findViewById(android.R.id.text1);
            contentView.setTag(holder);
        } else {
            holder = (DropDownHolder) contentView.getTag();
        }
        ChoiseItemInfoData choiceItemInfoData = getItem(position);
        holder.checkedTextView.setText(choiceItemInfoData.getName());
        return contentView;
    }


    public class SpinnerHolder {
        public TextView textView;
    }

    public class DropDownHolder {
        public CheckedTextView checkedTextView;
    }
}
