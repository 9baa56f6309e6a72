/*
 * Lets the user pick a gender on the user info screen from two text options. Either choice writes
 * the matching label into the activity's sexTv view, calls its saveUserInfo and dismisses the
 * dialog. The activity must therefore be passed in and must not be null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.activity.UserInfoActivityV2;

/**
 * 选择性别
 *
 */

public class GenderSelectDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView manView;
    public TextView womanView;
    public UserInfoActivityV2 activity;

    /**
     * Inflates the view at construction; the context serves only for layout inflation.
     */
    public GenderSelectDialog(Context context, UserInfoActivityV2 activity, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.activity = activity;
        initView();
    }


    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_sex, null);
        manView = (TextView) view.findViewById(R.id.manTextView);
        manView.setOnClickListener(this);
        womanView = (TextView) view.findViewById(R.id.womanTextView);
        womanView.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.manTextView:
                // The label is set before saveUserInfo is called; the two branches differ only in
                // the text they write.
                activity.sexTv.setText("男");
                activity.saveUserInfo();
                dismiss();
                break;
            case R.id.womanTextView:
                activity.sexTv.setText("女");
                activity.saveUserInfo();
                dismiss();
                break;
        }
    }
}
