/*
 * Runs the checkout screen. On every resume it requests the user's address list (28) and the cart
 * (5), then shows the default address and the cart grouped by delivery point, with one pickup
 * selector per group and totals for the whole cart. All server replies come back through
 * onApiResponse, keyed by request code, and each body is decrypted with SessionCrypto and parsed
 * with Gson. A cart reply that is empty, unreadable or not code "0" closes the page. Picking a
 * pickup point sends request 18 and reloads the page on success, while groups with an obvious
 * default get request 17 without a reload. The pay button checks pickup rules and sends the order
 * (19), and the shared requestPending flag and pendingDefaultPoints counter keep these writing
 * requests from overlapping.
 */
package com.renreren.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import api.data.ApiRequester;
import api.data.UrlConfig;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.order.OwlAddOrderData;
import com.renreren.bean.order.OwlAddOrderItemData;
import com.renreren.bean.order.OwlCartDetailInfoData;
import com.renreren.bean.order.OwlCartDetailItemData;
import com.renreren.bean.order.OwlCartInfo;
import com.renreren.bean.order.OwlCartInfoData;
import com.renreren.bean.order.OwlCartShowByDeliveryPointsData;
import com.renreren.bean.order.OwlCartShowData;
import com.renreren.bean.order.OwlDeliveryInfo;
import com.renreren.bean.order.OwlDeliveryPointsDataInfo;
import com.renreren.bean.order.OwlGroupPurchaseInfo;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlOrderData;
import com.renreren.bean.order.OwlOrgInfoData;
import com.renreren.bean.order.OwlPlanResultInfo;
import com.renreren.bean.order.OwlPriceInfo;
import com.renreren.bean.person.OwlAddressInfoData;
import com.renreren.bean.template.OwlTemplate;

import common.NumberUtils;
import common.ScreenHelper;
import common.StringUtils;

import config.AppConfig;

import app.dialog.CertifyDialog;
import app.dialog.DeliveryPointsDialog;
import app.dialog.PromotionDialog;

import app.util.CartAssembler;
import helper.DialogHelper;
import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import okhttp3.ResponseBody;

import com.google.gson.Gson;

import loader.ApiCallback;

import com.google.gson.reflect.TypeToken;

import toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Checkout activity that is its own ApiCallback for every request it sends and its own click
 * listener for the address, invoice, discount and pay views. It also serves as the
 * DeliveryPointsDialog listener (onSubmit, which binds a chosen point) and the CertifyDialog OK
 * callback (onOk, which opens the order list).
 */
public class OwlOrderActivity extends RenreRenBaseActivity implements ApiCallback,View.OnClickListener,
        DeliveryPointsDialog.DeliveryPointsListener,CertifyDialog.OkCallback{
    public RelativeLayout addressLayout;//地址选择
    public TextView userNameText,phoneText,addressText;
    public ImageView addressIcon,rightArrow;
    public LinearLayout goodsInfoLayout;//商品信息
    public RelativeLayout invoiceLayout,remarkLayout;//发票信息,订单备注
    public TextView invoiceText,otherInfoLine;
    public EditText remarkEdit;
    public TextView goodsPriceText;//商品总计
    public RelativeLayout freightLayout;
    public TextView freightText;
    public RelativeLayout discountLayout;
    public TextView discountText;
    public RelativeLayout payLayout;
    public TextView yenText,finalPayAmountText,addOrderPayButton;
    public ImageView loadingImage;
    public ScreenHelper screenHelper;
    /**
     * Filled by toAdjustLayout and read by toLoadProductListView and the pickup dialog sizing, so
     * they must be set before the cart is drawn. While they are zero, every scaled size would come
     * out as 0.
     */
    public int statusBarHeight,screenWidth,screenHeight;
    /**
     * Per-seller cart data built by CartAssembler from the last cart reply. The pay button walks
     * its selected products to check pickup points, and a null or empty list makes that button do
     * nothing.
     */
    public List<OwlCartShowData> cartShowList;
    /**
     * The same cart regrouped by delivery point. Each non-empty group becomes one block in
     * goodsInfoLayout with its own pickup selector.
     */
    public List<OwlCartShowByDeliveryPointsData> deliveryPointGroups;
    public List<OwlCartDetailItemData> cartDetailItems;
    /**
     * Promotion plan and coupon total from the last cart reply whose cart object was present; a
     * reply without one leaves the earlier values in place. The discount row opens PromotionDialog
     * only when planResult is non-null.
     */
    public OwlPlanResultInfo planResult;
    public String couponAmount;
    /**
     * Invoice id returned by the invoice list screen, with "none" as the no-invoice marker,
     * mirrored in invoiceLayout's tag. submitOrder sends only whether an invoice is wanted,
     * derived from this value.
     */
    public String chosenInvoiceId = "none";
    /**
     * Copied from remarkEdit only after the pay button's pickup check passes, then sent unchanged
     * in the order payload.
     */
    public String remark = "";//订单备注
    /**
     * Guards the three writing requests (submit order, set delivery point, set default delivery
     * point). Each sets it true when sent, and only their responses (17, 18, 19) or
     * onApiTimeout/onApiError set it false again. While one is in flight the others are
     * dropped without a message, so a tap on the pay button during a default delivery point
     * request does nothing.
     */
    public boolean requestPending=false;
    /** Default delivery point requests (17) still awaiting a response. */
    private int pendingDefaultPoints = 0;

    /**
     * Binds views and click listeners, then calls toAdjustLayout. That method reads the layout
     * params of addressLayout, addressIcon, rightArrow, payLayout and otherInfoLine, so every
     * lookup here must come before it.
     */
    @Override
    public void initView() {
        //软键盘弹出时平移页面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The content view must be set before any findViewById below, otherwise each lookup
        // returns null and the later listener and layout calls would throw.
        setContentView(R.layout.activity_owl_order);

        //地址选择
        addressLayout = (RelativeLayout)findViewById(R.id.addressRelativeLayout);
        addressLayout.setOnClickListener(this);
        userNameText = (TextView)findViewById(R.id.userNameTextView);
        phoneText = (TextView)findViewById(R.id.phoneTextView);
        addressIcon = (ImageView)findViewById(R.id.addressImgView);
        addressText = (TextView)findViewById(R.id.addressNameTextView);
        rightArrow = (ImageView)findViewById(R.id.rightArrowImageView);
        //商品信息
        goodsInfoLayout = (LinearLayout)findViewById(R.id.goodsInfoLinearLayout);
        //发票信息,订单备注
        invoiceLayout = (RelativeLayout)findViewById(R.id.invoiceRelativeLayout);
        invoiceLayout.setOnClickListener(this);
        invoiceText = (TextView)findViewById(R.id.invoiceTextView);
        otherInfoLine = (TextView)findViewById(R.id.otherInfoLine);
        remarkLayout = (RelativeLayout)findViewById(R.id.remarkRelativeLayout);
        remarkEdit = (EditText)findViewById(R.id.remarkEditText);

        //商品总计
        goodsPriceText = (TextView)findViewById(R.id.goodsPriceTextView);
        //运费
        freightLayout = (RelativeLayout)findViewById(R.id.freightRelativeLayout);
        freightLayout.setOnClickListener(this);
        freightText = (TextView)findViewById(R.id.freightTextView);
        //优惠
        discountLayout = (RelativeLayout)findViewById(R.id.discountRelativeLayout);
        discountLayout.setOnClickListener(this);
        discountText = (TextView)findViewById(R.id.discountTextView);
        //yen符号和应付总额
        yenText = (TextView)findViewById(R.id.yenTextView);
        finalPayAmountText = (TextView)findViewById(R.id.finalNeedPayAmountTextView);
        //下单,支付
        payLayout = (RelativeLayout)findViewById(R.id.payLayout);
        addOrderPayButton = (TextView)findViewById(R.id.addOrderPayButton);
        addOrderPayButton.setOnClickListener(this);
        //loading图标
        loadingImage = (ImageView)findViewById(R.id.loadingImg);
        //调整页面
        toAdjustLayout();
    }

    @Override
    public void initData() {
        super.initData();
        if(yenText != null){
            // Sets the currency symbol placed before the payable amount; the null check skips it
            // if the view has not been bound yet.
            yenText.setText(StringUtils.getYenSymbol());
        }
    }

    @Override
    public void onResume() {
        // Reloads the address and the cart each time the screen comes back to the front. This
        // includes returning from AddressListActivity, which is started without a result, so a
        // changed default address appears without extra handling.
        super.onResume();
        //重新加载收货地址和购物车
        refreshPage();
    }

    /**获取购物车已选购的商品列表*/
    public final void loadCart(int requestID){
        //构造参数
        String orderJson = "{}";
        // Sends an empty JSON object as the body. Both loading-view arguments are null, so unlike
        // the address and write requests no spinner runs for the cart load. The reply reaches
        // onApiResponse under requestID, and refreshPage always passes 5.
        getApp().apiRequester.request(requestID,"mobileServerApi","orderFlow/getCart.jsx",orderJson, this,null,null);
    }

    /**调整页面尺寸*/
    public final void toAdjustLayout(){
        // Every size is screenWidth * n / 750 in int arithmetic, evaluated left to right, so only
        // the final division truncates. For screenWidth 1080 the address bar height is
        // 1080*197/750 = 212760/750 = 283, the address icon is 1080*55/750 = 79 square, and the
        // arrow is 1080*17/750 = 24 wide by 1080*31/750 = 44 high.
        screenHelper = new ScreenHelper(this);
        screenWidth = screenHelper.getWidthCached();
        screenHeight = screenHelper.getHeight();
        statusBarHeight = screenHelper.getStatusBarHeight();

        //状态栏颜色
        StatusBarUtil.setStatusBarColor(this,this,255, Color.argb(0,255,255,255),statusBarHeight);
        //设置深色背景的状态栏
        int tempInt = StatusBarUtil.setDarkStatusBar(this);
        // First a transparent white status bar is applied; when setDarkStatusBar returns 0, that
        // colour is replaced with transparent black.
        if(tempInt == 0){
            //黑色背景
            StatusBarUtil.setStatusBarColor(this,this,255,Color.argb(0,0,0,0),statusBarHeight);
        }

        //地址选择
        RelativeLayout.LayoutParams tempParams = (RelativeLayout.LayoutParams)addressLayout.getLayoutParams();
        tempParams.width = screenWidth;
        tempParams.height = tempParams.width * 197/750;
        addressLayout.setLayoutParams(tempParams);

        //地址图标
        tempParams = (RelativeLayout.LayoutParams)addressIcon.getLayoutParams();
        tempParams.width = screenWidth * 55/750;
        tempParams.height = screenWidth * 55/750;
        addressIcon.setLayoutParams(tempParams);

        //向右箭头
        tempParams = (RelativeLayout.LayoutParams)rightArrow.getLayoutParams();
        tempParams.width = screenWidth * 17/750;
        tempParams.height = screenWidth * 31/750;
        rightArrow.setLayoutParams(tempParams);

        //支付layout
        tempParams = (RelativeLayout.LayoutParams)payLayout.getLayoutParams();
        tempParams.width = screenWidth;
        // Width was just set to screenWidth, so for 1080 the pay bar height is 1080*153/750 =
        // 165240/750 = 220.
        tempParams.height = tempParams.width * 153/750;
        payLayout.setLayoutParams(tempParams);

        //分割线
        tempParams = (RelativeLayout.LayoutParams)otherInfoLine.getLayoutParams();
        // The divider spans 665/750 of the width, 957 for a 1080 screen, and is 1080*1/750 = 1
        // pixel high.
        tempParams.width = screenWidth * 665/750;
        tempParams.height = screenWidth * 1/750;
        otherInfoLine.setLayoutParams(tempParams);
    }

    /**加载商品明细列表的view*/
    private void toLoadProductListView(List<OwlOrgInfoData> orgs,OwlCartDetailInfoData cart){
        //保存数据
        cartShowList = CartAssembler.buildCartShows(orgs, cart);
        // Rebuilds both cart fields from the reply: first cartShowList from the orgs and cart,
        // then deliveryPointGroups from that list. The pay button and the pickup selectors read
        // these fields later.
        deliveryPointGroups = CartAssembler.groupByDeliveryPoints(cartShowList);

        // Only a non-empty grouping clears and redraws goodsInfoLayout and the amounts. A null or
        // empty grouping leaves the previous blocks and totals on screen.
        if (deliveryPointGroups!=null&&deliveryPointGroups.size()>0){
            //清空商品item
            if(goodsInfoLayout != null){
                goodsInfoLayout.removeAllViews();
            }
            // Adds one inflated block per group; a null group, or one whose item list is null or
            // empty, adds no block. The cart-wide totals further down are written inside this loop
            // for each non-null group, always from the same cart object, so they end up the same
            // whichever group is drawn last.
            for (int i = 0;i<deliveryPointGroups.size();i++){
                OwlCartShowByDeliveryPointsData tempCartShowByDeliveryPointsData = deliveryPointGroups.get(i);
                if (tempCartShowByDeliveryPointsData!=null){
                    List<OwlCartDetailItemData> orderCartDetailItemDataList = tempCartShowByDeliveryPointsData.getOwlCartDetailItemDataList();
                    // Reset for each group and filled only from the cart's delivery info below.
                    // When it is numeric it is added to the payable amount.
                    String freightPrice = "";
                    if (orderCartDetailItemDataList!=null&&orderCartDetailItemDataList.size()>0){
                        //创建
                        LayoutInflater tempLayoutInflater = LayoutInflater.from(this);
                        View itemView = tempLayoutInflater.inflate(R.layout.item_owl_order_goods_view,null);
                        //商户名称
                        TextView merchantNameTextView = (TextView)itemView.findViewById(R.id.merchantNameTextView);
                        RelativeLayout.LayoutParams tempParams = (RelativeLayout.LayoutParams)merchantNameTextView.getLayoutParams();
                        // The merchant name row is scaled like the page. For a 1080 screen it is
                        // 1080*730/750 = 1051 wide and 164 high, with 86 pixel side margins and 14
                        // pixel top and bottom margins.
                        tempParams.width = screenWidth*730/750;
                        tempParams.height = screenWidth * 114/750;
                        tempParams.setMargins(screenWidth*60/750,screenWidth*10/750,screenWidth*60/750,screenWidth*10/750);
                        merchantNameTextView.setLayoutParams(tempParams);
                        //分割线
                        TextView lineTextView1 = (TextView)itemView.findViewById(R.id.lineTextView1);
                        tempParams = (RelativeLayout.LayoutParams)lineTextView1.getLayoutParams();
                        tempParams.width = screenWidth*665/750;
                        tempParams.height = screenWidth*1/750;
                        lineTextView1.setLayoutParams(tempParams);
                        //商品数量
                        TextView itemAllProductNumberTextView = (TextView)itemView.findViewById(R.id.itemAllProductNumberTextView);
                        //商品详情列表
                        LinearLayout productItemLinearLayout = (LinearLayout)itemView.findViewById(R.id.productItemLinearLayout);
                        tempParams = (RelativeLayout.LayoutParams)productItemLinearLayout.getLayoutParams();
                        tempParams.setMargins(screenWidth*55/750,0,screenWidth*55/750,0);
                        productItemLinearLayout.setLayoutParams(tempParams);

                        //显示数据
                        //商户名称
                        OwlOrgInfoData tempOrgInfoData = tempCartShowByDeliveryPointsData.getOwlOrgInfoData();
                        if(tempOrgInfoData != null){
                            String orgName = tempOrgInfoData.getName();
                            if(!StringUtils.isEmpty(orgName)){
                                merchantNameTextView.setText(orgName);
                            }else{
                                merchantNameTextView.setText("");
                            }
                        }else{
                            merchantNameTextView.setText("");
                        }
                        //商品详情列表
                        productItemLinearLayout.removeAllViews();
                        //商品数量
                        itemAllProductNumberTextView.setText(orderCartDetailItemDataList.size()+"");
                        for(int j=0;j<orderCartDetailItemDataList.size();j++){
                            OwlCartDetailItemData tempOwlCartDetailItemData = orderCartDetailItemDataList.get(j);
                            if(tempOwlCartDetailItemData != null){
                                View itemProductView = tempLayoutInflater.inflate(R.layout.item_owl_order_goods_item_view,null);
                                SimpleDraweeView orderProductImg = (SimpleDraweeView)itemProductView.findViewById(R.id.orderProductImg);
                                tempParams = (RelativeLayout.LayoutParams)orderProductImg.getLayoutParams();
                                // Product images are square at 152/750 of the width, so
                                // 1080*152/750 = 164160/750 = 218 pixels on a 1080 screen.
                                tempParams.width = 152*screenWidth/750;
                                tempParams.height = 152*screenWidth/750;
                                orderProductImg.setLayoutParams(tempParams);
                                List<OwlImageInfo> iconList = tempOwlCartDetailItemData.getIcon();
                                if (iconList!=null&&iconList.size()>0){
                                    //放置主图
                                    OwlImageInfo tempOwlImageInfo = iconList.get(0);
                                    if(tempOwlImageInfo != null){
                                        String imageUrl = tempOwlImageInfo.getThumbUrl();
                                        if(!StringUtils.isEmpty(imageUrl)){
                                            //调整url
                                            imageUrl = resizeImageUrl(imageUrl);
                                            //显示图片
                                            orderProductImg.setImageURI(Uri.parse(imageUrl));
                                        }else{
                                            //加个默认logo
                                            orderProductImg.setImageURI(Uri.parse("res://" + getPackageName() + "/2131230981"));
                                        }
                                    }else{
                                        //加个默认logo
                                        orderProductImg.setImageURI(Uri.parse("res://" + getPackageName() + "/2131230981"));
                                    }
                                } else{
                                    //加个默认logo
                                    orderProductImg.setImageURI(Uri.parse("res://" + getPackageName() + "/2131230981"));
                                }
                                //商品名称
                                TextView orderProductNameTextView = (TextView)itemProductView.findViewById(R.id.orderProductNameTextView);
                                String productName = tempOwlCartDetailItemData.getName();
                                if(!StringUtils.isEmpty(productName)){
                                    orderProductNameTextView.setText(productName);
                                }else{
                                    orderProductNameTextView.setText("");
                                }
                                //商品属性
                                TextView productAttrTextView = (TextView)itemProductView.findViewById(R.id.productAttrTextView);
                                // The attribute text falls back in order: skuAttrs, then
                                // sku_attrs, then skuName. The first non-empty one is shown, and
                                // if all three are empty the view is cleared.
                                String productAttrName = tempOwlCartDetailItemData.getSkuAttrs();
                                if(StringUtils.isEmpty(productAttrName)){
                                    productAttrName = tempOwlCartDetailItemData.getSku_attrs();
                                }
                                if(StringUtils.isEmpty(productAttrName)){
                                    productAttrName = tempOwlCartDetailItemData.getSkuName();
                                }
                                if(!StringUtils.isEmpty(productAttrName)){
                                    productAttrTextView.setText(productAttrName);
                                }else{
                                    productAttrTextView.setText("");
                                }
                                //单价
                                TextView orderProductPriceYenTextView = (TextView)itemProductView.findViewById(R.id.orderProductPriceYenTextView);
                                orderProductPriceYenTextView.setText(StringUtils.getYenSymbol());
                                TextView orderProductPriceTextView = (TextView)itemProductView.findViewById(R.id.orderProductPriceTextView);
                                // A numeric unit price is shown through
                                // NumberUtils.format2Decimal. Non-numeric text is shown as
                                // received, and an empty price shows "暂无价格".
                                String productPrice = tempOwlCartDetailItemData.getUnitPrice();
                                if(!StringUtils.isEmpty(productPrice)){
                                    if(StringUtils.isNumeric(productPrice)){
                                        orderProductPriceTextView.setText(NumberUtils.format2Decimal(Double.valueOf(productPrice)));
                                    }else{
                                        orderProductPriceTextView.setText(productPrice);
                                    }
                                }else{
                                    orderProductPriceTextView.setText("暂无价格");
                                }
                                //数量
                                TextView orderProductNum = (TextView)itemProductView.findViewById(R.id.orderProductNum);
                                // The amount is prefixed with "x", so "3" becomes "x3"; an empty
                                // amount clears the view.
                                String amount = tempOwlCartDetailItemData.getAmount();
                                if(!StringUtils.isEmpty(amount)){
                                    orderProductNum.setText("x"+amount);
                                }else{
                                    orderProductNum.setText("");
                                }
                                productItemLinearLayout.addView(itemProductView);
                            }
                        }
                        goodsInfoLayout.addView(itemView);

                        //自提点
                        RelativeLayout pickUpRelativeLayout = (RelativeLayout)itemView.findViewById(R.id.pickUpPointRelativeLayout);
                        TextView pickUpPointTextView = (TextView)itemView.findViewById(R.id.pickUpPointTextView);
                        //自提点列表
                        final List<OwlDeliveryPointsDataInfo> tempList = tempCartShowByDeliveryPointsData.getDeliveryPointsList();
                        //自提点id
                        String tempPickUpId = tempCartShowByDeliveryPointsData.getDelivery_point_id();
                        // The group's saved pickup id and name come from the cart. When the id is
                        // empty a default is worked out below, and the resulting local id and name
                        // are what the row shows and what the dialog opens with.
                        String temPickUpName = tempCartShowByDeliveryPointsData.getDelivery_point_name();
                        //当前分组的商品id
                        String curItemIds = tempCartShowByDeliveryPointsData.getCurItemIds();
                        //判断id是否为空
                        if (StringUtils.isEmpty(tempPickUpId)){
                            //只有一个自提点时默认选中
                            if (tempList!=null&&tempList.size()==1){
                                // With exactly one pickup point, that point is taken as the choice
                                // and sent to the server as request 17 with
                                // allItemsToSameDeliveryPoint "false". The page is not reloaded
                                // afterwards, so the name shown comes from this local choice.
                                OwlDeliveryPointsDataInfo tempOwlDeliveryPointsDataInfo = tempList.get(0);
                                if (tempOwlDeliveryPointsDataInfo!=null){
                                    tempPickUpId = tempOwlDeliveryPointsDataInfo.getId();
                                    temPickUpName = tempOwlDeliveryPointsDataInfo.getName();
                                    // Every group that needs a default in one render pass is
                                    // sent. requestPending stays set until all responses to 17
                                    // have arrived.
                                    setDefaultDeliveryPoint(curItemIds,tempPickUpId,"false");
                                }
                            }else {
                                //在自提点列表中是否包含快递配送
                                boolean flag = isContainExpress(tempList);
                                // With zero or several points, a list holding the express entry
                                // makes the group use no pickup: an empty point id is sent and
                                // "不自提" is shown. Otherwise the row shows "请选择" and nothing is
                                // sent. A null list also ends with "请选择", but the row is hidden
                                // just below.
                                if(flag){
                                    //运送方式为不自提
                                    setDefaultDeliveryPoint(curItemIds,"","false");
                                    temPickUpName = "不自提";
                                }else{
                                    temPickUpName = "请选择";
                                }
                            }
                        }
                        pickUpPointTextView.setText(temPickUpName);
                        // These final copies are captured by the click listener, so the dialog
                        // opens with the selection that was shown when this block was drawn,
                        // including a default chosen above.
                        final String finalTempPickUpId = tempPickUpId;
                        final String finalTemPickUpName = temPickUpName;
                        //判断列表大小
                        if(tempList==null||tempList.size()<=0){
                            pickUpRelativeLayout.setVisibility(View.GONE);
                        }else{
                            pickUpRelativeLayout.setVisibility(View.VISIBLE);
                            //点击选择自提点
                            pickUpRelativeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Empty curItemIds leaves nothing to bind, so a failure toast
                                    // is shown instead of the dialog.
                                    if (!StringUtils.isEmpty(curItemIds)){
                                        Dialog tempDeliveryPointsDialog = new DeliveryPointsDialog(OwlOrderActivity.this, finalTempPickUpId,
                                                finalTemPickUpName, curItemIds, tempList, OwlOrderActivity.this,R.style.chooseDialog);
                                        // The dialog is sized to 600/750 of the screen width and
                                        // 450/750 of the height, for example 864 by 1152 on a 1080
                                        // by 1920 screen.
                                        DialogHelper.setDialogSize(OwlOrderActivity.this,tempDeliveryPointsDialog,screenWidth*600/750, screenHeight*450/750);
                                        if (!tempDeliveryPointsDialog.isShowing()){
                                            tempDeliveryPointsDialog.show();
                                        }
                                    }else {
                                        ToastUtils.showToast(OwlOrderActivity.this,"选择自提点失败");
                                    }
                                }
                            });
                        }
                    }

                    // A null cart sets only the payable amount to "0.00"; the goods, freight and
                    // discount rows keep their previous text.
                    if (cart!=null){
                        String goodsPrice = cart.getTotalPrice();
                        if (!StringUtils.isEmpty(goodsPrice)){
                            if (StringUtils.isNumeric(goodsPrice)){
                                // A numeric total is formatted to two decimals, non-numeric text
                                // is shown as received, and an empty total shows "0.00".
                                goodsPriceText.setText(NumberUtils.format2Decimal(Double.valueOf(goodsPrice)));
                            }else {
                                goodsPriceText.setText(goodsPrice);
                            }
                        }else {
                            goodsPriceText.setText("0.00");
                        }

                        OwlDeliveryInfo deliveryInfo = cart.getDeliveryPrice();
                        if (deliveryInfo!=null){
                            // The freight text comes from totalDeliveryPrice with no empty check.
                            // Only a null delivery info object shows "0.00".
                            freightPrice = deliveryInfo.getTotalDeliveryPrice();
                            if (StringUtils.isNumeric(freightPrice)){
                                freightText.setText(NumberUtils.format2Decimal(Double.valueOf(freightPrice)));
                            }else {
                                freightText.setText(freightPrice);
                            }
                        }else {
                            freightText.setText("0.00");
                        }

                        String discountPrice = cart.getTotalDiscount();
                        if (!StringUtils.isEmpty(discountPrice)){
                            if (StringUtils.isNumeric(discountPrice)){
                                // The discount is always shown with a leading minus; a numeric
                                // value is formatted first, and an empty one shows "-0.00".
                                discountText.setText("-"+NumberUtils.format2Decimal(Double.valueOf(discountPrice)));
                            }else {
                                discountText.setText("-"+discountPrice);
                            }

                        }else {
                            discountText.setText("-0.00");
                        }

                        String finalNeedPayPrice = cart.getTotalPayPrice();
                        if (!StringUtils.isEmpty(finalNeedPayPrice)){
                            if (!StringUtils.isEmpty(freightPrice)){
                                // The payable amount is totalPayPrice plus the freight when both
                                // are numeric: "12.5" and "6" give 18.5 before formatting. If only
                                // the pay price is numeric the freight is not added, and
                                // non-numeric pay text is shown as received.
                                if (StringUtils.isNumeric(freightPrice)&&StringUtils.isNumeric(finalNeedPayPrice)){
                                    double freightPriceTemp = Double.valueOf(freightPrice);
                                    double  finalNeedPayPriceTemp = Double.valueOf(finalNeedPayPrice);
                                    double tempPrice = finalNeedPayPriceTemp+freightPriceTemp;
                                    finalPayAmountText.setText(NumberUtils.format2Decimal(tempPrice));
                                }else if (StringUtils.isNumeric(finalNeedPayPrice)){
                                    finalPayAmountText.setText(NumberUtils.format2Decimal(Double.valueOf(finalNeedPayPrice)));
                                }else {
                                    finalPayAmountText.setText(finalNeedPayPrice);
                                }
                            }else {
                                if (StringUtils.isNumeric(finalNeedPayPrice)){
                                    finalPayAmountText.setText(NumberUtils.format2Decimal(Double.valueOf(finalNeedPayPrice)));
                                }else {
                                    finalPayAmountText.setText(finalNeedPayPrice);
                                }
                            }

                        }else {
                            finalPayAmountText.setText("0.00");
                        }
                    }else {
                        finalPayAmountText.setText("0.00");
                    }
                }
            }
        }
    }

    /**显示用户默认地址*/
    public final void showUserAddress(OwlAddressInfoData userAddress){
        // A null address falls back to showNoAddress. The address line is shown only when region
        // is non-empty, as region and detail joined with no separator. Without a region the icon
        // and line are hidden and cleared, while the name and phone are still shown.
        if(userAddress != null){
            //显示姓名
            String userName = userAddress.getUserName();
            if(!StringUtils.isEmpty(userName)){
                userNameText.setText(userName);
            }else{
                userNameText.setText("");
            }
            //显示手机号码
            String userMobile = userAddress.getMobile();
            if(!StringUtils.isEmpty(userMobile)){
                phoneText.setText(userMobile);
            }else{
                phoneText.setText("");
            }
            //显示地址
            String region = userAddress.getRegion();
            String addressDetail = userAddress.getAddress();
            if(!StringUtils.isEmpty(region)){
                addressIcon.setVisibility(View.VISIBLE);
                addressText.setVisibility(View.VISIBLE);
                if(!StringUtils.isEmpty(addressDetail)){
                    addressText.setText(region + addressDetail);
                }else{
                    addressText.setText(region);
                }
            }else{
                addressIcon.setVisibility(View.GONE);
                addressText.setVisibility(View.GONE);
                //清空数据
                addressText.setText("");
            }
        }else{
            //清空
            showNoAddress();
        }
    }

    /**请求返回*/
    @Override
    public void onApiResponse(int requestCode, Response response, Object rawData) {
        // Dispatches on the code given to apiRequester.request: 5 cart, 28 address list, 19 order,
        // 18 chosen pickup point, 17 default pickup point. Each case decrypts the body with
        // SessionCrypto.decryptResponse before parsing, and a reply code of "0" counts as success.
        switch (requestCode){
            /**获取购物车列表*/
            case 5:
                //获取返回值
                String cartStr = "";
                // rawData is cast to ResponseBody. If ApiRequester delivered any other type, the
                // cast would throw ClassCastException.
                ResponseBody cartBody = (ResponseBody)rawData;
                cartStr = SessionCrypto.decryptResponse(cartBody);
                if(!StringUtils.isEmpty(cartStr)){
                    //解析json
                    OwlCartInfo tempCartInfo = new Gson().fromJson(cartStr,OwlCartInfo.class);
                    if(tempCartInfo != null){
                        String tempCartCode = tempCartInfo.getCode();
                        // Every failure along the cart path, whether an empty body, a null parse,
                        // a code other than "0" or missing data, ends in exitPage, which shows a
                        // toast and closes the checkout.
                        if(!StringUtils.isEmpty(tempCartCode) && "0".equals(tempCartCode)){
                            //解封数据
                            OwlCartInfoData cartInfoData = tempCartInfo.getData();
                            if(cartInfoData != null){
                                OwlCartDetailInfoData cartDetailInfoData = cartInfoData.getCart();
                                List<OwlOrgInfoData> orgInfoDataList = cartInfoData.getOrgs();
                                //清空数据
                                if(cartShowList != null && cartShowList.size() > 0){
                                    // The old list is emptied before toLoadProductListView assigns
                                    // a new one, so nothing holding the old list keeps stale
                                    // entries.
                                    cartShowList.clear();
                                    cartShowList = null;
                                }

                                if(cartDetailInfoData != null){
                                    //促销
                                    planResult = cartDetailInfoData.getPlanResult();
                                    couponAmount = cartDetailInfoData.getTotalDcCouponAmount();
                                }

                                //组装购物车展示数据
                                toLoadProductListView(orgInfoDataList,cartDetailInfoData);
                            }else{
                                exitPage();
                            }

                        }else{
                            exitPage();
                        }
                    }else{
                        exitPage();
                    }
                }else{
                    exitPage();
                }
                break;
            /**获取默认地址列表*/
            case 28:
                //获取返回值
                String jsonStr = "";
                ResponseBody responseBody = (ResponseBody)rawData;
                jsonStr = SessionCrypto.decryptResponse(responseBody);
                if(!StringUtils.isEmpty(jsonStr)){
                    //解析json
                    Type jsonType = new TypeToken<OwlTemplate<List<OwlAddressInfoData>>>() {}.getType();
                    OwlTemplate<List<OwlAddressInfoData>> singleDTO = new Gson().
                            fromJson(jsonStr,jsonType);
                    if(singleDTO != null){
                        String addressCode = singleDTO.getCode();
                        if(!StringUtils.isEmpty(addressCode) && "0".equals(addressCode)){
                            //地址列表
                            List<OwlAddressInfoData> addressInfoDataList = singleDTO.getData();
                            //找出默认地址
                            OwlAddressInfoData mainAddressInfoData = findMainAddress(addressInfoDataList);
                            //显示地址
                            showUserAddress(mainAddressInfoData);

                        }else{
                            showNoAddress();
                        }
                    }else{
                        showNoAddress();
                    }
                }else{
                    showNoAddress();
                }
                break;
            /**下单*/
            case 19:
                //得到返回值
                String orderItemData = "";
                ResponseBody orderBody = (ResponseBody)rawData;
                orderItemData = SessionCrypto.decryptResponse(orderBody);
                if (!StringUtils.isEmpty(orderItemData)){
                    //解析数据
                    OwlAddOrderData orderInfo = new Gson().fromJson(orderItemData,OwlAddOrderData.class);
                    if (orderInfo!=null){
                        String code = orderInfo.getCode();
                        if (!StringUtils.isEmpty(code)&&"0".equals(code)){
                            //拿到订单详情
                            OwlAddOrderItemData orderItemDataInfo = orderInfo.getData();
                            if (orderItemDataInfo!=null){
                                OwlOrderData orderData = orderItemDataInfo.getOrder();
                                if (orderData!=null){
                                    //是否是团购订单
                                    OwlGroupPurchaseInfo groupPurchaseInfo = orderData.getGroup_purchase_info();
                                    if (groupPurchaseInfo!=null){
                                        String isGroupPurchase = groupPurchaseInfo.getIs_group_purchase();
                                        // Only an is_group_purchase value of "y" shows the
                                        // CertifyDialog, whose OK opens the order list. A missing
                                        // group info object or any other value goes straight to
                                        // goToPayMethodPage, which relies on orderData being
                                        // non-null as checked above.
                                        if (!StringUtils.isEmpty(isGroupPurchase)&&"y".equals(isGroupPurchase)){
                                            //弹出框
                                            String title = "订单提交成功";
                                            String tips = "订单需要审核，请前往订单列表查看！";
                                            Dialog tempDialog = new CertifyDialog(OwlOrderActivity.this, title, tips, OwlOrderActivity.this, R.style.chooseDialog);
                                            if (!tempDialog.isShowing()) {
                                                tempDialog.show();
                                            }
                                        }else {
                                            goToPayMethodPage(orderData);
                                        }
                                    }else {
                                        goToPayMethodPage(orderData);
                                    }

                                }else {
                                    //订单数据为空
                                    ToastUtils.showToast(this,"获取订单数据失败");
                                }
                            }else {
                                //订单数据为空
                                ToastUtils.showToast(this,"获取订单数据失败");
                            }

                        }else {
                            String orderMsg = orderInfo.getMsg();
                            if (!StringUtils.isEmpty(orderMsg)){
                                ToastUtils.showToast(this,orderMsg);
                            }else {
                                ToastUtils.showToast(this,"下单失败");
                            }
                        }
                    }else {
                        ToastUtils.showToast(this,"下单失败");
                    }
                }else {
                    ToastUtils.showToast(this,"下单失败");
                }
                // The guard is cleared on every path of this case, success or failure, so after a
                // failed order the pay button can send again.
                requestPending=false;
                break;
            case 18:
                String result = "";
                ResponseBody deliveryPointBody = (ResponseBody)rawData;
                result = SessionCrypto.decryptResponse(deliveryPointBody);
                if(!StringUtils.isEmpty(result)){
                    com.renreren.bean.Response tempResponseInfo = new Gson().
                            fromJson(result,com.renreren.bean.Response.class);
                    if(tempResponseInfo != null){
                        String responseCode = tempResponseInfo.getCode();
                        if(!StringUtils.isEmpty(responseCode) && "0".equals(responseCode)){
                            //刷新页面
                            refreshPage();
                        }else{
                            String responseMsg = tempResponseInfo.getMsg();
                            if(!StringUtils.isEmpty(responseMsg)){
                                ToastUtils.showToast(this,responseMsg);
                            }else{
                                ToastUtils.showToast(this,"选择自提点失败");
                            }
                        }
                    }else{
                        ToastUtils.showToast(this,"选择自提点失败");
                    }
                }else{
                    ToastUtils.showToast(this,"选择自提点失败");
                }

                requestPending=false;
                break;
            case 17:
                //默认自提点设置完成
                releaseDefaultPoint();
                break;
            default:
                break;
        }
    }

    /**检测请求错误*/
    @Override
    public void onApiTimeout(int requestCode) {
        // Timeouts release the same guards as replies: 17 counts down, while 18 and 19 clear the
        // flag. A timeout on 5 or 28 changes nothing here, so the page keeps what it last showed.
        if (requestCode == 17) {
            releaseDefaultPoint();
        } else if (requestCode == 18 || requestCode == 19) {
            requestPending = false;
        }
    }

    /**
     * Counts down one default request, never below zero, then sets requestPending from what
     * remains. Example: sending two defaults gives a count of 2; the first reply leaves 1 with the
     * flag still set, and the second leaves 0 and clears it, so the pay button and the pickup
     * dialog can send again.
     */
    private void releaseDefaultPoint() {
        if (pendingDefaultPoints > 0) {
            pendingDefaultPoints--;
        }
        requestPending = pendingDefaultPoints > 0;
    }

    /**检测请求失败*/
    @Override
    public void onApiError(int requestCode, int statusCode) {
        // Mirrors onApiTimeout, so a failed 17, 18 or 19 never leaves the writing requests locked.
        if (requestCode == 17) {
            releaseDefaultPoint();
        } else if (requestCode == 18 || requestCode == 19) {
            requestPending = false;
        }
    }

    /**资源图片路径调整*/
    public final String resizeImageUrl(String imageUrl) {
        // Each product thumbnail URL passes through UrlConfig.resizeImageUrl before Uri.parse,
        // with -1 given for both size arguments.
        return UrlConfig.resizeImageUrl(imageUrl, -1, -1);
    }

    /**页面关闭*/
    public final void exitPage(){
        // Reached only from the cart case, for any cart reply that cannot be used.
        ToastUtils.showToast(this,"您没有选择要结算的商品");
        finish();
    }

    /**加载用户地址列表*/
    public final void loadAddress(){
        //构造参数
        String orderJson = "{}";
        ApiRequester apiRequester = getApp().apiRequester;
        // Unlike the cart load, this request passes loadingImage and its drawable cast to
        // AnimationDrawable. The loading image in the layout must therefore hold an
        // AnimationDrawable, or the cast throws ClassCastException.
        apiRequester.request(28,"mobileServerApi","address/getAddressList.jsx",orderJson, this,loadingImage,(AnimationDrawable) loadingImage.getDrawable());
    }

    /**找出默认地址*/
    public final OwlAddressInfoData findMainAddress(List<OwlAddressInfoData> addressInfoDataList){
        // Scans the whole list and keeps the last entry whose isDefault is exactly "true",
        // skipping null entries. It returns null for a null or empty list or when no entry is
        // marked default.
        OwlAddressInfoData userAddressInfoData = null;
        if(addressInfoDataList != null && addressInfoDataList.size() > 0){
            for(int i=0;i<addressInfoDataList.size();i++){
                OwlAddressInfoData tempOwlAddressInfoData = addressInfoDataList.get(i);
                if(tempOwlAddressInfoData != null){
                    //判断是否是默认地址
                    String isOrNotDefaultAddress = tempOwlAddressInfoData.getIsDefault();
                    if(!StringUtils.isEmpty(isOrNotDefaultAddress) && "true".equals(isOrNotDefaultAddress)){
                        userAddressInfoData = tempOwlAddressInfoData;
                    }
                }
            }
        }
        return userAddressInfoData;
    }

    /**显示没有地址*/
    public final void showNoAddress(){
        // Puts the prompt in the name field and clears the phone, then hides the icon and the
        // address line.
        userNameText.setText("请添加收货地址");
        phoneText.setText("");
        addressIcon.setVisibility(View.GONE);
        addressText.setText("");
        addressText.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.addressRelativeLayout:
                //选择收货地址
                Intent addressIntent = new Intent(this,AddressListActivity.class);
                // Started without expecting a result; onResume's refresh picks up any address
                // change made there.
                startActivity(addressIntent);
                break;
            case R.id.discountRelativeLayout:
                //优惠详情
                if (planResult!=null){

                    Dialog chooseDialog = new PromotionDialog(this,planResult,couponAmount,R.style.chooseDialog);
                    if(!chooseDialog.isShowing()){
                        chooseDialog.show();
                    }
                }
                break;
            case R.id.invoiceRelativeLayout:
                //发票
                Intent invoiceIntent = new Intent(this,OwlInvoiceListActivity.class);
                // The tag holds the last chosen invoice id and is sent as both the current and the
                // old choice. An empty tag or "none" launches the list without extras.
                String showStr = (String) v.getTag();
                    if (!StringUtils.isEmpty(showStr)&&!"none".equals(showStr)){
                        invoiceIntent.putExtra("curChooseInvoiceId",showStr);
                        invoiceIntent.putExtra("oldChooseInvoiceId", showStr);

                    }
                invoiceLauncher.launch(invoiceIntent);
                break;
            case R.id.addOrderPayButton:
                //下单，支付
                if (cartShowList!=null&&cartShowList.size()>0){
                    for (int i = 0;i<cartShowList.size();i++){
                        OwlCartShowData owlCartShowData = cartShowList.get(i);
                        if (owlCartShowData!=null){
                            List<OwlCartDetailItemData> selectProductList = owlCartShowData.getSelectProductList();
                            if (selectProductList!=null&&selectProductList.size()>0){
                                for (int j = 0;j<selectProductList.size();j++){
                                    OwlCartDetailItemData cartDetailItemData = selectProductList.get(j);
                                    if (cartDetailItemData!=null){
                                        String isVerificationCode = cartDetailItemData.getIsValidateCodeProduct();
                                        String tempPickUpId = cartDetailItemData.getDelivery_point_id();
                                        String tempPickUpName = cartDetailItemData.getName();
                                        //当需要校验码时，必须选择自提点
                                        if (!StringUtils.isEmpty(isVerificationCode)&&"1".equals(isVerificationCode)){
                                            if (StringUtils.isEmpty(tempPickUpId)){
                                                ToastUtils.showToastLong(this,"商品"+tempPickUpName+"为自提商品，请选择自提点");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //获取备注
                    remark = remarkEdit.getText().toString();
                    //下单
                    submitOrder();
                }

                break;
            default:
                break;
        }
    }

    /**提交订单*/
    public final void submitOrder(){
        // Dropped without a message while a writing request is in flight. The payload has source
        // from AppConfig, isNeedInvoice "1" when chosenInvoiceId is non-empty and not "none" (else
        // "0"), and the remark. The flag is set only after the request call returns.
        if (!requestPending) {
            Map<String, String> orderMap = new HashMap<>();
            //来源
            orderMap.put("source", AppConfig.SOURCE);
            if (!StringUtils.isEmpty(chosenInvoiceId)&&!"none".equals(chosenInvoiceId)){
                //需要发票
                orderMap.put("isNeedInvoice","1");
            }else {
                //不需要发票
                orderMap.put("isNeedInvoice","0");
            }
            //备注
            orderMap.put("remark",remark);
            String loadOrderJson = new Gson().toJson(orderMap);
            ApiRequester apiRequester = getApp().apiRequester;
            apiRequester.request(19,"mobileServerApi","orderFlow/addOrder.jsx", loadOrderJson,this,loadingImage,(AnimationDrawable)loadingImage.getDrawable());
            requestPending =true;
        }
    }

    /**ActivityResultLauncher动态注册*/
    public ActivityResultLauncher<Intent> invoiceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent intent = result.getData();
            // An OK result with data takes the returned id and display text and mirrors the id in
            // the tag. A cancel or a missing intent resets to "none" and "无发票", so backing out of
            // the list clears an earlier choice.
            if (intent!=null&&result.getResultCode()==RESULT_OK){
                //返回的数据
                String showStr = intent.getStringExtra("curChooseInvoiceId");
                chosenInvoiceId = showStr;
                invoiceLayout.setTag(chosenInvoiceId);
                String invoiceName = intent.getStringExtra("showStr");
                invoiceText.setText(invoiceName);
            }else {
                chosenInvoiceId = "none";
                invoiceLayout.setTag("none");
                invoiceText.setText("无发票");
            }
        }
    });

    @Override
    public void onSubmit(View view, Object... params) {
        //绑定自提点
        String curItemIds = (String) params[0];
        String tempPickUpId = (String) params[1];
        String allItemsToSameDeliveryPoint = (String) params[2];
        setDeliveryPoint(curItemIds,tempPickUpId,allItemsToSameDeliveryPoint);
    }

    /**绑定自提点*/
    public final void setDeliveryPoint(String itemId,String tempPickUpId,String allItemsToSameDeliveryPoint){
        // Sends request 18, whose success reloads the page. The call is ignored while
        // requestPending is set, including while default requests (17) are still outstanding.
        if (!requestPending) {
            Map<String, String> orderMap = new HashMap<>();
            orderMap.put("itemId",itemId);
            orderMap.put("deliveryPointId", tempPickUpId);
            orderMap.put("allItemsToSameDeliveryPoint", allItemsToSameDeliveryPoint);
            String loadOrderJson = new Gson().toJson(orderMap);
            ApiRequester apiRequester = getApp().apiRequester;
            apiRequester.request(18,"mobileServerApi","orderFlow/setDeliveryPoint.jsx", loadOrderJson,this,loadingImage,(AnimationDrawable)loadingImage.getDrawable());
            requestPending = true;
        }
    }

    /**设置默认自提点，完成后不刷新页面*/
    public final void setDefaultDeliveryPoint(String itemId,String tempPickUpId,String allItemsToSameDeliveryPoint){
        // Passes either when nothing is pending or when only other defaults are pending, so every
        // default in one render pass is sent. Example: two groups each with a single point; the
        // first call raises the count to 1 and sets the flag, and the second passes because the
        // count is above zero, raising it to 2. If an 18 or 19 is in flight the count is 0, so the
        // default is dropped.
        if (!requestPending || pendingDefaultPoints > 0) {
            Map<String, String> orderMap = new HashMap<>();
            orderMap.put("itemId",itemId);
            orderMap.put("deliveryPointId", tempPickUpId);
            orderMap.put("allItemsToSameDeliveryPoint", allItemsToSameDeliveryPoint);
            String loadOrderJson = new Gson().toJson(orderMap);
            ApiRequester apiRequester = getApp().apiRequester;
            apiRequester.request(17,"mobileServerApi","orderFlow/setDeliveryPoint.jsx", loadOrderJson,this,loadingImage,(AnimationDrawable)loadingImage.getDrawable());
            pendingDefaultPoints++;
            requestPending = true;
        }
    }

    /**是否包含快递*/
    public final boolean isContainExpress(List<OwlDeliveryPointsDataInfo> tempList){
        // Matches an entry whose id is empty and whose name equals "快递配送", returning true at the
        // first match. A null or empty list, or no match, returns false.
        boolean isOrNotContainExpress = false;
        if (tempList!=null&&tempList.size()>0){
            for (int i = 0;i< tempList.size();i++){
                OwlDeliveryPointsDataInfo tempOwlDeliveryPointsDataInfo = tempList.get(i);
                if (tempOwlDeliveryPointsDataInfo!=null){
                    String pickUpId = tempOwlDeliveryPointsDataInfo.getId();
                    String pickUpExpress = tempOwlDeliveryPointsDataInfo.getName();
                    if (StringUtils.isEmpty(pickUpId)&&!StringUtils.isEmpty(pickUpExpress)&&"快递配送".equals(pickUpExpress)){
                        return true;
                    }
                }
            }
        }
        return isOrNotContainExpress;
    }

    /**跳到选择支付方式页*/
    public final void goToPayMethodPage(OwlOrderData orderData){
        // orderData must be non-null, since its id is read before any check. A missing price info
        // or an empty need-cash amount shows a toast and keeps the page open; otherwise a new
        // screen is started and this one finishes.
        String tempOrderId = orderData.getId();
        OwlPriceInfo priceInfo = orderData.getPrice_info();
        if (priceInfo!=null){
            String needCashPayPrice = priceInfo.getNeed_cash_pay_price();//需要现金支付的金额
            if (!StringUtils.isEmpty(needCashPayPrice)){
                // Zero is matched as text: "0", "0.0" and "0.00" open the success page, and any
                // other string, such as "0.000", opens the payment page with the order id and that
                // amount.
                if ("0".equals(needCashPayPrice)||"0.0".equals(needCashPayPrice)||"0.00".equals(needCashPayPrice)){
                    //跳转到下单成功页面
                    Intent payIntent = new Intent(this, OwlPaySuccessActivity.class);
                    startActivity(payIntent);
                }else {
                    Intent payIntent = new Intent(this, OwlPayMethodActivity.class);
                    payIntent.putExtra("orderId",tempOrderId);
                    payIntent.putExtra("totalDealPrice",needCashPayPrice);
                    startActivity(payIntent);
                }
                finish();
            }else {
                //价格信息为空
                ToastUtils.showToast(this,"获取订单数据失败");
            }

        }else {
            //价格信息为空
            ToastUtils.showToast(this,"获取订单数据失败");
        }
    }

    /**刷新页面*/
    public final void refreshPage(){
        // Both requests are sent together and their replies may arrive in either order. Each case
        // updates only its own views, so the order does not matter.
        loadAddress();
        loadCart(5);
    }

    @Override
    public void onOk(View view, Object... params) {
        //跳转到我的订单
        Intent intent = new Intent(this,OwlMyOrderActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing order list instance on the back
        // stack and removes the activities above it. This checkout then finishes as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

}
