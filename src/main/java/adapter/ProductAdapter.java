package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlProductImageInfoData;
import com.renreren.bean.order.OwlProductItemData;
import com.renreren.bean.product.Product;

import api.data.UrlConfig;

import common.NumberUtils;
import common.StringUtils;

import java.util.List;

/**
 * Product grid. Each cell's image is a square of the screen width divided by the columns.
 * Rows are OwlProductItemData, or the older screens' Product.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    /**
     * Holds either row type. getProduct casts to OwlProductItemData, so it only works for rows of
     * that type.
     */
    public List<?> products;
    public OnProductClickListener listener;
    public LayoutInflater inflater;
    public int width;

    public ProductAdapter(Context context, List<?> products) {
        this.products = products;
        // Display width in pixels, captured at construction and not updated afterwards.
        width = context.getResources().getDisplayMetrics().widthPixels;
        inflater = LayoutInflater.from(context);
    }

    public OwlProductItemData getProduct(int position) {

        OwlProductItemData product = null;

        // Returns null for a null or empty list or a position past the end.
        if(products != null && products.size() > 0 && position < products.size()) {
            product = (OwlProductItemData) products.get(position);
        }

        return product;
    }

    public void setOnItemClickListener(OnProductClickListener listener) {
        this.listener = listener;
    }

    /** Columns of the grid the list is shown in; each image is a square of width / columns. */
    public int columns = 2;

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        // Must be above zero, since every bind divides by it. Rows already on screen resize only
        // when they are bound again.
        this.columns = columns;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(inflater.inflate(R.layout.item_product_double, parent, false));
    }

    @Override
    public int getItemCount() {

        if(products != null && products.size() > 0) {
            return products.size();
        }else{
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {

        // Sized on every bind, so a change of columns reaches the holders already created.
        holder.productImage.setLayoutParams(new FrameLayout.LayoutParams(width / columns, width / columns));
        // Product rows are bound by bindProduct and return early; every other row goes down the
        // OwlProductItemData path.
        if (products.get(position) instanceof Product) {
            bindProduct(holder, (Product) products.get(position));
            return;
        }
        OwlProductItemData product = getProduct(position);

        if(product != null) {

            holder.titleText.setText(StringUtils.safeString(product.getName()));

            //商品销售价格
            String sell_price = product.getPrice_info().getSell_price();
            if(!StringUtils.safeIsEmpty(sell_price)) {
                // A numeric price goes through format2Decimal before the currency symbol is
                // prefixed, non-numeric text is appended as it is, and an empty price shows the
                // no-price text.
                if(StringUtils.isNumeric(sell_price)) {
                    holder.priceText.setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(sell_price)));
                }else{
                    holder.priceText.setText(StringUtils.getCurrencySymbol() + sell_price);
                }
            }else{
                holder.priceText.setText("暂无价格");
            }

            //商品图片
            OwlProductImageInfoData images_info = product.getImages_info();
            if (images_info != null) {
                List<OwlImageInfo> main_images = images_info.getMain_images();
                if (main_images != null && main_images.size() > 0) {
                    // Only the first main image is shown, via its thumbnail URL passed through
                    // resizeImageUrl with -1 for both sizes.
                    OwlImageInfo main_image = main_images.get(0);
                    if (main_image != null) {
                        String url = main_image.getThumbUrl();
                        if (!StringUtils.safeIsEmpty(url)) {
                            holder.productImage.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(url, -1, -1)));
                        } else {
                            holder.productImage.setImageURI(Uri.parse("res://" + inflater.getContext().getPackageName() + "/2131230981"));
                        }
                    }else{
                        holder.productImage.setImageURI(Uri.parse("res://" + inflater.getContext().getPackageName() + "/2131230981"));
                    }
                }else{
                    holder.productImage.setImageURI(Uri.parse("res://" + inflater.getContext().getPackageName() + "/2131230981"));
                }
            }else{
                holder.productImage.setImageURI(Uri.parse("res://" + inflater.getContext().getPackageName() + "/2131230981"));
            }

            //商户名称
            String merchantName = product.getOrgName();
            if(!StringUtils.safeIsEmpty(merchantName)){
                holder.getMerchantNameView().setText(merchantName);
            }else{
                holder.getMerchantNameView().setText("");
            }
        }
    }

    /** An older screens' Product: title, member price, logo and merchant name. */
    private void bindProduct(ProductViewHolder holder, Product product) {
        holder.titleText.setText(StringUtils.safeString(product.getTitle()));
        holder.priceText.setText(StringUtils.getCurrencySymbol() + StringUtils.safeString(product.getMemberPrice()));
        if (!StringUtils.safeIsEmpty(product.getLogo())) {
            holder.productImage.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(product.getLogo(), -1, -1)));
        } else {
            // A null URI clears any image left on the recycled holder from an earlier bind.
            holder.productImage.setImageURI((Uri) null);
        }
        holder.getMerchantNameView().setText(StringUtils.safeString(product.getmName()));
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleText; //标题
        public TextView priceText; //价格
        public SimpleDraweeView productImage; //商品图片
        public TextView merchantNameText; //商户名称

        public ProductViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.productTitleTextView);
            priceText = (TextView) itemView.findViewById(R.id.productPriceTextView);
            productImage = (SimpleDraweeView) itemView.findViewById(R.id.productLogoSimpleDraweeView);
            // Width 1080 gives a 540 x 540 image in two columns. The image's parent must accept
            // FrameLayout.LayoutParams.
            productImage.setLayoutParams(new FrameLayout.LayoutParams(width / columns, width / columns));
            merchantNameText = (TextView) itemView.findViewById(R.id.merchantNameTextView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) during an update, and
                // the listener receives it unchanged.
                listener.onItemClick(v, getAdapterPosition());
            }
        }

        public TextView getMerchantNameView(){
            return merchantNameText;
        }
    }

    public interface OnProductClickListener {
        void onItemClick(View view, int position);
    }
}
