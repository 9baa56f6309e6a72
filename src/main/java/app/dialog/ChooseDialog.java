/*
 * Shows a notice with one confirm button, reusing the two-button choose layout with its second
 * button hidden. Confirming opens MainActivity with the home tab id as an extra, then dismisses.
 * The optional listener is told of every click after that. setCancelable(false) means the back key
 * cannot close the dialog.
 */
package app.dialog;

import androidx.annotation.NonNull;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.activity.MainActivity;
import common.StringUtils;

/**
 * 提示对话框
 *
 */
public class ChooseDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public String message;
    public Button notCancelButton;
    public Button confirmButton;
    public TextView titleView;
    public ClickCallback listener;

    /**
     * Sets neither context nor message and does not call initView; only the themed constructor at
     * the end builds the view.
     */
    public ChooseDialog(@NonNull Context context) {
        super(context);
    }

    public final void initView(){
        // A null or empty message falls back to the default notice text.
        if (StringUtils.isEmpty(message)) {
            message = "此活动仅限跨境购用户参加";
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = view.findViewById(R.id.cancelTitle);
        titleView.setText(message);
        confirmButton = view.findViewById(R.id.cancelPopButton);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(this);
        notCancelButton = view.findViewById(R.id.notCancelPopButton);
        notCancelButton.setVisibility(View.GONE);
        setContentView(view);
        this.setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelPopButton) {
            // CLEAR_TOP together with SINGLE_TOP hands the intent to an existing MainActivity in
            // the task instead of stacking a new one above it.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.homeRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            this.dismiss();
        }
        // Runs after the navigation and dismiss, for any view whose click reaches this method.
        if (listener != null) {
            listener.onClick2(v);
        }
    }

    public interface ClickCallback{
        void onClick2(View v, Object... args);
    }



    public ChooseDialog(Context context, int themeResId, String message){
        super(context, themeResId);
        this.context = context;
        this.message = message;
        initView();
    }

}
