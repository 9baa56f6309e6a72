/*
 * Shows a full-width popup for a list of low-price or free items and sizes its height by how many
 * items there are. When the popup closes, it fades the host activity's window back to full
 * opacity. The constructor stores the activity first because initViews inflates the layout from
 * it. The inflated root then becomes the content. The list itself is read only for its size. Taps
 * on the close icon dismiss the popup.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.FreeOrLowPresent;

import java.util.List;

public class LowPricePopup extends PopupWindow implements View.OnClickListener {
    // 上下文对象
    public Activity activity;
    // 布局文件的根布局
    public LinearLayout rootLayout;
    // 关闭按钮
    public ImageView closeImageView;
    // 显示数据的列表
    public RecyclerView recyclerView;
    // 确定按钮
    public Button confirmButton;

    public LowPricePopup(Activity activity, List<FreeOrLowPresent> dataList) {
        // Must be assigned before initViews runs, since inflation and the window fade both read
        // this field.
        this.activity = activity;

        // 获得布局文件
        initViews();
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//软键盘弹出时调整布局
        setContentView(rootLayout);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        if (dataList != null) {
            // Under 30 items the popup wraps its content; with 30 or more it is capped at two
            // thirds of the screen height. For example, on a 1920 px screen 1920 * 2 / 3 = 3840 /
            // 3 = 1280 px, and multiplying before dividing keeps the integer result exact.
            if (dataList.size() < 30) {
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                setHeight(activity.getResources().getDisplayMetrics().heightPixels * 2 / 3);
            }
        } else {
            // A null list is sized like a short list.
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);

        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Raises the window alpha from 0.3 to 1.0 over 500 ms, so the activity ends fully
                // opaque.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.3f, 1.0f);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        WindowManager.LayoutParams params = LowPricePopup.this.activity.getWindow().getAttributes();
                        // The animated value is a boxed Float, and it is turned back into a float
                        // through its string form.
                        params.alpha = Float.parseFloat(animation.getAnimatedValue().toString());
                        LowPricePopup.this.activity.getWindow().setAttributes(params);
                    }
                });
                valueAnimator.start();
            }
        });
    }

    /**
     * Declared final so that a subclass cannot override a method the constructor calls before the
     * subclass is initialised.
     */
    public final void initViews() {
        // 获得布局文件
        rootLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.popup_window_low_price, null);

        // 初始化关闭按钮
        closeImageView = rootLayout.findViewById(R.id.lowPriceCloseImageView);
        closeImageView.setOnClickListener(this);
        // 初始化显示数据的列表
        recyclerView = rootLayout.findViewById(R.id.lowPriceRecyclerView);
        // 初始化确定按钮
        confirmButton = rootLayout.findViewById(R.id.lowPriceConfirmButton);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is matched here; a tap on the confirm button reaches onClick but
        // matches no branch.
        if (v.getId() == R.id.lowPriceCloseImageView) {
            dismiss();
        }
    }
}
