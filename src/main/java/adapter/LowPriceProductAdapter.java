/*
 * Shows OwlFullLowPriceSkusData products in a RecyclerView. Each row gets an image, a name, an
 * attribute line, a currency symbol and a price, plus a check icon that reflects the item's select
 * flag. onBindViewHolder picks the first usable image URL and falls back to a packaged resource
 * image. It formats numeric prices and makes a row clickable only when the item has an id, which
 * it stores as the root layout's tag. onClick forwards root-layout clicks to the
 * LowPriceClickListener given to the constructor. setItems can replace the list later.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.request.OwlFullLowPriceSkuImageData;
import com.renreren.bean.request.OwlFullLowPriceSkusData;

import java.util.List;

import api.data.UrlConfig;
import common.NumberUtils;
import common.StringUtils;

/**
 * @Description: 低价尾货列表适配器
 */
public class LowPriceProductAdapter extends RecyclerView.Adapter<LowPriceProductAdapter.LowPriceViewHolder>
                   implements View.OnClickListener {

    /**
     * 上下文
     */
    public Context context;
    /**
     * 渲染器
     */
    public LayoutInflater inflater;
    /**
     * 数据
     */
    public List<OwlFullLowPriceSkusData> items;
    public LowPriceClickListener listener;

    /**
     * The listener is fixed here because this class has no setter for it. The list is kept by
     * reference and may be null.
     */
    public LowPriceProductAdapter(Context context, List<OwlFullLowPriceSkusData> items, LowPriceClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public LowPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_owl_low_price_product, parent, false);
        return new LowPriceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LowPriceViewHolder holder, int position) {
        // A null or empty list, or a position outside it, leaves the holder unbound.
        if (items == null || items.size() <= 0 || position >= items.size()) {
            return;
        }
        OwlFullLowPriceSkusData data = items.get(position);
        if (data == null) {
            return;
        }
        // An item without an id gets no click listener and no tag, so its row ignores taps. A
        // recycled holder also cannot keep the previous item's id.
        String itemId = data.getId();
        if (!StringUtils.isEmpty(itemId)) {
            LowPriceViewHolder.getRootLayout(holder).setOnClickListener(this);
            LowPriceViewHolder.getRootLayout(holder).setTag(itemId);
        } else {
            LowPriceViewHolder.getRootLayout(holder).setOnClickListener(null);
            LowPriceViewHolder.getRootLayout(holder).setTag(null);
        }
        // Only the first sku image entry is used. An empty list, a null entry or no usable URL all
        // show the same packaged fallback image.
        List<OwlFullLowPriceSkuImageData> ownImages = data.getSku_images_info();
        if (ownImages == null || ownImages.size() <= 0) {
            LowPriceViewHolder.getProductImage(holder).setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
        } else {
            OwlFullLowPriceSkuImageData skuImageData = ownImages.get(0);
            if (skuImageData != null) {
                List<OwlImageInfo> preview = skuImageData.getPreview_images();
                List<OwlImageInfo> main = skuImageData.getMain_images();
                String path = "";
                // Preview images take precedence over main images. Main images are used only when
                // the preview list is null or empty, and in either list only the first element is
                // read. If the first preview entry is null, the main images are not tried.
                if (preview == null || preview.size() <= 0) {
                    if (main != null && main.size() > 0) {
                        OwlImageInfo imageInfo = main.get(0);
                        if (imageInfo != null) {
                            path = imageInfo.getUrl();
                        }
                    }
                } else {
                    OwlImageInfo imageInfo = preview.get(0);
                    if (imageInfo != null) {
                        path = imageInfo.getUrl();
                    }
                }
                if (!StringUtils.isEmpty(path)) {
                    // The chosen URL is passed through UrlConfig.resizeImageUrl with -1 for both
                    // dimension arguments before loading.
                    LowPriceViewHolder.getProductImage(holder).setImageURI(Uri.parse(UrlConfig.resizeImageUrl(path, -1, -1)));
                } else {
                    LowPriceViewHolder.getProductImage(holder).setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
                }
            } else {
                LowPriceViewHolder.getProductImage(holder).setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
            }
        }
        // Name and attribute text are set as given, with no empty-string fallback.
        String productName = data.getProduct_name();
        LowPriceViewHolder.getNameText(holder).setText(productName);
        String skuCodes = data.getName();
        LowPriceViewHolder.getAttrText(holder).setText(skuCodes);
        // The currency symbol has its own view, so the price view holds only the number.
        LowPriceViewHolder.getYenText(holder).setText(StringUtils.getCurrencySymbol());
        String price = data.getPrice();
        // A numeric price is parsed and formatted by NumberUtils.format2Decimal. A non-numeric
        // string such as "abc" is shown unchanged, and an empty price shows the "暂无价格"
        // placeholder.
        if (!StringUtils.isEmpty(price)) {
            if (StringUtils.isNumber(price)) {
                double priceDouble = Double.valueOf(price);
                String resultPrice = NumberUtils.format2Decimal(priceDouble);
                LowPriceViewHolder.getPriceText(holder).setText(resultPrice);
            } else {
                LowPriceViewHolder.getPriceText(holder).setText(price);
            }
        } else {
            LowPriceViewHolder.getPriceText(holder).setText("暂无价格");
        }
        // The check icon only mirrors the item's select flag. No click listener is set on the
        // check box here, so the flag must be changed elsewhere and the row rebound.
        if (data.isSelect()) {
            LowPriceViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_checked_new);
        } else {
            LowPriceViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_unchecked);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onClick(View v) {
        // Only the root layout is registered in onBindViewHolder, and this id check limits
        // forwarding to it. The varargs are left empty, so the listener reads the item id from the
        // view's tag itself.
        int vId = v.getId();
        if (vId == R.id.lowPriceRootRelativeLayout) {
            if (listener != null) {
                listener.onItemAction(v);
            }
        }
    }

    /**
     * Only the reference is replaced; RecyclerView does not redraw until the caller sends a change
     * notification such as notifyDataSetChanged.
     */
    public void setItems(List<OwlFullLowPriceSkusData> items) {
        this.items = items;
    }

    /**
     * Looks up all nine row views once per inflated row; infoLayout and checkLayout have no static
     * accessor below.
     */
    public class LowPriceViewHolder extends RecyclerView.ViewHolder {
        /**
         * 产品行根布局
         */
        public RelativeLayout rootLayout;
        /**
         * 产品复选框
         */
        public ImageView checkBox;
        /**
         * 产品图
         */
        public SimpleDraweeView productImage;
        /**
         * 详情根布局
         */
        public RelativeLayout infoLayout;
        /**
         * 产品名称
         */
        public TextView nameView;
        /**
         * 属性
         */
        public TextView attrView;
        /**
         * 价格布局
         */
        public RelativeLayout checkLayout;
        /**
         * 货币符号
         */
        public TextView yenView;
        /**
         * 价格
         */
        public TextView priceView;

        public LowPriceViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.lowPriceRootRelativeLayout);
            checkBox = itemView.findViewById(R.id.lowPriceCheckBox);
            productImage = itemView.findViewById(R.id.lowPriceProductImg);
            infoLayout = itemView.findViewById(R.id.productInfoRelativeLayout);
            nameView = itemView.findViewById(R.id.lowPriceProductNameTextView);
            attrView = itemView.findViewById(R.id.productAttrTextView);
            checkLayout = itemView.findViewById(R.id.lowPriceRelativeLayout);
            yenView = itemView.findViewById(R.id.lowPriceYenTextView);
            priceView = itemView.findViewById(R.id.lowPriceTextView);
        }

        public static ImageView getCheckBox(LowPriceViewHolder holder) {
            return holder.checkBox;
        }

        public static SimpleDraweeView getProductImage(LowPriceViewHolder holder) {
            return holder.productImage;
        }

        public static TextView getNameText(LowPriceViewHolder holder) {
            return holder.nameView;
        }

        public static RelativeLayout getRootLayout(LowPriceViewHolder holder) {
            return  holder.rootLayout;
        }

        public static TextView getPriceText(LowPriceViewHolder holder) {
            return holder.priceView;
        }

        public static TextView getYenText(LowPriceViewHolder holder) {
            return holder.yenView;
        }

        public static TextView getAttrText(LowPriceViewHolder holder) {
            return  holder.attrView;
        }
    }

    /**
     * 低价尾货点击事件接口
     */
    public interface LowPriceClickListener {
        /**
         * view is the root layout, whose tag holds the item's id; args is always empty when called
         * from this adapter.
         */
        void onItemAction(View view, Object... args);
    }
}
