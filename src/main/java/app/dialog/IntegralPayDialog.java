/*
 * Lets the user enter how many points to spend and previews the money they deduct. A text watcher
 * parses each edit, multiplies it by rate, clamps the result to maxDeduction and rewrites the
 * preview; the confirm button parses the field again and hands the point count to the listener.
 * rate and maxDeduction start at zero, so setRate and setMaxDeduction need to be called before the
 * user types for the preview to be meaningful.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import toast.ToastUtils;
import com.renreren.R;
import common.StringUtils;

/**
 * 积分对话框
 */
public class IntegralPayDialog extends Dialog {

    public TextView integralView;
    public TextView payPriceView;
    public EditText integralInput;
    /**
     * Money deducted per point; the preview is the point count times this value, and maxDeduction
     * caps that product.
     */
    public double rate;
    public double maxDeduction;

    public IntegralConfirmListener listener;

    public Context context;

    /**
     * 积分抵扣确认监听事件
     */
    public interface IntegralConfirmListener {
        /**
         * 积分抵扣
         */
        void onConfirm(View v, double integrals);
    }

    /**
     * 构造函数
     * @param context 上下文环境
     */
    public IntegralPayDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        setTitle(R.string.integralPay);
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_integral, null);
        this.integralView = (TextView) view.findViewById(R.id.integralTextView);
        this.payPriceView = (TextView) view.findViewById(R.id.integralPayPriceTextView);
        this.integralInput = (EditText) view.findViewById(R.id.integralEditText);
        this.integralInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double integrals = 0;
                // Empty or unparsable text counts as zero points, so the preview falls back to a
                // zero deduction.
                if(!StringUtils.isEmpty(charSequence.toString())) {
                    try {
                        integrals = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // 不完整的输入（如仅有小数点或符号）按0积分计算
                        integrals = 0;
                    }
                }
                // Clamp example: with rate 0.5 and maxDeduction 10, typing 30 gives 15, so a toast
                // appears and the field is rewritten to 20.0 points. That setText fires this
                // watcher again with 20.0, which gives exactly 10 and passes, so the rewrite does
                // not loop.
                if((integrals * rate) > maxDeduction) {
                    ToastUtils.show(context, String.format("您本次最多只能抵扣%s元", maxDeduction));
                    integrals = maxDeduction / rate;
                    integralInput.setText(integrals + "");
                }
                // Runs after the clamp, so the preview shows the clamped amount rather than the
                // typed one.
                payPriceView.setText(String.format("抵扣%s元", (integrals * rate)));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        view.findViewById(R.id.integralConfirmButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the point count, not the deducted money, and unparsable
                // text is sent as zero.
                String integrals = integralInput.getText().toString();
                double value = 0;
                if(!StringUtils.isEmpty(integrals)) {
                    try {
                        value = Double.parseDouble(integrals);
                    } catch (NumberFormatException e) {
                        // 不完整的输入（如仅有小数点或符号）按0积分计算
                        value = 0;
                    }
                }
                if(null != listener) {
                    listener.onConfirm(view, value);
                }
                // Dismisses whether or not a listener was set.
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * 设置最大可抵扣金额
     */
    public void setMaxDeduction(double maxDeduction) {
        this.maxDeduction = maxDeduction;
    }

    /**
     * 设置积分兑换率
     */
    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * 设置积分文本
     */
    public void setIntegralText(String text) {
        // Relies on initView having bound the view, which the constructor does.
        this.integralView.setText(text);
    }

    public void setListener(IntegralConfirmListener listener) {
        this.listener = listener;
    }
}
