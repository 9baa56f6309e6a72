/*
 * Drives an order confirmation screen: it loads an order form through the app's request manager,
 * keeps only merchant commits that have at least one checked buy item, shows them in a
 * RecyclerView through OrderAdapter, and displays the adapter's final pay amount. Every request
 * goes through dispatchRequest with an integer type, and the result comes back to onSuccess,
 * onTimeout or onFailure under the same type. Most successful edits (coupon rule, address,
 * invoice, delivery) reload the form with type 18. Tapping pay runs validateAndSubmit, which
 * checks the address, cross-border ID-card data, the payment interface and each merchant's
 * delivery choices before type 19 submits through addOrder. Address picking and ID-card editing
 * happen in child activities whose results return through onActivityResult.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;

import com.renreren.R;
import com.renreren.bean.Response;
import com.renreren.bean.order.BuyItem;
import com.renreren.bean.order.CertificateItem;
import com.renreren.bean.order.DeliveryRule;
import com.renreren.bean.order.InvoiceInfo;
import com.renreren.bean.order.Invoices;
import com.renreren.bean.order.MerIdRuleIdPair;
import com.renreren.bean.order.OrderCommit;
import com.renreren.bean.order.OrderCommitCouponRule;
import com.renreren.bean.order.OrderForm;
import com.renreren.bean.order.OrderPaymentAndDeliveryParam;
import com.renreren.bean.person.Address;

import fl.OrderAdapter;
import fn.InvoiceDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ResponseCallback, OrderAdapter.OnItemClickListener {

	private SwipeRefreshLayout swipeRefreshLayout;
	private OrderForm orderForm;
	private List<OrderCommit> orderCommits;
	private OrderAdapter orderAdapter;
	private RecyclerView orderRecyclerView;
	private TextView payAmountTextView;
	private Button payButton;
	private LinearLayout progressLayout;
	private ViewStub viewStub;
	/**
	 * Sent with every addOrder call. applyOrderState sets it to "true" when any commit is
	 * cross-border, and an ID-card result replaces it with that result's "saveCertificate" extra,
	 * or "" when the extra is empty.
	 */
	private String crossBorderFlag = "false";
	private InvoiceDialog dialog;
	/**
	 * Read from the launching intent and cleared after the first successful load, so later reloads
	 * of type 18 do not submit again.
	 */
	private boolean autoAddOrder;// 直接生成支付单
	private String certificate = "";
	private String userName = "";
	private String buyerId;
	private String addressId;
	private String idCardFrontPic;
	private String idCardBackPic;
	private String frontRelPath;
	private String frontFullPath;
	private String backRelPath;
	private String backFullPath;
	/**
	 * Set to true by markCrossFlags and never set back to false here, so once any loaded commit is
	 * cross-border, validation treats the order as cross-border for the rest of the activity's
	 * life.
	 */
	private Boolean crossBorder = false;
	private Boolean crossDirectMail = false;
	private boolean orderSubmitting = false; // 订单是否正在提交中
	private String state = "-1"; // 收货地址状态，"1"表示身份信息已审核通过
	/**
	 * Cache of ID-card data with one entry per delivery address id. syncCertificateItem and
	 * applyIdCardResult write to it, and openIdCardInfo reads from it. The adapter is given this
	 * list when it is created.
	 */
	private List<CertificateItem> certificateItems = new ArrayList<CertificateItem>();
	
	/**
	 * Binds the views, wires the pay button to onClick and pull-to-refresh to onRefresh. initView
	 * must run before any response arrives, because refreshOrderList and the pay-button toggles
	 * use these fields.
	 */
	@Override
	public void initView() {
		setContentView(R.layout.activity_order);
		payAmountTextView = (TextView) findViewById(R.id.finalNeedPayAmountTextView);
		payButton = (Button) findViewById(R.id.addOrderPayButton);
		payButton.setOnClickListener(this);
		progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
		viewStub = (ViewStub) findViewById(R.id.viewStub);
		orderRecyclerView = (RecyclerView) findViewById(R.id.orderRecyclerView);
		orderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		orderRecyclerView.setItemAnimator(new DefaultItemAnimator());
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
		swipeRefreshLayout.setOnRefreshListener(this);
		swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
	}

	/**
	 * Reads the auto-submit flag before the first load so that the type 18 response knows which
	 * path to take. This activity is passed as the callback for every request.
	 */
	@Override
	public void initData() {
		super.initData();
		autoAddOrder = getIntent().getBooleanExtra("isAutoAddOrder", false);
		dispatchRequest(18);
	}

	/**
	 * Scans the commits twice, independently. crossBorder becomes true if any commit is
	 * cross-border, and crossDirectMail becomes true if any commit is direct mail. Each loop stops
	 * at its first match, and neither flag is ever cleared.
	 */
	private void markCrossFlags(OrderForm orderForm) {
		for (int i = 0; i < orderForm.getOcs().size(); i++) {
			if (orderForm.getOcs().get(i).isCrossBorder()) {
				crossBorder = true;
				break;
			}
		}
		for (int i = 0; i < orderForm.getOcs().size(); i++) {
			if (orderForm.getOcs().get(i).isCrossDirectMail()) {
				crossDirectMail = true;
				break;
			}
		}
	}
	
	/**
	 * With no delivery address the field keeps its previous value, which starts as "-1", so the
	 * check for "1" (already approved) fails.
	 */
	private void loadDeliveryState() {
		Address address = orderForm.getDeliveryAddress();
		if (address != null) {
			state = address.getState();
		}
	}

	/**
	 * Turns a request type into one request-manager call, passing this activity as the callback
	 * and the view that shows progress. The params layout depends on the type: 59 takes an
	 * OrderPaymentAndDeliveryParam, 61 and 62 take an InvoiceInfo and an InvoiceDialog, 83 takes
	 * an OrderCommitCouponRule, and 100 takes an Address. Any other type does nothing.
	 */
	private void dispatchRequest(int requestType, Object... params) {
		switch (requestType) {
			case 18: {
				getApp().requestManager.loadOrderForm(requestType, this, swipeRefreshLayout, "mobile");
				break;
			}
			case 19: {
				// The flag is raised before the request is built, and submitWithPayment lowers it
				// again on each of its early exits. validateAndSubmit checks this flag to avoid
				// sending a second submission.
				orderSubmitting = true;
				submitWithPayment(requestType);
				break;
			}
			case 59: {
				OrderPaymentAndDeliveryParam param = (OrderPaymentAndDeliveryParam) params[0];
				getApp().requestManager.saveOrderDelivery(requestType, this, swipeRefreshLayout, param);
				break;
			}
			case 60: {
				// buyerId is only filled in by refreshOrderList, so this request is dispatched
				// after the list has been refreshed.
				getApp().requestManager.loadInvoices(requestType, this, swipeRefreshLayout, buyerId);
				break;
			}
			case 61: {
				InvoiceInfo invoiceInfo = (InvoiceInfo) params[0];
				// The dialog is kept in a field so that onSuccess, onTimeout and onFailure can hide
				// its loading view.
				dialog = (InvoiceDialog) params[1];
				getApp().requestManager.saveInvoice(requestType, this, dialog.getProgressView(), buyerId, invoiceInfo.getInvoiceTitle(), invoiceInfo.getInvoiceContent());
				// Loading is shown after the request is issued. Every outcome for types 61 and 62
				// calls hideLoading on this same dialog.
				dialog.showLoading();
				break;
			}
			case 62: {
				InvoiceInfo invoiceInfo = (InvoiceInfo) params[0];
				dialog = (InvoiceDialog) params[1];

				getApp().requestManager.deleteInvoice(requestType, this, dialog.getProgressView(), buyerId, invoiceInfo.getId());
				dialog.showLoading();
				break;
			}
			case 83: {
				OrderCommitCouponRule orderPageShopBuyItemInfo = (OrderCommitCouponRule) params[0];
				getApp().requestManager.changeCouponRule(requestType, this, swipeRefreshLayout, orderPageShopBuyItemInfo.getRuleId(), orderPageShopBuyItemInfo.getCartId(), orderPageShopBuyItemInfo.getItemId());
				break;
			}
			case 100: {
				getApp().requestManager.setDeliveryAddress(requestType, this, swipeRefreshLayout, ((Address) params[0]).getId());
				break;
			}
		}
	}

	/**
	 * Handles each response by its request type. Most successful changes dispatch type 18 again,
	 * so the whole form and its totals are rebuilt from the server instead of being patched
	 * locally.
	 */
	@Override
	public void onSuccess(int requestType, Object data) {

		switch (requestType) {
			case 18:
				orderForm = (OrderForm) data;
				markCrossFlags(orderForm);
				loadDeliveryState();
				// On the auto path, state is applied first so that submitOrder sends the current
				// certificate and crossBorderFlag. The order is then submitted without filtering
				// commits, building the adapter or fetching invoices.
				if (autoAddOrder) {
					autoAddOrder = false;
					applyOrderState(orderForm);
					submitOrder(19);
				} else {
					List<OrderCommit> ocs = orderForm.getOcs();
					if (ocs != null && ocs.size() > 0) {
						// Replacing the form's commits with the filtered list means later
						// submissions build cart keys only from merchants that have checked items.
						List<OrderCommit> orderCommits = filterCheckedCommits(ocs);
						orderForm.setOcs(orderCommits);
						syncCertificateItem();
						refreshOrderList(orderCommits);
						dispatchRequest(60);
					} else {
						ToastUtils.show(this, "获取订单数据失败");
						// Leaving here skips the applyOrderState call below, so certificate,
						// userName and crossBorderFlag keep their values from before this load.
						break;
					}
				}
				applyOrderState(orderForm);
				break;
			case 19:
				Response submitResponse = (Response) data;
				// On "ok" the returned order ids go to the payment-method screen under request
				// code 100. When that screen returns, onActivityResult closes this activity. Any
				// other state re-enables submission and reloads the form.
				if (submitResponse.getState().equals("ok")) {
					Intent intent = new Intent(this, SelectMergerPayMethodActivity.class);
					intent.putExtra("orderId", submitResponse.getOrderIds());
					startActivityForResult(intent, 100);
				} else {
					ToastUtils.show(this, submitResponse.getMsg());
					orderSubmitting = false;
					dispatchRequest(18);
					showPayButton();
				}
				break;
			case 83:
				Response couponChangeResponse = (Response) data;
				if (couponChangeResponse.getState().equals("ok")) {
					dispatchRequest(18);
				}
				break;
			case 100:
				// This local variable hides the state field, so the address-approval state is not
				// touched here. selectAddress has already updated it.
				String state = data.toString();
				if (state.equals("ok")) {
					dispatchRequest(18);
				}

				break;
			case 60:
				Invoices invoices = (Invoices) data;
				// Type 60 is only dispatched after refreshOrderList has created the adapter, so
				// orderAdapter is non-null here.
				orderAdapter.setInvoices(invoices.getList());
				break;
			case 61:
				Response invoiceSaveResponse = (Response) data;
				if (invoiceSaveResponse.getState().equals("ok")) {
					ToastUtils.show(this, "保存成功");
					dialog.dismiss();
					dispatchRequest(18);
				} else {
					if (!StringUtils.isEmpty(invoiceSaveResponse.getMsg())) {
						ToastUtils.show(this, invoiceSaveResponse.getMsg());
					}
				}
				// Loading is hidden on both outcomes, but the dialog is only dismissed when the
				// state is "ok", so the user can retry after an error.
				dialog.hideLoading();
				break;
			case 62:
				Response invoiceDeleteResponse = (Response) data;
				if (invoiceDeleteResponse.getState().equals("ok")) {
					ToastUtils.show(this, "保存成功");
					dialog.dismiss();
					dispatchRequest(18);
				} else {
					if (!StringUtils.isEmpty(invoiceDeleteResponse.getMsg())) {
						ToastUtils.show(this, invoiceDeleteResponse.getMsg());
					}
				}
				// The delete request follows the same pattern as the save request: on "ok" it
				// dismisses the dialog and reloads; otherwise it shows the message and leaves the
				// dialog open.
				dialog.hideLoading();
				break;
			case 59:
				Response orderDeliverySaveResponse = (Response) data;
				// When the state is "ok", the form reloads to pick up the saved delivery choices.
				// When it is not, a message is shown only if the server sent one.
				if (orderDeliverySaveResponse.getState().equals("ok")) {
					ToastUtils.show(this, "保存成功");
					dispatchRequest(18);
				} else {
					if (!StringUtils.isEmpty(orderDeliverySaveResponse.getMsg())) {
						ToastUtils.show(this, orderDeliverySaveResponse.getMsg());
					}
				}
				break;
		}
	}

	/**
	 * 同步身份证信息
	 */
	private void syncCertificateItem() {
		// Copies the current address's id, name and picture ids into fields, then updates the
		// cached entry with the same addressId or appends a new one. This method therefore never
		// adds a second entry for an address.
		if (orderForm != null && orderForm.getDeliveryAddress() != null) {
			Address address = orderForm.getDeliveryAddress();
			boolean isExist = false;
			addressId = address.getId();
			userName = address.getUserName();
			idCardFrontPic = address.getIdCardFrontPic();
			idCardBackPic = address.getIdCardBackPic();
			for (int i = 0; i < certificateItems.size(); i++ ) {
				if (addressId.equals(certificateItems.get(i).getAddressId())) {
					isExist = true;
					CertificateItem item = certificateItems.get(i);
					item.setAddressId(addressId);
					item.setUsername(userName);
					item.setCertificate(address.getCertificate());
					item.setIdCardBackPic(address.getIdCardBackPic());
					item.setIdCardBackPicPreviewFullPath(address.getIdCardBackPicPreviewFullPath());
					item.setIdCardBackPicPreviewPath(address.getIdCardBackPicPreviewPath());
					item.setIdCardFrontPic(address.getIdCardFrontPic());
					item.setIdCardFrontPicPreviewFullPath(address.getIdCardFrontPicPreviewFullPath());
					item.setIdCardFrontPicPreviewPath(address.getIdCardFrontPicPreviewPath());
					break;
				}
			}
			if (!isExist) {
				CertificateItem item = new CertificateItem();
				item.setAddressId(addressId);
				item.setUsername(userName);
				item.setCertificate(address.getCertificate());
				item.setIdCardBackPic(address.getIdCardBackPic());
				item.setIdCardBackPicPreviewFullPath(address.getIdCardBackPicPreviewFullPath());
				item.setIdCardBackPicPreviewPath(address.getIdCardBackPicPreviewPath());
				item.setIdCardFrontPic(address.getIdCardFrontPic());
				item.setIdCardFrontPicPreviewFullPath(address.getIdCardFrontPicPreviewFullPath());
				item.setIdCardFrontPicPreviewPath(address.getIdCardFrontPicPreviewPath());
				certificateItems.add(item);
			}

		}
	}

	/**
	 * Sets crossBorderFlag to "true" when any commit is cross-border; it never sets the flag back
	 * to "false". It copies certificate and userName from the delivery address, and with no
	 * address both keep their prior values.
	 */
	private void applyOrderState(OrderForm orderForm) {
		List<OrderCommit> ocs = orderForm.getOcs();
		if (ocs != null && ocs.size() > 0) {
			for (int i = 0; i < ocs.size(); i++) {
				if (ocs.get(i).isCrossBorder()) {
					crossBorderFlag = "true";
					break;
				}
			}
		}

		if (orderForm.getDeliveryAddress() != null) {
			Address address = orderForm.getDeliveryAddress();
			certificate = address.getCertificate();
			userName = address.getUserName();
		}
	}

	/**
	 * The toast is shown for every type. Types 61 and 62 also close the dialog's loading view, and
	 * type 19 re-enables submission, reloads the form and restores the pay button.
	 */
	@Override
	public void onTimeout(int requestType) {
		ToastUtils.show(this, "连接超时");
		switch (requestType) {
			case 61:
				dialog.hideLoading();
				break;
			case 62:
				dialog.hideLoading();
				break;
			case 19: {
				orderSubmitting = false;
				dispatchRequest(18);
				showPayButton();
				break;
			}
		}
	}

	/**
	 * Handles failures with the same branches as onTimeout, differing only in the toast text.
	 */
	@Override
	public void onFailure(int requestType, int errorCode) {
		ToastUtils.show(this, "连接失败");
		switch (requestType) {
			case 61:
				dialog.hideLoading();
				break;
			case 62:
				dialog.hideLoading();
				break;
			case 19: {
				orderSubmitting = false;
				dispatchRequest(18);
				showPayButton();
				break;
			}
		}
	}

	/**
	 * Example: a commit whose items are [unchecked, checked] is kept, while a commit whose items
	 * are all unchecked, or that has no items, is dropped because hasChecked stays false. Once
	 * hasChecked is true, the || operator skips further isChecked calls.
	 */
	private List<OrderCommit> filterCheckedCommits(List<OrderCommit> ocs) {
		List<OrderCommit> orderCommits = new ArrayList<OrderCommit>();
		for (OrderCommit oc : ocs) {
			boolean hasChecked = false;
			for (BuyItem bi : oc.getBuyItems()) {
				hasChecked = hasChecked || bi.isChecked();
			}
			if (hasChecked) {
				orderCommits.add(oc);
			}
		}
		return orderCommits;
	}

	/**
	 * The activity owns a single list instance and hands it to the adapter once. Later refreshes
	 * clear and refill that same list, so notifyDataSetChanged is enough. buyerId comes from the
	 * first commit of the form's commit list.
	 */
	private void refreshOrderList(List<OrderCommit> orderCommits) {
		if (this.orderCommits == null) {
			this.orderCommits = new ArrayList<OrderCommit>();
		}
		this.orderCommits.clear();
		if(orderCommits != null){
			this.orderCommits.addAll(orderCommits);
			if (orderForm.getOcs().size() > 0) {
				buyerId = orderForm.getOcs().get(0).getBuyerId();
			}
		}
		if (orderAdapter == null) {
			orderAdapter = new OrderAdapter(this.orderCommits, this, this);
			orderAdapter.setOrderForm(orderForm);
			orderAdapter.setCertificateItems(getCertificateItems());
			orderRecyclerView.setAdapter(orderAdapter);
		} else {
			orderAdapter.setOrderForm(orderForm);
			orderAdapter.notifyDataSetChanged();
		}
		// The total is read from the adapter, so it is updated only after the adapter has been
		// created or refreshed.
		updateAmountText();
	}

	/**
	 * Accepts two calling conventions. With a null view, data[0] is the payload and data[1] is the
	 * request type. With confirmButton, data[0] is the type and data[1] and data[2] are the two
	 * params used by types 61 and 62. The type is parsed from toString, so it may arrive as a
	 * number or as a string.
	 */
	@Override
	public void onItemClick(View v, Object... data) {
		if (v == null) {
			int requestType = Integer.parseInt(data[1].toString());
			dispatchRequest(requestType, data[0]);
		} else {
			switch (v.getId()) {
				case R.id.confirmButton: {
					int requestType = Integer.parseInt(data[0].toString());
					dispatchRequest(requestType, data[1], data[2]);
					break;
				}
				case R.id.couponConfirmButton:
				case R.id.integralConfirmButton:
				case R.id.depositConfirmButton:
					// Coupon, integral and deposit confirmations change only the adapter's
					// amounts, so the total text is refreshed without sending any request.
					updateAmountText();
					break;
				case R.id.receiverInfoLayout:
					openAddressList();
					break;
				case R.id.receiverIDCardInfoLayout:
					// For cross-border orders, an identity whose state is already "1" cannot be
					// edited.
					if (crossBorder && "1".equals(state)) {
						ToastUtils.show(this, "身份信息已审核通过");
						return;
					}
					openIdCardInfo();
					break;
				case R.id.shopNameDesTextView: {
					Intent intent = new Intent(this, MerchantHomeActivity.class);
					intent.putExtra("data", data[0].toString());
					startActivity(intent);
					break;
				}
				default:
					// Any other clicked view must carry a BuyItem as its tag. Its product id opens
					// the goods page.
					BuyItem buyItem = (BuyItem) v.getTag();
					Intent intent = new Intent(this, GoodsActivityV2.class);
					intent.putExtra("productId", buyItem.getProductId());
					startActivity(intent);
			}
		}
	}

	/**
	 * 查看身份信息
	 */
	private void openIdCardInfo() {
		// Sends the current name, certificate, addressId and state. When the cache has an entry
		// for addressId, the picture ids and preview paths come from it; otherwise they are sent
		// as empty strings. addressId must already be set by syncCertificateItem. The result comes
		// back under code 2000.
		boolean isExist = false;
		Intent intent = new Intent(this, IdCardDetailActivity.class);
		intent.putExtra("userName", userName);
		intent.putExtra("idCard", certificate);
		intent.putExtra("addressId", addressId);
		intent.putExtra("state", state);
		for (int i = 0; i < certificateItems.size(); i++) {
			if (addressId.equals(certificateItems.get(i).getAddressId())) {
				isExist = true;
				intent.putExtra("frontFileId", certificateItems.get(i).getIdCardFrontPic());
				intent.putExtra("idCardFrontPicRelPath", certificateItems.get(i).getIdCardFrontPicPreviewPath());
				intent.putExtra("frontFullPath", certificateItems.get(i).getIdCardFrontPicPreviewFullPath());
				intent.putExtra("backFileId", certificateItems.get(i).getIdCardBackPic());
				intent.putExtra("idCardBackPicRelPath", certificateItems.get(i).getIdCardBackPicPreviewPath());
				intent.putExtra("backFullPath", certificateItems.get(i).getIdCardBackPicPreviewFullPath());
				break;
			}
		}
		if (!isExist) {
			intent.putExtra("frontFileId", "");
			intent.putExtra("idCardFrontPicRelPath", "");
			intent.putExtra("frontFullPath", "");
			intent.putExtra("backFileId", "");
			intent.putExtra("idCardBackPicRelPath", "");
			intent.putExtra("backFullPath", "");
		}
		intent.putExtra("crossDirectMail", crossDirectMail);
		startActivityForResult(intent, 2000);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.addOrderPayButton:
				// Taps are ignored until a form has been shown and the adapter exists. Progress
				// replaces the button before validation, and each failing check restores the
				// button.
				if (orderAdapter != null) {
					showProgress();
					validateAndSubmit();
				}
				break;
		}
	}

	/**
	 * Runs the checks in order. For cross-border orders it needs an address and, unless the state
	 * is "1", a certificate, plus both picture ids for direct mail. It then needs a payment
	 * interface, and finally for each merchant a delivery time, rule and rule result, and a pickup
	 * point. Example: cross-border, address set, state "0", certificate present, direct mail, no
	 * front picture leads to promptIdCardInfo.
	 */
	private void validateAndSubmit() {
		OrderPaymentAndDeliveryParam param = orderAdapter.getPaymentAndDeliveryParam();
		if (crossBorder) {
			if (StringUtils.isEmpty(param.getAddressId())) {
				showPayButton();
				ToastUtils.show(this, "请选择收货地址");
				return;
			} else {
				if (! "1".equals(state)) {
					if (StringUtils.isEmpty(certificate)) {
						promptIdCardInfo();
						return;
					} else {
						if (crossDirectMail) {
							if (StringUtils.isEmpty(idCardFrontPic) || StringUtils.isEmpty(idCardBackPic)) {
								promptIdCardInfo();
								return;
							}
						}
					}
				}
			}
		}
		if (StringUtils.isEmpty(param.getSelectedPayInterfaceId())) {
			showPayButton();
			ToastUtils.show(this, "请选择支付方式");
		} else {
			if (!StringUtils.isEmpty(param.getAddressId())) {
				for (int i = 0; i < param.getMerIdRuleIdPairs().size(); i++) {
					MerIdRuleIdPair merIdRuleIdPair = param.getMerIdRuleIdPairs().get(i);
					if (StringUtils.isEmpty(merIdRuleIdPair.getDeliveryTimeId())) {
						showPayButton();
						ToastUtils.show(this, "请选择配送时间");
						return;
					} else {
						if (StringUtils.isEmpty(merIdRuleIdPair.getRuleId()) || merIdRuleIdPair.getDeliveryRuleResult() == null) {
							ToastUtils.show(this, "请选择配送方式");
							showPayButton();
							return;
						} else {
							// Pairs are matched to commits by index, and the size check keeps
							// get(i) in range. A pickup point is demanded only when the chosen
							// rule of that commit supports pickup.
							if (StringUtils.isEmpty(merIdRuleIdPair.getDeliveryPointId()) && orderCommits.size() > i) {
								List<DeliveryRule> availableDeliverys = orderCommits.get(i).getAvailableDeliveryRuleResults();
								for (DeliveryRule deliveryRule : availableDeliverys) {
									if (deliveryRule.getRuleId().equals(merIdRuleIdPair.getRuleId()) && deliveryRule.isSupportDP()) {
										ToastUtils.show(this, "请选择自提点");
										showPayButton();
										return;
									}
								}
							}
						}
					}
				}
				// If a submission is already pending, nothing is sent and the progress view stays
				// up until that request answers.
				if (!orderSubmitting) {
					dispatchRequest(19);
				}
			} else {
				showPayButton();
				ToastUtils.show(this, "请选择收货地址");
			}
		}
	}

	/**
	 * Shows the prompt, opens the ID-card screen and restores the pay button so that the user can
	 * tap again after returning.
	 */
	private void promptIdCardInfo() {
		ToastUtils.show(this, getString(R.string.input_idcard_information_title));
		openIdCardInfo();
		showPayButton();
	}

	/**
	 * Used on the auto-submit path. It takes the buyer from the first commit and the payment
	 * interface from the form itself, not from the adapter. Cart keys are joined with commas: keys
	 * "a" and "b" become "a,b," and the last comma is removed to give "a,b". An empty key string
	 * finishes the activity.
	 */
	private void submitOrder(int requestType) {
		String buyerId = orderForm.getOcs().get(0).getBuyerId();
		String superPayInterfaceId = orderForm.getSelectedPayInterfaceId();
		StringBuilder merchantCartKeysBuilder = new StringBuilder();
		for (OrderCommit oc : orderForm.getOcs()) {
			merchantCartKeysBuilder.append(oc.getCartKey()).append(",");
		}
		if (merchantCartKeysBuilder.length() > 0) {
			merchantCartKeysBuilder.deleteCharAt(merchantCartKeysBuilder.length() - 1);
		}
		String merchantCartKeys = merchantCartKeysBuilder.toString();
		if (!StringUtils.isEmpty(merchantCartKeys)) {
			getApp().requestManager.addOrder(requestType, this, viewStub, "", "", buyerId, certificate, superPayInterfaceId, merchantCartKeys, "", "", "[]", "", "", "[]", crossBorderFlag, idCardFrontPic, idCardBackPic);
		} else {
			ToastUtils.show(getApplicationContext(), "生成订单号失败，请重新下单!");
			finish();
		}
	}

	/**
	 * Rejects an order that would pay 0 in cash while using deposit. Otherwise the order is built
	 * from the adapter's choices: empty coupon rules become "undefined", couponMoney is set only
	 * with a non-empty coupon JSON that defaults to "[]", and integral and deposit are sent only
	 * when positive, otherwise as null.
	 */
	private void submitWithPayment(int requestType) {
		if (orderAdapter.getFinalPayAmount() == 0 && orderAdapter.getDepositAmount() > 0) {
			ToastUtils.show(this, "使用现金支付的金额必须大于0元，请调整优惠券或积分预存款使用金额!");
			orderSubmitting = false;
			showPayButton();
		} else {
			OrderPaymentAndDeliveryParam param = orderAdapter.getPaymentAndDeliveryParam();
			String buyerId_local = param.getBuyerId();
			String superPayInterfaceId = param.getSelectedPayInterfaceId();
			StringBuilder merchantCartKeysBuilder = new StringBuilder();
			for (OrderCommit oc : orderForm.getOcs()) {
				merchantCartKeysBuilder.append(oc.getCartKey()).append(",");
			}
			if (merchantCartKeysBuilder.length() > 0) {
				merchantCartKeysBuilder.deleteCharAt(merchantCartKeysBuilder.length() - 1);
			}
			String merchantCartKeys = merchantCartKeysBuilder.toString();
			String merchantCartCouponRules = orderAdapter.getCouponRules();
			if (StringUtils.isEmpty(merchantCartCouponRules)) {
				merchantCartCouponRules = "undefined";
			}
			String couponMoney = null;
			String couponJson = orderAdapter.getCouponJson();
			if (!StringUtils.isEmpty(couponJson)) {
				couponMoney = orderAdapter.getCouponAmount() + "";
			} else {
				couponJson = null;
			}
			if (StringUtils.isEmpty(couponJson)) {
				couponJson = "[]";
			}
			String integral = null;
			if (orderAdapter.getIntegralAmount() > 0) {
				integral = orderAdapter.getIntegralAmount() + "";
			}
			String deposit = null;
			if (orderAdapter.getDepositAmount() > 0) {
				deposit = orderAdapter.getDepositAmount() + "";
			}
			if (!StringUtils.isEmpty(merchantCartKeys)) {
				getApp().requestManager.addOrder(requestType, this, viewStub, "mobile_androidApp", "mobile", buyerId_local, certificate, superPayInterfaceId, merchantCartKeys, merchantCartCouponRules, couponMoney, couponJson, integral, deposit, "[]", crossBorderFlag, idCardFrontPic, idCardBackPic);
			} else {
				ToastUtils.show(getApplicationContext(), "生成订单号失败，请重新下单!");
				orderSubmitting = false;
				finish();
			}
		}
	}

	/**
	 * The adapter's final amount is formatted through its string form after a "￥" prefix.
	 */
	private void updateAmountText() {
		payAmountTextView.setText(String.format("￥%s", orderAdapter.getFinalPayAmount()));
	}

	/**
	 * Code 100 finishes this activity with RESULT_OK whatever resultCode the payment screen
	 * returned. Codes 1000 and 2000 act only on RESULT_OK with data. For 2000, each extra falls
	 * back to "" when it is empty.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 100:// 下单成功！
				setResult(RESULT_OK);
				finish();
				break;
			case 1000:
				if (resultCode == RESULT_OK && data != null) {
					Address addr = (Address) data.getSerializableExtra("address");
					selectAddress(addr);
				}
				break;
			case 2000:
				if (resultCode == RESULT_OK && data != null) {
					userName = StringUtils.isEmpty(data.getStringExtra("name")) ? "" : data.getStringExtra("name");
					certificate = StringUtils.isEmpty(data.getStringExtra("certificate")) ? "" : data.getStringExtra("certificate");
					crossBorderFlag = StringUtils.isEmpty(data.getStringExtra("saveCertificate")) ? "" : data.getStringExtra("saveCertificate");
					idCardFrontPic = StringUtils.isEmpty(data.getStringExtra("frontFileId")) ? "" : data.getStringExtra("frontFileId");
					idCardBackPic = StringUtils.isEmpty(data.getStringExtra("backFileId")) ? "" : data.getStringExtra("backFileId");
					applyIdCardResult(certificate, data);
				}
				break;
		}
	}
	
	/**
	 * 对身份信息和姓名进行处理
	 */
	private void applyIdCardResult(String userCertificate, Intent data) {
		// Does nothing until the adapter exists. Otherwise it passes the certificate, or "",
		// together with the name to the adapter, and writes the certificate and four preview paths
		// from the result's extras into the cached entry for addressId. The picture ids stay in
		// the fields set by onActivityResult.
		if (orderAdapter != null) {
			if (!StringUtils.isEmpty(userCertificate)) {
				orderAdapter.setCertificate(userCertificate, userName);
			} else {
				orderAdapter.setCertificate("", userName);
			}
			for (int i = 0; i < certificateItems.size(); i++) {
				if (addressId.equals(certificateItems.get(i).getAddressId())) {
					certificateItems.get(i).setCertificate(userCertificate);
					frontFullPath = StringUtils.isEmpty(data.getStringExtra("frontFullPath")) ? "" : data.getStringExtra("frontFullPath");
					certificateItems.get(i).setIdCardFrontPicPreviewFullPath(frontFullPath);
					frontRelPath = StringUtils.isEmpty(data.getStringExtra("frontRelPath")) ? "" : data.getStringExtra("frontRelPath");
					certificateItems.get(i).setIdCardFrontPicPreviewPath(frontRelPath);
					backRelPath = StringUtils.isEmpty(data.getStringExtra("backRelPath")) ? "" : data.getStringExtra("backRelPath");
					certificateItems.get(i).setIdCardBackPicPreviewPath(backRelPath);
					backFullPath = StringUtils.isEmpty(data.getStringExtra("backFullPath")) ? "" : data.getStringExtra("backFullPath");
					certificateItems.get(i).setIdCardBackPicPreviewFullPath(backFullPath);
					break;
				}
			}
		}
	}

	/**
	 * Request code 1000 is the one onActivityResult handles for the chosen address.
	 */
	private void openAddressList() {
		Intent intent = new Intent(this, AddressListActivity.class);
		intent.putExtra("from", 100000);
		startActivityForResult(intent, 1000);
	}

	/**
	 * Marks the address as default and updates state at once, before the server replies. Type 100
	 * then sets the address on the server, and an "ok" reply reloads the form.
	 */
	private void selectAddress(Address address) {
		address.setDefault(true);
		state = address.getState();
		dispatchRequest(100, address);
	}

	/**
	 * Pull-to-refresh reloads the entire form with type 18.
	 */
	@Override
	public void onRefresh() {		
		dispatchRequest(18);
	}

	/**
	 * Called on every path that ends a submission attempt, so the user can tap pay again.
	 */
	private void showPayButton() {
		showView(payButton);
		hideView(progressLayout);
	}

	private void showProgress() {
		hideView(payButton);
		showView(progressLayout);
	}

	public List<CertificateItem> getCertificateItems() {
		return certificateItems;
	}

	/**
	 * This only replaces the field. An adapter that already exists keeps the list it received from
	 * getCertificateItems when it was created.
	 */
	public void setCertificateItems(List<CertificateItem> certificateItems) {
		this.certificateItems = certificateItems;
	}
	
}
