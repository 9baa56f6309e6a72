/*
 * Collects server hosts, API path names and fixed page and image URLs, plus helpers that turn URLs
 * into what the app actually requests. server reads the shop.server system property, and localize
 * uses it to swap the scheme and host of any http or https URL. resolveImageUrl expands the
 * shorthand image forms the server returns into full URLs, and resizeImageUrl rewrites the size
 * part of an image URL. Every return path of the two image helpers ends in localize, so with the
 * property set each image URL they give points at that server. The API constants come in three
 * forms: bare relative names, paths starting with a slash, and full URLs.
 */
package api.data;

/**
 * 项目中所用到的url都放在这里统一进行管理
 */
public class UrlConfig {
    public static final String MOBILE_HOST = "https://m.shop.example";
    public static final String WWW_HOST = "https://www.shop.example";
    /**
     * Holds the same value as MOBILE_HOST. This is the constant used below to build CLASSIFY_URL,
     * the product prefix and the agreement and template pages.
     */
    public static final String MOBILE_ROOT_URL = "https://m.shop.example";
    public static final String VOTE_HOST = "https://vote.shop.example";
    /**
     * The image hosts end with a slash, so paths are appended without one, as APP_LOGO_URL does.
     * resolveImageUrl writes its image hosts inline instead of using these constants.
     */
    public static final String IMG1_HOST = "https://img1.shop.example/";
    public static final String IMG2_HOST = "https://img2.shop.example/";
    public static final String IMG3_HOST = "https://img3.shop.example/";
    public static final String OSS_HOST = "https://img-bucket.oss.example/";
    /**
     * The only host constant here that uses http rather than https.
     */
    public static final String NEW_API_HOST = "http://newapi.deyi.com";
    public static final String API_PATH_PREFIX = "/api";
    /**
     * These names are single path segments with no slashes. The paths below that start with
     * /mobileServerApi or /androidMobileTemplate spell the same segments out inline.
     */
    public static final String MOBILE_SERVER_API_NAME = "mobileServerApi";
    public static final String WS_MOBILE_SERVER_API_NAME = "wsMobileServerApi";
    public static final String HEAD_MERCHANT_NAME = "head_merchant";
    public static final String MOBILE_MERCHANT_NAME = "mobileMerchant";
    public static final String ANDROID_TEMPLATE_NAME = "androidMobileTemplate";
    public static final String API_HOST = "https://api.shop.example";
    public static final String WX_HOST = "https://wx.shop.example";

    /**
     * The one host setting: the system property shop.server (e.g. http://127.0.0.1:18080) sends
     * every request, page and image to that server, whatever host the url names. Unset, the hosts stay.
     */
    public static String server() {
        // Read on every call, so setting or clearing the property at runtime changes the result of
        // later calls.
        String server = System.getProperty("shop.server");
        // An empty property counts as unset, the same as a missing one.
        return server == null || server.isEmpty() ? null : server;
    }

    /**
     * With the shop.server setting, rewrites the scheme and host of an http(s) url to that server,
     * keeping path, query and fragment, so no request leaves for a host the code names.
     */
    public static String localize(String url) {
        String server = server();
        if (server == null || url == null) {
            // With no server configured, or a null url, the input comes back unchanged, so callers
            // can pass every URL through here unconditionally.
            return url;
        }
        // The pattern matches the scheme and authority, up to the first slash, question mark or
        // hash. For example, API_HOST + "/x?y=1" comes back as the server value + "/x?y=1". The
        // pattern is compiled again on each call.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^https?://[^/?#]+").matcher(url);
        // Relative paths and other schemes do not match and are returned untouched. The match is
        // case sensitive, so an upper-case scheme is not rewritten either.
        return m.find() ? server + url.substring(m.end()) : url;
    }
    //登陆界面
    public static final String PATH_OAUTH_LOGIN_PAGE = "/user/oauth/loginpage";

    //登陆
    public static final String API_LOGIN = "login/login.jsx";

    //获取access token
    public static final String PATH_OAUTH_ACCESS_TOKEN = "/user/oauth/accesstoken";

    //登出
    public static final String API_LOGOUT = "login/logout.jsx";

    //获取子分类数据信息
    public static final String CLASSIFY_URL = MOBILE_ROOT_URL + "/classify";

    public static final String API_GET_CHOICE_INFO = "common/getChoiseInfo.jsx";

    //发送验证码
    public static final String API_SEND_CAPTCHA = "sms/sendCaptcha.jsx";

    //获取产品详情
    public static final String API_PRODUCT_DETAIL = "product/productDetail.jsx";

    //获取购物车中商品数量
    public static final String API_GET_COUNT_IN_CART = "/mobileServerApi/server/cart/getCountInCart.jsx";

    public static final String API_GET_CART = "orderFlow/getCart.jsx";

    //代金券信息
    public static final String API_GET_FREE_TICKET_TYPES_FOR_SKU = "orderFlow/discount_ticket/getFreeTicketTypesForSku.jsx";

    //领取赠品中多张代金券
    public static final String API_FREE_GET_TEAM_TICKET = "ticket/freeGetTeamTicket.jsx";

    //大礼包 购买条件
    public static final String API_GET_AVAILABLE_PROMOTIONS_FOR_SKU = "orderFlow/promotions/getAvailablePromotionsForSku.jsx";

    //修改购物车中商品的数量
    public static final String API_DELTA_AMOUNT = "orderFlow/deltaAmount.jsx";

    public static final String API_REMOVE_ITEMS = "orderFlow/removeItems.jsx";

    public static final String API_CHECK_ITEMS = "orderFlow/checkItems.jsx";

    //查询往期产品优惠券使用情况
    public static final String API_GET_TICKET_COUNT_LOG = "common/getTicketCountLog.jsx";

    /**
     * A full URL on WWW_HOST, unlike the relative names used for the other payment calls.
     */
    public static final String BUYFLOW_PAY_HANDLER_URL = WWW_HOST + "/buyflowApp/pages/payHandler.jsx";

    //获取拼接短链接
    public static final String API_GET_SHORT_URL = "/mobileServerApi/server/getShortUrl.jsx";

    /**
     * A path to a jsp page rather than a jsx handler, with a leading slash.
     */
    public static final String APPRAISAL_ADD_HANDLER_PATH = "/phone_page/memberCenter/appraisal_add_handler2.jsp";

    public static final String API_GET_USER_HOME = "user/getUserHome.jsx";

    //手机号修改
    public static final String API_SET_MOBILE = "user/setMobile.jsx";

    public static final String API_GET_CHECK_OLD_MOBILE_CAPTCHA = "user/checkOldMobileCaptcha.jsx";

    //修改手机号-设置新手机号
    public static final String API_RESET_NEW_MOBILE = "user/reSetNewMobile.jsx";


    //修改密码
    public static final String API_RESET_PASSWORD = "user/reSetPassword.jsx";

    public static final String API_FIND_PWD_NEXT = "user/findPwdNext.jsx";

    public static final String API_FIND_PWD_SET = "user/findPwdSet.jsx";

    //获取会员等级列表
    public static final String API_GET_MEM_GRADE_INFO = "bigMemberV2/getMemGradeInfo.jsx";

    /**
     * Written out as a literal rather than built from MOBILE_ROOT_URL, so changing that constant
     * does not change this URL.
     */
    public static final String MEMBER_SERVICE_URL = "https://m.shop.example/member/service";

    //获取标签广告图
    public static final String API_GET_APP_ADVERTISE = "appManage/getAppAdvertise.jsx";

    //获取个人中心默认数据配置（广告图）
    public static final String MEMBER_CENTER_CONFIG_PATH = "/mobile/mt/centerConfig.html";

    //验证码登录
    public static final String API_LOGIN_BY_MOBILE_CAPTCHA = "login/loginByMobileCaptcha.jsx";

    //授权绑定
    public static final String API_MEM_BIND = "bigMember/memBind.jsx";

    //获取个人信息
    public static final String API_GET_MEMINFO = "bigMemberV2/getMeminfo.jsx";

    //修改个人信息
    public static final String API_MEMINFO_UPDATE = "bigMemberV2/meminfoUpdate.jsx";

    //修改头像
    public static final String LOGO_UPDATE_HANDLER_PATH = "/member/handle/logo_update_handler.jsp";

    //重新设置头像
    public static final String LOGO_RELOAD_HANDLER_PATH = "/member/handle/logo_reload_handler.jsp";

    //新用户注册选择
    public static final String API_MEM_APP_REG = "bigMemberV2/memAppReg.jsx";

    //获取APP广告(凌晨秒杀，各品牌限时折扣)
    public static final String FLASH_SALES_URL = "https://www.shop.example/mobileApp/process/view.jsx?htmlName=promotion/brandFlashSales&pageId=20190401sg1010_9020004";

    /**
     * Starts with a slash and a segment of its own, so it is not one of the bare relative API
     * names.
     */
    public static final String API_SCAN_LOGIN = "/wsLogin/handler/scanLogin.jsx";

    //通联银联银行卡支付
    public static final String API_UMS_APP_PAY_HANDLER = "pay/chinaUmsPay/appPayHandler.jsx";

    public static final String API_UMS_PAY_QUERY = "pay/chinaUmsPay/payQuery.jsx";

    //获取阿里云STS授权信息
    public static final String API_GET_ALIYUN_STS = "common/getAliyunSts.jsx";

    //检查APP版本是否有更新
    public static final String API_GET_APP_VERSION = "common/getAppVersion.jsx";

    public static final String API_GET_POINT_LIST = "bigMember/getPointList.jsx";

    //领取优惠卡
    public static final String API_FREE_GET_CARD_HANDLER = "/mobileServerApi/server/FreeGetCardHandler.jsx";

    //卡券转换
    public static final String API_FREE_GET_TICKET_BY_ACTIVATE_CODE = "ticket/freeGetTicketByActivateCode.jsx";

    public static final String API_GET_ORDER_LOGISTIC_DETAIL = "order/getOrderLogisticDetail.jsx";

    public static final String API_ORDER_DETAIL = "order/orderDetail.jsx";

    //确认收货状态
    public static final String API_ORDER_SIGNED = "order/orderSigned.jsx";

    //取消订单状态
    public static final String API_ORDER_CANCEL = "order/orderCancel.jsx";
    public static final String API_DELIVERY_PACKAGE_LIST = "order/DeliveryPackageList.jsx";
    public static final String API_SEARCH_ORDER = "order/searchOrder.jsx";
    public static final String API_ADD_ORDER = "orderFlow/addOrder.jsx";
    public static final String API_FAST_ADD_ORDER = "orderFlow/fastAddOrder.jsx";
    public static final String API_BUY_NOW = "orderFlow/buyNow.jsx";
    public static final String API_GET_DATE = "getDate.jsx";
    public static final String API_ADD_TO_CART = "orderFlow/addToCart.jsx";
    public static final String API_ADD_TO_CART_BY_ORDER_ID = "orderFlow/addToCartByOrderId.jsx";
    public static final String API_GET_BUSINESS_ARGS = "common/getBusinessArgs.jsx";
    public static final String API_GET_PAY_REC_INFO = "pay/getPayRecInfo.jsx";
    public static final String API_SET_DELIVERY_POINT = "orderFlow/setDeliveryPoint.jsx";
    public static final String API_GET_END_PAY_TIME = "pay/getEndPayTime.jsx";
    /**
     * Spells the ANDROID_TEMPLATE_NAME segment inline instead of using the constant.
     */
    public static final String API_GET_APPRAISE_LIST_BY_PRODUCT_ID = "/androidMobileTemplate/serverHandlers/goods/getAppraiseListByProductId.jsx";
    public static final String API_WECHAT_PAY_QUERY = "pay/wechatPay/wxPayQuery.jsx";
    public static final String API_ADD_INVOICE = "invoice/addInvoice.jsx";
    public static final String API_UPDATE_INVOICE = "invoice/updateInvoice.jsx";
    public static final String API_SET_DEFAULT_INVOICE = "invoice/setDefaultInvoice.jsx";
    public static final String API_REMOVE_INVOICE = "invoice/removeInvoice.jsx";
    public static final String API_GET_INVOICE_LIST = "invoice/getInvoiceList.jsx";
    public static final String API_GET_INVOICE = "invoice/getInvoice.jsx";
    public static final String API_WECHAT_PAY = "pay/wechatPay/wxPay.jsx";
    public static final String API_ALIPAY = "pay/alipay/alipay.jsx";
    public static final String API_UNION_APP_PAY = "pay/unionPay/unionAppPay.jsx";
    public static final String API_ONE_CARD_PAY_HANDLER = "pay/oneCardMobilePay/WSOneCardPay_handler.jsx";
    public static final String API_EWALLET_PAY = "pay/ewalletPay.jsx";
    public static final String API_ONE_CARD_CHECK_PWD = "pay/oneCardMobilePay/checkPwd.jsx";
    public static final String API_GET_PAYMENTS = "pay/getPayments.jsx";
    public static final String API_GET_ADDRESS_LIST = "address/getAddressList.jsx";
    public static final String API_GET_REGION_PATH_BY_ID = "region/getRegionPathById.jsx";
    public static final String API_ADD_ADDRESS = "address/addAddress.jsx";
    public static final String API_UPDATE_ADDRESS = "address/updateAddress.jsx";
    public static final String API_SET_DEFAULT_ADDRESS = "address/setDefaultAddress.jsx";
    public static final String API_REMOVE_ADDRESS = "address/removeAddress.jsx";
    public static final String API_GET_ADDRESS = "address/getAddress.jsx";
    public static final String API_GET_REGION_LIST = "region/getRegionList.jsx";
    /**
     * These two handlers carry the full /mobileServerApi path, while API_UMS_APP_PAY_HANDLER and
     * API_UNION_APP_PAY cover similar payments as bare relative names.
     */
    public static final String API_CHINA_UMS_APP_PAY_HANDLER = "/mobileServerApi/server/pay/ChinaUmsAppPayHandler.jsx";
    public static final String API_UNION_APP_PAY_HANDLER = "/mobileServerApi/server/pay/unionAppPayHandler.jsx";
    /**
     * The MINI_ paths have no leading slash and use a separate page-path form from the web URLs.
     */
    public static final String MINI_PAY_DEMO_PATH = "pages/payDemo/payDemo";
    public static final String MINI_CRM_INDEX_PATH = "crm/pages/index/index";
    /**
     * Ends with goodsId=, so a goods id is appended directly to form the page path.
     */
    public static final String MINI_GOODS_DETAIL_PATH = "pages/goodsDetail/goodsDetail?goodsId=";
    public static final String MINI_LIVE_LIST_PATH = "pages/liveList/liveList";
    public static final String API_MY_TICKET_LIST = "ticket/myTicketList.jsx";
    public static final String API_MY_TICKET_LIST_TYPE_COUNT = "ticket/myTicketListTypeCount.jsx";
    public static final String API_GET_USER_INFO = "user/getUserInfo.jsx";
    public static final String API_UPDATE_USER = "user/updateUser.jsx";
    public static final String API_GET_CAN_AFTER_SALE_ORDER_LIST = "orderFlow/afterSale/getCanAfterSaleOrderList.jsx";
    public static final String API_BATCH_ADD_RETURN_ORDERS = "orderFlow/afterSale/batchAddReturnOrders.jsx";
    public static final String API_SEARCH_RETURN_ORDER = "orderFlow/afterSale/searchReturnOrder.jsx";
    public static final String API_RETURN_ORDER_DETAIL = "orderFlow/afterSale/returnOrderDetail.jsx";
    public static final String API_SAVE_LOGISTICS_INFO = "orderFlow/afterSale/saveLogisticsInfo.jsx";
    public static final String API_GET_KEFU_URL = "merchant/getKefuUrl.jsx";
    public static final String SERVICE_CHAT_URL = "https://qiyukf.com/client/trade?k=YOUR_QIYU_APP_KEY";
    public static final String API_REGISTER = "login/register.jsx";
    public static final String API_FAVORITE_MULTI_PRODUCT = "favorite/favoriteMultiProduct.jsx";
    public static final String API_FAVORITE_PRODUCT_ADD = "favorite/favoriteProductAdd.jsx";
    public static final String API_FAVORITE_PRODUCT_REMOVE = "favorite/favoriteProductRemove.jsx";
    public static final String API_FAVORITE_PRODUCT_LIST = "favorite/favoriteProductList.jsx";
    public static final String API_FAVORITE_MERCHANT_LIST = "favorite/favoriteMerchantList.jsx";
    /**
     * Ends with pid=, so a product id is appended directly to get the product page URL.
     */
    public static final String PRODUCT_PAGE_URL_PREFIX = MOBILE_ROOT_URL + "/product?pid=";
    /**
     * Each agreement page is the same MOBILE_ROOT_URL page with a different pageId in the query
     * string.
     */
    public static final String AGREEMENT_PAGE_110018_URL = MOBILE_ROOT_URL + "/agreements?pageId=owl_page_110018";
    public static final String AGREEMENT_PAGE_110019_URL = MOBILE_ROOT_URL + "/agreements?pageId=owl_page_110019";
    public static final String AGREEMENT_PAGE_110020_URL = MOBILE_ROOT_URL + "/agreements?pageId=owl_page_110020";
    public static final String AGREEMENT_PAGE_110021_URL = MOBILE_ROOT_URL + "/agreements?pageId=owl_page_110021";
    public static final String TEMPLATE_PAGE_110017_URL = MOBILE_ROOT_URL + "/templatePage?id=owl_page_110017";
    public static final String API_GET_ORG = "merchant/getOrg.jsx";
    public static final String API_GET_PRODUCT_VIEW_HISTORY = "product/getProductViewHistory.jsx";
    public static final String API_SEARCH_PRODUCTS = "product/searchProducts.jsx";
    public static final String API_GET_SKU_INFO = "product/getSkuInfo.jsx";
    public static final String API_GET_RECHARGE_PRODUCT_LIST = "ewallet/getRechargeProductList.jsx";
    public static final String API_GET_EWALLET_BALANCE = "ewallet/getEWalletBalance.jsx";
    public static final String API_GET_EWALLET_TYPE_LIST = "ewallet/getEWalletTypeList.jsx";
    public static final String API_ADD_RECHARGE_ORDER = "ewallet/addRechargeOrder.jsx";
    public static final String API_GET_EWALLET_RECORD_LIST = "ewallet/getEWalletRecordList.jsx";
    public static final String API_GET_LETTER_LIST = "message/getLetterList.jsx";
    public static final String API_GET_LETTER_DETAIL = "message/getLetterDetail.jsx";
    public static final String API_ADD_LETTER = "message/addLetter.jsx";
    public static final String API_CHECK_USER_LOGOUT = "user/checkUserLogout.jsx";
    public static final String API_ADD_USER_LOGOUT = "user/addUserLogout.jsx";
    public static final String API_THIRD_LOGIN = "thirdLogin/login.jsx";
    public static final String API_GAME_LOTTERY = "/MobilePromotion/serverHandlers/lottery/gameLottery.jsx";
    /**
     * The VIP card images are full literals, not built from IMG1_HOST. They follow a configured
     * server only if a caller passes them through localize.
     */
    public static final String VIP_CARD_1_IMAGE_URL = "https://img1.shop.example//bigmembercard/vip1.png";
    public static final String VIP_CARD_2_IMAGE_URL = "https://img1.shop.example//bigmembercard/vip2.png";
    public static final String VIP_CARD_3_IMAGE_URL = "https://img1.shop.example//bigmembercard/vip3.png";
    public static final String VIP_CARD_4_IMAGE_URL = "https://img1.shop.example//bigmembercard/vip4.png";
    public static final String VIP_CARD_5_IMAGE_URL = "https://img1.shop.example//bigmembercard/vip5.png";
    public static final String VIP_CARD_6_IMAGE_URL = "https://img1.shop.example//bigmembercard/vip6.png";
    /**
     * Built from IMG1_HOST, which already ends with a slash, so the path is appended without one.
     */
    public static final String APP_LOGO_URL = IMG1_HOST + "img/apks/logo.png";
    public static final String APP_IMAGE_URL = IMG3_HOST + "app.png";

    // 将服务器返回的图片地址补全为完整url
    public static String resolveImageUrl(String url) {

        // Only the first matching branch is applied, so the order decides the result for URLs that
        // match several tests. A null url throws NullPointerException here.
        if (url.contains("g1_lg1_server1@")) {
            // Every occurrence of the marker becomes the img1 host plus /img. For example,
            // "g1_lg1_server1@/a/b.jpg" becomes the img1 host + "/img/a/b.jpg".
            url = url.replace("g1_lg1_server1@", "https://img1.shop.example" + "/img");
        } else if (url.contains("g2_lg2_server2@")) {
            url = url.replace("g2_lg2_server2@", "https://img2.shop.example" + "/img");
        } else if (url.contains("../")) {
            // Every "../" is replaced by WWW_HOST and a slash, so "../upload/a.jpg" becomes
            // WWW_HOST + "/upload/a.jpg".
            url = url.replace("../", WWW_HOST + "/");
        } else if (url.contains("nopic.gif")) {
            // Any url naming nopic.gif is swapped entirely for one fixed picture on WWW_HOST. This
            // is reached only when none of the markers above matched.
            url = WWW_HOST + "/upload/nopic_1000.jpg";
        } else if (!(url.contains("http://") || url.contains("https://"))) {
            url = WWW_HOST + url;
        } else if (url.contains("https://203.0.113.10")) {
            // Absolute URLs that start with this fixed address are moved onto VOTE_HOST. Any other
            // absolute URL passes through unchanged to localize.
            url = url.replace("https://203.0.113.10", VOTE_HOST);
        }

        return localize(url);
    }

    // 按宽高改写图片url中的尺寸
    public static String resizeImageUrl(String url, int width, int height) {
        // When a width or height is zero or negative, no size is applied. Only a query containing
        // ?x-oss-process is dropped, cut at the first question mark. For example,
        // "a.jpg?x-oss-process=image/resize,w_90" becomes "a.jpg" before it is resolved.
        if (width <= 0 || height <= 0) {
            if (url.contains("?x-oss-process")) {
                url = url.substring(0, url.indexOf("?"));
            }
            return resolveImageUrl(url);
        } else if (width > 0 && height > 0) {
            // GIF URLs get no size change and are only resolved.
            if (url.endsWith(".gif")) {
                return resolveImageUrl(url);
            } else {
                // The known size tokens are checked in this order, and only the first one found is
                // replaced. For example, width 300 and height 200 turn "p_100X100.jpg" into
                // "p_300X200.jpg". These branches skip resolveImageUrl and reach only the localize
                // at the end.
                if (url.contains("100X100")) {
                    url = url.replace("100X100", width + "X" + height);
                } else if (url.contains("60X60")) {
                    url = url.replace("60X60", width + "X" + height);
                } else if (url.contains("40X40")) {
                    url = url.replace("40X40", width + "X" + height);
                } else if (url.contains("90X90")) {
                    url = url.replace("90X90", width + "X" + height);
                } else if (url.contains("96X128")) {
                    url = url.replace("96X128", width + "X" + height);
                } else if (url.contains("170X170")) {
                    url = url.replace("170X170", width + "X" + height);
                } else if (url.contains("200X200")) {
                    url = url.replace("200X200", width + "X" + height);
                } else if (url.contains("?x-oss-process")) {
                    // The existing processing query is dropped, and a resize directive is added
                    // after the resolved url. For example, width 120 and height 80 give
                    // "?x-oss-process=image/resize,w_120,h_80".
                    url = url.substring(0, url.indexOf("?"));
                    url = resolveImageUrl(url) + "?x-oss-process=image/resize,w_"
                            + width + ",h_" + height;
                } else {
                    // The size suffix goes just before the last four characters, which are taken
                    // as the extension. For example, "/a/b.jpg" at 120 by 80 becomes
                    // resolveImageUrl("/a/b") + "_120X80.jpg".
                    url = resolveImageUrl(url.substring(0, url.length() - 4)) + "_"
                            + width + "X" + height
                            + url.substring(url.length() - 4, url.length());
                }
            }
        }
        // Final step for the branches that replaced a size token, with the same server redirection
        // that resolveImageUrl applies to the others.
        return localize(url);
    }


    /**
     * A path on a host with a leading slash, like the other PATH_ values.
     */
    public static final String PATH_APP_SETUP = "/app/setup";
}
