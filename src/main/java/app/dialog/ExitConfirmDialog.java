/*
 * Asks before closing the current screen, showing the given message in the choose layout. The
 * cancelPopButton view finishes the passed activity and then dismisses the dialog. The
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
import com.renreren.activity.RenreRenBaseActivity;

/**
 * 确认后关闭当前页面的弹窗
 *
 */

public class ExitConfirmDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public String message;
    public Button notCancelButton;
    public Button cancelButton;
    public TextView titleView;
    /**
     * The screen that confirming closes. It must not be null, because onClick calls finish on it
     * without a check.
     */
    public RenreRenBaseActivity activity;

    public ExitConfirmDialog(Context context, String message, RenreRenBaseActivity activity, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.message = message;
        this.activity = activity;
        initView();
    }


    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        titleView.setText(message);
        notCancelButton = (Button) view.findViewById(R.id.notCancelPopButton);
        // Each button gets its own drawable background here, replacing the one the layout set.
        notCancelButton.setBackgroundResource(R.drawable.shape_solid_color_home_title_radius_5dp);
        notCancelButton.setOnClickListener(this);
        cancelButton = (Button) view.findViewById(R.id.cancelPopButton);
        cancelButton.setOnClickListener(this);
        cancelButton.setBackgroundResource(R.drawable.shape_solid_color_c4c4c4_radius_5dp);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelPopButton:
                // The activity is finished before the dialog is dismissed, both on the same click.
                activity.finish();
                dismiss();
                break;
            case R.id.notCancelPopButton:
                dismiss();
                break;
        }
    }
}
