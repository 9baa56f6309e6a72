/*
 * The fragment shows the rows of a MerchantHome as a two-column grid built entirely in code. The
 * item view type list, span list and data list of MerchantHome are read by the same position, so
 * they must have equal lengths. Each row is a vertical LinearLayout that is emptied and rebuilt on
 * every bind. Which content a row gets is chosen by its type, and type 0 reads the separate banner
 * list instead of the data list.
 */
package com.renreren.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.bean.merchant.MerchantHome;
import com.renreren.bean.template.ChannelProduct;
import com.renreren.bean.template.Data;

import java.io.Serializable;

import api.data.UrlConfig;
import app.aftersale.BaseFragment;
import app.util.DeepLinkRouter;
import common.StringUtils;

/**
 * 店铺首页: the rows MerchantHome.init() lays out (banner, coupons, new products, floor titles and
 * floor products), on a two-column grid with each row's span. Images and titles open their link; a
 * product opens the product screen.
 */
public class MerchantHomeFragment extends BaseFragment {

    /**
     * Must be set before onCreateView, because the span lookup and adapter read it from the first
     * layout on.
     */
    private MerchantHome merchantHome;

    public MerchantHomeFragment setMerchantHome(MerchantHome merchantHome) {
        this.merchantHome = merchantHome;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(inflater.getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span comes straight from MerchantHome for each position. For example spans
                // [2, 1, 1] give one full-width row, then two cells side by side.
                return merchantHome.getItemViewSpanList().get(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new HomeAdapter());
        return recyclerView;
    }

    @Override
    public String getPageName() {
        return "MerchantHomeFragment";
    }

    private void openLink(Data data) {
        // The link in data is handed to DeepLinkRouter.openBanner.
        DeepLinkRouter.openBanner(getContext(), data);
    }

    private void openProduct(ChannelProduct product) {
        Intent intent = new Intent(getContext(), GoodsActivityV2.class);
        intent.putExtra("productId", product.getId());
        startActivity(intent);
    }

    /**
     * Adds a full-width image one third of the screen width tall, for example 360 px on a 1080 px
     * screen. The URL is set only when non-empty, and a click opens the slot's link.
     */
    private SimpleDraweeView image(LinearLayout row, Data data) {
        SimpleDraweeView image = new SimpleDraweeView(row.getContext());
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                row.getResources().getDisplayMetrics().widthPixels / 3));
        if (!StringUtils.isEmpty(data.getImgUrl()))
            image.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(data.getImgUrl(), -1, -1)));
        image.setOnClickListener(v -> openLink(data));
        row.addView(image);
        return image;
    }

    private class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // The view type list sets the row count, so the span and data lists must be at least
            // as long.
            return merchantHome.getItemViewTypeList().size();
        }

        @Override
        public int getItemViewType(int position) {
            return merchantHome.getItemViewTypeList().get(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same empty vertical row; its children are built in
            // onBindViewHolder.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // A recycled row still holds the views of its last item, so they are removed first or
            // the content would pile up.
            row.removeAllViews();
            // The item is read for every type, but type 0 does not use it and reads the banner
            // list instead.
            Serializable item = merchantHome.getDataList().get(position);
            switch (getItemViewType(position)) {
                case 0:
                    // All banner images are stacked in this one row, each one third of the screen
                    // width tall.
                    for (Data banner : merchantHome.getBanner())
                        image(row, banner);
                    break;
                case 1:
                case 2:
                    // Types 1 and 2 expect a Data item at this position, or the cast throws.
                    image(row, (Data) item);
                    break;
                case 3:
                    Data title = (Data) item;
                    // A null title leaves the row empty.
                    if (title == null)
                        break;
                    // A title with an image is shown as a clickable image. Otherwise its content
                    // is shown as clickable text, with null content shown through safeString.
                    if (!StringUtils.isEmpty(title.getImgUrl())) {
                        image(row, title);
                    } else {
                        TextView text = new TextView(row.getContext());
                        text.setText(StringUtils.safeString(title.getContent()));
                        text.setOnClickListener(v -> openLink(title));
                        row.addView(text);
                    }
                    break;
                // Every other type is treated as a product, so its item must be a ChannelProduct.
                default:
                    ChannelProduct product = (ChannelProduct) item;
                    SimpleDraweeView image = new SimpleDraweeView(row.getContext());
                    // The product image is half the screen width tall, for example 540 px on a
                    // 1080 px screen.
                    image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            row.getResources().getDisplayMetrics().widthPixels / 2));
                    if (!StringUtils.isEmpty(product.getImgUrl()))
                        image.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(product.getImgUrl(), -1, -1)));
                    row.addView(image);
                    TextView name = new TextView(row.getContext());
                    name.setText(StringUtils.safeString(product.getName()));
                    row.addView(name);
                    TextView price = new TextView(row.getContext());
                    // The currency symbol goes in front of the member price text. A null price
                    // leaves only what safeString returns.
                    price.setText(StringUtils.getCurrencySymbol() + StringUtils.safeString(product.getMemberPriceString()));
                    row.addView(price);
                    // The whole row opens the product, not only the image.
                    row.setOnClickListener(v -> openProduct(product));
                    break;
            }
        }
    }
}
