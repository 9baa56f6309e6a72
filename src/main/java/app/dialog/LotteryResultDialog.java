/*
 * Shows a lottery result message with a single confirm button and, when asked, leaves the current
 * page for the home tab. The dialog cannot be cancelled, so confirm is the only way out. Pressing
 * it dismisses first and then, if finishActivity is set, navigateHome starts the main screen and
 * finishes the stored activity.
 */
package app.dialog;

import android.app.Activity;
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

public class LotteryResultDialog extends Dialog implements View.OnClickListener {

    public boolean finishActivity;
    public Activity activity;
    public Button hiddenButton;
    public Button okButton;
    public TextView titleView;
    public Context context;
    public String message;

    // finishActivity: 销毁页面
    public LotteryResultDialog(Context context, Activity activity, String message, boolean finishActivity, int theme) {
        super(context, theme);
        this.context = context;
        this.activity = activity;
        this.message = message;
        this.finishActivity = finishActivity;
        initView();
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing main screen in the task and closes everything
     * above it, and the home radio button id goes along as an extra; the stored activity is then
     * finished, so it must be non-null whenever finishActivity is true.
     */
    public final void navigateHome() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("radioButtonId", R.id.homeRadioButton);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_lottery, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        // A null or empty message gives an empty title instead of a null one.
        if(StringUtils.isEmpty(this.message)) {
            titleView.setText("");
        }else {
            titleView.setText(this.message);
        }
        hiddenButton = (Button) view.findViewById(R.id.notCancelPopButton);
        // Hides the second button of the shared layout so only confirm remains.
        hiddenButton.setVisibility(View.GONE);
        okButton = (Button) view.findViewById(R.id.cancelPopButton);
        okButton.setText("确定");
        okButton.setOnClickListener(this);
        setContentView(view);
        setCancelable(false);
    }

    @Override
    public void onClick(View infiView) {
        // 确定
        int id = infiView.getId();
        if (id == R.id.cancelPopButton) {
            this.dismiss();
            if(this.finishActivity) {
                navigateHome();
            }
        }
    }
}
