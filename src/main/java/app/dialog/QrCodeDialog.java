/*
 * Shows a QR code bitmap with a save action below it, both sized from one size value given at
 * construction. Tapping the save view runs the save callback and then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;

/**
 * 二维码弹窗
 *
 */
public class QrCodeDialog extends Dialog implements View.OnClickListener{


    public Bitmap qrcodeBitmap;
    /**
     * Base length in pixels. The code image is a square a third of it and the save view is a third
     * of it wide, e.g. 900 gives a 300 by 300 image and a 300 px wide save label.
     */
    public int size;
    public ImageView qrcodeView;
    public TextView saveView;
    public SaveCallback callback;

    /**
     * The context is not kept in a field; it goes straight to initView for inflation.
     */
    public QrCodeDialog(Context context, Bitmap qrcodeBitmap, int size, SaveCallback callback, int themeResId){
        super(context, themeResId);
        this.qrcodeBitmap = qrcodeBitmap;
        this.size = size;
        this.callback = callback;
        initView(context);
    }


    public final void initView(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_qrcode, null);
        qrcodeView = view.findViewById(R.id.qrcodeImageView);
        RelativeLayout.LayoutParams qrcodeLp = (RelativeLayout.LayoutParams) qrcodeView.getLayoutParams();
        qrcodeLp.width = size / 3;
        qrcodeLp.height = size / 3;
        qrcodeView.setLayoutParams(qrcodeLp);
        // A null bitmap leaves the layout's own image in the view, still at the computed size.
        if (qrcodeBitmap != null) {
            qrcodeView.setImageBitmap(qrcodeBitmap);
        }
        saveView = view.findViewById(R.id.saveCameraTextView);
        RelativeLayout.LayoutParams saveLayoutParams = (RelativeLayout.LayoutParams) saveView.getLayoutParams();
        saveLayoutParams.width = size / 3;
        saveLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        saveView.setLayoutParams(saveLayoutParams);
        saveView.setOnClickListener(this);

        setContentView(view);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.saveCameraTextView) {
            // Called with no arguments; the callback is required, since it is used without a null
            // check.
            callback.onSave();
            dismiss();
        }
    }



    public interface SaveCallback{
        void onSave(Object... args);
    }
}
