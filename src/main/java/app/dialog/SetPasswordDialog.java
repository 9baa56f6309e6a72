/*
 * Suggests setting a login password, using the choose layout with its buttons labelled set now and
 * not now. Either button dismisses the dialog and then passes the clicked view to the optional
 * choice callback, which tells the two apart by the view's id.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;

/**
 * 设置密码的弹窗
 *
 */
public class SetPasswordDialog extends Dialog implements View.OnClickListener{

    public Context context;
    public TextView titleView;
    public Button setNowButton;
    public Button laterButton;
    public ChoiceCallback callback;

    /**
     * Sets only the context and does not run initView; only the three-argument constructor below
     * fills the view.
     */
    public SetPasswordDialog(Context context){
        super(context);
        this.context = context;
    }


    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = view.findViewById(R.id.cancelTitle);
        titleView.setText("设置登录密码，下次可直接登录");
        setNowButton = view.findViewById(R.id.cancelPopButton);
        setNowButton.setText("马上设置");
        setNowButton.setOnClickListener(this);
        laterButton = view.findViewById(R.id.notCancelPopButton);
        laterButton.setText("暂不设置");
        laterButton.setOnClickListener(this);
        setContentView(view);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelPopButton:
                dismiss();
                break;
            case R.id.notCancelPopButton:
                dismiss();
                break;
        }
        // Runs for both buttons after dismiss, so the callback sees the dialog already closed.
        if (callback != null) {
            callback.onChoice(v);
        }
    }



    public SetPasswordDialog(Context context, ChoiceCallback callback, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
        initView();
    }


    public interface ChoiceCallback{
        void onChoice(View v, Object... args);
    }


}
