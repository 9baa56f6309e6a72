/*
 * Shows a small menu of four rows inflated from its own layout and forwards every row tap to one
 * MenuClickListener. The window is two sevenths of the screen width wide with wrapped height,
 * focusable, and uses the same background and animation style as the goods-detail menu. A listener
 * must be set through setListener before any row is tapped, because onClick calls it directly.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.renreren.R;

public class ShareMenuPopup extends PopupWindow implements
		View.OnClickListener {
	public View root;
	public MenuClickListener listener;

	public RelativeLayout homeLayout;
	public RelativeLayout cartLayout;
	public RelativeLayout searchLayout;
	public RelativeLayout shareLayout;

	public ShareMenuPopup(Activity context) {
		super();
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		root = inflater.inflate(R.layout.popup_window_big_promoting, null);
		int h = context.getWindowManager().getDefaultDisplay().getHeight();
		// Only the width is used; on a 720 px wide screen it works out to 720 * 2 / 7 = 205 px.
		int w = context.getWindowManager().getDefaultDisplay().getWidth();
		// 设置弹出窗体的View
		this.setContentView(root);
		// 设置弹出窗体的宽
		this.setWidth(w * 2 / 7);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可获得焦点
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.update();
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimationPreview);
		homeLayout = (RelativeLayout) root.findViewById(R.id.homeRelativeLayout);
		homeLayout.setOnClickListener(this);
		cartLayout = (RelativeLayout) root.findViewById(R.id.cartRelativeLayout);
		cartLayout.setOnClickListener(this);
		searchLayout = (RelativeLayout) root.findViewById(R.id.searchRelativeLayout);
		searchLayout.setOnClickListener(this);
		shareLayout = (RelativeLayout) root.findViewById(R.id.shareRelativeLayout);
		shareLayout.setOnClickListener(this);
	}

	public void setListener(MenuClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// The listener tells the home, cart, search and share rows apart by the view passed in; no
		// dismissal happens here.
		listener.OnRelativeLayoutClick(v);
	}

	public interface MenuClickListener {
		void OnRelativeLayoutClick(View view);
	}
}
