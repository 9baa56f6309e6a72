/*
 * Asks whether to close while a payment is still unfinished, using the choose layout with a fixed
 * message. The cancelPopButton view dismisses and then runs the optional confirm callback. The
 * notCancelPopButton view only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;

/**
 * 支付提示的弹窗
 *
 */
public class PaymentAlertDialog extends Dialog implements View.OnClickListener{

    public Context context;
    public Button cancelButton, notCancelButton;
    public TextView titleView;
    public ConfirmCallback callback;

    /**
     * Builds the view at construction; the callback may be null.
     */
    public PaymentAlertDialog(Context context, ConfirmCallback callback, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
        initView();
    }


    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = view.findViewById(R.id.cancelTitle);
        titleView.setText("您当前正在使用数字一卡通支付，支付尚未完成，是否确定关闭");
        cancelButton = view.findViewById(R.id.cancelPopButton);
        cancelButton.setOnClickListener(this);
        notCancelButton = view.findViewById(R.id.notCancelPopButton);
        notCancelButton.setOnClickListener(this);
        setContentView(view);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelPopButton:
                // Dismissed before the callback runs; with a null callback this button just closes
                // the dialog.
                dismiss();
                if (callback != null) {
                    callback.onConfirm(v);
                }
                break;
            case R.id.notCancelPopButton:
                dismiss();
                break;
        }
    }


    /**
     * Receives the clicked view and no extra arguments.
     */
    public interface ConfirmCallback{
        void onConfirm(View v, Object... args);
    }
}
