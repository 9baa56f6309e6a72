/*
 * Fills a grid of image cells for a RecyclerView laid out by a GridLayoutManager, one
 * item_multiple_image cell per MultipleImageData. A cell shows a QR code encoded from the item's
 * URL with the launcher icon passed as logo, a remote image loaded through ImageLoader, or
 * nothing. A round marker's background reflects the item's checked state. Generated and loaded
 * bitmaps are written back into the item with setImgBitmap, so code holding the same list can
 * reach them. Taps on a cell go to ItemClickListener, with the cell's position stored in the view
 * tag.
 */
package adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.data.UrlConfig;
import callback.ImageLoadingListener;
import common.StringUtils;
import app.imageloader.FailReason;
import com.renreren.R;
import com.renreren.bean.template.MultipleImageData;
import loader.ImageLoader;
import qrcode.QrCodeEncoder;

import java.util.ArrayList;

public class MultipleImageAdapter extends RecyclerView.Adapter<MultipleImageAdapter.ImageViewHolder> implements View.OnClickListener{
   /**
    * When false, non-QR cells are cleared instead of loading images; QR cells are generated either
    * way.
    */
   private boolean showImage;
   private ArrayList<MultipleImageData> images;
   /**
    * Receives only the tapped view; the position is read from its tag.
    */
   public interface ItemClickListener
    {
        void onItemAction(View view, Object... values);
    };
    private ItemClickListener listener;
    private LayoutInflater inflater;
    private Context context;
    private ImageLoader imageLoader;
    /**
     * Device width in pixels; every cell, image and marker size in the holder is a fraction of it.
     */
    private int screenWidth;
    public MultipleImageAdapter(Context context, boolean showImage, ArrayList<MultipleImageData> images, ImageLoader imageLoader, ItemClickListener listener){
        this.context=context;
        this.showImage=showImage;
        this.images=images;
        inflater=LayoutInflater.from(context);
        screenWidth=this.context.getResources().getDisplayMetrics().widthPixels;
        this.imageLoader=imageLoader;
        this.listener=listener;
    }
    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int position){
        View view=inflater.inflate(R.layout.item_multiple_image,viewGroup,false);
        return new ImageViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ImageViewHolder holder,int position){
        final MultipleImageData imageData=images.get(position);
        if(imageData!=null){
           holder.getRootLayout().setOnClickListener(this);
           // onClick passes only the view, so the position tag is how the listener learns which
           // cell was tapped.
           holder.getRootLayout().setTag(position);
            if(imageData.isQrCode()){
                String imageUrl=imageData.getImgurl();
                if(!StringUtils.isEmpty(imageUrl)){
                    try{
                        Bitmap logo= BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_launcher);
                        Bitmap qrCodeBitmap= QrCodeEncoder.encode(imageUrl,this.screenWidth/4,logo);
                        holder.getImageView().setImageBitmap(qrCodeBitmap);
                        imageData.setImgBitmap(qrCodeBitmap);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                        holder.getImageView().setImageURI(Uri.parse("res://"+this.context.getPackageName()+"/2131230981"));
                    }
                }
                else{
                    holder.getImageView().setImageURI(Uri.parse("res://"+this.context.getPackageName()+"/2131230981"));
                }
            }
            else if(showImage){
                String imageUrl=imageData.getImgurl();
                if(!StringUtils.isEmpty(imageUrl)){
                    // The URL goes through UrlConfig.resizeImageUrl with -1, -1. Only a completed
                    // load stores the bitmap into the item; start, failure and cancel do nothing.
                    this.imageLoader.displayImage(UrlConfig.resizeImageUrl(imageUrl,-1,-1),holder.getImageView(),new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                imageData.setImgBitmap(loadedImage);
                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
                }
                else{
                    holder.getImageView().setImageURI(Uri.parse("res://"+this.context.getPackageName()+"/2131230981"));
                }
            }
            else{
                // Clearing the drawable keeps a recycled cell from showing the previous item's
                // image.
                holder.getImageView().setImageDrawable(null);
            }
            // The marker background is set on every bind, so recycled cells always match the
            // item's current checked flag.
            if(imageData.isChecked()){
                holder.getCheckImage().setBackgroundResource(R.drawable.oval_solid_color_cross_borde_tab_text_size_170dp);
            }
            else{
                holder.getCheckImage().setBackgroundResource(R.drawable.oval_solid_color_5c5c5c_size_170dp);
            }
        }
    }
    @Override
    public int getItemCount() {
        return this.images.size();
    }
    /**
     * Every size is a fraction of the screen width, applied once when the holder is created. On a
     * 1080 px screen the cell is 360 wide and 270+54 = 324 tall, the image is 270 square with
     * margins of 18, 36 and 18, the check marker is 49 square, and the click text is 108 square.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout rootLayout;
        private ImageView imageView;
        private ImageView checkImage;
        private TextView clickText;
        public ImageViewHolder(View view){
            super(view);
            rootLayout=(RelativeLayout)view.findViewById(R.id.multipleRootRelativeLayout);
            // The cast expects the cell root to carry GridLayoutManager params, which it gets when
            // onCreateViewHolder inflates with the parent and the RecyclerView uses a
            // GridLayoutManager.
            GridLayoutManager.LayoutParams layoutParams=(GridLayoutManager.LayoutParams)rootLayout.getLayoutParams();
            layoutParams.width=getScreenWidth()/3;
            layoutParams.height=getScreenWidth()/4+getScreenWidth()*1/20;
            rootLayout.setLayoutParams(layoutParams);
            //拿到子控件后，需要根据不同的宽度对不同的子控件进行布局绘制形状的更改
            imageView=(ImageView)view.findViewById(R.id.multipleImageView);
            RelativeLayout.LayoutParams imageParms=(RelativeLayout.LayoutParams)imageView.getLayoutParams();
            imageParms.width=getScreenWidth()/4;
            imageParms.height=getScreenWidth()/4;
            imageParms.setMargins(getScreenWidth()*1/60,getScreenWidth()*1/30,0,getScreenWidth()*1/60);
            imageView.setLayoutParams(imageParms);
            checkImage=(ImageView)view.findViewById(R.id.checkImageView);
            RelativeLayout.LayoutParams checkParams=(RelativeLayout.LayoutParams)checkImage.getLayoutParams();
            checkParams.width=getScreenWidth()/22;
            checkParams.height=getScreenWidth()/22;
            checkParams.setMargins(0,getScreenWidth()*1/52,getScreenWidth()/20,0);
            // This padding is in raw pixels and, unlike the other sizes here, does not scale with
            // screen width.
            checkImage.setPadding(5,5,5,5);
            checkImage.setLayoutParams(checkParams);
            clickText=(TextView)view.findViewById(R.id.clickTextView);
            RelativeLayout.LayoutParams clickTextParms=(RelativeLayout.LayoutParams)clickText.getLayoutParams();
            clickTextParms.width=getScreenWidth()/10;
            clickTextParms.height=getScreenWidth()/10;
            clickText.setLayoutParams(clickTextParms);
        }
        public RelativeLayout getRootLayout(){
            return this.rootLayout;
        }
        public ImageView getCheckImage(){
            return this.checkImage;
        }
        public ImageView getImageView(){
            return this.imageView;
        }
    }
    /**
     * Replaces the list reference only; the adapter must be notified afterwards for the grid to
     * show the new images.
     */
    public void setImages(ArrayList<MultipleImageData> images){
        this.images=images;
    }
    @Override
    public void onClick(View view) {
        // Forwards only the view; the listener reads the cell position from the tag set in
        // onBindViewHolder.
        this.listener.onItemAction(view);
    }
    private int getScreenWidth(){
        return this.screenWidth;
    }
}
