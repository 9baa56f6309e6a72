package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import api.data.UrlConfig;
import com.renreren.Application;
import com.renreren.R;

import loader.ImageLoader;
import common.StringUtils;

import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ImageViewHolder>
        implements View.OnClickListener{
    /**
     * Called with only the tapped view; the receiver reads the URL list and position from the
     * view's tags.
     */
    public OnImageClickListener listener;
    public List<String> imageUrls;
    public List<String> bigImageUrls;
    public LayoutInflater inflater;
    public ImageLoader imageLoader;
    /**
     * Screen width in pixels at construction, used by each new holder to size its square.
     */
    public int screenWidth;

    /**
     * Shows a grid of thumbnails loaded through the application-wide ImageLoader, sized so that
     * three fit across the screen. Each bound image carries two view tags, the URL list to open
     * and its own position, and a tap passes only the view to OnImageClickListener, which reads
     * those tags back. Rows with an empty URL clear the image, the tags and the click listener, so
     * a recycled view cannot open stale data.
     */
    public ThumbnailAdapter(Context context, List<String> imageUrls, List<String> bigImageUrls, OnImageClickListener listener) {
        this.imageUrls = imageUrls;
        this.bigImageUrls = bigImageUrls;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The application object must be com.renreren.Application, or this cast throws.
        imageLoader = ((Application) context.getApplicationContext()).imageLoader;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // imageUrls must be non-null; it is indexed by position and also gives the item count.
        String imageUrl = imageUrls.get(position);
        if (!StringUtils.isEmpty(imageUrl)) {
            // 非 x-oss-process 地址：去掉 "_" 之后的部分，改为 .jpg
            if(!imageUrl.contains("?x-oss-process")&&imageUrl.contains("_")){
                imageUrl = imageUrl.split("_")[0] + ".jpg";
            }
            imageLoader.loadImage(UrlConfig.resizeImageUrl(imageUrl,-1,-1), holder.imageView);
            // The tapped position indexes whichever list is tagged, big images when that list is
            // non-empty, thumbnails otherwise.
            if(bigImageUrls != null && bigImageUrls.size() > 0){
                holder.imageView.setTag(R.id.apply_imgurls_data, bigImageUrls);
            }else{
                holder.imageView.setTag(R.id.apply_imgurls_data, imageUrls);
            }

            holder.imageView.setTag(R.id.apply_curpage_data, position);
            holder.imageView.setOnClickListener(this);
        } else {
            holder.imageView.setImageDrawable(null);
            holder.imageView.setTag(R.id.apply_imgurls_data, null);
            holder.imageView.setTag(R.id.apply_curpage_data, null);
            holder.imageView.setOnClickListener(null);
        }

    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_merchant_home_imageview, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onClick(View view) {
        // listener must be non-null; this runs only for views that got their click listener in
        // onBindViewHolder.
        listener.onImageClick(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.couponImageView);
            // 每行三张，正方形
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((getScreenWidth(ThumbnailAdapter.this)-200)/3,(getScreenWidth(ThumbnailAdapter.this)-200)/3);
            lp.setMargins(3, 6, 3, 6);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(lp);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(View view, Object... imageUrl);
    }

    public static int getScreenWidth(ThumbnailAdapter adapter) {
        return adapter.screenWidth;
    }
}
