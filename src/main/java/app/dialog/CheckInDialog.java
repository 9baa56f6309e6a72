/*
 * Shows a check-in message as the title of the shared two-button layout, with an acknowledge
 * button and a button labelled for the user's check-ins. The message is stored before initView
 * runs, because initView copies it into the title. Both buttons only dismiss the dialog; no
 * listener or navigation is attached to either.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;

public class CheckInDialog extends Dialog implements View.OnClickListener {

    public Button checkInButton;
    public Button okButton;
    public TextView titleView;

    public Context context;

    public String message;

    public CheckInDialog(Context context, String message, int theme) {
        super(context, theme);
        this.context = context;
        this.message = message;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        titleView.setText(message);
        okButton = (Button) view.findViewById(R.id.notCancelPopButton);
        okButton.setText("ok");
        okButton.setOnClickListener(this);
        checkInButton = (Button) view
                .findViewById(R.id.cancelPopButton);
        checkInButton.setText("我的签到");
        checkInButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View infiView) {
        int id = infiView.getId();
        // Both branches do the same thing, so the two labels differ only in wording.
        if (id == R.id.cancelPopButton) {
            this.dismiss();
        }else if(id == R.id.notCancelPopButton){
            this.dismiss();
        }
    }
}
