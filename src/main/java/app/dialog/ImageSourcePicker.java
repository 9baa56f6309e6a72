/*
 * Offers a choice between the gallery and the camera as a list dialog and forwards the picked item
 * to the matching callback. Each call to showPicker builds and shows a new cancelable AlertDialog
 * with this object as the item listener.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 图片来源选择对话框
 *
 */
public class ImageSourcePicker implements DialogInterface.OnClickListener{

    public String[] sourceItems = {"图库", "拍照"};
    public Context context;
    public GalleryCallback galleryCallback;
    public CameraCallback cameraCallback;


    public ImageSourcePicker(Context context, GalleryCallback galleryCallback, CameraCallback cameraCallback){
        this.context = context;
        this.galleryCallback = galleryCallback;
        this.cameraCallback = cameraCallback;
    }

    public void showPicker(){
        new AlertDialog.Builder(context).setTitle("图片来源").setCancelable(true).setItems(sourceItems, this).show();
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index follows the order of sourceItems: 0 is the gallery entry and 1 the camera
        // entry, and any other index does nothing. Each callback receives the dialog and no extra
        // arguments.
        switch (which){
            case 0:
                galleryCallback.onGallerySelected(dialog);      // 选择图库中的图片
                break;
            case 1:
                cameraCallback.onCameraSelected(dialog);        // 拍摄图片
                break;
        }
    }



    public interface GalleryCallback{
        void onGallerySelected(DialogInterface dialog, Object... args);
    }

    public interface CameraCallback{
        void onCameraSelected(DialogInterface dialog, Object... args);
    }
}
