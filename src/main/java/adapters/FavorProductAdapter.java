/*
 * Shows favourite products as rows holding the product id and a checkbox that is visible only in
 * edit mode. The adapter and its holders share the products list and the editMode flag.
 * onBindViewHolder copies each product's checked flag into its box. A tap in edit mode flips that
 * flag on the product itself and rebinds the row, so the selection lives in the list rather than
 * in the views. setEditMode only stores the flag, and rows already on screen change only when they
 * are next bound.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.FavorProduct;

import java.util.List;

/**
 * 收藏夹（旧版）商品列表适配器: in edit mode each row's box checks the favourite for deletion;
 * otherwise a tap on the row is handed to the listener.
 */
public class FavorProductAdapter extends RecyclerView.Adapter<FavorProductAdapter.FavorViewHolder> {

    public List<FavorProduct> products;
    public LayoutInflater inflater;
    public Boolean editMode;
    public OnItemClickListener listener;

    public FavorProductAdapter(Context context, List<FavorProduct> products, Boolean editMode) {
        this.products = products;
        this.editMode = editMode;
        inflater = LayoutInflater.from(context);
    }

    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FavorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavorViewHolder(inflater.inflate(R.layout.item_my_favor, parent, false));
    }

    @Override
    public void onBindViewHolder(FavorViewHolder holder, int position) {
        FavorProduct product = products.get(position);
        holder.idText.setText(product.getObjId());
        // The box always mirrors the product's stored flag, so a recycled holder never keeps the
        // previous row's tick.
        holder.checkBox.setChecked(product.getIsChecked());
        holder.checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return products != null ? products.size() : 0;
    }

    public class FavorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CheckBox checkBox;
        public TextView idText;

        public FavorViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.favorCheckBox);
            idText = (TextView) itemView.findViewById(R.id.favorIdTextView);
            // The click is registered on the whole row, not on the checkbox.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (editMode) {
                FavorProduct product = products.get(position);
                // The model is toggled rather than the view, so the tick survives recycling.
                // notifyItemChanged then rebinds this row, and setChecked shows the new state.
                product.setIsChecked(!product.getIsChecked());
                notifyItemChanged(position);
            } else if (listener != null) {
                listener.onItemClick(v, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
