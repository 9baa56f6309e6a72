/*
 * Shows a read-only breakdown of discounts. Each promotion returned by
 * CartAssembler.getDiscountPromotions for the plan result gets one row, and couponAmount can add
 * one extra row. Everything is built once in initView from the constructor's values, so later
 * changes to planResult or couponAmount do not update the rows. Each row reuses the
 * item_promotion_detail layout, with a type tag, a name and an amount prefixed by the currency
 * symbol. The OK button only dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.order.OwlPlanResultInfo;
import com.renreren.bean.order.OwlPlanResultPlanPromotionInfo;

import app.util.CartAssembler;

import java.util.List;

import common.StringUtils;

/**
 * 自定义优惠弹层
 *
 */
public class PromotionDialog extends Dialog implements View.OnClickListener {

	public TextView okTextView;

	public Context context;
	public LayoutInflater inflater;
	
	public OwlPlanResultInfo planResult;
	/**
	 * The coupon amount as text; a coupon row is added only when it parses to a value above zero.
	 */
	public String couponAmount;
	
	public int screenWidth;
	public int screenHeight;

	public LinearLayout contentLayout;

	/**
	 * 构造函数
	 * @param context 上下文参数
	 */
	public PromotionDialog(Context context, OwlPlanResultInfo planResult, String couponAmount, int themeResId) {
		super(context, themeResId);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.planResult = planResult;
		this.couponAmount = couponAmount;
		this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		
		this.initView();
	}

	/**
	 * 注册控件
	 */
	public final void initView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.dialog_promotion, null);

		contentLayout = view.findViewById(R.id.promotionContentLinearLayout);
		// The newly inflated container is cleared, so it holds only the rows added below.
		if (contentLayout != null) {
			contentLayout.removeAllViews();
		}
		/// 以下是添加优惠信息 
		List<OwlPlanResultPlanPromotionInfo> promotionList = CartAssembler.getDiscountPromotions(planResult);
		if (promotionList != null && promotionList.size() > 0) {
			for (int i = 0; i < promotionList.size(); i++) {
				View promotionView = this.inflater.inflate(R.layout.item_promotion_detail, null);
				OwlPlanResultPlanPromotionInfo promotion = promotionList.get(i);
				if (promotion != null) {
					TextView typeNameTextView = promotionView.findViewById(R.id.typeNameTextView);
					String typeName = promotion.getTypeName();	/// 优惠类型名称
					// Known type codes map to short tags; for example, "fullDiscount" shows 满减. An
					// unknown or empty code hides the tag with INVISIBLE rather than GONE, so the
					// tag still takes up its space in the row.
					if (!StringUtils.isEmpty(typeName)) {
						typeNameTextView.setVisibility(View.VISIBLE);
						/// 根据不同的优惠类型设置不同的标签名称
						if ("ticket".equals(typeName)) {			/// 优惠券
							typeNameTextView.setText("优惠");
						} else if ("fullDiscount".equals(typeName)) {	/// 满减优惠
							typeNameTextView.setText("满减");
						} else if ("lowPriceBuy".equals(typeName)) {   /// 换购优惠
							typeNameTextView.setText("换购");
						} else if ("nthDiscounts".equals(typeName)) {   /// 折扣优惠
							typeNameTextView.setText("折扣");
						} else if ("nxDiscounts".equals(typeName)) {
							typeNameTextView.setText("促销");
						} else {
							typeNameTextView.setVisibility(View.INVISIBLE);
						}
					} else {
						typeNameTextView.setVisibility(View.INVISIBLE);
					}

					TextView promotionNameTextView = promotionView.findViewById(R.id.promotionNameTextView);
					String name = promotion.getName(); /// 优惠名称
					if (!StringUtils.isEmpty(name)) {
						promotionNameTextView.setText(name);
					} else {
						promotionNameTextView.setText("");
					}

					TextView promotionPriceTextView = promotionView.findViewById(R.id.promotionPriceTextView);
					String discountMoney = promotion.getDiscountMoney(); /// 优惠金额
					if (!StringUtils.isEmpty(discountMoney)) {
						// The discount text is shown exactly as given, with only the currency
						// symbol from StringUtils in front.
						promotionPriceTextView.setText(StringUtils.getCurrencySymbol() + discountMoney);
					} else {
						promotionPriceTextView.setText("");
					}

					contentLayout.addView(promotionView);
				}
			}
		}
		if (!StringUtils.isEmpty(couponAmount)) { /// 优惠券优惠
			double couponAmountValue = 0.00d;
			// Both checks lead to the same parse. Text that passes neither check keeps the value
			// 0, and text that parses to zero or less also adds no row.
			if (StringUtils.isInteger(couponAmount)) {
				couponAmountValue = Double.valueOf(couponAmount);
			} else if (StringUtils.isNumeric(couponAmount)) {
				couponAmountValue = Double.valueOf(couponAmount);
			}
			if (couponAmountValue > 0.00d) {
				View couponView = this.inflater.inflate(R.layout.item_promotion_detail, null);
				TextView couponTypeTextView = couponView.findViewById(R.id.typeNameTextView);
				couponTypeTextView.setText("优惠");
				
				TextView couponNameTextView = couponView.findViewById(R.id.promotionNameTextView);
				couponNameTextView.setText("中台券");
				
				TextView couponPriceTextView = couponView.findViewById(R.id.promotionPriceTextView);
				// The price shows the original couponAmount text rather than the parsed double, so
				// its formatting is kept.
				couponPriceTextView.setText(StringUtils.getCurrencySymbol() + couponAmount);
				
				contentLayout.addView(couponView);
			}
		}

		okTextView = view.findViewById(R.id.okTextView);
		okTextView.setOnClickListener(this);

		this.setContentView(view);
		// Outside taps do not close this dialog; OK or the back key does.
		this.setCanceledOnTouchOutside(false);
	}

	/**
	 * 事件监听
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.okTextView) {
			this.dismiss();
		}
	}

}
