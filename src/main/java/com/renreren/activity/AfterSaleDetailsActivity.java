/*
 * Loads one after-sale order, named by the "id" extra, and fills the detail screen from the
 * response. Three requests share onApiResponse by request code: 222 for the detail, 225 for the
 * return address, and 228 for saving a waybill. Every response body is decrypted with
 * SessionCrypto, parsed with Gson, and treated as successful only when its code is "0". A
 * successful detail triggers the address request with the record's _orgId. A successful waybill
 * save requests the detail again, so the whole page repaints. Any failure of the detail request
 * shows a toast and closes the screen, while address failures only hide the address row.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.order.AfterSaleDetails;
import com.renreren.bean.order.AfterSaleItem;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlOrgData;
import com.renreren.bean.order.OwlOrgInfoData;
import com.renreren.bean.order.RecordDetails;

import toast.ToastUtils;

import api.data.UrlConfig;

import app.dialog.DeliveryDialog;

import app.util.SessionCrypto;

import common.DateUtils;
import common.NumberUtils;
import common.StringUtils;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * 售后详情
 */
public class AfterSaleDetailsActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener, DeliveryDialog.DeliveryConfirmListener {

	/**
	 * This image and its AnimationDrawable are handed to every request this screen sends.
	 */
	public ImageView loadingImage;

	public TextView stateTextView;// 状态
	public RelativeLayout returnIdLayout;// 售后单号
	public TextView returnIdTextView;
	public RelativeLayout orderIdLayout;// 订单号
	public TextView orderIdTextView;
	public RelativeLayout applyTimeLayout;// 申请时间
	public TextView applyTimeTextView;
	public RelativeLayout totalDeliveryPriceLayout;// 退配送费
	public TextView totalDeliveryPriceTextView;
	public RelativeLayout totalExpensePriceLayout;// 退款总额
	public TextView totalExpensePriceTextView;
	public RelativeLayout factRefundPriceLayout;// 实退金额
	public TextView factRefundPriceTextView;
	public RelativeLayout returnGoodsLayout;// 退货原因
	public TextView returnGoodsTextView;
	public RelativeLayout refundStatementLayout;// 退款说明
	public TextView refundStatementTextView;

	public LinearLayout descImagesLayout;// 图片根布局
	public SimpleDraweeView descImageView1;// 第一张图片
	public SimpleDraweeView descImageView2;// 第二张图片
	public SimpleDraweeView descImageView3;// 第三张图片

	public LinearLayout deliveryLayout;// 物流根布局
	public RelativeLayout returnAddressLayout;// 退货地址
	public TextView returnAddressTextView;
	public RelativeLayout deliveryNameLayout;// 快递公司
	public TextView deliveryNameTextView;
	public RelativeLayout deliveryNoLayout;// 快递单号
	public TextView deliveryNoTextView;
	public TextView editDeliveryNoTextView;

	public LinearLayout goodsItemLayout;// 商品item根布局
	public LayoutInflater layoutInflater;

	/**
	 * Read from the "id" extra in initData; used by both the detail request and the waybill save.
	 */
	public String returnOrderId;// 申请售后单id
	/**
	 * Replaced by each successful detail response.
	 */
	public RecordDetails returnDetails;
	public String returnAddress;// 退货地址

	/**
	 * Created lazily on the first edit click and reused afterwards.
	 */
	public DeliveryDialog chooseDialog;

	@Override
	public void initData() {
		super.initData();
		this.returnOrderId = getIntent().getStringExtra("id");
		this.layoutInflater = LayoutInflater.from(this);
		// With no id, no request is sent and the layout stays as inflated.
		boolean b = StringUtils.isEmpty(returnOrderId);
		if (!b) {
			requestReturnOrderDetail();
		}
	}

	@Override
	public void initView() {
		// requestReturnOrderDetail reads loadingImage, so these lookups must run before initData.
		setContentView(R.layout.activity_detail_of_exchange_goods);
		this.loadingImage = (ImageView) findViewById(R.id.loadingImg);
		this.stateTextView = (TextView) findViewById(R.id.stateTextView);
		this.returnIdLayout = (RelativeLayout) findViewById(R.id.returnIdRelativeLayout);
		this.returnIdTextView = (TextView) findViewById(R.id.returnIdTextView);
		this.orderIdLayout = (RelativeLayout) findViewById(R.id.orderIdRelativeLayout);
		this.orderIdTextView = (TextView) findViewById(R.id.orderIdTextView);
		this.applyTimeLayout = (RelativeLayout) findViewById(R.id.applyTimeRelativeLayout);
		this.applyTimeTextView = (TextView) findViewById(R.id.applyTimeTextView);
		this.totalDeliveryPriceLayout = (RelativeLayout) findViewById(R.id.totalDeliveryPriceFormatRelativeLayout);
		this.totalDeliveryPriceTextView = (TextView) findViewById(R.id.totalDeliveryPriceFormatTextView);
		this.totalExpensePriceLayout = (RelativeLayout) findViewById(R.id.totalExpensePriceFormatRelativeLayout);
		this.totalExpensePriceTextView = (TextView) findViewById(R.id.totalExpensePriceFormatTextView);
		this.factRefundPriceLayout = (RelativeLayout) findViewById(R.id.factRefundPriceFormatRelativeLayout);
		this.factRefundPriceTextView = (TextView) findViewById(R.id.factRefundPriceFormatTextView);
		this.returnGoodsLayout = (RelativeLayout) findViewById(R.id.returnGoodsRelativeLayout);
		this.returnGoodsTextView = (TextView) findViewById(R.id.returnGoodsTextView);
		this.refundStatementLayout = (RelativeLayout) findViewById(R.id.refundStatementRelativeLayout);
		this.refundStatementTextView = (TextView) findViewById(R.id.refundStatementTextView);

		this.descImagesLayout = (LinearLayout) findViewById(R.id.desImgLinearLayout);
		this.descImageView1 = (SimpleDraweeView) findViewById(R.id.desImageView1);
		this.descImageView2 = (SimpleDraweeView) findViewById(R.id.desImageView2);
		this.descImageView3 = (SimpleDraweeView) findViewById(R.id.desImageView3);

		this.deliveryLayout = (LinearLayout) findViewById(R.id.deliveryLinearLayout);
		this.returnAddressLayout = (RelativeLayout) findViewById(R.id.returnAddressRelativeLayout);
		this.returnAddressTextView = (TextView) findViewById(R.id.returnAddressTextView);
		this.deliveryNameLayout = (RelativeLayout) findViewById(R.id.deliveryNameRelativeLayout);
		this.deliveryNameTextView = (TextView) findViewById(R.id.deliveryNameTextView);
		this.deliveryNoLayout = (RelativeLayout) findViewById(R.id.deliveryNoRelativeLayout);
		this.deliveryNoTextView = (TextView) findViewById(R.id.deliveryNoTextView);
		this.editDeliveryNoTextView = (TextView) findViewById(R.id.editDeliveryNoTextView);
		editDeliveryNoTextView.setOnClickListener(this);

		this.goodsItemLayout = (LinearLayout) findViewById(R.id.goodsItemLinearLayout);
	}

	/**
	 * 请求售后详情接口
	 */
	public final void requestReturnOrderDetail() {
		// Produces a body such as {"returnOrderId":"R1"}.
		Map<Object, Object> map = new HashMap<Object, Object>();
		map.put("returnOrderId", returnOrderId);
		Gson jsonUtils = new Gson();
		String valueAsString = jsonUtils.toJson(map);
		// Request code 222 must match the detail case in onApiResponse. The loading image is
		// handed over so the requester can animate it.
		getApp().apiRequester.request(222,
				"mobileServerApi", "orderFlow/afterSale/returnOrderDetail.jsx", valueAsString,
				this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
	}

	@Override
	public void onApiResponse(int what, Response res, Object obj) {
		// Routes each response by the request code its sender used.
		switch (what) {
		case 225:
			// 退货地址
			String orgJson = SessionCrypto.decryptResponse((ResponseBody) obj);
			if (!StringUtils.isEmpty(orgJson)) {
				Gson jsonUtils = new Gson();
				OwlOrgData orgData = jsonUtils.fromJson(orgJson,
						OwlOrgData.class);
				if (orgData != null) {
					String code = orgData.getCode();
					if (!StringUtils.isEmpty(code) && "0".equals(code)) {
						// 请求成功
						OwlOrgInfoData info = orgData.getData();
						if (info != null) {
							returnAddress = info.getAddress();
							if (!StringUtils.isEmpty(returnAddress)) {
								returnAddressLayout.setVisibility(View.VISIBLE);
								returnAddressTextView.setText(returnAddress);
							} else {
								returnAddressLayout.setVisibility(View.GONE);
							}
						} else {
							returnAddressLayout.setVisibility(View.GONE);
						}
					} else {
						returnAddressLayout.setVisibility(View.GONE);
					}
				} else {
					returnAddressLayout.setVisibility(View.GONE);
				}
			}else{
				returnAddressLayout.setVisibility(View.GONE);
			}
			break;
		case 222:
			// 售后详情
			String json = SessionCrypto.decryptResponse((ResponseBody) obj);
			if (!StringUtils.isEmpty(json)) {
				Gson jsonUtils = new Gson();
				AfterSaleDetails details = jsonUtils.fromJson(json,
						AfterSaleDetails.class);
				if (details != null) {
					String code = details.getCode();
					// The isEmpty check runs first, so a null or blank code takes the failure
					// branch with the server message.
					if (!StringUtils.isEmpty(code) && "0".equals(code)) {
						// 获取详情成功！
						returnDetails = details.getData();
						if (returnDetails != null) {

							// 状态名称
							String c = returnDetails.getClose_state_name();
							// Set without a check, so a missing state name leaves the text empty.
							stateTextView.setText(c);

							// 售后单号
							String returnCode = returnDetails
									.getReturn_order_code();
							if (!StringUtils.isEmpty(returnCode)) {
								returnIdLayout.setVisibility(View.VISIBLE);
								returnIdTextView.setText(returnCode);
							} else {
								returnIdLayout.setVisibility(View.GONE);
							}

							// 订单号
							String orderCode = returnDetails.getOrder_code();
							if (!StringUtils.isEmpty(orderCode)) {
								orderIdLayout.setVisibility(View.VISIBLE);
								orderIdTextView.setText(orderCode);
							} else {
								orderIdLayout.setVisibility(View.GONE);
							}

							// 申请时间
							String time = returnDetails.getOwl_createTime();
							if (!StringUtils.isEmpty(time)) {
								applyTimeLayout.setVisibility(View.VISIBLE);
								// The raw value passes through DateUtils.formatTimestamp before
								// display.
								applyTimeTextView.setText(DateUtils.formatTimestamp(time));
							} else {
								applyTimeLayout.setVisibility(View.GONE);
							}

							// 退配送费
							String deliveryPrice = returnDetails.getDelivery_refund_price();
							if (!StringUtils.isEmpty(deliveryPrice)) {
								totalDeliveryPriceLayout.setVisibility(View.VISIBLE);
								// Numeric strings are reformatted with NumberUtils.format2Decimal;
								// any other text is shown as received. Both forms get the price
								// prefix. The two price blocks below follow the same pattern.
								boolean n= StringUtils.isNumeric(deliveryPrice);
								if(n){
									String d=NumberUtils.format2Decimal(Double.valueOf(deliveryPrice));
									totalDeliveryPriceTextView.setText(StringUtils.getPricePrefix()+d);
								}else{
									totalDeliveryPriceTextView.setText(StringUtils.getPricePrefix()+deliveryPrice);
								}
							} else {
								totalDeliveryPriceLayout.setVisibility(View.GONE);
							}

							// 退款总额
							String packPrice = returnDetails.getTotal_refund_price();
							if (!StringUtils.isEmpty(packPrice)) {
								totalExpensePriceLayout.setVisibility(View.VISIBLE);
								boolean n= StringUtils.isNumeric(packPrice);
								if(n){
									String d=NumberUtils.format2Decimal(Double.valueOf(packPrice));
									totalExpensePriceTextView.setText(StringUtils.getPricePrefix()+d);
								}else{
									totalExpensePriceTextView.setText(StringUtils.getPricePrefix()+packPrice);
								}
							} else {
								totalExpensePriceLayout.setVisibility(View.GONE);
							}

							// 实退金额
							String factNum = returnDetails.getFact_refund_price();
							if (!StringUtils.isEmpty(factNum)) {
								factRefundPriceLayout.setVisibility(View.VISIBLE);
								boolean n= StringUtils.isNumeric(factNum);
								if(n){
									String d=NumberUtils.format2Decimal(Double.valueOf(factNum));// 两位小数
									factRefundPriceTextView.setText(StringUtils.getPricePrefix()+d);
								}else{
									factRefundPriceTextView.setText(StringUtils.getPricePrefix()+factNum);
								}
							} else {
								factRefundPriceLayout.setVisibility(View.GONE);
							}

							// 退货原因
							String reason = returnDetails.getReason_name();
							if (!StringUtils.isEmpty(reason)) {
								returnGoodsLayout.setVisibility(View.VISIBLE);
								returnGoodsTextView.setText(reason);
							} else {
								returnGoodsLayout.setVisibility(View.GONE);
							}

							// 退款说明
							String intro = returnDetails.getMemo();
							if (!StringUtils.isEmpty(intro)) {
								refundStatementLayout.setVisibility(View.VISIBLE);
								refundStatementTextView.setText(intro);
							} else {
								refundStatementLayout.setVisibility(View.GONE);
							}

							// 图片
							List<OwlImageInfo> descImages = returnDetails.getDesc_images();
							// Only the first three images are used, one per view; extra entries
							// are ignored.
							if (descImages != null && descImages.size() > 0) {
								descImagesLayout.setVisibility(View.VISIBLE);
								// 图片1
								OwlImageInfo image = descImages.get(0);
								if (image != null) {
									String img = image.getThumbUrl();
									if (!StringUtils.isEmpty(img)) {
										descImageView1.setVisibility(View.VISIBLE);
										// UrlConfig.resizeImageUrl builds the loaded URL from the
										// thumbnail URL with both size arguments set to -1.
										String log=UrlConfig.resizeImageUrl(img, -1, -1);
										descImageView1.setImageURI(Uri.parse(log));
									} else {
										descImageView1.setVisibility(View.GONE);
									}
								} else {
									descImageView1.setVisibility(View.GONE);
								}

								// 图片2
								if (descImages.size() > 1) {
									OwlImageInfo image1 = descImages.get(1);
									if (image1 != null) {
										String img = image1.getThumbUrl();
										if (!StringUtils.isEmpty(img)) {
											descImageView2.setVisibility(View.VISIBLE);
											descImageView2.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(img, -1, -1)));
										} else {
											descImageView2.setVisibility(View.GONE);
										}
									} else {
										descImageView2.setVisibility(View.GONE);
									}
								}

								// 图片3
								if (descImages.size() > 2) {
									OwlImageInfo image2 = descImages.get(2);
									if (image2 != null) {
										String img = image2.getThumbUrl();
										if (!StringUtils.isEmpty(img)) {
											descImageView3.setVisibility(View.VISIBLE);
											descImageView3.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(img, -1, -1)));
										} else {
											descImageView3.setVisibility(View.GONE);
										}
									} else {
										descImageView3.setVisibility(View.GONE);
									}
								}

							} else {
								descImagesLayout.setVisibility(View.GONE);
							}

							// 物流
							String status = returnDetails.getCertify_status();
							// The delivery block shows only when certify_status is "pass" and
							// need_return_goods is "y"; every other combination hides it.
							if (!StringUtils.isEmpty(status)) {
								if ("pass".equals(status)) {
									// 通过
									String yes = returnDetails.getNeed_return_goods();
									if (!StringUtils.isEmpty(yes) && "y".equals(yes)) {
										// 需要退货
										// 根据是否存在退货快递单号-退货快递或退货快递单号
										deliveryLayout.setVisibility(View.VISIBLE);

										// Made visible here, but the 225 response arrives later,
										// after requestOrgInfo below, and decides whether the row
										// finally shows.
										returnAddressLayout.setVisibility(View.VISIBLE);
										returnDetails.getCompany_id();
										String company = returnDetails.getCompany_name();
										String no = returnDetails.getWaybill_no();

										// Both the company and the waybill number are needed to
										// show the logistics rows. For example, a company "SF"
										// with a blank number shows the edit button instead,
										// letting the user fill in the waybill.
										if (StringUtils.isEmpty(company)
												|| StringUtils.isEmpty(no)) {
											// 不存在--显示填写信息的按钮
											deliveryNameLayout.setVisibility(View.GONE);
											deliveryNoLayout.setVisibility(View.GONE);
											editDeliveryNoTextView.setVisibility(View.VISIBLE);
										} else {
											// 存在显示物流信息
											deliveryNameLayout.setVisibility(View.VISIBLE);
											deliveryNoLayout.setVisibility(View.VISIBLE);
											editDeliveryNoTextView.setVisibility(View.GONE);
										}
									} else {
										// 不需要退货
										deliveryLayout.setVisibility(View.GONE);
									}
								} else {
									deliveryLayout.setVisibility(View.GONE);
								}
							} else {
								deliveryLayout.setVisibility(View.GONE);
							}

							// 快递公司
							String company = returnDetails.getCompany_name();
							if(!StringUtils.isEmpty(company)){
								deliveryNameTextView.setText(company);
							}else{
								deliveryNameTextView.setText("");
							}
							
							// 快递单号
							String no=returnDetails.getWaybill_no();
							if(!StringUtils.isEmpty(no)){
								deliveryNoTextView.setText(no);
							}else{
								deliveryNoTextView.setText("");
							}

							// 商品列表
							List<AfterSaleItem> items = returnDetails.getItems();
							// removeAllViews runs before rows are added, so a reload after saving
							// a waybill does not duplicate the goods list.
							if (items != null && items.size() > 0) {
								goodsItemLayout.setVisibility(View.VISIBLE);
								if (goodsItemLayout != null) {
									goodsItemLayout.removeAllViews();
								}
								for (int i = 0; i < items.size(); i++) {
									AfterSaleItem item = items.get(i);
									if (item != null) {
										View view = layoutInflater.inflate(
												R.layout.item_aftersale_detail, null);

										// 商品id
										RelativeLayout productRoot = (RelativeLayout) view.findViewById(R.id.productRootRelativeLayout);
										String productId = item.getProduct_id();
										// Only items with a product id become clickable; the tag
										// carries the id that onClick reads.
										if (!StringUtils.isEmpty(productId)) {
											productRoot.setOnClickListener(this);
											productRoot.setTag(productId);
										}

										// 图片
										SimpleDraweeView imageView = (SimpleDraweeView) view.findViewById(R.id.productImageView);
										List<OwlImageInfo> images = item.getIcon();
										if (images != null && images.size() > 0) {
											OwlImageInfo imageInfo = images.get(0);
											if (imageInfo != null) {
												String img = imageInfo.getThumbUrl();
												if (!StringUtils.isEmpty(img)) {
													imageView.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(img, -1,-1)));
												} else {
													imageView.setImageURI(Uri.parse("res://"+ getPackageName()+ "/2131230981"));
												}
											} else {
												imageView.setImageURI(Uri.parse("res://"+ getPackageName()+ "/2131230981"));
											}
										} else {
											imageView.setImageURI(Uri.parse("res://"+ getPackageName() + "/2131230981"));
										}

										// 名称
										TextView title = (TextView) view.findViewById(R.id.productNameTextView);
										if (!StringUtils.isEmpty(item.getName())) {
											title.setText(item.getName());
										}

										// 数量
										TextView mount = (TextView) view.findViewById(R.id.countTextView);
										// The amount is appended as returned, after a fixed label.
										mount.setText("申请数量:" + item.getAmount());

										// 价格
										TextView price = (TextView) view.findViewById(R.id.priceTextView);
										String prices = item.getUnit_price();
										if (!StringUtils.isEmpty(prices)) {
											boolean n= StringUtils.isNumeric(prices);
											if(n){
												String d=NumberUtils.format2Decimal(Double.valueOf(prices));
												price.setText(StringUtils.getPricePrefix()+d);
											}else{
												price.setText(StringUtils.getPricePrefix()+prices);
											}
										} else {
											price.setText("暂无价格");
										}

										TextView bottom = (TextView) view.findViewById(R.id.bottomTv);
										// The divider is hidden for the last index, so no line
										// trails the final item.
										if ((i + 1) == items.size()) {
											bottom.setVisibility(View.GONE);
										} else {
											bottom.setVisibility(View.VISIBLE);
										}

										goodsItemLayout.addView(view);
									}
								}
							} else {
								goodsItemLayout.setVisibility(View.GONE);
							}

							// 请求收货地址信息
							String _orgId = returnDetails.get_orgId();
							// Runs only after the detail has been painted; its 225 response fills
							// or hides the return address row.
							requestOrgInfo(_orgId);
						} else {
							// Any failure in the detail path closes the screen, since there is
							// nothing valid to show.
							ToastUtils.show(this, "获取详情失败");
							finish();
						}
					} else {
						// 服务器失败
						String error = details.getMsg();
						if (!StringUtils.isEmpty(error)) {
							ToastUtils.show(this, error);
						} else {
							ToastUtils.show(this, "获取详情失败");
						}
						finish();
					}
				} else {
					ToastUtils.show(this, "获取详情失败");
					finish();
				}
			} else {
				ToastUtils.show(this, "获取详情失败");
				finish();
			}
			break;
		case 228:
			// 填写快递信息
			String sendJson = SessionCrypto.decryptResponse((ResponseBody) obj);
			if (!StringUtils.isEmpty(sendJson)) {
				Gson jsonUtils = new Gson();
				com.renreren.bean.Response sendResponse = jsonUtils.fromJson(sendJson,
						com.renreren.bean.Response.class);
				if (sendResponse != null) {
					String code = sendResponse.getCode();
					// On success the detail is requested again, so the page shows the new waybill
					// and the edit button disappears.
					if (!StringUtils.isEmpty(code) && "0".equals(code)) {
						ToastUtils.show(this, "添加快递单号成功");
						requestReturnOrderDetail();
					} else {
						String msg = sendResponse.getMsg();
						if (!StringUtils.isEmpty(msg)) {
							ToastUtils.show(this, msg);
						} else {
							ToastUtils.show(this, "添加快递单号失败");
						}
					}
				} else {
					ToastUtils.show(this, "添加快递单号失败");
				}
			} else {
				ToastUtils.show(this, "添加快递单号失败");
			}
			break;
		}
	}

	// 请求收货信息
	public final void requestOrgInfo(String _orgId) {
		// Sends {"id": _orgId} under request code 225.
		Map<Object, Object> orgMap = new HashMap<Object, Object>();
		orgMap.put("id", _orgId);
		Gson jsonUtils = new Gson();
		String valueAsString = jsonUtils.toJson(orgMap);
		getApp().apiRequester.request(225,
				"mobileServerApi", "merchant/getOrg.jsx", valueAsString,
				this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
	}

	// 保存快递单号
	public final void requestSaveLogistics(String returnOrderId, String company_id, String company_name, String waybill_no) {
		// Sends the four fields as a JSON object under request code 228.
		Map<Object, Object> params = new HashMap<Object, Object>();
		params.put("returnOrderId", returnOrderId);
		params.put("company_id", company_id);
		params.put("company_name", company_name);
		params.put("waybill_no", waybill_no);
		Gson jsonUtils = new Gson();
		String valueAsString = jsonUtils.toJson(params);
		getApp().apiRequester.request(228,
				"mobileServerApi", "orderFlow/afterSale/saveLogisticsInfo.jsx", valueAsString,
				this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
	}

	@Override
	public void onSave(View view, String company, String no) {
		// Returns with no request and no message if the company, the waybill number or the order
		// id is blank.
		if (StringUtils.isEmpty(company)) {
			return;
		}
		if (StringUtils.isEmpty(no)) {
			return;
		}
		if (StringUtils.isEmpty(returnOrderId)) {
			return;
		}
		requestSaveLogistics(returnOrderId, "", company, no);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.productRootRelativeLayout:
			// 点击商品item
			Object tag = v.getTag();
			// The tag is set only for items with a product id, so a row without one is not
			// clickable and never reaches this cast.
			String id = (String) tag;
			if (!StringUtils.isEmpty(id)) {
				Intent intent = new Intent(this, GoodsActivityV2.class);
				intent.putExtra("productId", id);
				startActivity(intent);
			}
			break;
		case R.id.editDeliveryNoTextView:
			// 显示填写快递弹出框
			if (chooseDialog == null) {
				chooseDialog = new DeliveryDialog(this, this, R.style.chooseDialog);
			}
			if (chooseDialog != null) {
				// The isShowing check stops a second tap from calling show again on the open
				// dialog.
				if (!chooseDialog.isShowing()) {
					chooseDialog.show();
				}
			}
			break;
		}
	}

	@Override
	public void onApiTimeout(int what) {
	}

	@Override
	public void onApiError(int what, int code) {
	}

}
