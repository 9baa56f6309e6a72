/*
 * Reports a prize draw result with two choices: acknowledge, or return to the home tab. The themed
 * constructor stores the message and builds the content immediately, while the one-argument
 * constructor builds nothing. The dialog is not cancelable, so one of the buttons must be pressed.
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
import com.renreren.activity.MainActivity;
import common.StringUtils;

public class PrizeResultDialog extends Dialog implements View.OnClickListener {

    public Button okButton;
    public Button homeButton;
    public TextView titleView;

    public Context context;

    public String message;

    public PrizeResultDialog(Context context, int theme, String message) {
        super(context, theme);
        this.context = context;
        this.message = message;
        initView();
    }

    public PrizeResultDialog(@NonNull Context context) {
        super(context);
    }

    public final void initView() {
        // A null or empty message is replaced with a default success text, and the field itself
        // keeps that replacement.
        if(StringUtils.isEmpty(this.message)) {
            this.message = "抽奖成功";
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        titleView.setText(this.message);
        okButton = (Button) view.findViewById(R.id.cancelPopButton);
        okButton.setText("确定");
        okButton.setOnClickListener(this);
        homeButton = (Button) view.findViewById(R.id.notCancelPopButton);
        homeButton.setText("返回首页");
        homeButton.setOnClickListener(this);
        setContentView(view);
        setCancelable(false);
    }

    @Override
    public void onClick(View infiView) {
        if (infiView.getId() == R.id.cancelPopButton) { // 确定
            this.dismiss();
        } else  if (infiView.getId() == R.id.notCancelPopButton) { // 返回
            // Launches with CLEAR_TOP and SINGLE_TOP so an existing main screen in the task is
            // reused, with the home radio button id as the extra, then dismisses.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.homeRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            this.dismiss();
        }
    }
}
