package i5;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the unified payment plugin (a vendor SDK no registry serves). The WeChat and Alipay
 * apps it hands the payment to cannot be had: its screen closes at once, nothing is paid, and the
 * caller learns the result its own way (the pay screen asks the server when it is shown again).
 */
public class PayManager {
    private final Context context;

    private PayManager(Context context) {
        this.context = context;
    }

    public static PayManager getInstance(Context context) {
        return new PayManager(context);
    }

    public void pay(PayRequest request) {
        context.startActivity(new Intent(context, PayActivity.class));
    }
}
