/*
 * Offers the same gallery or camera choice as a list dialog, and also carries the image view and
 * target size that the result is meant for. The picker only forwards the choice to a callback. It
 * stores the image view, width and height so callers can read them back through the getters. The
 * activity is stored but not read here.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

/**
 * 图片来源选择对话框，带来源的View
 *
 */
public class ImageSourcePickerWithView implements DialogInterface.OnClickListener{

    public String[] sourceItems = {"图库", "拍照"};
    public Context context;
    public Activity activity;
    public GalleryCallback galleryCallback;
    public CameraCallback cameraCallback;
    public ImageView imageView;
    /**
     * Passed through unchanged; the picker does no scaling itself.
     */
    public int targetWidth;
    public int targetHeight;


    public ImageSourcePickerWithView(Context context, Activity activity, GalleryCallback galleryCallback, CameraCallback cameraCallback,
                                     ImageView imageView, int targetWidth, int targetHeight){
        this.context = context;
        this.activity = activity;
        this.galleryCallback = galleryCallback;
        this.cameraCallback = cameraCallback;
        this.imageView = imageView;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    public void showPicker(){
        new AlertDialog.Builder(context).setTitle("图片来源").setCancelable(true).setItems(sourceItems, this).show();
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 matches the first entry of sourceItems and runs the gallery callback; index 1
        // runs the camera callback. Both callbacks get the dialog and no extra arguments.
        switch (which){
            case 0:
                galleryCallback.onGallerySelected(dialog);      // 选择图库中的图片
                break;
            case 1:
                cameraCallback.onCameraSelected(dialog);        // 拍摄图片
                break;
        }
    }


    public int getTargetHeight() {
        return targetHeight;
    }

    public int getTargetWidth() {
        return targetWidth;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public interface GalleryCallback{
        void onGallerySelected(DialogInterface dialog, Object... args);
    }

    public interface CameraCallback{
        void onCameraSelected(DialogInterface dialog, Object... args);
    }
}
