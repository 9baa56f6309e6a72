/*
 * Asks for a courier name and tracking number and passes both to a listener on save. Saving
 * requires both trimmed fields to be non-empty. Otherwise a toast appears and the dialog stays
 * open. Cancel dismisses without calling the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renreren.R;
import toast.ToastUtils;
import common.StringUtils;

public class DeliveryDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public EditText nameEdit;
    public EditText numEdit;
    public TextView saveButton;
    public TextView cancelButton;
    public DeliveryConfirmListener deliveryListener;

    public DeliveryDialog(Context context, DeliveryConfirmListener deliveryConfirmListener, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // The listener is called without a null check, so it must be non-null.
        deliveryListener = deliveryConfirmListener;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_after_sale_delivery, null);
        nameEdit = (EditText) view.findViewById(R.id.deliveryNameEditText);
        numEdit = (EditText) view.findViewById(R.id.deliveryNumEditText);
        saveButton = (TextView) view.findViewById(R.id.saveButton);
        saveButton.setOnClickListener(this);
        cancelButton = (TextView) view.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.saveButton) {
            String deliveryName = nameEdit.getText().toString().trim();
            String deliveryNum = numEdit.getText().toString().trim();
            // A value made only of spaces trims to empty and counts as missing.
            if (StringUtils.isEmpty(deliveryName) || StringUtils.isEmpty(deliveryNum)) {
                ToastUtils.show(context, "请输入快递单号和快递名称");
            } else {
                // The listener runs before the dialog is dismissed and receives the save view
                // along with both values.
                deliveryListener.onSave(view, deliveryName, deliveryNum);
                dismiss();
            }
        } else if (viewId == R.id.cancelButton) {
            dismiss();
        }
    }

    public interface DeliveryConfirmListener {
        void onSave(View view, String deliveryName, String deliveryNum);
    }
}
