/*
 * Asks for confirmation before deleting an order, with a fixed title and explanation in the remove
 * order layout. Both buttons only dismiss the dialog, and no callback is stored, so neither choice
 * does anything else.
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
 * 删除订单弹窗
 */

public class RemoveOrderDialog extends Dialog implements View.OnClickListener {

    public Context context;
    /**
     * Stored from the constructor but not shown; the title and content texts are fixed in
     * initView.
     */
    public String message;
    public Button notCancelButton;
    public Button cancelButton;
    public TextView titleView;
    public TextView contentView;

    public RemoveOrderDialog(Context context, String message, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.message = message;
        initView();
    }


    /**
     * Runs inside the constructor, so show can be called right after the dialog is created.
     */
    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_remove_order, null);
        titleView = (TextView) view.findViewById(R.id.removeTitle);
        titleView.setText("确认删除订单?");
        contentView = (TextView) view.findViewById(R.id.removeContent);
        contentView.setText("删除后可以从电脑端我的回收订单恢复");
        notCancelButton = (Button) view.findViewById(R.id.notCancelPopButton);
        notCancelButton.setOnClickListener(this);
        cancelButton = (Button) view.findViewById(R.id.cancelPopButton);
        cancelButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelPopButton:
                dismiss();
                break;
            case R.id.notCancelPopButton:
                dismiss();
                break;
        }
    }
}
