/*
 * Displays one block of text with an OK button that dismisses it. The constructor saves the text
 * and reads the screen size in pixels before initView inflates the layout, fills in the text and
 * wires the button.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;
import common.StringUtils;

/**
 * 使用对话框
 */
public class ContentDialog extends Dialog implements View.OnClickListener {

    public TextView contentView;
    public TextView okView;
    public String content;

    public Context context;

    public int screenWidth;
    public int screenHeight;

    public ContentDialog(Context context, String content, int theme) {
        super(context, theme);
        this.context = context;
        this.content = content;
        screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_use, null);
        contentView = (TextView) view.findViewById(R.id.userContentTextView);
        // A null or empty content leaves whatever text the layout itself defines.
        if(!StringUtils.isEmpty(this.content)) {
            this.contentView.setText(this.content);
        }
        okView = (TextView) view.findViewById(R.id.okTextView);
        okView.setOnClickListener(this);
        setContentView(view);
        // Outside taps do not close it; the OK button does, and the back key still can because
        // cancelability is left unchanged.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View infiView) {
        int id = infiView.getId();
        if (id == R.id.okTextView) {
            dismiss();
        }
    }
}
