/*
 * Shows a floating picture over the home screen. Because the dialog is not cancelable, only its
 * remove icon closes it. The window and the icon are sized from the screen width at construction.
 * bindData loads a picture through Fresco, resizes the image view to keep the picture's aspect
 * ratio once it arrives, and sends taps to DeepLinkRouter. setImage is a simpler path that loads a
 * resized URL and takes any click listener.
 */
package app.dialog;

import androidx.annotation.Nullable;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.renreren.R;
import com.renreren.bean.template.Data;
import api.data.UrlConfig;
import app.util.DeepLinkRouter;

/**
 * 漂浮弹窗
 *
 */

public class HomeFloatDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public ImageView removeView;
    public SimpleDraweeView floatImageView;
    /**
     * Screen width in pixels, read in the constructor before initView, which relies on it for all
     * sizing.
     */
    public int screenWidth;



    public HomeFloatDialog(Context context, int themeResId){
        super(context, themeResId);
        this.context = context;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        initView(context);
    }


    public final void initView(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_float, null);
        removeView = view.findViewById(R.id.removeImageView);
        RelativeLayout.LayoutParams removeLayoutParams = (RelativeLayout.LayoutParams) removeView.getLayoutParams();
        // The close icon is a square one eighth of the screen width, e.g. 135 px on a 1080 px wide
        // screen.
        removeLayoutParams.width = screenWidth / 8;
        removeLayoutParams.height = screenWidth / 8;
        removeView.setLayoutParams(removeLayoutParams);
        removeView.setOnClickListener(this);
        floatImageView = (SimpleDraweeView) view.findViewById(R.id.floatImageView);
        setContentView(view);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // The window takes five sixths of the screen width, e.g. 900 px on a 1080 px screen, and
        // its height follows the content.
        wl.width = screenWidth * 5 / 6;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wl);
        setCancelable(false);
    }




    public void bindData(Data data) {
        floatImageView.setOnClickListener(v -> onImageClick(data, v));
        final ViewGroup.LayoutParams imageLayoutParams = floatImageView.getLayoutParams();
        final int maxWidth = screenWidth * 5 / 6;

        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>(){
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                // Without image info there is no size to scale from, so the layout is left as it
                // is.
                if (imageInfo == null) {
                    return;
                }
                int originalHeight = imageInfo.getHeight();     // 图片原高
                int originalWidth = imageInfo.getWidth();      // 图片原宽

                imageLayoutParams.width = maxWidth;
                // Scales the height by the same factor as the width: a 600 by 800 picture shown
                // 900 px wide becomes 900 * 800 / 600 = 1200 px tall.
                imageLayoutParams.height = (int) (((float) (maxWidth * originalHeight) / originalWidth));
                getFloatImageView(HomeFloatDialog.this).setLayoutParams(imageLayoutParams);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            }
        };
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener)
                .setUri(Uri.parse(data.getImgUrl())).build();
        floatImageView.setController(controller);
    }


    public void setImage(String url, View.OnClickListener listener){
        if (floatImageView != null) {
            // Unlike bindData, this applies no size adjustment and no deep link; taps go to the
            // caller's listener.
            floatImageView.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(url, -1, -1)));
            floatImageView.setOnClickListener(listener);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.removeImageView) {
            dismiss();
        }
    }

    private void onImageClick(final Data data, final View v) {
        DeepLinkRouter.openBanner(context, data);
    }

    /**
     * Static accessor that the controller listener in bindData uses to reach the image view.
     */
    public static SimpleDraweeView getFloatImageView(HomeFloatDialog dialog) {
        return dialog.floatImageView;
    }
}
