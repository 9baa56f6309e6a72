/*
 * Fills one item_rush_product card per product, with name, currency-prefixed member price, image
 * and a button. The button text depends on the slot flags upcoming and state, which apply to every
 * card alike. The card and its button share one click handler, and both report the tapped view and
 * its position to an optional listener.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.rushbuy.RushProduct;

import api.data.UrlConfig;
import common.StringUtils;

import java.util.List;

/**
 * 限时抢购商品列表适配器: each card shows the product and a button whose text follows the slot
 * (upcoming, running or over). The card and the button are each handed to the listener with the row.
 */
public class RushProductAdapter extends RecyclerView.Adapter<RushProductAdapter.RushViewHolder> {

    public List<RushProduct> products;
    public LayoutInflater inflater;
    /**
     * This is the slot state shared by all cards. The button reads -1 as ended.
     */
    public int state;
    /**
     * When true, this takes priority over state in the button text.
     */
    public boolean upcoming;
    public ItemClickListener listener;

    /**
     * The listener is not part of the constructor and stays null until setItemClickListener is
     * called.
     */
    public RushProductAdapter(List<RushProduct> products, Context context, int state) {
        this.products = products;
        this.state = state;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The new state shows only on the next bind, so the caller has to notify the adapter.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Like setState, this changes no card until the adapter is notified.
     */
    public void setUpcoming(boolean upcoming) {
        this.upcoming = upcoming;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RushViewHolder(inflater.inflate(R.layout.item_rush_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RushViewHolder holder, int position) {
        RushProduct product = products.get(position);
        holder.nameText.setText(StringUtils.safeString(product.getName()));
        holder.priceText.setText(StringUtils.getCurrencySymbol() + StringUtils.safeString(product.getMemberPriceString()));
        // A product without an image URL gets its image cleared. Otherwise a recycled card would
        // keep the previous product's picture.
        if (!StringUtils.safeIsEmpty(product.getImgUrl())) {
            holder.productImage.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(product.getImgUrl(), -1, -1)));
        } else {
            holder.productImage.setImageURI((Uri) null);
        }
        // upcoming true always gives "即将开始". Otherwise state -1 gives "已结束", and any other state,
        // such as 0 or 1, gives "立即抢购".
        holder.rushButton.setText(upcoming ? "即将开始" : state == -1 ? "已结束" : "立即抢购");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return products != null ? products.size() : 0;
    }

    public class RushViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public TextView priceText;
        public SimpleDraweeView productImage;
        public Button rushButton;

        public RushViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.rushNameTextView);
            priceText = (TextView) itemView.findViewById(R.id.rushPriceTextView);
            productImage = (SimpleDraweeView) itemView.findViewById(R.id.rushImageView);
            rushButton = (Button) itemView.findViewById(R.id.rushButton);
            // Both handlers are set once per holder. They read the position at tap time, so
            // recycling does not require setting them again.
            itemView.setOnClickListener(this);
            // The card and the button report through the same method. The listener tells them
            // apart by the view it receives.
            rushButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is read when the tap happens. It can be RecyclerView.NO_POSITION
                // (-1) while the item is being removed.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int index);
    }
}
