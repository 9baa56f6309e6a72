/*
 * Shows product cards in a RecyclerView as either a one-column list or a two-column grid, chosen
 * by layoutType. getItemViewType returns layoutType for every position, so onCreateViewHolder
 * inflates the matching layout. Binding fills the price, title, first preview image and merchant
 * name with fallbacks for missing data, then plays the item_bottom_in animation the first time a
 * position is reached. Holders pass card and merchant-name clicks, through DebouncedClickListener,
 * to one OnProductClickListener along with the adapter position and the holder's product id. In
 * grid mode the holder constructor sizes each card from the screenWidth given to the constructor.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.NumberUtils;
import common.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import api.data.UrlConfig;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlPriceInfo;
import com.renreren.bean.order.OwlProductImageInfoData;
import com.renreren.bean.order.OwlProductItemData;
import ui.input.DebouncedClickListener;

import java.util.List;

/**
 * 商品列表适配器
 * 
 */
public class ProductGridAdapter extends RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder>{
    public List<OwlProductItemData> products;
    // 1：单列列表，2：双列网格
    public int layoutType;
    public OnProductClickListener listener;
    public LayoutInflater inflater;
    public Context context;
	public int screenWidth;
    
    /**
     * Selected product id, held for callers through setSelectedId and getSelectedId; binding does
     * not depend on it.
     */
    public long selectedId;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates on its first
     * bind.
     */
    public int lastAnimatedPosition = -1;
    
    public void setSelectedId(long productId) {
    	this.selectedId = productId;
    }
    
    public long getSelectedId() {
    	return this.selectedId;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they carry no product identity and change when rows move.
        return position;
    }

 	public interface OnProductClickListener {
 		public void onProductClick(View view, int postion,String productId);
	}
 	
 	public void setListener(OnProductClickListener listener){
 		this.listener = listener;
 	}
 	
	public ProductGridAdapter(Context context, List<OwlProductItemData> products, int width) {
		super();
		this.products = products;
		this.inflater = LayoutInflater.from(context);
		// Starts in single-column mode; setLayoutType(2) switches to the grid.
		this.layoutType = 1;
		this.context = context;
		this.screenWidth = width;
	}
	
	public int getLayoutTypeValue() {
		return this.layoutType;
	}
	
	public void setLayoutType(int layoutType) {
		// Affects only holders created and rows bound afterwards; the caller must notify the
		// adapter for visible rows to switch layout.
		this.layoutType = layoutType;
	}

	/** Server clock in milliseconds, as read by the list page. */
	public long serverTime;

	public void setServerTime(long serverTime) {
		this.serverTime = serverTime;
	}
	
	public class ProductViewHolder extends RecyclerView.ViewHolder {

		public String productId;

		public TextView titleView;
		public TextView priceView;
	    public SimpleDraweeView logoView;
	    public SimpleDraweeView promotionLogoView;
	    public ImageView onlyPhoneView;
	    public TextView merchantNameView;

		public ProductViewHolder(View view) {
			super(view);
            this.titleView = (TextView) view.findViewById(R.id.productTitleTextView);
            this.priceView = (TextView) view.findViewById(R.id.productPriceTextView);
            this.logoView = (SimpleDraweeView) view.findViewById(R.id.productLogoSimpleDraweeView);
            this.promotionLogoView = (SimpleDraweeView) view.findViewById(R.id.promotionLogoSimpleDraweeView);
            this.onlyPhoneView = (ImageView) view.findViewById(R.id.onlyPhoneImageView);
			this.merchantNameView = (TextView) view.findViewById(R.id.merchantNameTextView);
			// Forced visible here, while onBindViewHolder empties its text when the merchant is
			// unknown.
			merchantNameView.setVisibility(View.VISIBLE);
            // Merchant-name clicks reach the same listener as card clicks. The listener can tell
            // them apart by the view passed in and read the org id from that view's tag.
            merchantNameView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onProductClick(v, getAdapterPosition(), productId);
                    }
                }
            });
            view.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if(listener != null) {
                        listener.onProductClick(v, getAdapterPosition(), productId);
                    }
                }
            });
            // Grid sizing runs once per holder and reads layoutType at creation. The casts need
            // the item's params to be RecyclerView.LayoutParams, which inflating with a parent
            // produces, and need the card and logo to sit in FrameLayouts.
            if(layoutTypeOf(ProductGridAdapter.this) == 2){
				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
				FrameLayout.LayoutParams cvListLayoutParams = (FrameLayout.LayoutParams) view.findViewById(R.id.cvListProduct).getLayoutParams();
				// Card width is 355/750 of the screen with integer division: a 1080 px screen
				// gives 1080*355/750 = 511 px.
				cvListLayoutParams.width = screenWidthOf(ProductGridAdapter.this) * 355 / 750;
				FrameLayout.LayoutParams logoLayoutParams = (FrameLayout.LayoutParams)this.logoView.getLayoutParams();
				logoLayoutParams.width = screenWidthOf(ProductGridAdapter.this) * 355 / 750;
				// Top gap is 15/750 of the screen: 1080 px gives 21 px after 21.6 is truncated.
				params.topMargin = screenWidthOf(ProductGridAdapter.this) * 15 / 750;
			}
		}
	}

	@Override
	public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = null;
		// viewType is the layoutType from getItemViewType: 1 inflates the single-column item and 2
		// the double-column item.
		switch (viewType) {
			case 1:
				view = this.inflater.inflate(R.layout.item_product_one_list, parent,false);
				break;
			case 2:
				view = this.inflater.inflate(R.layout.item_product_double, parent,false);
				break;
			default:
				break;
		}
		return new ProductViewHolder(view);
	}

	// 清除列表项动画
	@Override
    public void onViewDetachedFromWindow(ProductViewHolder holder) {
	    super.onViewDetachedFromWindow(holder);
        // Stops any item_bottom_in animation still running, so a recycled view doesn't reattach
        // mid-animation.
        holder.itemView.clearAnimation();
    }

	@Override
	public void onBindViewHolder(ProductViewHolder viewHolder,int position) {

		// Positions outside the list are left unbound.
		if(this.products == null || this.products.size() <= 0 || position >= this.products.size()) {
			return;
		}

		OwlProductItemData product = products.get(position);

		OwlPriceInfo priceInfo = product.getPrice_info();
        if(priceInfo != null) {
        	String sellPrice = priceInfo.getSell_price();
        	if(!StringUtils.isEmpty(sellPrice)) {
        	    // Numeric sell prices go through Double.valueOf and NumberUtils.format2Decimal;
        	    // other non-empty strings are shown as given after the currency symbol.
        	    if(StringUtils.isNumber(sellPrice)) {
        	        viewHolder.priceView.setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(sellPrice)));
                } else {
        	        viewHolder.priceView.setText(StringUtils.getCurrencySymbol() + sellPrice);
                }
        	} else {
        		viewHolder.priceView.setText("暂无价格");
        	}
        } else {
        	// Missing price info gets the same text as an empty sell price.
        	viewHolder.priceView.setText("暂无价格");
        }

		// The holder's product id, which click callbacks pass on, is reset on every bind.
		viewHolder.productId = "";
		viewHolder.titleView.setText(product.getName());

		OwlProductImageInfoData imageInfo = product.getImages_info();
		if(imageInfo != null) {
			List<OwlImageInfo> previewImages = imageInfo.getPreview_images();
			if(previewImages != null && previewImages.size() > 0) {
				OwlImageInfo image = previewImages.get(0);
				if (null != image) {
					String imageUrl = image.getThumbUrl();
					if (!StringUtils.isEmpty(imageUrl)) {
						viewHolder.logoView.setImageURI(Uri.parse(formatImageUrl(imageUrl)));
					} else {
						viewHolder.logoView.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
					}
				} else {
					viewHolder.logoView.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
				}
			} else {
				viewHolder.logoView.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
			}
		} else {
			viewHolder.logoView.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
		}

        // The phone-only badge is hidden for every row.
        viewHolder.onlyPhoneView.setVisibility(View.GONE);
        String orgName = product.getOrgName();
        String orgId = product.get_orgId();
        // The merchant name, with its org id as the tag, is set only when both are non-empty.
        // Otherwise both are cleared, so a recycled row keeps nothing from its previous merchant.
        if(!StringUtils.isEmpty(orgId) && !StringUtils.isEmpty(orgName)){
            viewHolder.merchantNameView.setText(orgName);
            viewHolder.merchantNameView.setTag(orgId);
        } else {
            viewHolder.merchantNameView.setText("");
            viewHolder.merchantNameView.setTag("");
        }

        // Runs last, so the animation starts after all content is set.
        animateItem(viewHolder.itemView, position);
	}

	@Override
	public int getItemCount() {
		return products.size();
	}

	@Override
	public int getItemViewType(int position) {
		// All positions share one view type, the current layoutType.
		return this.layoutType;
	}

	public final String formatImageUrl(String url) {
		int decodeW = -1;
		int decodeH = -1;
		// -1 for both dimensions goes to UrlConfig.resizeImageUrl, whose result is returned as is.
		return UrlConfig.resizeImageUrl(url, decodeW, decodeH);
	}

	public OwlProductItemData getProduct(int position) {
		return this.products.get(position);
	}

	public final void animateItem(View view, int position) {
		// Only positions beyond the furthest one already animated play the animation, so scrolling
		// back up shows rows without it. For example, after binding 0 to 5, rebinding 3 is skipped
		// and 6 animates.
		if (position > lastAnimatedPosition) {
			Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_bottom_in);
			view.startAnimation(animation);
			lastAnimatedPosition = position;
		}
	}

	public static OnProductClickListener listenerOf(ProductGridAdapter adapter) {
		return adapter.listener;
	}

	/**
	 * Static accessors that the holder constructor uses to read the enclosing adapter's fields.
	 */
	public static int layoutTypeOf(ProductGridAdapter adapter) {
		return adapter.layoutType;
	}

	public static int screenWidthOf(ProductGridAdapter adapter) {
		return adapter.screenWidth;
	}
}
