/*
 * Lets the user pay for unpaid orders, grouped by how each group is paid. initData requests the
 * pay order (code 65). buildOrderGroups then drops orders without a pay button, puts all
 * platform-paid orders into one group and makes one group per independent payment record.
 * showOrderGroups draws one card per group and selects the first card, and selecting a card loads
 * that group's payment methods. Confirming either runs a two-step WeChat SDK flow (codes 103 then
 * 104, each signed with an MD5 of a fresh timestamp and ids) or opens a web page whose result
 * returns in onActivityResult; after a payment succeeds, the paid group is removed and a delayed
 * refresh is scheduled.
 */
package com.renreren.activity;

import com.google.gson.JsonObject;
import android.content.Intent;
import android.graphics.Color;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import config.AppConfig;
import com.renreren.R;
import com.renreren.bean.order.OrderDetailsByJson;
import com.renreren.bean.pay.IndependentPay;
import com.renreren.bean.pay.PayOrder;
import com.renreren.bean.pay.Payment;
import com.renreren.bean.pay.PlatformPay;
import com.renreren.bean.pay.UpPayResult;
import com.renreren.bean.pay.WXPayRealPayResult;
import com.renreren.bean.pay.WXPayUnifiedOrderResult;
import com.renreren.view.NoScrollListView;

import crypto.Md5Utils;
import callback.ResponseCallback;
import task.TaskExecutor;
import common.DateUtils;
import common.StringUtils;
import toast.ToastUtils;
import com.unionpay.UPPayAssistEx;
import adapter.PaymentAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectMergerPayMethodActivity extends RenreRenBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ResponseCallback, PaymentAdapter.OnPaymentSelectedListener {

	private LinearLayout orderListLayout;
	private NoScrollListView paymentMethodList;
	private PaymentAdapter paymentAdapter;
	private List<Payment> payments;
	private PayOrder payOrder;
	/**
	 * Index-aligned with orderViews and with the children of orderListLayout; selectedOrderIndex
	 * points into all three, and onPaySuccess removes from all three together.
	 */
	List<OrderGroup> orderGroups;
	private static final int INVALID_INDEX = -1;
	private int selectedOrderIndex = INVALID_INDEX;
	/**
	 * Indexes the filtered payments list, not the group's raw list, and is reset whenever another
	 * group is chosen.
	 */
	private int selectedPaymentIndex = INVALID_INDEX;
	/**
	 * paymentId, payTime and paySign are set on confirm before request 103; the 103 reply then
	 * sets payRecordId and re-signs for request 104.
	 */
	private String paymentId;
	private String payTime;
	private String paySign;
	private static final int DEFAULT_MODE = 2;
	private String payRecordId;

	// 微信
	private IWXAPI wxApi;
	/**
	 * These fields are filled from the payInfo of the code-104 reply and passed to payByWeChat.
	 */
	private String sign;
	private String timeStamp;
	private String nonceStr;
	private String partnerId;
	private String prepayId;
	private String packageValue;
	private String appId;
	private List<View> orderViews;

	@Override
	public void initView() {
		setContentView(R.layout.activity_select_pay_method);
		paymentMethodList = (NoScrollListView) findViewById(R.id.payMethodListView);
		paymentMethodList.setOnItemClickListener(this);

		orderListLayout = (LinearLayout) findViewById(R.id.orderListLayout);

		findViewById(R.id.confirmOrderButton).setOnClickListener(this);
	}

	@Override
	public void initData() {
		super.initData();
		request(65, getIntent().getStringExtra("orderId"));
	}

	/**
	 * Codes 103, 104 and 40 read orderGroups at selectedOrderIndex and the signature fields, so
	 * they need a selected group and a fresh signature; only code 65 uses args.
	 */
	private void request(int requestCode, final String... args) {
		switch (requestCode) {
			case 65:
				getApp().requestManager.getPayOrder(requestCode, this, loadingLayout, args[0]);
				break;
			case 103:
				getApp().requestManager.requestWXRealPay(requestCode,
						this, null,
						orderGroups.get(selectedOrderIndex).orderIds, paymentId, AppConfig.merchantKey, paySign, payTime);
				break;
			case 104:
				getApp().requestManager.requestWXUnifiedOrder(requestCode, this, null, payRecordId, AppConfig.merchantKey, paySign, payTime);
				break;
            case 40:
                getApp().requestManager.getOrderDetails(40, this, null, orderGroups.get(selectedOrderIndex).orderIds);
                break;
		}
	}

	@Override
	public void onSuccess(int requestCode, Object data) {
		switch (requestCode) {
			case 65:
				payOrder = (PayOrder) data;
				buildOrderGroups();
				break;
			case 103:
				WXPayRealPayResult weChatOrder = (WXPayRealPayResult) data;
				if (weChatOrder != null) {
					String state = weChatOrder.getState();
					// A reply counts as accepted only when state is exactly "ok"; otherwise the
					// server message is shown.
					if (!StringUtils.isEmpty(state) && "ok".equals(state)) {

						payRecordId = weChatOrder.getRealPayRecId();
						// Kept in AppConfig as well, so the record id outlives this activity,
						// which finishes once the payment request is sent.
						AppConfig.payRecId = payRecordId;
						payTime = DateUtils.format("yyyy-MM-dd HH:mm:ss", new Date());
						// The second-step signature is MD5(salt + time + merchant key + pay record
						// id + salt), upper-cased; the first step signs order ids plus interface
						// id instead.
						paySign = Md5Utils.md5(AppConfig.signSalt + payTime + AppConfig.merchantKey + payRecordId + AppConfig.signSalt).toUpperCase();

						request(104);
					} else {
						ToastUtils.show(this, weChatOrder.getMsg());
					}
				} else {
					ToastUtils.show(this, R.string.conn_time_err);
				}
				break;
			case 104:
				WXPayUnifiedOrderResult wxPayUnifiedOrder = (WXPayUnifiedOrderResult) data;
				if (wxPayUnifiedOrder != null) {
					String state = wxPayUnifiedOrder.getState();
					if (!StringUtils.isEmpty(state) && "ok".equals(state)) {
						// 预下单成功后的数据
						JsonObject payInfo = wxPayUnifiedOrder.getPayInfo();
						JSONObject jsonObject = null;
						// A parse failure is only logged; any field not read keeps the value it
						// held before.
						try {
							jsonObject = new JSONObject(payInfo.toString());
							sign = jsonObject.getString("sign");
							timeStamp = jsonObject.getString("timestamp");
							nonceStr = jsonObject.getString("noncestr");
							partnerId = jsonObject.getString("partnerid");
							prepayId = jsonObject.getString("prepayid");
							packageValue = jsonObject.getString("package");
							appId = jsonObject.getString("appid");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// A non-empty appid from the server replaces the configured WeChat app id;
						// otherwise the configured one is used.
						if (!StringUtils.isEmpty(appId)) {
							AppConfig.wxAppId = appId;
						}

						payByWeChat(sign, timeStamp, nonceStr, partnerId, prepayId, packageValue, AppConfig.wxAppId);

					} else {
						ToastUtils.show(this, wxPayUnifiedOrder.getMsg());
					}
				} else {
					ToastUtils.show(this, R.string.conn_time_err);
				}
				break;
            case 40:
                checkPayState((OrderDetailsByJson) data);
                break;
		}
	}

	@Override
	public void onTimeout(int requestCode) {
		ToastUtils.show(this, R.string.conn_time_out);
	}

	@Override
	public void onFailure(int requestCode, int errorCode) {
		ToastUtils.show(this, R.string.conn_time_failure);
    }

	@Override
	public void onPaymentSelected(int layoutPosition) {
		// Same selection logic as onItemClick; the adapter's own callback and the list's item
		// click both update the highlight and the index.
		paymentAdapter.setSelectedPosition(layoutPosition);
		paymentAdapter.notifyDataSetChanged();
		selectedPaymentIndex = layoutPosition;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		paymentAdapter.setSelectedPosition(position);
		paymentAdapter.notifyDataSetChanged();
		selectedPaymentIndex = position;
	}

	private void buildOrderGroups() {
		// The list is reused and cleared, so a repeated code-65 reply rebuilds groups from
		// scratch.
		if (orderGroups == null) {
			orderGroups = new ArrayList<>();
		}
		orderGroups.clear();
		if (payOrder != null) {
			// Orders without a pay button are dropped first, so an empty list here means nothing
			// is left to pay and the screen closes.
			removeUnpayableOrders();
			if (payOrder.getOrders().size() > 0) {
				PlatformPay payToPlatform = payOrder.getPayToPlatform();
				String payToPlatformOrderIds = payToPlatform.getPayToPlatformOrderIds();
				if (!StringUtils.isEmpty(payToPlatformOrderIds)) {
					List<OrderDetailsByJson> platformPayOrders = new ArrayList<>();
					StringBuilder groupName = new StringBuilder();
					StringBuilder orderIds = new StringBuilder();
					// Ids are matched against the orders; group order follows
					// payOrder.getOrders(). Example: ids "A,B" with orders [B, C, A] gives orders
					// [B, A], orderIds "B,A", names of B's and A's sellers, and amount equal to
					// the sum of their need-to-pay prices.
					String[] orderIdsArray = payToPlatformOrderIds.split(",");
					double totalAmount = 0;
					for (OrderDetailsByJson order : payOrder.getOrders()) {
						for (String id : orderIdsArray) {
							if (order.getId().equals(id) && order.isShowPayBtn()) {
								platformPayOrders.add(order);
								groupName.append(order.getSellerInfo().getMerName()).append(",");
								orderIds.append(order.getId()).append(",");
								totalAmount += order.getPriceInfo().getfTotalOrderNeedPayPrice();
							}
						}
					}
					// Drops the trailing comma left by the append loop.
					if (groupName.length() > 0) {
						groupName.deleteCharAt(groupName.length() - 1);
					}
					if (orderIds.length() > 0) {
						orderIds.deleteCharAt(orderIds.length() - 1);
					}
					OrderGroup orderGroup = new OrderGroup();
					orderGroup.orders = platformPayOrders;
					orderGroup.amount = totalAmount;
					orderGroup.merchantName = groupName.toString();
					orderGroup.payments = payToPlatform.getPayToPlatformPayments();
					orderGroup.orderIds = orderIds.toString();
					orderGroups.add(orderGroup);
				}
				List<IndependentPay> independents = payOrder.getIndependents();
				if (independents != null && independents.size() > 0) {
					String orderId;
					// Each independent record becomes its own group; its amount comes from the
					// record's total rather than a sum, and the merchant name comes from the last
					// matching order.
					for (IndependentPay pay : independents) {
						orderId = pay.getPayRecord().getOrderId();
						List<OrderDetailsByJson> orders = new ArrayList<>();
						OrderGroup orderGroup = new OrderGroup();
						for (OrderDetailsByJson order : payOrder.getOrders()) {
							if (order.getId().equals(orderId)) {
								orders.add(order);
								orderGroup.merchantName = order.getSellerInfo().getMerName();
							}
						}
						orderGroup.orders = orders;
						orderGroup.amount = pay.getTotalNeedPayAmount();
						orderGroup.payments = pay.getPayments();
						orderGroup.orderIds = pay.getPayRecord().getOrderId();
						orderGroups.add(orderGroup);
					}
				}
				showOrderGroups();
			} else {
				ToastUtils.show(this, "订单支付成功！");
				finish();
			}
		}
	}

	/**
	 * 去除未开放支付按钮
	 */
	private void removeUnpayableOrders() {
		List<OrderDetailsByJson> orders = payOrder.getOrders();
		// Walking backwards keeps indexes that are not yet visited valid while items are removed.
		for (int i = orders.size() - 1; i >= 0; i--) {
			if (!orders.get(i).isShowPayBtn()) {
				payOrder.getOrders().remove(i);
			}
		}
	}

	private void showOrderGroups() {
		orderViews = new ArrayList<>();
		// Cards are rebuilt from scratch; each card's tag is its position in orderGroups.
		orderListLayout.removeAllViews();
		View itemView;
		for (int i = 0; i < orderGroups.size(); i++) {
			itemView = createOrderView(orderGroups.get(i), i, orderListLayout);
			orderViews.add(itemView);
			orderListLayout.addView(itemView);
		}
		if (orderViews.size() > 0) {
			// Auto-selects the first group through onClick's default branch, which loads its
			// payment methods.
			onClick(orderViews.get(0));
		}
	}

	private View createOrderView(OrderGroup orderGroup, int position, ViewGroup parent) {
		View view = LayoutInflater.from(this).inflate(R.layout.item_pay_order_list, parent, false);
		((TextView) view.findViewById(R.id.orderIdTextView)).setText(orderGroup.merchantName);
		((TextView) view.findViewById(R.id.priceTextView)).setText(orderGroup.amount + "");
		view.setOnClickListener(this);
		// selectOrderView parses this tag back into an index, and onPaySuccess renumbers tags
		// after a group is removed.
		view.setTag(position);
		return view;
	}

	private void showPaymentsForGroup(int position) {
		showPayments(orderGroups.get(position).payments);
		// Payment indexes refer to the new list, so any earlier choice is dropped; the adapter
		// exists because showPayments just created it.
		selectedPaymentIndex = INVALID_INDEX;
		paymentAdapter.setSelectedPosition(INVALID_INDEX);
	}

	private void showPayments(List<Payment> paymentList) {
		if (payments == null) {
			payments = new ArrayList<>();
		}
		// payments is the adapter's backing list, so it is cleared and refilled in place rather
		// than replaced.
		payments.clear();
		if (paymentList != null) {
			payments.addAll(filterPayments(paymentList));
		}
		if (paymentAdapter == null) {
			paymentAdapter = new PaymentAdapter(payments, this, this);
			paymentMethodList.setAdapter(paymentAdapter);
		} else {
			paymentAdapter.notifyDataSetChanged();
		}
	}

	private List<Payment> filterPayments(List<Payment> paymentList) {
		List<Payment> paymentList1 = new ArrayList<>();
		for (Payment payment : paymentList) {
			// Payments with an empty interface id or one of two listed interface ids are not
			// offered.
			if (!StringUtils.isEmpty(payment.getPayInterfaceId())
					&& !"payi_1".equals(payment.getPayInterfaceId())
					&& !"payi_221".equals(payment.getPayInterfaceId())) {
				paymentList1.add(payment);
			}
		}
		return paymentList1;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.confirmOrderButton:
				// Confirm needs both a selected group and a selected payment; otherwise the user
				// is asked to pick an order.
				if (selectedPaymentIndex != INVALID_INDEX
						&& selectedOrderIndex != INVALID_INDEX
						&& payments != null
						&& payments.size() != 0) {
					Payment payment = payments.get(selectedPaymentIndex);
					String payInterfaceId = payment.getPayInterfaceId();
					// Interface "payi_129" takes the native WeChat flow via request 103; every
					// other method goes through the web page.
					if(!StringUtils.isEmpty(payInterfaceId)&&"payi_129".equals(payInterfaceId)){
						paymentId=payment.getId();
						payTime = DateUtils.format("yyyy-MM-dd HH:mm:ss", new Date());
						// First-step signature: MD5(salt + time + merchant key + group order ids +
						// interface id + salt), upper-cased.
						paySign = Md5Utils.md5(AppConfig.signSalt + payTime + AppConfig.merchantKey + orderGroups.get(selectedOrderIndex).orderIds+payInterfaceId + AppConfig.signSalt).toUpperCase();
						if(!StringUtils.isEmpty(paymentId)){
							request(103);
						}
					}else {
						openPayWebView(payment);
					}
				} else {
					ToastUtils.show(this, "请点击需要支付的订单!");
				}
				break;
			default:
				// Apart from the confirm button, only order cards register this listener, so the
				// default branch handles card taps.
				selectOrderView(v);
				break;
		}
	}

	private void openPayWebView(Payment payment) {
		// The page gets the group's comma-separated order ids, the interface id and mode "json";
		// its result comes back under request code 101.
		String url = String.format("%s?orderIds=%s&payi=%s&mode=%s",
				"http://www.mall.example/buyflowApp/pages/payHandler.jsx",
				orderGroups.get(selectedOrderIndex).orderIds,
				payment.getPayInterfaceId(),
				"json");

		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("isAdd", false);
		startActivityForResult(intent, 101);
	}

	private void selectOrderView(View v) {
		CardView cardView = (CardView) v;
		int currentIndex = Integer.parseInt(v.getTag().toString());
		// Re-tapping the selected card changes nothing; switching turns the old card white at
		// elevation 2, highlights the new one at elevation 10 and loads its payments.
		if(selectedOrderIndex == INVALID_INDEX || currentIndex != selectedOrderIndex) {
			if (selectedOrderIndex != INVALID_INDEX) {
				CardView cardView1 = (CardView) orderViews.get(selectedOrderIndex);
				cardView1.setCardBackgroundColor(Color.WHITE);
				ViewCompat.setElevation(cardView1, 2);
			}
			selectedOrderIndex = currentIndex;
			cardView.setCardBackgroundColor(getResources().getColor(R.color.home_title100));
			ViewCompat.setElevation(cardView, 10);
			showPaymentsForGroup(currentIndex);
		}
		selectedOrderIndex = currentIndex;
	}

	/**
	 * call alipay sdk pay. 调用SDK支付
	 *
	 */
	private void requestAliPay(String orderInfo) {
		// Hands the order string to TaskExecutor with an AliPayRunnable bound to this activity.
		TaskExecutor.getInstance().execute(new AliPayRunnable(this, orderInfo));
	}

	/**
	 * 银联支付
	 */
	private void startUnionPay(String tn) {
		if(StringUtils.isEmpty(tn)){
			ToastUtils.show(this, "银联支付失败，请稍后重试或者使用其他付款方式，如有问题，请联系客服!");
		}else {
			int ret = UPPayAssistEx.startPay(SelectMergerPayMethodActivity.this, null, null, tn, "");
			// A return value of 2 or -1 from startPay shows a dialog whose button runs
			// PayRetryListener.
			if (ret == 2 || ret == -1) {
				new AlertDialog.Builder(SelectMergerPayMethodActivity.this).setTitle(R.string.toast).setMessage("").setNegativeButton("", new PayRetryListener(this)).setPositiveButton(R.string.cancle2, null).create().show();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The web page's result picks the next step: an Alipay order string, a UnionPay result,
		// or, with no data, a code-40 order-details query whose reply goes to checkPayState.
		if (requestCode == 101 && resultCode == RESULT_OK) {
			if (data != null) {
				if(data.hasExtra("aliOrderInfo")){
					String aliOrderInfo = data.getStringExtra("aliOrderInfo");
					requestAliPay(aliOrderInfo);
				}else if(data.hasExtra("upPayResult")){
					final UpPayResult result = (UpPayResult) data.getSerializableExtra("upPayResult");
					handleUpPayResult(result.getResult());
				}
			} else {
				if (orderGroups != null && orderGroups.size() > selectedPaymentIndex) {
					request(40);
				}
			}
		}
	}

	private void checkPayState(OrderDetailsByJson data) {
		// Each level of the states chain is null-checked; only a matching pay state calls
		// onPaySuccess, and every other case shows a toast.
		if(data!=null&&data.getStates()!=null&&data.getStates().getPayState()!=null&&data.getStates().getPayState().getState()!=null){
			String state = data.getStates().getPayState().getState();
			if(state.equals("")){
				onPaySuccess();
			}else {
				ToastUtils.show(this,"");
			}
		}else {
			ToastUtils.show(this,"");
		}
	}

	private void handleUpPayResult(String result) {
		// Result strings other than the three handled ones are ignored.
		switch (result) {
			case "success":
				onPaySuccess();
				break;
			case "cancel":
				ToastUtils.show(this, R.string.pay_cancle);
				break;
			case "fail":
				ToastUtils.show(this, R.string.pay_fail);
				break;
		}
	}

	final void onPaySuccess() {
		// The paid group is removed from orderGroups, orderViews and the layout at the same index,
		// then the remaining tags are renumbered so card positions still match the lists.
		if (orderGroups.size() > 0) {
			OrderGroup currentOrder = orderGroups.get(selectedOrderIndex);
			orderListLayout.removeViewAt(selectedOrderIndex);
			orderGroups.remove(selectedOrderIndex);
			orderViews.remove(selectedOrderIndex);
			for (int i = 0; i < orderViews.size(); i++) {
				orderViews.get(i).setTag(i);
			}
			selectedOrderIndex = INVALID_INDEX;
			ToastUtils.showLong(this, String.format("", currentOrder.merchantName));
		} else {
			ToastUtils.showLong(this, "");
		}
		// The payment list is emptied until another group is chosen; DelayedRefreshTask runs after
		// 3 seconds.
		payments.clear();
		paymentAdapter.notifyDataSetChanged();
		ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(5);
		scheduledExecutorService.schedule(new DelayedRefreshTask(this), 3, TimeUnit.SECONDS);
	}

	/**
	 * 微信支付
	 *
	 */
	private void payByWeChat(String sign, String timeStamp, String nonceStr, String partnerId, String prepayId, String packageValue, String appId) {
		// Pay only after checking that WeChat is installed and that its API level supports
		// payment; once the request is sent this activity finishes.
		wxApi = WXAPIFactory.createWXAPI(this, null);
		wxApi.registerApp(appId);
		if (!wxApi.isWXAppInstalled()) {// 判断 手机是否安装微信客户端
			ToastUtils.show(this, "请安装微信客户端后再使用微信支付");
		} else if (wxApi.getWXAppSupportAPI() < com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) { //  判断手机微信的api是否支持支付功能
			ToastUtils.show(SelectMergerPayMethodActivity.this, "请确认当前版本支持支付功能!");
		} else {
			PayReq req = new PayReq();
			req.appId = appId;
			req.partnerId = partnerId;
			req.prepayId = prepayId;
			req.packageValue = packageValue;
			req.nonceStr = nonceStr;
			req.timeStamp = timeStamp;
			req.sign = sign;
			wxApi.sendReq(req);
			this.finish();
		}
	}

	/**
	 * One payable card: its orders, the amount shown on the card, a merchant name label,
	 * comma-separated order ids used in requests and signatures, and the payment methods offered
	 * for it.
	 */
	class OrderGroup {
		public List<OrderDetailsByJson> orders;
		public double amount;
		public String merchantName;
		public String orderIds;
		public List<Payment> payments;
	}
}
