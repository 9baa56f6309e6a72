/*
 * Builds a confirmation dialog from the dialog_choose layout and overwrites its title and both
 * button labels in code. Both buttons share one click handler. It closes the dialog and then hands
 * the pressed view to the listener, so the screen tells leaving from staying by the view's id.
 */
package widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;

/**
 * 离开证件照编辑页前的确认：确定（cancelPopButton）离开，取消（notCancelPopButton）留下；两者都交给页面
 */
public class ChoosePhotoDialog extends Dialog implements View.OnClickListener {

    private final DialogClickListener listener;

    public ChoosePhotoDialog(Context context, DialogClickListener listener, int themeResId) {
        super(context, themeResId);
        this.listener = listener;
        // Inflated with a null parent, because setContentView below attaches it to the dialog's
        // own window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        ((TextView) view.findViewById(R.id.cancelTitle)).setText("证件信息尚未保存，确定返回吗？");
        Button leaveButton = view.findViewById(R.id.cancelPopButton);
        leaveButton.setText("确定");
        leaveButton.setOnClickListener(this);
        Button stayButton = view.findViewById(R.id.notCancelPopButton);
        stayButton.setText("取消");
        stayButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // No params are passed, so the listener's varargs arrive as an empty array.
        listener.onDialogClick(v);
    }

    public interface DialogClickListener {
        void onDialogClick(View view, Object... params);
    }
}
