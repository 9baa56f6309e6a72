/*
 * Confirms that an item was added to the cart and offers two follow-ups, reusing the generic
 * two-button layout with its buttons relabelled. Both buttons dismiss the dialog; only the
 * checkout one then reaches the listener, which decides where to go next.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.renreren.R;

public class CartAddedDialog extends Dialog implements View.OnClickListener {

    public Button checkoutButton;
    public Button continueButton;
    public TextView titleView;

    public CartListener listener;
    public Context context;

    public interface CartListener {
        void onAction(View view, Object...params);
    }

    public CartAddedDialog(Context context, CartListener listener, int theme) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        initView();
    }

    /**
     * Does not call initView, so the widgets and listener stay unset; the themed constructor is
     * the one that builds the content.
     */
    public CartAddedDialog(@NonNull Context context) {
        super(context);
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);
        titleView = (TextView) view.findViewById(R.id.cancelTitle);
        titleView.setText("加入购物车成功");
        checkoutButton = (Button) view.findViewById(R.id.cancelPopButton);
        checkoutButton.setText("去结算");
        checkoutButton.setOnClickListener(this);
        continueButton = (Button) view.findViewById(R.id.notCancelPopButton);
        continueButton.setText("再逛逛");
        continueButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View infiView) {
        int id = infiView.getId();
        // Checkout falls through after dismissing so the listener below hears it; continuing
        // returns early, so the listener is never called for that button.
        if (id == R.id.cancelPopButton) { // 去结算
            this.dismiss();
        }else if(id == R.id.notCancelPopButton){ // 再逛逛
            this.dismiss();
            return;
        }
        if(null != listener) {
            // Called with the clicked view and no extra params; with a null listener a checkout
            // tap only closes the dialog.
            listener.onAction(infiView);
        }
    }
}
