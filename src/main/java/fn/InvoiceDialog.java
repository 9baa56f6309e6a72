package fn;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The older order form's invoice dialog: OrderActivity shows its loading view while an invoice is
 * saved or deleted and dismisses it when the server answers.
 */
public class InvoiceDialog extends Dialog {
    private final ProgressBar progressView;

    public InvoiceDialog(Context context) {
        super(context);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        setContentView(progressView);
    }

    public View getProgressView() {
        return progressView;
    }

    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        progressView.setVisibility(View.GONE);
    }
}
