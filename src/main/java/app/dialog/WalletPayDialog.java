/*
 * Asks how much wallet balance to spend, caps the entry at maxAmount and passes the parsed amount
 * to a pay listener. Callers set maxAmount, the wallet text and the listener through the setters.
 * show fills the field with maxAmount each time the dialog appears, so setMaxAmount must be called
 * before show. A TextWatcher replaces any entry above the cap with the cap, and the confirm button
 * parses the text and notifies the listener.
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
 * 钱包支付框
 */
public class WalletPayDialog extends Dialog {

	public EditText amountEditText;
	public TextView walletTextView;
	
	public Context context;
	/**
	 * The cap on the amount; it stays 0.0 until setMaxAmount is called.
	 */
	public double maxAmount;
	
	public PayConfirmListener payListener;

	/**
	 * 构造
	 * @param context
	 */
	public WalletPayDialog(Context context) {
		super(context);
		this.context = context;
		this.initView();
	}
	
	/**
	 * 初始化View
	 */
	public final void initView() {
		this.setTitle(R.string.myWalletPay);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.dialog_mywallet, null);
		walletTextView = (TextView) view.findViewById(R.id.myWalletTextView);
		amountEditText = (EditText) view.findViewById(R.id.myWalletEditText);
		
		amountEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				/// 在允许抵用的范围内去自动填写
				double value = 0;
				// Text that is empty or fails isNumeric counts as 0 and is never clamped. For
				// example, with maxAmount 20.0, typing 25 shows a toast and resets the field to
				// "20.0".
				if (!StringUtils.isEmpty(s.toString()) && StringUtils.isNumeric(s.toString())) {
					value = Double.parseDouble(s.toString());
				}
				if (value > maxAmount) { /// 最大抵用额度判断(钱包)	
					ToastUtils.show(context, String.format("您本次最多只能使用%s元", maxAmount));
					amountEditText.setText("" + maxAmount);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		view.findViewById(R.id.myWalletConfirmButton).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				String amountStr = amountEditText.getText().toString();
				double amount = 0;
				// An empty field is reported as an amount of 0 and still closes the dialog.
				if (!StringUtils.isEmpty(amountStr)) {
					try {
						amount = Double.parseDouble(amountStr);
					} catch (NumberFormatException e) {
						// Non-numeric input is rejected; the dialog stays open.
						return;
					}
				}
				
				if (payListener != null) {
					payListener.onPay(v, amount);
				}
				
				dismiss();
			}
		});
		
		this.setContentView(view);
	}
	
	@Override
	public void show() {
		super.show();
		
		// Runs after super.show, so each showing replaces any earlier entry with the current cap;
		// at the default cap the field shows "0.0".
		amountEditText.setText("" + maxAmount);
	}

	public void setMaxAmount(double maxAmount) {
		this.maxAmount = maxAmount;
	}

	/**
	 * 设置Text
	 * @param text
	 */
	public void setWalletText(String text) {
		// Must be called after construction, because initView assigns walletTextView.
		walletTextView.setText(text);
	}

	/**
	 * 设置支付监听事件
	 * @param l
	 */
	public void setPayListener(PayConfirmListener l) {
		this.payListener = l;
	}

	/**
	 * 支付事件监听
	 */
	public interface PayConfirmListener {
		public void onPay(View v, double amount);
	}

}
