/*
 * Lists the payment parts of a sub-order, one row per record, each with a payment name and an
 * amount. The rows are built once in the constructor from the given list, so later changes to that
 * list do not show. The OK text is the only way to close the dialog from its content, because
 * outside touches are ignored.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.order.OwlSuborderPayData;
import common.NumberUtils;
import common.StringUtils;

import java.util.List;

/**
 * @Description: 支付明细弹窗
 */

public class PayDetailDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public LayoutInflater inflater;
    public LinearLayout detailLayout;
    public List<OwlSuborderPayData> details;
    public TextView okView;
    public int screenWidth;
    public int screenHeight;

    public PayDetailDialog(Context context, List<OwlSuborderPayData> suborderPayDetails, int themeResId) {
        super(context, themeResId);
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        // The list is kept by reference and read only in initView.
        details = suborderPayDetails;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_owl_suborder_pay_details, null);
        detailLayout = (LinearLayout)view.findViewById(R.id.payDetailContentLinearLayout);
        if (null != detailLayout) {
            // Removes any children already in the container before the rows are added.
            detailLayout.removeAllViews();
        }

        if (null != details && details.size() > 0) {
            for (int i=0;i<details.size();i++) {
                // Each row is inflated before its record is checked, and the row for a null record
                // is dropped without being added.
                View detailView = inflater.inflate(R.layout.item_sub_order_pay_detail, null);
                OwlSuborderPayData detail = details.get(i);
                if (null == detail) {
                    continue;
                }
                TextView payNameTv = (TextView)detailView.findViewById(R.id.payNameTextView);
                String payType = detail.getInterfaceName();
                if (!StringUtils.isEmpty(payType)) {
                    payNameTv.setVisibility(View.VISIBLE);
                    payNameTv.setText(payType);
                } else {
                    // INVISIBLE keeps the name's space, so the amount column stays aligned across
                    // rows.
                    payNameTv.setVisibility(View.INVISIBLE);
                }
                TextView payPriceTv = (TextView)detailView.findViewById(R.id.payPriceTextView);
                String payPrice = detail.getAmount();
                if (!StringUtils.isEmpty(payPrice)) {
                    // A numeric amount is parsed with Double.valueOf and formatted with
                    // format2Decimal. For example, "12.5" becomes 12.5 before formatting. A
                    // non-numeric amount is shown unchanged after the money symbol, and an empty
                    // one leaves the price blank.
                    if (StringUtils.isNumeric(payPrice)) {
                        payPriceTv.setText(StringUtils.getMoneySymbol() + NumberUtils.format2Decimal(Double.valueOf(payPrice)));
                    } else {
                        payPriceTv.setText(StringUtils.getMoneySymbol() + payPrice);
                    }
                } else {
                    payPriceTv.setText("");
                }
                detailLayout.addView(detailView);
            }
        }

        okView = (TextView)view.findViewById(R.id.okTextView);
        okView.setOnClickListener(this);
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.okTextView) {
            dismiss();
        }
    }
}
