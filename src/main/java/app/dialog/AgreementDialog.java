/*
 * Shows a consent prompt whose text carries two anchor links, and routes the user's choices. The
 * constructor stores the context, an activity and two listeners, then initView inflates the
 * layout, wires each clickable widget to this object and sets the text. Link taps arrive through
 * onWidgetClick, which fires an ACTION_VIEW intent through the stored activity. Button taps arrive
 * through onClick, which forwards OK and cancel to the listeners without dismissing, so closing
 * the dialog is up to them. The back icon switches the display from the web view back to the
 * scrolling text.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.activity.LoadingActivity;
import com.renreren.view.AlxUrlTextView;
import com.renreren.view.WebView;
import common.StringUtils;

/**
 * 用户协议与隐私政策提示对话框
 */
public class AgreementDialog extends Dialog implements View.OnClickListener, AlxUrlTextView.OnWidgetClickListener {

    public TextView cancelView;
    public TextView okView;
    public ScrollView contentScrollView;
    public AlxUrlTextView contentTextView;
    public RelativeLayout titleLayout;
    public ImageView backImageView;
    public WebView agreementWebView;

    public Context context;
    public LoadingActivity activity;

    public OkListener okListener;
    public CancelListener cancelListener;

    /**
     * 确定监听接口
     */
    public interface OkListener {
        /**
         * 点击确认
         * @param view 控件
         * @param params 参数
         */
        void onOk(View view, Object...params);
    }

    /**
     * 取消监听接口
     */
    public interface CancelListener {
        /**
         * 点击取消
         * @param view 控件
         * @param params 参数
         */
        void onCancel2(View view, Object...params);
    }

    public int screenWidth;
    public int screenHeight;

    public AgreementDialog(Context context, LoadingActivity activity, OkListener listener, CancelListener cancelListener, int theme) {
        super(context, theme);
        this.context = context;
        this.activity = activity;
        this.okListener = listener;
        this.cancelListener = cancelListener;
        screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        // initView runs last so that the context it inflates from is already stored.
        initView();
    }

    @Override
    public void onWidgetClick(View v, Object... params) {
        // Expects the link as a String in the first argument; a call with no arguments would fail
        // on the index and a non-String would fail on the cast.
        String url = (String) params[0];
        // 打开隐私政策或用户协议
        if(!StringUtils.isEmpty(url)) {
            String source = "#source=app";
            // The source marker is added as a URL fragment only when absent, so repeated taps
            // never stack it: a link without it is opened with '#source=app' appended, and a link
            // already containing it is opened unchanged.
            if(!url.contains(source)) {
                url += source;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // With no activity the tap is ignored; the dialog's own context is not used to launch.
            if(null != activity) {
                activity.startActivity(intent);
            }
        }
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_warm_prompt, null);
        this.titleLayout = (RelativeLayout) view.findViewById(R.id.titleRelativeLayout);
        this.backImageView = (ImageView) view.findViewById(R.id.backImageView);
        this.backImageView.setOnClickListener(this);
        this.contentScrollView = (ScrollView) view.findViewById(R.id.contentScrollView);
        this.contentTextView = (AlxUrlTextView) view.findViewById(R.id.contentTextView);
        this.contentTextView.setOnWidgetClickListener(this);
        // The href of each anchor tag here is the kind of link onWidgetClick expects; editing a
        // tag changes what that method receives.
        String content = "欢迎访问示例商城！\n" +
                "\t\t\t\t我们依据最新的监管要求更新了示例商城。<a href=\"https://m.shop.example/agreements?pageId=owl_page_110019\">《用户协议》</a>和<a href=\"https://m.shop.example/agreements?pageId=owl_page_110020\">《隐私政策》</a>，特向您说明如下：\n" +
                "1、为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                "2、基于您的明示授权我们可能会获取设备号信息（以保障您账号与交易安全）等信息，您有权拒绝或取消授权；\n" +
                "3、我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n" +
                "5、您可以查询、更正、删除您的个人信息，我们也提供PC端账户注销的渠道。";
        this.contentTextView.setText(content);
        this.agreementWebView = (WebView) view.findViewById(R.id.agreementWebView);
        this.okView = (TextView) view.findViewById(R.id.okTextView);
        this.okView.setOnClickListener(this);
        this.cancelView = (TextView) view.findViewById(R.id.cancelTextView);
        this.cancelView.setOnClickListener(this);
        setContentView(view);
        // Only taps outside the window are blocked from dismissing; setCancelable is not changed
        // here.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.okTextView) { // 确定
            if(this.okListener != null) {
                // Listeners get the clicked view and an empty params array; the dialog stays open
                // unless the listener dismisses it.
                okListener.onOk(v);
            }
        } else if (id == R.id.cancelTextView) { // 取消
            if(this.cancelListener != null) {
                cancelListener.onCancel2(v);
            }
        } else if (id == R.id.backImageView) { // 返回
            // Restores the text view by hiding the back icon and the web view again, undoing
            // whatever made the web view visible.
            this.backImageView.setVisibility(View.GONE);
            this.contentScrollView.setVisibility(View.VISIBLE);
            this.agreementWebView.setVisibility(View.GONE);
        }
    }
}
