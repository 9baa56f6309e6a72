package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import loader.ImageLoader;
import common.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import api.data.UrlConfig;
import com.renreren.bean.order.FavorMerchant;

import java.util.List;

/***
 *  收藏商家
 */
public class FavorMerchantAdapter extends RecyclerView.Adapter<FavorMerchantAdapter.MerchantViewHolder> {
    public List<FavorMerchant> merchants;
    public OnMerchantClickListener merchantListener;
    public Context context;
	public LayoutInflater inflater;
	/**
	 * Screen width in pixels, read once from the context's display metrics at construction.
	 */
	public int screenWidth;
    public ImageLoader callback;

	public interface OnMerchantClickListener {
		public void onMerchantClick(View view, int position);
	}
	
	public void setListener(OnMerchantClickListener listener){
		this.merchantListener = listener;
	}

    public FavorMerchantAdapter(Context context, List<FavorMerchant> merchants, ImageLoader callback) {
		super();
		this.context = context;
		this.merchants = merchants;
		this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		this.inflater = LayoutInflater.from(context);
		this.callback = callback;
	}
	
	public class MerchantViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public TextView nameView;
	    public SimpleDraweeView logoView;

		public MerchantViewHolder(View view) {
			super(view);
            this.logoView = view.findViewById(R.id.favMerchantImageView);
            this.nameView = (TextView) view.findViewById(R.id.favMerchantTextView);
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
            if(merchantListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while adapter changes
                // are pending, so the listener may receive -1.
                merchantListener.onMerchantClick(v, getAdapterPosition());
            }
		}
	}

	@Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_favor_merchant, parent,false);
        return new MerchantViewHolder(view);
    }

	@Override
    public void onBindViewHolder(MerchantViewHolder vh, int position) {
        // A null list, an empty list or a position past the end leaves the row's views unchanged.
        if(this.merchants == null || this.merchants.size() <= 0 || position >= this.merchants.size()) {
            return;
        }
        FavorMerchant merchant = this.merchants.get(position);
        if(merchant != null) {
            //商家Logo
            String logoUrl = merchant.getLogoUrl();
            if(!StringUtils.isEmpty(logoUrl)) {
                vh.logoView.setImageURI(Uri.parse(formatImageUrl(logoUrl)));
            } else {
                vh.logoView.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
            }
            //商家名称
            String name = merchant.getMerchantName();
            if(!StringUtils.isEmpty(name)) {
                vh.nameView.setText(name);
            } else {
                // Cleared explicitly, because a recycled row would otherwise keep the previous
                // merchant's name.
                vh.nameView.setText("");
            }
        }
    }

	public final String formatImageUrl(String url) {
		int decodeW = -1;
		int decodeH = -1;
        // Passes -1 for both width and height to UrlConfig.resizeImageUrl and returns its result
        // unchanged.
        return UrlConfig.resizeImageUrl(url, decodeW, decodeH);
    }

	@Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this reads the list without a null check, so the list must be
        // non-null whenever the RecyclerView asks for the count.
        return this.merchants.size();
    }
	
	public FavorMerchant getMerchant(int position) {
		return this.merchants.get(position);
	}

	/**
	 * Static read of the click listener; returns null when none was set.
	 */
	public static OnMerchantClickListener listenerOf(FavorMerchantAdapter adapter) {
		return adapter.merchantListener;
	}
}
