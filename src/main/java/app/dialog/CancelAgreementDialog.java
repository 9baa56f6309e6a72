/*
 * Shows an agreement page in a web view inside a dialog. Touching outside does nothing, so the
 * close icon or the back key dismisses it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.view.WebView;

public class CancelAgreementDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView titleText;
    public WebView webView;
    public ImageView closeButton;
    public int screenWidth;
    public int screenHeight;

    public CancelAgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_agreement, null);
        titleText = (TextView)view.findViewById(R.id.cancelAgreementTitleTextView);
        webView = (WebView)view.findViewById(R.id.cancelAgreementWebView);
        // The page starts loading as soon as the dialog is constructed, before it is shown. Its
        // address first passes through UrlConfig.localize.
        webView.loadUrl(api.data.UrlConfig.localize("https://m.shop.example/agreements?pageId=owl_page_110018#source=app"));
        closeButton = (ImageView)view.findViewById(R.id.closeImageView);
        closeButton.setOnClickListener(this);
        setContentView(view);
        // Keeps accidental taps outside the dialog from closing it while the user reads the page.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.closeImageView) {
            dismiss();
        }
    }
}
