/*
 * Tells the user that an order has timed out and sends them back to the home tab. Both
 * constructors build the content at once, and the dialog is not cancelable, so the confirm button
 * is the only exit.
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

public class OrderTimeoutDialog extends Dialog implements View.OnClickListener {

    public Button confirmButton;
    public Button hiddenButton;
    public TextView titleView;

    public Context context;

    public String message;

    public OrderTimeoutDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
    }

    public OrderTimeoutDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        // The message is fixed here: any earlier value of the field is overwritten, and one set
        // after construction is not shown.
        message = "订单已超时，请重新下单";
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        titleView.setText(message);
        confirmButton = (Button) view.findViewById(R.id.cancelPopButton);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(this);
        hiddenButton = (Button) view.findViewById(R.id.notCancelPopButton);
        hiddenButton.setVisibility(View.GONE);
        setContentView(view);
        setCancelable(false);
    }

    @Override
    public void onClick(View infiView) {
        int id = infiView.getId();
        if (id == R.id.cancelPopButton) {
            // CLEAR_TOP plus SINGLE_TOP brings an existing main screen back to the top of the task
            // instead of stacking a new one, and the home radio button id travels as the extra.
            // The dialog is dismissed only after the launch call.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.homeRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            this.dismiss();
        }
    }
}
