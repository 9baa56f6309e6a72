/*
 * Shows a multi-line share result and a share action that notifies a listener. The context is used
 * only to inflate the layout and is not kept. resultType is stored, and the three text views are
 * bound but not filled here, so their text comes from the layout or from callers.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;

public class ShareResultDialog extends Dialog implements View.OnClickListener {

    public interface ShareListener {
        void onShare(Object...params);
    }

    public int resultType;
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView thirdTextView;
    public TextView shareView;

    public ShareListener listener;

    public ShareResultDialog(Context context, int resultType, ShareListener listener, int theme) {
        super(context, theme);
        this.resultType = resultType;
        this.listener = listener;
        initView(context);
        setCancelable(false);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_multiple_result, null);
        firstTextView = (TextView) view.findViewById(R.id.textView1);
        secondTextView = (TextView) view.findViewById(R.id.textView2);
        thirdTextView = (TextView) view.findViewById(R.id.textView3);
        shareView = (TextView) view.findViewById(R.id.sharedTextView);
        shareView.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View infiView) {
        int id = infiView.getId();
        if(id == R.id.sharedTextView) {
            // Calls the listener with no arguments and then dismisses, so a listener must be
            // supplied; because the dialog is not cancelable, this click is its only way out.
            this.listener.onShare();
            dismiss();
        }
    }
}
