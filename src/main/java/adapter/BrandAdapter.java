/*
 * Fills one item_brand row per brand, with its display name and a check mark taken from the
 * Brand's own flag. A tap on a row hands the row view to the listener. The listener finds which
 * brand was tapped from the Integer tag on the row's name view, and that tag is rewritten on every
 * bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.renreren.R;
import com.renreren.bean.product.Brand;

import java.util.List;

/**
 * 品牌筛选列表适配器: one checkable row per brand. A tapped row is handed to the listener, with its
 * index in the name view's tag.
 */
public class BrandAdapter extends BaseAdapter {
    public List<Brand> brands;
    public Context context;
    public ElementClickListener listener;

    public BrandAdapter(List<Brand> brands, Context context, ElementClickListener listener) {
        this.brands = brands;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return brands != null ? brands.size() : 0;
    }

    @Override
    public Brand getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_brand, parent, false);
            // The click handler is attached only when a row is first inflated. It stays right
            // after recycling because it only passes the view on, and the index comes from the tag
            // set on each bind.
            contentView.setOnClickListener(v -> listener.onElementClick(v));
        }
        CheckedTextView nameView = (CheckedTextView) contentView.findViewById(R.id.brandNameTextView);
        Brand brand = getItem(position);
        nameView.setText(brand.getDisplayName());
        // The mark shows only what the Brand reports, so a toggle appears only after the Brand is
        // changed and the list is redrawn.
        nameView.setChecked(brand.isChecked());
        // This is the index the listener reads back. For the fourth brand it is the Integer 3.
        nameView.setTag(position);
        return contentView;
    }

    public interface ElementClickListener {
        void onElementClick(View view);
    }
}
