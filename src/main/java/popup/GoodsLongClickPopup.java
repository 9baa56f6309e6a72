/*
 * Builds a wrap-content popup from an inflated layout holding three clickable rows for copying a
 * title, copying a link and sharing. All three rows report to this popup's onClick, which hands
 * the tapped view to one callback that the caller registers. The caller must call setListener
 * before the popup is shown, because onClick forwards to the listener field without checking it.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.renreren.R;

public class GoodsLongClickPopup extends PopupWindow implements View.OnClickListener {

    public View contentView;

    public RelativeLayout copyTitleLayout;
    public RelativeLayout copyLinkLayout;
    public RelativeLayout shareLayout;

    // 点击事件监听器，由此类自己维护
    public GoodsLongClickListener listener;

    // 构造函数
    public GoodsLongClickPopup(Activity activity) {
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_window_goods_long_click, null);

        // 获取屏幕的宽和高
        int h = activity.getWindowManager().getDefaultDisplay().getHeight();
        int w = activity.getWindowManager().getDefaultDisplay().getWidth();

        this.setContentView(contentView);

        // 宽和高
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        // 设置Popupwindow外部可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // 设置弹出窗体的背景
        this.update();
        // ARGB colour with alpha 0xb0, which is 176 of 255 (about 69% opaque) black; a non-null
        // background is what lets an outside touch close the popup.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);

        // 设置Popupwindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationPreview);

        copyTitleLayout = contentView.findViewById(R.id.copyTitleRelativeLayout);
        copyLinkLayout = contentView.findViewById(R.id.copyLinkRelativeLayout);
        shareLayout = contentView.findViewById(R.id.shareRelativeLayout);

        // The rows share one handler, so the receiver can tell them apart only by the view it is
        // given, for example by comparing its id.
        copyTitleLayout.setOnClickListener(this);
        copyLinkLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    // 监听器注册方法
    public void setListener(GoodsLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Throws NullPointerException if setListener was never called or was given null.
        listener.OnRelativeLayoutClick(v);
    }

    // 点击事件监听器接口
    public interface GoodsLongClickListener {
        void OnRelativeLayoutClick(View view);
    }
}
