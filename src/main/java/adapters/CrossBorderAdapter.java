/*
 * Builds every row of the cross-border page in code. Each row is a bare vertical LinearLayout that
 * onBindViewHolder clears and then fills with search text, images, titles or product cells,
 * depending on the code at that position in the page's index list. All child views are created
 * anew on each bind. Clicks go through optional listeners that are checked when the tap happens,
 * so release() also silences rows already on screen.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.product.ProductCrossBorder;
import com.renreren.bean.template.CrossBorderPageData;
import com.renreren.bean.template.Data;

import api.data.UrlConfig;
import common.StringUtils;

import java.util.List;

/**
 * 跨境馆页适配器: one row per layout code of the page's index list (built by init()): 10000 the search
 * entry and banner, 10001 the icons, 10002 the pavilions, 10005 the numbered floors (title, "more",
 * goods), 10003 the panic-buy goods and 10004 the recommended goods.
 */
public class CrossBorderAdapter extends RecyclerView.Adapter<CrossBorderAdapter.RowViewHolder> {

    /**
     * The page data is held by reference. The index list is read again on every count, type and
     * bind call.
     */
    public CrossBorderPageData pageData;
    public LayoutInflater inflater;
    /**
     * This is used only by release(), which stops its spinner.
     */
    public SwipeRefreshLayout refreshLayout;
    public ItemClickListener itemClickListener;
    public ProductClickListener productClickListener;
    public SearchClickListener searchClickListener;

    public CrossBorderAdapter(Context context, CrossBorderPageData pageData) {
        this.pageData = pageData;
        inflater = LayoutInflater.from(context);
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setProductClickListener(ProductClickListener productClickListener) {
        this.productClickListener = productClickListener;
    }

    public void setSearchClickListener(SearchClickListener searchClickListener) {
        this.searchClickListener = searchClickListener;
    }

    /** The screen is closing: no more clicks are handed on, and the refresh spinner stops. */
    public void release() {
        // Clearing the listeners is enough, because every click lambda checks its listener at tap
        // time.
        itemClickListener = null;
        productClickListener = null;
        searchClickListener = null;
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the code itself, such as 10003. An entry that is not a decimal integer makes
        // Integer.parseInt throw.
        return Integer.parseInt(pageData.getIndexList().get(position));
    }

    @Override
    public int getItemCount() {
        // A null index list counts as no rows.
        return pageData.getIndexList() != null ? pageData.getIndexList().size() : 0;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type gets the same empty container, so the RecyclerView can reuse holders freely
        // within a type.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams are needed because the RecyclerView is this row's parent.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // A reused holder still holds the children of the row it last showed, so they are removed
        // before rebuilding.
        row.removeAllViews();
        switch (getItemViewType(position)) {
            case 10000:
                TextView search = addText(row, "搜索");
                // The listener is checked at tap time, so a tap after release() does nothing.
                search.setOnClickListener(v -> {
                    if (searchClickListener != null)
                        searchClickListener.onSearchClick();
                });
                addImages(row, pageData.getBanner());
                break;
            case 10001:
                addImages(row, pageData.getIcons());
                break;
            case 10002:
                addTitle(row, pageData.getPavilionTitle());
                addImages(row, pageData.getPavilionList());
                break;
            case 10003:
                addTitle(row, pageData.getPanicBuyTitle());
                addProducts(row, pageData.getPanicBuyGoods());
                break;
            case 10004:
                addTitle(row, pageData.getRecommendTitle());
                addProducts(row, pageData.getRecommendGoods());
                break;
            // Any code outside 10000 to 10004 lands here and is treated as a floor.
            default:
                // the floors follow the three leading rows: row 3 is floor 1
                int floor = position - 2;
                addTitle(row, pageData.getFloorTitleByPosition(floor));
                Data more = pageData.getFloorMoreByPosition(floor);
                if (more != null) {
                    // The text falls back to "查看更多" when the entry's content is empty.
                    TextView moreText = addText(row, StringUtils.isEmpty(more.getContent()) ? "查看更多" : more.getContent());
                    // The Data entry itself is what reaches the item listener, not the view's
                    // text.
                    moreText.setOnClickListener(v -> onItemClick(v, more));
                }
                addProducts(row, pageData.getFloorDataByPosition(floor));
                break;
        }
    }

    /**
     * All image, title and "more" taps go through here, so one null check covers them after
     * release().
     */
    private void onItemClick(View view, Data item) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(view, item);
    }

    private TextView addText(LinearLayout row, String text) {
        TextView textView = new TextView(row.getContext());
        textView.setText(text);
        row.addView(textView);
        return textView;
    }

    /**
     * A null title adds nothing. A title with an image URL becomes a clickable image, and
     * otherwise it becomes clickable text.
     */
    private void addTitle(LinearLayout row, Data title) {
        if (title == null)
            return;
        if (!StringUtils.isEmpty(title.getImgUrl())) {
            addImage(row, title);
        } else {
            addText(row, StringUtils.safeString(title.getContent())).setOnClickListener(v -> onItemClick(v, title));
        }
    }

    /**
     * A null list adds nothing.
     */
    private void addImages(LinearLayout row, List<Data> items) {
        if (items == null)
            return;
        for (Data item : items)
            addImage(row, item);
    }

    private void addImage(LinearLayout row, Data item) {
        SimpleDraweeView image = new SimpleDraweeView(row.getContext());
        // The height is one third of the screen width. On a 1080px-wide screen each image is 360px
        // tall.
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                row.getResources().getDisplayMetrics().widthPixels / 3));
        // An entry without an image URL still takes its space and stays clickable.
        if (!StringUtils.isEmpty(item.getImgUrl()))
            image.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(item.getImgUrl(), -1, -1)));
        image.setOnClickListener(v -> onItemClick(v, item));
        row.addView(image);
    }

    private void addProducts(LinearLayout row, List<ProductCrossBorder> products) {
        if (products == null)
            return;
        for (ProductCrossBorder product : products) {
            // The row is passed only for layout params. The cell is attached later by addView.
            View cell = inflater.inflate(R.layout.item_cross_border_product, row, false);
            ((TextView) cell.findViewById(R.id.crossBorderNameTextView)).setText(StringUtils.safeString(product.getName()));
            ((TextView) cell.findViewById(R.id.crossBorderPriceTextView)).setText(StringUtils.getCurrencySymbol()
                    + StringUtils.safeString(product.getMemberPriceString()));
            if (!StringUtils.isEmpty(product.getImgUrl()))
                ((SimpleDraweeView) cell.findViewById(R.id.crossBorderImageView)).setImageURI(
                        Uri.parse(UrlConfig.resizeImageUrl(product.getImgUrl(), -1, -1)));
            // Only the product's id is reported, not the product object or the view.
            cell.setOnClickListener(v -> {
                if (productClickListener != null)
                    productClickListener.onProductClick(product.getId());
            });
            row.addView(cell);
        }
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        RowViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, Data item);
    }

    public interface ProductClickListener {
        void onProductClick(String productId);
    }

    public interface SearchClickListener {
        void onSearchClick();
    }
}
