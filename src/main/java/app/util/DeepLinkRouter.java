/*
 * Turns link strings from banners, pages and other callers into screen launches. openBanner picks
 * a link from a template node and hands it to openUrl. openUrl handles a few named routes itself
 * and passes everything else to startLink, while startLinkNewTask is a second entry point; both of
 * these funnel into dispatchLink. dispatchLink tests the string against substring patterns in a
 * fixed order and starts the first matching screen, web view or mini-program helper. Phone links
 * go through parseTelNum and, when an extension is present, a confirmation dialog that ends in
 * callNumber. Every method is static and no state is kept between calls.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.renreren.R;
import com.renreren.activity.AddressListActivity;
import com.renreren.activity.AfterSaleActivity;
import com.renreren.activity.CouponActivity;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.activity.HistoryActivity;
import com.renreren.activity.LoginActivity;
import com.renreren.activity.MainActivity;
import com.renreren.activity.MyFavorActivityV2;
import com.renreren.activity.MyScoreActivity;
import com.renreren.activity.NewSearchActivity;
import com.renreren.activity.OwlEWalletActivity;
import com.renreren.activity.OwlMyOrderActivity;
import com.renreren.activity.OwlPaySuccessActivity;
import com.renreren.activity.OwlProductListActivity;
import com.renreren.activity.OwlRenrerenWalletActivity;
import com.renreren.activity.RegisterActivity;
import com.renreren.activity.SafeCenterActivity;
import com.renreren.activity.SendMessageActivity;
import com.renreren.activity.WebViewActivity;
import com.renreren.bean.pay.UpPayResult;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.TelNum;

import androidx.core.content.ContextCompat;

import model.ListParam;

import json.GsonHelper;

import common.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 深度链接（DeepLink）路由：根据链接字符串跳转到对应页面。
 *
 * <p>{@link #startLink} / {@link #startLinkNewTask} 是按链接跳转的入口。
 */
public class DeepLinkRouter {

    /** 模板节点点击分发。 */
    public static void openBanner(Context context, Data bannerData) {
        // A null node does nothing, so callers may pass template data without checking it first.
        if(bannerData == null) {
            return;
        }

        // linkTo wins over imgLinkTo; the image link is used only when linkTo is empty.
        String linkTo;
        if(StringUtils.isEmpty(bannerData.getLinkTo())) {
            linkTo = bannerData.getImgLinkTo();
        } else {
            linkTo = bannerData.getLinkTo();
        }

        // 跳转原生商品详情
        String descrption = bannerData.getDescription();
        // A node with no link but a description such as "p_100" becomes a goods-detail route, and
        // openUrl then sends "p_100" as the productId to the goods detail screen.
        if(StringUtils.isEmpty(linkTo) && !StringUtils.isEmpty(descrption) && descrption.startsWith("p_")) {
            linkTo = "goodsDetail";
        }
        openUrl(context, linkTo, descrption);
    }

    /** 按 linkTo 与参数分发跳转。 */
    public static void openUrl(Context context, String linkTo, String openParams) {
        // When linkTo is non-empty, each branch that ends in return consumes the call, and
        // openParams is only the extra it carries.
        if(!StringUtils.isEmpty(linkTo)) {
            // Both capitalisations of the prefix are accepted here, and the whole link string is
            // handed to the mini-program helper.
            if(linkTo.startsWith("wxAppid:") || linkTo.startsWith("wxappid:")) {
                // 微信小程序跳转
                MiniProgramUtil.handleMiniProgramLink(context, linkTo);
                return;
            } else if(linkTo.contains("#/productList")) {
                //跳转到商品列表页
                Intent intent = new Intent(context, OwlProductListActivity.class);
                intent.putExtra("categoryId", openParams);
                context.startActivity(intent);
                return;
            } else if(linkTo.contains("#/search")) {
                //跳转到搜索列表页
                Intent intent = new Intent(context, OwlProductListActivity.class);
                intent.putExtra("keyword", openParams);
                context.startActivity(intent);
                return;
            } else if(linkTo.contains("#/crossBorderSearch")) {
                //跳转到跨境搜索列表页
                Intent intent = new Intent(context, OwlProductListActivity.class);
                // The cross-border search reuses the product list screen but sends a fixed
                // category id together with the keyword.
                intent.putExtra("categoryId", "c_2930000");
                intent.putExtra("keyword", openParams);
                context.startActivity(intent);
                return;
            } else if(linkTo.equals("merchantHome")) {
                //跳转到商铺首页
                openMerchant(context, openParams);
                return;
            } else if(linkTo.equals("goodsDetail")) {
                //跳转到商品详情页
                Intent intent = new Intent(context, GoodsActivityV2.class);
                intent.putExtra("productId", openParams);
                context.startActivity(intent);
                return;
            } else if(linkTo.equals("listByMerchantId")) {
                //跳转到商品列表页
                Intent intent = new Intent(context, OwlProductListActivity.class);
                intent.putExtra("mid", openParams);
                context.startActivity(intent);
            } else if(linkTo.equals("mySaleAfter")) {
                //跳转到售后管理
                Intent intent = new Intent(context, AfterSaleActivity.class);
                context.startActivity(intent);
                return;
            } else if(linkTo.equals("rtmp://live.shop.example")) {
                //跳转到直播大厅
                MiniProgramUtil.openLiveList(context);
                return;
            } else if(linkTo.equals("/crm/pages/index/index")) {
                //跳转到CRM页面
                MiniProgramUtil.openCrmHome(context);
            } else {
                //直接快链接进行跳转
                startLink(context, linkTo);
                return;
            }
        }

        // With an empty linkTo, openParams is followed as a link only if isUrl accepts it, so a
        // bare id passed here opens nothing.
        if(!StringUtils.isEmpty(openParams) && StringUtils.isUrl(openParams)){
            if(openParams.startsWith("wxAppid:")) {
                MiniProgramUtil.handleMiniProgramLink(context, openParams);
            } else {
                startLink(context, openParams);
            }
        }
    }

    /** 根据链接字符串分发到对应页面。 */
    public static void startLink(Context context, String linkTo) {
        // Empty links are dropped here; dispatchLink calls contains on the string straight away
        // and would throw on null.
        if(!StringUtils.isEmpty(linkTo)) {
            Intent intent = new Intent();
            dispatchLink(intent, context, linkTo);
        }
    }

    /** 同 {@link #startLink} 但使用独立 Task 启动。 */
    public static void startLinkNewTask(Context context, String linkTo) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity context, such as the application context, start an
        // activity. It is set before dispatch so that branches reusing this intent carry it, and
        // the home and classify branches copy it onto their fresh intents.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dispatchLink(intent, context, linkTo);
    }

    /** 跳到商家 WebView（mid 为商家 id）。 */
    public static void openMerchant(Context context, String merchantId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The merchant id is concatenated into the query without encoding, and the same id is also
        // passed separately as "mId".
        String url = "https://m.shop.example/merchant?mid="+merchantId+"#source=app";
        intent.putExtra("url", url);
        intent.putExtra("mId", merchantId);
        intent.putExtra("isMerchant", 1);
        // NEW_TASK is always set here, so this works from any context and whichever entry point
        // reached it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /** 分机号确认后直接拨打号码。 */
    public static void callNumber(TelNum telNum, Context context, DialogInterface dialog, int which) {
        // ACTION_CALL places the call without the user pressing call, which is why the CALL_PHONE
        // permission is needed; only the number part is used, since the extension was shown in the
        // dialog.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(StringUtils.formatPhoneNumber(telNum.getTelnum())));
        // resolveActivity returns null when no app handles the call intent, and then nothing
        // happens.
        if (callIntent.resolveActivity(context.getPackageManager()) != null) {
            // 检查拨号权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            context.startActivity(callIntent);
        }
    }

    /** 解析 "tel:" 协议的链接为 TelNum（含分机号可选）。 */
    public static TelNum parseTelNum(String telStr) {
        TelNum telNum = new TelNum();
        // The string is split at the first "P": "tel:123P45" gives number "tel:123" and extension
        // "45", while "tel:123" gives hasExt false with the whole string as the number. The scheme
        // stays in the number so callers can parse it straight into a Uri.
        if(telStr.contains("P")) {
            int index = telStr.indexOf("P");
            telNum.setHasExt(true);
            telNum.setTelnum(telStr.substring(0, index));
            // A trailing "P" leaves an empty extension while hasExt is still true.
            telNum.setExtension(telStr.substring(index+1, telStr.length()));
        }else {
            telNum.setHasExt(false);
            telNum.setTelnum(telStr);
        }
        return telNum;
    }


    /** 按链接内容匹配页面并跳转。 */
    public static void dispatchLink(Intent intent, Context context, String to) {
        // Branches are tested top to bottom and the first substring match wins, so specific
        // patterns must come before broad ones such as "/cart", "/my", "/product" and "/search".
        // For example, "/search/products?..." also contains "/product" and "/search", and it
        // reaches the product list only because it is checked first.
        if(to.contains("product.html")){
            //商品详情
            String pId = StringUtils.getQueryParam(to, "id");
            intent.setClass(context, GoodsActivityV2.class);
            intent.putExtra("productId", pId);
            context.startActivity(intent);
        } else if(to.contains("goods.jsx")){
            //商品详情
            String pId = StringUtils.getQueryParam(to, "goodsId");
            intent.setClass(context, GoodsActivityV2.class);
            intent.putExtra("productId", pId);
            context.startActivity(intent);
        } else if(to.contains("merchant/home.jsx")) {
            //商家首页
            String merchantId = StringUtils.getQueryParam(to, "mid");
            openMerchant(context, merchantId);
        } else if(to.contains("merchantHome.jsx")) {
            //商家首页
            String merchantId;
            // The merchantId parameter is preferred whenever that word appears anywhere in the
            // link; otherwise mid is read.
            if(to.contains("merchantId")) {
                merchantId = StringUtils.getQueryParam(to, "merchantId");
            }else {
                merchantId = StringUtils.getQueryParam(to, "mid");
            }
            openMerchant(context, merchantId);
        } else if(to.contains("productList.jsx")) {
            //商品列表
            List<ListParam> listParams = StringUtils.parseListParams(to);
            intent.setClass(context, OwlProductListActivity.class);
            intent.putExtra("params", (Serializable) listParams);
            context.startActivity(intent);
        } else if(to.contains("public/cart")) {
            intent.setClass(context, MainActivity.class);
            // radioButtonId carries the view id of the tab MainActivity should select; the same
            // extra with other ids picks the home and personal tabs in later branches.
            intent.putExtra("radioButtonId", R.id.cartRadioButton);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            context.startActivity(intent);
        } else if(to.contains("myHome=app")) {
            //我的
            intent.setClass(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.myRenreRenRadioButton);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            context.startActivity(intent);
        } else if(to.contains("mobileApp/home.jsx") || to.contains("mobileApp/index.jsx")) {
            intent.setClass(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.homeRadioButton);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            UpPayResult data = null;
            // A home link may carry a payment result after "payResultPage/". The text after the
            // first marker is taken as JSON, and only a well-formed object is parsed into
            // UpPayResult and attached as "upPayResult"; otherwise home opens without it.
            if(to.contains("payResultPage/")) {
                String[] paramStrs = to.split("payResultPage/");
                if(paramStrs.length > 1) {
                    String json = paramStrs[1];
                    if(StringUtils.isJsonObject(json)) {
                        data = GsonHelper.getInstance().fromJson(json, UpPayResult.class);
                    }
                }
            }
            if(null != data) {
                intent.putExtra("upPayResult", data);
            }
            context.startActivity(intent);
        } else if(to.contains("login/login")) {
            //登录
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        } else if(to.contains("login/register")) {
            //注册
            String shareId = StringUtils.getQueryParam(to, "shareId");
            intent.setClass(context, RegisterActivity.class);
            intent.putExtra("shareId", shareId);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/messageAdd")) {
            //发消息
            intent.setClass(context, SendMessageActivity.class);
            context.startActivity(intent);
        } else if(to.contains("public/cart_v2")) {
            //跳转到购物车
            intent.setClass(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.cartRadioButton);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            context.startActivity(intent);
        } else if(to.contains("memberCenter/myHome_v2")) {
            //我的
            intent.setClass(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.myRenreRenRadioButton);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            context.startActivity(intent);
        } else if(to.contains("tel:")) {
            //电话
            TelNum telNum = parseTelNum(to);
            intent.setAction(Intent.ACTION_DIAL);
            // The dialog needs an Activity window, so with any other context, or with no
            // extension, the number opens in the dialer directly and any extension is dropped.
            // ACTION_DIAL only fills in the dialer and needs no permission.
            if(telNum.isHasExt() && context instanceof Activity) {
                //带分机号，先提醒后拨打，避免误触
                new AlertDialog.Builder(context)
                        .setTitle("分机号确认")
                        .setMessage("请转接分机号" + telNum.getExtension())
                        .setPositiveButton("确定", (dialog, which) -> callNumber(telNum, context, dialog, which))
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }else {
                intent.setData(Uri.parse(telNum.getTelnum()));
                if(intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        } else if(to.contains("public/paySuccess")) {
            //跳转到支付成功页面
            intent.setClass(context, OwlPaySuccessActivity.class);
            // The paySuccess and success links open the same screen, and CLEAR_TOP finishes any
            // activities above an existing instance of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if(to.contains("public/success")) {
            //跳转到支付成功页面
            intent.setClass(context, OwlPaySuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/myOrder")) {
            // Order status codes in the link pick the tab of the order list:
            // "...myOrder?wsOrderParam=103" gives listType "unreceived", while a missing or
            // unknown code adds no listType extra.
            String wsOrderParam =  StringUtils.getQueryParam(to, "wsOrderParam");
            intent.setClass(context, OwlMyOrderActivity.class);
            if(!StringUtils.isEmpty(wsOrderParam)) {
                switch (wsOrderParam) {
                    case "101": //用户未支付
                        intent.putExtra("listType", "unpaid");
                        break;
                    case "102": //用户已支付
                        intent.putExtra("listType", "unrevised");
                        break;
                    case "103": //用户已发货
                        intent.putExtra("listType", "unreceived");
                        break;
                    case "112": //用户已收货
                        intent.putExtra("listType", "completed");
                        break;
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有OwlMyOrderActivity，直接showActiivty
            context.startActivity(intent);
        } else if(to.contains("memberCenter/myCoupons_v2")) {
            intent.setClass(context, CouponActivity.class);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/preDeposit")) {
            //跳转至E钱包
            intent.setClass(context, OwlEWalletActivity.class);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/wallet")) {
            //跳转至钱包
            intent.setClass(context, OwlRenrerenWalletActivity.class);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/myIntegral")) {
            intent.setClass(context, MyScoreActivity.class);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/favorList_v2")) {
            intent.setClass(context, MyFavorActivityV2.class);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/viewHistoryList")) {
            intent.setClass(context, HistoryActivity.class);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/shippingAddress")) {
            intent.setClass(context, AddressListActivity.class);
            context.startActivity(intent);
        }else if(to.contains("memberCenter/safeCenter")) {
            intent.setClass(context, SafeCenterActivity.class);
            context.startActivity(intent);
        } else if(to.contains("helpCenter/helpHome")) {
            intent.setClass(context, WebViewActivity.class);
            // The help link's own address is not used; a fixed help page address is always loaded.
            String helpUrl = "https://m.shop.example/member/service";
            intent.putExtra("url", helpUrl);
            context.startActivity(intent);
        } else if(to.contains("htmlName=h5Lottery/h5LotteryTap")) {
            //跳转抽奖
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("url", to);
            // The full link is loaded unchanged, with the share menu switched on by the flag value
            // 1.
            intent.putExtra("isShowShareMenu",1);
            context.startActivity(intent);
        } else if(to.contains("memberCenter/mySaleAfter")) {
            //跳转到售后管理
            intent.setClass(context, AfterSaleActivity.class);
            context.startActivity(intent);
        } else if(to.contains("/liveList/liveList")) {
            //跳转到直播大厅
            MiniProgramUtil.openLiveList(context);
        } else if(to.contains("live-player-plugin")) {
            //使用小程序打开
            MiniProgramUtil.openMiniProgramPath(context, to);
        } else if(to.equals("https://m.shop.example")) {
            //跳转到首页
            Intent homeIntent = new Intent(context, MainActivity.class);
            homeIntent.putExtra("radioButtonId", R.id.homeRadioButton);
            homeIntent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            context.startActivity(homeIntent);
        } else if(to.contains("/cart")) {
            //跳转到购物车
            intent.setClass(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.cartRadioButton);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            context.startActivity(intent);
        } else if(to.contains("/my")) {
            // 跳转到我的
            intent.setClass(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.myRenreRenRadioButton);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果栈内有MainActivity，直接showActiivty，否则这个都不生效
            context.startActivity(intent);
        } else if(to.contains("/search/products")) {
            // 跳转到商品列表
            List<ListParam> listParams = StringUtils.parseListParams(to);
            intent.setClass(context, OwlProductListActivity.class);
            intent.putExtra("params", (Serializable) listParams);
            context.startActivity(intent);
        } else if(to.contains("/product")) {
            //商品详情
            String pId = StringUtils.getQueryParam(to, "pid");
            intent.setClass(context, GoodsActivityV2.class);
            intent.putExtra("productId", pId);
            context.startActivity(intent);
        } else if(to.contains("/search")) {
            //跳转到搜索页
            intent.setClass(context, NewSearchActivity.class);
            context.startActivity(intent);
        } else if(to.contains("/activity?")) {
            //web活动页
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("url", to);
            context.startActivity(intent);
        } else if(to.contains("/login")) {
            //登陆页
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        } else if(to.contains("/service")) {
            //联系客服
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("url", to);
            context.startActivity(intent);
        } else if(to.contains("/merchant")) {
            //商家页
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("url", to);
            context.startActivity(intent);
        } else if(to.contains("/classify")) {
            Intent classifyIntent = new Intent(context, WebViewActivity.class);
            // As in the home branch, the fresh intent copies the incoming flags so NEW_TASK
            // survives.
            classifyIntent.addFlags(intent.getFlags());
            classifyIntent.putExtra("url", to);
            context.startActivity(classifyIntent);
        } else if(to.contains("/crm/pages/index/index")) {
            //跳转到CRM页面
            MiniProgramUtil.openCrmHome(context);
        } else if(StringUtils.isUrl(to)){
            //普通链接跳转
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("url", to);
            context.startActivity(intent);
        }
    }
}
