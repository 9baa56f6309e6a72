/*
 * Keeps a list by reference and shows each element in a platform two-line row. Subclasses decide
 * the text through firstLine and secondLine, which are called with each element on every getView.
 * Rows handed back by the list are reused, and both lines are rewritten each time.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A list shown in Android's two-line rows; the screen owns the list and notifies the adapter.
 */
public abstract class TwoLineListAdapter<T> extends BaseAdapter {
    private final List<T> items;
    private final Context context;

    protected TwoLineListAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * This is the text for the upper line of the element being bound.
     */
    protected abstract String firstLine(T item);

    /**
     * This is the text for the lower line of the element being bound.
     */
    protected abstract String secondLine(T item);

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not called for it.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has no old one to hand back.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // Both hooks get the element directly, so subclasses never deal with positions or views.
        T item = items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(firstLine(item));
        ((TextView) view.findViewById(android.R.id.text2)).setText(secondLine(item));
        return view;
    }
}
