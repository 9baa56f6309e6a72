/*
 * Lays out one scrolling list from a page object: an optional banner at position 0, then every
 * item of the first goods list, then every item of the second. Positions are mapped on demand
 * rather than copied into a combined list. bannerCount gives the offset, and product() subtracts
 * it and splits the remainder between the two lists. getItemCount, getItemViewType, binding and
 * product clicks therefore all agree on the same mapping. Taps reach the listener with either the
 * banner data or the product at the tapped position.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.template.ChannelProduct;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.OnlyPhonePageData;

import api.data.UrlConfig;
import common.StringUtils;

import java.util.List;

/**
 * 手机专享页适配器: the banner (when it has an image), then the first goods list, then the second.
 * The screen's span lookup gives the banner and the first list full rows, the second list half rows.
 */
public class OnlyPhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_BANNER = 0;
    private static final int TYPE_PRODUCT = 1;

    public OnlyPhonePageData pageData;
    public LayoutInflater inflater;
    public OnlyPhoneListener listener;

    public OnlyPhoneAdapter(OnlyPhonePageData pageData, Context context) {
        this.pageData = pageData;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnlyPhoneListener listener) {
        this.listener = listener;
    }

    /**
     * The banner takes a slot only when it exists and has a non-empty image URL, so the result is
     * 0 or 1 and every product position is shifted by it.
     */
    private int bannerCount() {
        Data banner = pageData.getBanner();
        return banner != null && !StringUtils.isEmpty(banner.getImgUrl()) ? 1 : 0;
    }

    /**
     * Treats a null list as empty so counts and index splits never fail on missing data.
     */
    private static int size(List<ChannelProduct> list) {
        return list != null ? list.size() : 0;
    }

    /**
     * Example: with the banner shown and a first list of 3 items, position 1 gives index 0, which
     * is item 0 of list one. Position 4 gives index 3, which is not below 3, so it maps to item 0
     * of list two.
     */
    private ChannelProduct product(int position) {
        int index = position - bannerCount();
        int firstCount = size(pageData.getGoodsListOne());
        return index < firstCount ? pageData.getGoodsListOne().get(index) : pageData.getGoodsListTwo().get(index - firstCount);
    }

    @Override
    public int getItemViewType(int position) {
        // With no banner, bannerCount is 0, so no position is ever a banner.
        return position < bannerCount() ? TYPE_BANNER : TYPE_PRODUCT;
    }

    @Override
    public int getItemCount() {
        return bannerCount() + size(pageData.getGoodsListOne()) + size(pageData.getGoodsListTwo());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            SimpleDraweeView bannerView = new SimpleDraweeView(parent.getContext());
            // The height is half the screen width, for example 540 pixels on a screen 1080 pixels
            // wide.
            bannerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    parent.getResources().getDisplayMetrics().widthPixels / 2));
            return new BannerViewHolder(bannerView);
        }
        return new ProductViewHolder(inflater.inflate(R.layout.item_channel_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Banner holders take their image from the page data rather than from the position, since
        // only one banner exists.
        if (holder instanceof BannerViewHolder) {
            ((SimpleDraweeView) holder.itemView).setImageURI(Uri.parse(UrlConfig.resizeImageUrl(pageData.getBanner().getImgUrl(), -1, -1)));
            return;
        }
        ProductViewHolder productHolder = (ProductViewHolder) holder;
        ChannelProduct product = product(position);
        productHolder.nameText.setText(StringUtils.safeString(product.getName()));
        productHolder.priceText.setText(StringUtils.getCurrencySymbol() + StringUtils.safeString(product.getMemberPriceString()));
        if (!StringUtils.isEmpty(product.getImgUrl())) {
            productHolder.productImage.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(product.getImgUrl(), -1, -1)));
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        BannerViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(pageData.getBanner());
                }
            });
        }
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView priceText;
        SimpleDraweeView productImage;

        ProductViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.channelNameTextView);
            priceText = (TextView) itemView.findViewById(R.id.channelPriceTextView);
            productImage = (SimpleDraweeView) itemView.findViewById(R.id.channelImageView);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at tap time, so it reflects any shift since the row was
                    // bound.
                    listener.onProductClick(product(getAdapterPosition()));
                }
            });
        }
    }

    public interface OnlyPhoneListener {
        void onProductClick(ChannelProduct product);

        void onBannerClick(Data data);
    }
}
