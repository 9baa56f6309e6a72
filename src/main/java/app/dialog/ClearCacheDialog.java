/*
 * Asks the user to confirm clearing the app cache, using the shared choose layout. The
 * cancelPopButton view is the confirm action. It calls CacheUtils.clearAppCache, refreshes the
 * cache size on the settings activity if that succeeds, shows a toast for the outcome and
 * dismisses. The other button only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.activity.SettingActivity;
import common.CacheUtils;
import toast.ToastUtils;

/**
 * 清除缓存的弹窗
 *
 */
public class ClearCacheDialog extends Dialog implements View.OnClickListener{

    public Context context;
    public TextView titleView;
    public Button cancelButton, notCancelButton;
    /**
     * Optional; when null the cache is still cleared, but no size refresh happens.
     */
    public SettingActivity activity;

    public ClearCacheDialog(Context context, SettingActivity activity, int themeResId){
        super(context, themeResId);
        this.context = context;
        this.activity = activity;
        initView();
    }


    public final void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = view.findViewById(R.id.cancelTitle);
        titleView.setText("确定清除缓存吗");
        notCancelButton = view.findViewById(R.id.notCancelPopButton);
        notCancelButton.setOnClickListener(this);
        cancelButton = view.findViewById(R.id.cancelPopButton);
        cancelButton.setOnClickListener(this);
        setContentView(view);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelPopButton:
                boolean isClear = CacheUtils.clearAppCache(context);
                // Only a true result from clearAppCache refreshes the displayed size; a false
                // result leaves it unchanged and shows the failure toast.
                if (isClear) {
                    if (activity != null) {
                        activity.updateCacheSize();
                    }
                    ToastUtils.show(context, "缓存已清除");
                }
                else {
                    ToastUtils.show(context, "缓存清除失败");
                }
                // Dismisses after success and after failure.
                dismiss();
                break;
            case R.id.notCancelPopButton:
                dismiss();
                break;
        }
    }
}
