/*
 * Asks the user to confirm leaving an edit. One button dismisses the dialog and then notifies the
 * listener. The other button only dismisses it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;

public class ExitEditDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView titleText;
    public Button cancelButton;
    public Button notCancelButton;
    public ExitConfirmListener listener;

    /**
     * This constructor sets no listener and does not call initView, so initView must be called
     * before the buttons exist.
     */
    public ExitEditDialog(Context context) {
        super(context);
        this.context = context;
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleText = (TextView)view.findViewById(R.id.cancelTitle);
        titleText.setText("确定退出本次编辑吗");
        cancelButton = (Button)view.findViewById(R.id.cancelPopButton);
        cancelButton.setOnClickListener(this);
        notCancelButton = (Button)view.findViewById(R.id.notCancelPopButton);
        notCancelButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Both buttons dismiss the dialog. The return stops notCancelPopButton from reaching the
        // listener, so only cancelPopButton confirms the exit.
        if (viewId == R.id.cancelPopButton) {
            dismiss();
        } else if (viewId == R.id.notCancelPopButton) {
            dismiss();
            return;
        }
        // The listener is optional and gets the clicked view with no extra arguments.
        if (null != listener) {
            listener.onConfirm(view);
        }
    }

    public ExitEditDialog(Context context, ExitConfirmListener exitListener, int themeResId) {
        super(context, themeResId);
        this.context = context;
        listener = exitListener;
        initView();
    }

    public interface ExitConfirmListener {
        void onConfirm(View view, Object... args);
    }

}
