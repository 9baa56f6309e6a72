/*
 * Builds a full-width popup that lists a product's available promotions and its claimable discount
 * tickets. The constructor inflates the layout and caches the section views. It then picks the
 * window height from how many entries both data sources carry, installs a dismiss animation, and
 * calls refreshViews to fill the promotion rows and ticket cards from the promotion and ticket
 * fields. Tapping the title row dismisses the popup, and tapping a ticket's claim button hands
 * that ticket's id to the CouponClickListener. Either data source may be null, and each section is
 * hidden when it ends up with nothing to show.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.request.OwlAvaliablePromotionData;
import com.renreren.bean.request.OwlDiscountTicketData;
import com.renreren.bean.request.OwlFreeTicketData;
import com.renreren.bean.request.OwlFullDiscountsData;
import com.renreren.bean.request.OwlFullLowPriceBuyData;
import com.renreren.bean.request.OwlNthDiscountsData;
import com.renreren.bean.request.OwlNxDiscountsData;

import common.DateUtils;
import common.StringUtils;

import java.util.List;

public class AvailablePromotionPopup extends PopupWindow implements
		View.OnClickListener {
	public Activity activity;
	public RelativeLayout root;
	/**
	 * Either data source may be null; refreshViews then hides the matching section instead of
	 * failing.
	 */
	public OwlAvaliablePromotionData promotion;
	public OwlFreeTicketData ticket;
	/**
	 * Screen width in pixels, read once in the constructor; every ticket card dimension is scaled
	 * from it against a 750-unit design width.
	 */
	public int screenWidth;

	public RelativeLayout titleLayout;
	public RelativeLayout promotionLayout;
	public TextView promotionDes;
	public LinearLayout promotionContainer;
	public RelativeLayout ticketLayout;
	public TextView ticketDes;
	public LinearLayout ticketContainer;
	/**
	 * Receives the id of a ticket whose claim button is tapped; may be null, in which case those
	 * taps do nothing.
	 */
	public CouponClickListener listener;

	/**
	 * All section views are looked up and stored in fields before the height is chosen and before
	 * refreshViews runs, because refreshViews writes into those cached fields.
	 */
	public AvailablePromotionPopup(Activity context, CouponClickListener listener, OwlAvaliablePromotionData promotion, OwlFreeTicketData ticket) {
		super();
		this.activity = context;
		this.listener = listener;
		WindowManager manager = context.getWindowManager();
		screenWidth = manager.getDefaultDisplay().getWidth();
		this.promotion = promotion;
		this.ticket = ticket;
		root = (RelativeLayout) LayoutInflater.from(context).inflate(
				R.layout.popup_window_avaliable_and_ticket, null);
		titleLayout = (RelativeLayout) root.findViewById(R.id.avaliableTitleRelativeLayout);
		titleLayout.setOnClickListener(this);
		promotionLayout = (RelativeLayout) root.findViewById(R.id.avaliableViewRelativeLayout);
		promotionDes = (TextView) root.findViewById(R.id.avaliableDesTextView);
		promotionContainer = (LinearLayout) root.findViewById(R.id.avaliableLinearLayout);
		ticketLayout = (RelativeLayout) root.findViewById(R.id.ticketViewRelativeLayout);
		ticketDes = (TextView) root.findViewById(R.id.ticketDesTextView);
		ticketContainer = (LinearLayout) root.findViewById(R.id.ticketLinearLayout);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// 设置弹出窗体的View
		this.setContentView(root);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		int promotionCount = 0;
		// The counts include null list entries even though refreshViews skips them, so the height
		// choice follows list sizes rather than rows actually drawn.
		if (promotion != null) {
			List<OwlFullDiscountsData> fullList = promotion.getFullDiscounts();
			if (fullList != null && fullList.size() > 0)
				promotionCount += fullList.size();

			List<OwlFullLowPriceBuyData> priceBuyList = promotion.getFullLowPriceBuy();
			if (priceBuyList != null && priceBuyList.size() > 0)
				promotionCount += priceBuyList.size();

			List<OwlNthDiscountsData> nthList = promotion.getNthDiscounts();
			if (nthList != null && nthList.size() > 0)
				promotionCount += nthList.size();

			List<OwlNxDiscountsData> nxDiscounts = promotion.getNxDiscounts();
			if (nxDiscounts != null && nxDiscounts.size() > 0) {
				promotionCount += nxDiscounts.size();
			}
		}
		int ticketCount = 0;
		// Only ticket.getList is counted; a null ticket or null list leaves the count at zero.
		if (ticket != null) {
			List<OwlDiscountTicketData> list = ticket.getList();
			if (list != null && list.size() > 0)
				ticketCount = list.size();
		}

		// Above a threshold the window is capped at five sixths of the screen height; otherwise it
		// wraps its content. Mixed lists cap above 6 entries, promotions alone above 8, and
		// tickets alone above 6. For example, 4 promotions and 3 tickets give 7 > 6, so on a 1920
		// px tall screen the height becomes 1920 * 5 / 6 = 1600 px.
		if (promotionCount > 0) {
			if (ticketCount > 0) {
				if (promotionCount + ticketCount > 6) {
					this.setHeight(context.getResources().getDisplayMetrics().heightPixels * 5 / 6);
				} else {
					this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
				}
			} else {
				if (promotionCount > 8) {
					this.setHeight(context.getResources().getDisplayMetrics().heightPixels * 5 / 6);
				} else {
					this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
				}
			}
		} else {
			if (ticketCount > 0) {
				if (ticketCount > 6) {
					this.setHeight(context.getResources().getDisplayMetrics().heightPixels * 5 / 6);
				} else {
					this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
				}
			} else {
				this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
		// 设置弹出窗体可获得焦点
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.mypopwindow_anim_style);
		this.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				// On dismissal, fades the activity window's alpha from 0.3 back to 1 over 500 ms,
				// so the window always ends fully opaque.
				ValueAnimator animator = ValueAnimator.ofFloat(0.3f, 1f);
				animator.setDuration(500);
				animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						WindowManager.LayoutParams params = activity.getWindow().getAttributes();
						// The animated value is converted through its string form to a float, and
						// setAttributes has to be called on every frame for the changed alpha to
						// take effect.
						float progress = Float.parseFloat(animation.getAnimatedValue().toString());
						params.alpha = progress;
						activity.getWindow().setAttributes(params);
					}
				});
				animator.start();
			}
		});
		// Runs last so that every view field refreshViews reads is already assigned.
		refreshViews();
	}

	/**
	 * The height is set only in the constructor, so calling this again after replacing promotion
	 * or ticket redraws the rows but keeps the earlier window height.
	 */
	public void refreshViews() {
		// Promotion rows are added in a fixed order: full discounts, then low-price buys, then
		// nth-item discounts, then Nx discounts. Null entries are skipped. promotionDes is only ever
		// made visible here, never hidden.
		if (promotion != null && promotionLayout != null) {
			promotionLayout.setVisibility(View.VISIBLE);
			if (promotionContainer != null) {
				// Clearing first keeps repeated calls from stacking duplicate rows.
				promotionContainer.removeAllViews();
				List<OwlFullDiscountsData> fullList = promotion.getFullDiscounts();
				if (fullList != null && fullList.size() > 0) {
					promotionDes.setVisibility(View.VISIBLE);
					for (int i=0;i<fullList.size();i++) {
						OwlFullDiscountsData data = fullList.get(i);
						if (data != null) {
							View view = LayoutInflater.from(activity).inflate(R.layout.item_avaliable_popup_window, null);
							// Every promotion group inflates the same item layout, sets its own
							// type label and the entry's display name, and hides the mark view.
							String typeName = "满减";
							String promotionName = data.getDisplay_name();
							RelativeLayout promotionRootLayout = (RelativeLayout) view.findViewById(R.id.avaliableRootRelativeLayout);
							TextView promotionTypeNameTextView = (TextView) view.findViewById(R.id.avaliableTypeNameTextView);
							promotionTypeNameTextView.setText(typeName);
							TextView promotionNameTextView = (TextView) view.findViewById(R.id.avaliableNameTextView);
							promotionNameTextView.setText(promotionName);
							TextView promotionMarkTextView = (TextView) view.findViewById(R.id.markTextView);
							promotionMarkTextView.setVisibility(View.GONE);
							promotionContainer.addView(view);
						}
					}
				}
				List<OwlFullLowPriceBuyData> priceBuyList = promotion.getFullLowPriceBuy();
				if (priceBuyList != null && priceBuyList.size() > 0) {
					promotionDes.setVisibility(View.VISIBLE);
					for (int i=0;i<priceBuyList.size();i++) {
						OwlFullLowPriceBuyData data = priceBuyList.get(i);
						if (data != null) {
							View view = LayoutInflater.from(activity).inflate(R.layout.item_avaliable_popup_window, null);
							TextView promotionTypeNameTextView = (TextView) view.findViewById(R.id.avaliableTypeNameTextView);
							// Fills the same item layout as the other groups without holding the
							// views in named locals; the resulting row is built the same way.
							promotionTypeNameTextView.setText("换购");
							TextView promotionNameTextView = (TextView) view.findViewById(R.id.avaliableNameTextView);
							promotionNameTextView.setText(data.getDisplay_name());
							view.findViewById(R.id.markTextView).setVisibility(View.GONE);
							promotionContainer.addView(view);
						}
					}
				}
				List<OwlNthDiscountsData> nthList = promotion.getNthDiscounts();
				if (nthList != null && nthList.size() > 0) {
					promotionDes.setVisibility(View.VISIBLE);
					for (int i=0;i<nthList.size();i++) {
						OwlNthDiscountsData data = nthList.get(i);
						if (data != null) {
							View view = LayoutInflater.from(activity).inflate(R.layout.item_avaliable_popup_window, null);
							String typeName = "折扣";
							String promotionName = data.getDisplay_name();
							RelativeLayout promotionRootLayout = (RelativeLayout) view.findViewById(R.id.avaliableRootRelativeLayout);
							TextView promotionTypeNameTextView = (TextView) view.findViewById(R.id.avaliableTypeNameTextView);
							promotionTypeNameTextView.setText(typeName);
							TextView promotionNameTextView = (TextView) view.findViewById(R.id.avaliableNameTextView);
							promotionNameTextView.setText(promotionName);
							TextView promotionMarkTextView = (TextView) view.findViewById(R.id.markTextView);
							promotionMarkTextView.setVisibility(View.GONE);
							promotionContainer.addView(view);
						}
					}
				}
				List<OwlNxDiscountsData> nxList = promotion.getNxDiscounts();
				if (nxList != null && nxList.size() > 0) {
					promotionDes.setVisibility(View.VISIBLE);
					for (int i=0;i<nxList.size();i++) {
						OwlNxDiscountsData data = nxList.get(i);
						if (data != null) {
							View view = LayoutInflater.from(activity).inflate(R.layout.item_avaliable_popup_window, null);
							String typeName = "促销";
							String promotionName = data.getDisplay_name();
							RelativeLayout promotionRootLayout = (RelativeLayout) view.findViewById(R.id.avaliableRootRelativeLayout);
							TextView promotionTypeNameTextView = (TextView) view.findViewById(R.id.avaliableTypeNameTextView);
							promotionTypeNameTextView.setText(typeName);
							TextView promotionNameTextView = (TextView) view.findViewById(R.id.avaliableNameTextView);
							promotionNameTextView.setText(promotionName);
							TextView promotionMarkTextView = (TextView) view.findViewById(R.id.markTextView);
							promotionMarkTextView.setVisibility(View.GONE);
							promotionContainer.addView(view);
						}
					}
				}
				// Hides the whole section when no row was added, for instance when every list is
				// null, empty or holds only null entries.
				if (promotionContainer.getChildCount() == 0) {
					promotionLayout.setVisibility(View.GONE);
				}
			}
		} else {
			if (promotionLayout != null) {
				promotionLayout.setVisibility(View.GONE);
			}
		}

		if (ticket != null && ticketLayout != null) {
			if (ticketContainer != null) {
				// Clearing first keeps repeated calls from duplicating ticket cards.
				ticketContainer.removeAllViews();
				List<OwlDiscountTicketData> list = ticket.getList();
				if (list != null && list.size() > 0) {
					// The section is shown only for a non-empty list; a null or empty list, or a
					// null ticketContainer, hides it in the branches below.
					ticketLayout.setVisibility(View.VISIBLE);
					ticketDes.setVisibility(View.VISIBLE);
					for (int i=0;i<list.size();i++) {
						OwlDiscountTicketData data = list.get(i);
						if (data != null) {
							View view = LayoutInflater.from(activity).inflate(R.layout.item_ticket_popup_window, null);
							RelativeLayout couponRootRelativeLayout = (RelativeLayout) view.findViewById(R.id.couponRootRelativeLayout);
							RelativeLayout.LayoutParams couponRootLayoutParams = (RelativeLayout.LayoutParams) couponRootRelativeLayout.getLayoutParams();
							// Card geometry is scaled from a 750-unit design width. On a 1080 px
							// screen the card is 1080 * 730 / 750 = 1051 px wide and 1080 * 260 /
							// 750 = 374 px tall, with 28 px side margins. Integer division
							// truncates each value.
							couponRootLayoutParams.width = (screenWidth * 730) / 750;
							couponRootLayoutParams.height = (screenWidth * 260) / 750;
							couponRootLayoutParams.setMargins((screenWidth * 20) / 750, (screenWidth * 10) / 750, (screenWidth * 20) / 750, (screenWidth * 10) / 750);
							couponRootRelativeLayout.setLayoutParams(couponRootLayoutParams);

							ImageView stateImageView = (ImageView) view.findViewById(R.id.stateImageView);
							RelativeLayout.LayoutParams stateImageViewLayoutParams = (RelativeLayout.LayoutParams) stateImageView.getLayoutParams();
							stateImageViewLayoutParams.width = (screenWidth * 95) / 750;
							stateImageViewLayoutParams.height = (screenWidth * 90) / 750;
							stateImageView.setLayoutParams(stateImageViewLayoutParams);

							TextView yenTextView = (TextView) view.findViewById(R.id.yenTextView);
							RelativeLayout.LayoutParams yenTextViewLayoutParams = (RelativeLayout.LayoutParams) yenTextView.getLayoutParams();
							// This is the default currency-symbol offset, and it is replaced below
							// when the discount text is numeric.
							yenTextViewLayoutParams.setMargins((screenWidth * 50) / 750, (screenWidth * 35) / 750, 0, 0);
							yenTextView.setLayoutParams(yenTextViewLayoutParams);
							TextView discountTextView = (TextView) view.findViewById(R.id.discountTextView);

							RelativeLayout couponContentRelativeLayout = (RelativeLayout) view.findViewById(R.id.couponContentRelativeLayout);
							RelativeLayout.LayoutParams couponContentRelativeLayoutParams = (RelativeLayout.LayoutParams) couponContentRelativeLayout.getLayoutParams();
							couponContentRelativeLayoutParams.setMargins((screenWidth * 300) / 750, 0, (screenWidth * 60) / 750, 0);
							couponContentRelativeLayout.setLayoutParams(couponContentRelativeLayoutParams);

							TextView couponTitleTextView = (TextView) view.findViewById(R.id.couponTitleTextView);

							TextView lineTextView = (TextView) view.findViewById(R.id.lineTextView);
							RelativeLayout.LayoutParams lineTextViewLayoutParams = (RelativeLayout.LayoutParams) lineTextView.getLayoutParams();
							lineTextViewLayoutParams.setMargins(0, (screenWidth * 10) / 750, 0, (screenWidth * 10) / 750);
							lineTextView.setLayoutParams(lineTextViewLayoutParams);

							TextView beginTimeTextView = (TextView) view.findViewById(R.id.beginTimeTextView);

							TextView endTimeTextView = (TextView) view.findViewById(R.id.endTimeTextView);

							RelativeLayout getTicketRelativeLayout = (RelativeLayout) view.findViewById(R.id.getTicketRelativeLayout);
							RelativeLayout.LayoutParams getTicketRelativeLayoutParams = (RelativeLayout.LayoutParams) getTicketRelativeLayout.getLayoutParams();
							getTicketRelativeLayoutParams.setMargins(0, (screenWidth * 15) / 750, 0, (screenWidth * 15) / 750);
							getTicketRelativeLayout.setLayoutParams(getTicketRelativeLayoutParams);

							RelativeLayout descRelativeLayout = (RelativeLayout) view.findViewById(R.id.descRelativeLayout);
							TextView descTextView = (TextView) view.findViewById(R.id.descTextView);
							TextView getTicketBtn = (TextView) view.findViewById(R.id.getTicketBtn);
							final ImageView upOrDownImageView = (ImageView) view.findViewById(R.id.upOrDownImageView);
							final RelativeLayout descDetailRelativeLayout = (RelativeLayout) view.findViewById(R.id.descDetailRelativeLayout);
							TextView descDetailTextView = (TextView) view.findViewById(R.id.descDetailTextView);
							TextView remarkDetailTextView = (TextView) view.findViewById(R.id.remarkDetailTextView);
							yenTextView.setText(StringUtils.getYenSymbol());
							final String id = data.getId();
							// The claim button gets a click handler only when the ticket has a
							// non-empty id; otherwise taps on it do nothing. The id is captured as
							// a final local so each card reports its own ticket.
							if (!StringUtils.isEmpty(id)) {
								getTicketBtn.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										if (listener != null) {
											listener.onCouponClick(id);
										}
									}
								});
							}
							// The text is set before the numeric check, so a non-numeric discount
							// is still shown, with the default symbol offset.
							String discount = data.getDiscount();
							discountTextView.setText(discount);
							if (!StringUtils.isEmpty(discount)) {
								if (StringUtils.isNumeric(discount)) {
									int num = Integer.valueOf(discount);
									int yenMarginLeft = (screenWidth * 50) / 750;
									// Fewer digits leave more room, so the symbol moves right. A
									// value of 5 on a 1080 px screen gives 1080 * 70 / 750 = 100
									// px, while 250 gives 43 px. Four or more digits also shrink
									// the amount text to size 45 and pull the symbol in to 5
									// design units.
									if (num < 10) {
										yenMarginLeft = (screenWidth * 70) / 750;
									} else if (num < 100) {
										yenMarginLeft = (screenWidth * 50) / 750;
									} else if (num < 1000) {
										yenMarginLeft = (screenWidth * 30) / 750;
									} else {
										discountTextView.setTextSize(45);
										yenMarginLeft = (screenWidth * 5) / 750;
									}
									RelativeLayout.LayoutParams newYenTextViewLayoutParams = (RelativeLayout.LayoutParams) yenTextView.getLayoutParams();
									newYenTextViewLayoutParams.setMargins(yenMarginLeft, (screenWidth * 35) / 750, 0, 0);
									yenTextView.setLayoutParams(newYenTextViewLayoutParams);
								}
							}
							// Falls back to the plain name when the display name is empty.
							String title = data.getDisplay_name();
							if (StringUtils.isEmpty(title)) {
								title = data.getName();
							}
							couponTitleTextView.setText(title);
							// Shows the ticket's two give_ timestamps as formatted by DateUtils.
							beginTimeTextView.setText(DateUtils.formatTimestamp(data.getGive_beginTime()));
							endTimeTextView.setText(DateUtils.formatTimestamp(data.getGive_endTime()));
							String desc = data.getDesc();
							String remark = data.getRemark();
							// There are three cases. With a description, it fills both the summary
							// and the detail, and the remark line appears only when a remark
							// exists. With only a remark, the remark takes the description's place
							// and the separate remark line is hidden. With neither, the whole
							// description block is hidden and descShow becomes false, so no toggle
							// is attached.
							boolean descShow = true;
							if (!StringUtils.isEmpty(desc)) {
								descRelativeLayout.setVisibility(View.VISIBLE);
								descTextView.setText(desc);
								descDetailTextView.setText(desc);
								if (!StringUtils.isEmpty(remark)) {
									remarkDetailTextView.setVisibility(View.VISIBLE);
									remarkDetailTextView.setText("备注：" + remark);
								} else {
									remarkDetailTextView.setVisibility(View.GONE);
									remarkDetailTextView.setText("");
								}
							} else {
								if (!StringUtils.isEmpty(remark)) {
									descRelativeLayout.setVisibility(View.VISIBLE);
									descTextView.setText(remark);
									descDetailTextView.setText(remark);
									remarkDetailTextView.setText("");
									remarkDetailTextView.setVisibility(View.GONE);
								} else {
									descShow = false;
									descRelativeLayout.setVisibility(View.GONE);
									descTextView.setText("");
									descDetailTextView.setText("");
									remarkDetailTextView.setText("");
								}
							}
							if (descShow) {
								// Tapping the description row toggles the detail block and swaps
								// the arrow icon: a visible detail is hidden with the up icon, and
								// a hidden one is shown with the down icon. Both views are final
								// locals, so each card toggles only its own detail.
								descRelativeLayout.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										if (descDetailRelativeLayout.getVisibility() == View.VISIBLE) {
											upOrDownImageView.setImageResource(R.drawable.ic_up_gray);
											descDetailRelativeLayout.setVisibility(View.GONE);
										} else {
											upOrDownImageView.setImageResource(R.drawable.ic_down_gray);
											descDetailRelativeLayout.setVisibility(View.VISIBLE);
										}
									}
								});
							}

							// A card is added only after all its fields are filled; null list
							// entries produce no card.
							ticketContainer.addView(view);
						}
					}
				} else {
					// Reached when the ticket list is null or empty.
					if (ticketLayout != null) {
						ticketLayout.setVisibility(View.GONE);
					}
				}
			} else {
				// Reached when ticketContainer is null, leaving nowhere to put cards.
				if (ticketLayout != null) {
					ticketLayout.setVisibility(View.GONE);
				}
			}
		} else {
			if (ticketLayout != null) {
				ticketLayout.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Only the title row is registered with this listener, so only a tap on it dismisses the
		// popup.
		if (v.getId() == R.id.avaliableTitleRelativeLayout) {
			dismiss();
		}
	}

	/**
	 * Implemented by the host; onCouponClick receives only ticket ids for which
	 * StringUtils.isEmpty returned false.
	 */
	public interface CouponClickListener {
		void onCouponClick(String ticketcustomer);
	}
}
