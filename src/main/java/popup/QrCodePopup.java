/*
 * Shows a square popup with a transparent background that holds a single image view. Callers fill
 * the image through getQrCodeImageView. Tapping the image closes the popup, and so does touching
 * outside it.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.renreren.R;

public class QrCodePopup extends PopupWindow implements View.OnClickListener{

	public View contentView;

	public ImageView qrCodeImageView;

	//构造函数
	public QrCodePopup(Activity activity){

		contentView = ((LayoutInflater)activity.
				getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
						R.layout.popup_window_qrcode, null);

		// 获取屏幕的宽和高
		int h = activity.getWindowManager().getDefaultDisplay().getHeight();
		int w = activity.getWindowManager().getDefaultDisplay().getWidth();

		this.setContentView(contentView);

		// 宽和高
		this.setWidth(w / 4);
		// Height also uses the width, so the popup is square, for example 270 × 270 px on a 1080
		// px wide display.
		this.setHeight(w / 4);

		// 设置Popupwindow外部可点击
		this.setFocusable(true);
		this.setOutsideTouchable(true);

		// 设置弹出窗体的背景
		this.update();
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		this.setBackgroundDrawable(dw);

		qrCodeImageView = (ImageView) contentView.findViewById(R.id.qrcodeImageView);

		qrCodeImageView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The isShowing check skips dismiss when the popup is already closed.
		if(isShowing()){
			dismiss();
		}
	}

	public ImageView getQrCodeImageView() {
		return qrCodeImageView;
	}
}
