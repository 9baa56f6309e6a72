/*
 * Asks for a payment password and reports it through a listener. OK hides the keyboard, then
 * passes the trimmed password and closes the dialog only when it is non-empty. Cancel reports to
 * an optional listener and always closes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renreren.R;
import toast.ToastUtils;
import common.StringUtils;

public class PayPasswordDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public EditText passwordEdit;
    public TextView cancelButton;
    public TextView okButton;
    public PasswordConfirmListener confirmListener;
    public CancelListener cancelListener;

    public PayPasswordDialog(Context context, PasswordConfirmListener passwordConfirmListener, CancelListener cancelClickListener,
                             int themeResId) {
        super(context, themeResId);
        this.context = context;
        confirmListener = passwordConfirmListener;
        cancelListener = cancelClickListener;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_owl_ws_onecard_pay_pass, null);
        passwordEdit = (EditText) view.findViewById(R.id.passwordEditText);
        cancelButton = (TextView) view.findViewById(R.id.cancelBtnTextView);
        cancelButton.setOnClickListener(this);
        okButton = (TextView) view.findViewById(R.id.okBtnTextView);
        okButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.okBtnTextView) {
            // The keyboard is hidden on every OK tap, before the password is checked, even if the
            // check then fails.
            if (null != passwordEdit && null != context) {
                ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        passwordEdit.getWindowToken(), 0);
            }
            String password = passwordEdit.getText().toString().trim();
            // If the confirm listener is null, the same prompt toast appears even when a password
            // was typed, and the dialog stays open.
            if (null != confirmListener && !StringUtils.isEmpty(password)) {
                // The password is passed as the first vararg, so a listener must read it from
                // args.
                confirmListener.onPasswordConfirm(view, password);
                dismiss();
            } else {
                ToastUtils.show(context, "请输入支付密码");
            }
        } else if (viewId == R.id.cancelBtnTextView) {
            // The cancel listener runs before the dialog is dismissed.
            if (null != cancelListener) {
                cancelListener.onCancel(view);
            }
            dismiss();
        }
    }

    public interface CancelListener {
        void onCancel(View view, Object... args);
    }

    public interface PasswordConfirmListener {
        void onPasswordConfirm(View view, Object... args);
    }
}
