/*
 * Shows each choice's value in a spinner. The closed field and the open list both go through bind,
 * using the platform spinner item layout and its drop-down variant. A view handed back is reused,
 * and only its text1 is rewritten.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renreren.bean.person.SpinnerData;

import java.util.List;

/**
 * 用户资料下拉选项（学历、婚姻、收入）适配器: each entry shows its value.
 */
public class SpinnerDataAdapter extends BaseAdapter {
    public List<SpinnerData> items;
    public Context context;

    public SpinnerDataAdapter(List<SpinnerData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public SpinnerData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and are not stable across
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // This is the view of the closed spinner, showing the current choice.
        return bind(position, contentView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View contentView, ViewGroup parent) {
        // This is each row of the open drop-down list. It uses the taller platform layout meant
        // for that list.
        return bind(position, contentView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * The layout is used only to inflate a new view. A reused view keeps whichever layout it was
     * made with.
     */
    private View bind(int position, View contentView, ViewGroup parent, int layout) {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) contentView.findViewById(android.R.id.text1)).setText(getItem(position).getValue());
        return contentView;
    }
}
