/*
 * Shows a presale status message that the user must acknowledge. The dialog cannot be cancelled by
 * the back key or an outside touch. The OK button notifies an optional listener and then closes
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;
import common.StringUtils;

public class PresaleStatusDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public PresaleListener listener;
    public TextView okButton;
    public TextView statusText;
    public String status;

    public PresaleStatusDialog(Context context, PresaleListener presaleListener, String presaleStatus,
                               int themeResId) {
        super(context, themeResId);
        this.context = context;
        listener = presaleListener;
        // The status is stored before initView runs, because initView reads it.
        status = presaleStatus;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_presale_status, null);
        statusText = (TextView)view.findViewById(R.id.presaleStatusTextView);
        // A null or empty status leaves the text view with whatever text the layout gives it.
        if (!StringUtils.isEmpty(status)) {
            statusText.setText(status);
        }
        okButton = (TextView)view.findViewById(R.id.okTextView);
        okButton.setOnClickListener(this);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // Together with the line above, this leaves the OK button as the only way to close the
        // dialog.
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.okTextView) {
            if (null != listener) {
                // The listener runs before dismiss and receives the OK view with no extra
                // arguments.
                listener.onOk(view);
            }
            dismiss();
        }
    }

    public interface PresaleListener {
        void onOk(View view, Object... args);
    }
}
