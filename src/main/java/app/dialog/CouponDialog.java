/*
 * Tells the user about a coupon with the given message. It uses the choose layout with its buttons
 * relabelled as close and my coupons. The cancelPopButton view opens CouponActivity and then
 * dismisses; the notCancelPopButton view only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.activity.CouponActivity;

/**
 * 弹出领取优惠券的提醒框
 *
 */

public class CouponDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public String message;
    public Button closeButton;
    public Button couponButton;
    public TextView titleView;

    /**
     * Builds the view at once, so the message must be known at construction; changing the message
     * field later does not update the title.
     */
    public CouponDialog(Context context, String message, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.message = message;
        initView();
    }


    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        titleView.setText(message);
        closeButton = (Button) view.findViewById(R.id.notCancelPopButton);
        closeButton.setText("关闭");
        closeButton.setOnClickListener(this);
        couponButton = (Button) view.findViewById(R.id.cancelPopButton);
        couponButton.setText("我的优惠券");
        couponButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelPopButton:
                // Started from the context passed in, with no intent flags added.
                Intent intent = new Intent(context, CouponActivity.class);
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.notCancelPopButton:
                dismiss();
                break;
        }
    }
}
