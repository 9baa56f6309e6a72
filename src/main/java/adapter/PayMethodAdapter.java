/*
 * Binds the available payment methods to rows showing a logo, a name and a checked or unchecked
 * image taken from each item's isSelect flag. A tap on a row with an id is passed to
 * OnPayMethodActionListener with only the view, so the receiver reads the id from the view's tag.
 * Nothing here changes which method is selected. setPayMethods only swaps the list reference, so
 * the rows change only when the RecyclerView binds again.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.OwlPayMethodItemData;

import api.data.UrlConfig;
import common.StringUtils;
import loader.ImageLoader;

import java.util.List;

public class PayMethodAdapter extends RecyclerView.Adapter<PayMethodAdapter.PayMethodViewHolder>
        implements View.OnClickListener {
    public OnPayMethodActionListener listener;
    public List<OwlPayMethodItemData> payMethods;
    public LayoutInflater inflater;
    public ImageLoader imageLoader;
    public Context context;

    public PayMethodAdapter(Context context,
                            List<OwlPayMethodItemData> payMethods,
                            OnPayMethodActionListener listener,
                            ImageLoader imageLoader) {
        this.context = context;
        this.payMethods = payMethods;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
    }

    @Override
    public void onBindViewHolder(PayMethodViewHolder holder, int position) {
        // Binding does nothing for a null or short list or a null item, and the row keeps its
        // previous contents.
        if (payMethods != null && payMethods.size() > 0 && position < payMethods.size()) {
            final OwlPayMethodItemData payMethodItem = payMethods.get(position);
            if (payMethodItem != null) {
                String id = payMethodItem.getId();
                // Only rows with an id become clickable, and the id is their tag. A recycled row
                // whose item has no id loses the previous listener and tag.
                if (!StringUtils.isEmpty(id)) {
                    PayMethodViewHolder.getItemLayout(holder).setOnClickListener(this);
                    PayMethodViewHolder.getItemLayout(holder).setTag(id);
                } else {
                    PayMethodViewHolder.getItemLayout(holder).setOnClickListener(null);
                    PayMethodViewHolder.getItemLayout(holder).setTag(null);
                }
                String url = payMethodItem.getLogo_mobile();
                // The logo shows only when there is a URL and an image loader. Otherwise it is
                // INVISIBLE rather than GONE, so it keeps its space and names stay aligned across
                // rows.
                if (!StringUtils.isEmpty(url)) {
                    PayMethodViewHolder.getLogoView(holder).setVisibility(View.VISIBLE);
                    if (imageLoader != null) {
                        imageLoader.displayImage(UrlConfig.resizeImageUrl(url, -1, -1),
                                PayMethodViewHolder.getLogoView(holder));
                    } else {
                        PayMethodViewHolder.getLogoView(holder).setVisibility(View.INVISIBLE);
                    }
                } else {
                    PayMethodViewHolder.getLogoView(holder).setVisibility(View.INVISIBLE);
                }
                String name = payMethodItem.getPayInterfaceName();
                // The name is set even when null, so a recycled row never keeps the previous
                // method's name.
                PayMethodViewHolder.getNameView(holder).setText(name);
                // The check image follows the item's own flag, so any change of selection takes
                // effect only when the row is bound again.
                if (payMethodItem.isSelect()) {
                    PayMethodViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_checked_new);
                } else {
                    PayMethodViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_unchecked);
                }
            }
        }
    }

    @Override
    public PayMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pay_method_list, parent, false);
        return new PayMethodViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows.
        if (payMethods != null && payMethods.size() > 0) {
            return payMethods.size();
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // No args are passed, so the varargs array is empty; the method id comes only from the
            // clicked view's tag.
            listener.onPayMethodAction(view);
        }
    }

    /**
     * Only replaces the reference. The RecyclerView must be notified elsewhere before new rows
     * appear, and getItemCount reads the new list from then on.
     */
    public void setPayMethods(List<OwlPayMethodItemData> payMethods) {
        this.payMethods = payMethods;
    }

    public interface OnPayMethodActionListener {
        void onPayMethodAction(View view, Object... args);
    }

    /**
     * Caches the four views of one payment row; the accessors below are what onBindViewHolder uses
     * to reach them.
     */
    public class PayMethodViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public ImageView logoView;
        public TextView nameView;
        public ImageView checkBox;

        public PayMethodViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.payMethodRelativeLayout);
            logoView = itemView.findViewById(R.id.payMethodImageView);
            nameView = itemView.findViewById(R.id.payMethodNameTextView);
            checkBox = itemView.findViewById(R.id.payMethodCheckBox);
        }

        public static ImageView getCheckBox(PayMethodViewHolder payMethodViewHolder) {
            return payMethodViewHolder.checkBox;
        }

        public static ImageView getLogoView(PayMethodViewHolder payMethodViewHolder) {
            return payMethodViewHolder.logoView;
        }

        public static TextView getNameView(PayMethodViewHolder payMethodViewHolder) {
            return payMethodViewHolder.nameView;
        }

        public static RelativeLayout getItemLayout(PayMethodViewHolder payMethodViewHolder) {
            return payMethodViewHolder.itemLayout;
        }
    }
}
