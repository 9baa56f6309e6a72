/*
 * Binds favorited products to RecyclerView rows with a logo, a title and a member price. Row
 * clicks go with their adapter position to an optional OnGoodClickListener. Holders register
 * themselves as click listeners and read goodListener at click time, so setListener works before
 * or after rows exist. Binding skips out-of-range positions and null entries, and it clears or
 * substitutes text for missing fields so recycled rows don't show stale data.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import loader.ImageLoader;
import common.NumberUtils;
import common.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import api.data.UrlConfig;
import com.renreren.bean.order.FavorGoodNew;

import java.util.List;

/***
 *  收藏商品中的商品
 */
public class FavorProductAdapter extends RecyclerView.Adapter<FavorProductAdapter.GoodViewHolder> {
    public List<FavorGoodNew> goods;
    public OnGoodClickListener goodListener;
    public Context context;
	public LayoutInflater inflater;
	/**
	 * Screen width in pixels from the display metrics, captured once in the constructor.
	 */
	public int screenWidth;
    public ImageLoader callback;
    
	public interface OnGoodClickListener {
		public void onGoodClick(View view, int position);
	}
	
	public void setListener(FavorProductAdapter.OnGoodClickListener listener){
		this.goodListener = listener;
	}
	
	public FavorProductAdapter(Context context, List<FavorGoodNew> goods, ImageLoader callback) {
		super();
		this.context = context;
		this.goods = goods;
		this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		this.inflater = LayoutInflater.from(context);
		this.callback = callback;
	}

	public class GoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		public TextView titleView;
		public TextView priceView;
	    public SimpleDraweeView logoView;

		public GoodViewHolder(View view) {
			super(view);
            this.titleView = (TextView) view.findViewById(R.id.productTitleTextView);
            this.priceView = (TextView) view.findViewById(R.id.productPriceTextView);
            this.logoView = view.findViewById(R.id.productLogoSimpleDraweeView);
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
            if(goodListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while pending adapter
                // changes leave the row unplaced, so listeners should check for it before indexing
                // goods.
                goodListener.onGoodClick(v, getAdapterPosition());
            }
		}
	}

	@Override
    public GoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_favor_product, parent,false);
        return new GoodViewHolder(view);
    }

	@Override
    public void onBindViewHolder(GoodViewHolder vh, int position) {
        if(this.goods == null || this.goods.size() <= 0 || position >= this.goods.size()) {
            return;
        }
        FavorGoodNew good = this.goods.get(position);
        if(good != null) {
            //商品Logo
            String logoUrl = good.getLogoUrl();
            if(!StringUtils.isEmpty(logoUrl)) {
                vh.logoView.setImageURI(Uri.parse(formatImageUrl(logoUrl)));
            } else {
                vh.logoView.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
            }
            //商品标题
            String productName = good.getProductName();
            if(!StringUtils.isEmpty(productName)) {
                vh.titleView.setText(productName);
            } else {
                vh.titleView.setText("");
            }
            //商品价格
            String priceTag = good.getMemberPrice();
            if(!StringUtils.isEmpty(priceTag)) {
                // A price such as "12.5" that StringUtils.isNumber accepts is parsed with
                // Double.valueOf and passed through NumberUtils.format2Decimal. Any other
                // non-empty string is shown as given after the currency symbol.
                if(StringUtils.isNumber(priceTag)) {
                    vh.priceView.setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(priceTag)));
                } else {
                    vh.priceView.setText(StringUtils.getCurrencySymbol() + priceTag);
                }
            } else {
                // Shown when the member price is empty.
                vh.priceView.setText("暂无价格");
            }
        }
    }

	public final String formatImageUrl(String url) {
		int decodeW = -1;
		int decodeH = -1;
        // -1 for both dimensions is passed to UrlConfig.resizeImageUrl, whose result is used
        // unchanged.
        return UrlConfig.resizeImageUrl(url, decodeW, decodeH);
    }

	@Override
    public int getItemCount() {
        // There is no null check here, unlike in onBindViewHolder, so goods must be non-null once
        // the adapter is attached.
        return this.goods.size();
    }
	
	public FavorGoodNew getGood(int position) {
		// Direct list access: position must be in range, which a click callback's -1 is not.
		return this.goods.get(position);
	}

	public static OnGoodClickListener listenerOf(FavorProductAdapter adapter) {
		return adapter.goodListener;
	}
}
