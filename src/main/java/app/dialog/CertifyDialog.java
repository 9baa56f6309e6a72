/*
 * Shows a one-button notice built from the certify layout, with its title and content text taken
 * from the constructor arguments. The constructor stores the arguments before it calls initView,
 * because initView reads the fields. Tapping the OK view runs the optional callback and then
 * dismisses the dialog.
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
 * 认证页面的弹窗
 *
 */

public class CertifyDialog extends Dialog implements View.OnClickListener{

    public Context context;
    public String title;
    public String content;
    /**
     * May be null; onClick skips the call in that case.
     */
    public OkCallback callback;
    public TextView titleView;
    public TextView contentView;
    public TextView okView;

    public CertifyDialog(Context context, String title, String content, OkCallback callback, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.title = title;
        this.content = content;
        this.callback = callback;
        initView();
    }


    /**
     * A null or empty title or content leaves the layout's own text in that view.
     */
    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_certify, null);
        titleView = view.findViewById(R.id.titleTextView);
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        contentView = view.findViewById(R.id.contentTextView);
        if (!StringUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        okView = view.findViewById(R.id.okBtnTextView);
        okView.setOnClickListener(this);
        setContentView(view);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.okBtnTextView) {
            if (callback != null) {
                // Called with no extra arguments, so args is an empty array for the receiver.
                callback.onOk(v);
            }
            dismiss();
        }
    }


    public interface OkCallback{
        void onOk(View v, Object... args);
    }
}
