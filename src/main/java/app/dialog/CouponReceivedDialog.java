/*
 * Tells the user a coupon was received and offers to open the coupon list or close. The themed
 * constructor builds the content immediately and makes the dialog non-cancelable, so one of the
 * two buttons must be pressed. The one-argument constructor only stores the context and leaves
 * building to a later initView call.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.renreren.R;
import com.renreren.activity.CouponActivity;
import common.StringUtils;

public class CouponReceivedDialog extends Dialog implements View.OnClickListener {

    public Button closeButton;
    public Button viewButton;
    public TextView titleView;
    //领取标题
    public String couponTitle;

    public Context context;

    public CouponReceivedDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        titleView.setText("领取成功");
        viewButton = (Button) view.findViewById(R.id.cancelPopButton);
        // The label is read from couponTitle at the moment initView runs; with the themed
        // constructor that is before any setter call, so the default text is shown.
        if(!StringUtils.isEmpty(couponTitle)){
            viewButton.setText(couponTitle);
        }
        else{
            viewButton.setText("查看红包");
        }
        viewButton.setOnClickListener(this);
        closeButton = (Button) view.findViewById(R.id.notCancelPopButton);
        closeButton.setText("关闭");
        closeButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View infiView) {
        int id = infiView.getId();
        if (id == R.id.cancelPopButton) { // 查看红包
            // Opens the coupon screen from the stored context, then dismisses; the close branch
            // only dismisses.
            Intent intent = new Intent(this.context, CouponActivity.class);
            this.context.startActivity(intent);
            this.dismiss();
        }else if(id == R.id.notCancelPopButton){ // 关闭
            this.dismiss();
            return;
        }
    }

    public CouponReceivedDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
        setCancelable(false);
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        // Changing the title after initView has run does not relabel the existing button.
        this.couponTitle = couponTitle;
    }
}
