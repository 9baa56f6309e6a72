/*
 * Builds a menu popup with four clickable rows whose taps all go through this popup's onClick to
 * one callback that the caller registers. The width is a fixed fraction of the display width and
 * the height wraps the content. It is focusable, can be closed by touching outside it and has a
 * semi-transparent dark background. setListener must be called before a row is tapped, because
 * onClick forwards to the listener without a null check.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.renreren.R;

public class MerchantMorePopup extends PopupWindow implements View.OnClickListener{

	public View contentView;
	
	public RelativeLayout homeLayout;
	public RelativeLayout cartLayout;
	public RelativeLayout sortLayout;
	public RelativeLayout myRenrerenLayout;

	//点击事件监听器，由此类自己维护
	public MerchantMoreClickListener listener;
	
	//构造函数
	public MerchantMorePopup(Activity activity){
		
		contentView = ((LayoutInflater)activity.
				getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
						R.layout.popup_window_merchant_home_more, null);
		
		// 获取屏幕的宽和高
		int h = activity.getWindowManager().getDefaultDisplay().getHeight();
		int w = activity.getWindowManager().getDefaultDisplay().getWidth();
		
		// The width below is two sevenths of the display width. For example, 1080 px gives 1080 *
		// 2 / 7 = 2160 / 7 = 308 px after integer truncation.
		this.setContentView(contentView);

		// 宽和高
		this.setWidth(w * 2 / 7);
		this.setHeight(LayoutParams.WRAP_CONTENT);

		// 设置Popupwindow外部可点击
		this.setFocusable(true);
		this.setOutsideTouchable(true);

		// 设置弹出窗体的背景
		this.update();
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);

		// 设置Popupwindow弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimationPreview);

		homeLayout = (RelativeLayout) contentView.findViewById(R.id.homeRelativeLayout);
		cartLayout = (RelativeLayout) contentView.findViewById(R.id.cartRelativeLayout);
		sortLayout = (RelativeLayout) contentView.findViewById(R.id.sortRelativeLayout);
		myRenrerenLayout = (RelativeLayout) contentView.findViewById(R.id.myRenrerenRelativeLayout);
		
		// All four rows share this handler, so the callback must tell them apart by the view it
		// receives.
		homeLayout.setOnClickListener(this);
		cartLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);
		myRenrerenLayout.setOnClickListener(this);
	}

	//监听器注册方法
	public void setListener(MerchantMoreClickListener listener){
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// Throws NullPointerException if no listener has been registered.
		listener.OnRelativeLayoutClick(v);
	}

	//点击事件监听器接口
	public interface MerchantMoreClickListener{
		void OnRelativeLayoutClick(View view);
	}
}
