/*
 * Turns each screen's request into one call on a Retrofit 1 RequestClient built in the
 * constructor. Each call gets a ResponseCallback made by cb, which carries the page's listener, an
 * int request code and an optional loading view. The public methods share one shape: they unpack
 * arguments, sometimes from a bean or into a JSON string, add fixed values such as M, RAPP_ID or
 * MOVIE_MID, and return at once. The result arrives later on the callback, which reports by
 * request code and stops the loading view. The client is built once per instance and shared by
 * every method.
 */
package com.renreren.net;

import android.view.View;

import com.renreren.bean.order.OrderPaymentAndDeliveryParam;
import com.renreren.bean.person.UserInfo;
import com.renreren.bean.request.CommentRequestBody;
import com.renreren.bean.template.RushBuyPageData;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;

import java.io.File;

import api.data.UrlConfig;
import app.util.RuleIdPairJsonHelper;
import app.util.SessionCrypto;
import json.GsonHelper;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedFile;

/**
 * 旧版页面的接口请求：经 RequestClient（Retrofit 1）发出，结果由 ResponseCallback 带着请求码交给页面的监听，
 * 并结束 loadingView（下拉刷新或加载视图）。
 */
public class RequestManager {
    // 模板页面（getPageData.jsx）所属的商家与应用
    private static final String M = UrlConfig.HEAD_MERCHANT_NAME;
    /**
     * M and RAPP_ID go with most template-page requests below; getShakeLottery sends neither, and
     * queryTemplate takes both from its caller instead.
     */
    private static final String RAPP_ID = UrlConfig.ANDROID_TEMPLATE_NAME;
    // 电影接口的商家
    private static final String MOVIE_MID = UrlConfig.HEAD_MERCHANT_NAME;
    // 影讯开放平台的参数（与页面里签名所用的一致）
    private static final String GEWARA_APP_KEY = "YOUR_APP_KEY";
    /**
     * Sent as the version field by both movie-listing calls at the end, together with the app key;
     * the caller's sign has to be computed over these same values.
     */
    private static final String GEWARA_VERSION = "1.0";

    /**
     * Retrofit proxy for RequestClient; every request from this instance goes through it and so
     * shares one endpoint, header interceptor and converter.
     */
    private final RequestClient client;

    public RequestManager() {
        // The endpoint is resolved once, through UrlConfig.localize, when the manager is made,
        // while the interceptor reads the session id again for each request, so a session started
        // after construction still reaches the X-Isid header.
        client = new RestAdapter.Builder()
                .setEndpoint(UrlConfig.localize(UrlConfig.WWW_HOST))
                .setRequestInterceptor(request -> request.addHeader("X-Isid", SessionCrypto.getSessionId()))
                // 抢购页的数据由 RushBuyPageData.setOrignialData 自己解析（时间轴、各场商品及其附加信息）
                .setConverter(new GsonConverter(new GsonBuilder().registerTypeAdapter(RushBuyPageData.class,
                        (JsonDeserializer<RushBuyPageData>) (json, type, context) -> {
                            // Rather than mapping fields, the adapter wraps the raw body in an
                            // envelope and hands it to setOrignialData: a body {"a":1} becomes
                            // {"state":"ok","pageData":{"a":1}}, so the state passed on is ok
                            // whatever the body holds.
                            JsonObject reply = new JsonObject();
                            reply.addProperty("state", "ok");
                            reply.add("pageData", json);
                            // A new object for each reply, filled only through setOrignialData, so
                            // no RushBuyPageData from this converter skips that parsing.
                            RushBuyPageData pageData = new RushBuyPageData();
                            pageData.setOrignialData(reply.toString());
                            return pageData;
                        }).create()))
                .build()
                .create(RequestClient.class);
    }

    /**
     * Lets Java infer T from the RequestClient method each call passes it to, so one helper serves
     * every reply type; a null loadingView means nothing is hidden when the reply arrives.
     */
    private static <T> ResponseCallback<T> cb(int requestCode, callback.ResponseCallback listener, View loadingView) {
        return new ResponseCallback<>(requestCode, listener, loadingView);
    }

    // -------- 模板页面 --------
    public void checkUpdate(int code, callback.ResponseCallback l) {
        // No loading view is tied to the update check, so only the listener learns of the result.
        client.checkUpdate("update", RAPP_ID, M, cb(code, l, null));
    }

    public void getSearchPageTemplate(int code, callback.ResponseCallback l, View v) {
        client.getHotKeyword("search", RAPP_ID, M, cb(code, l, v));
    }

    public void getCategoryTemplate(int code, callback.ResponseCallback l, View v) {
        client.getCategory("", "leisure", RAPP_ID, M, cb(code, l, v));
    }

    /**
     * Overloaded by parameter order: this one takes pageId before the listener and calls
     * getCrossBorderData, the next takes it last and calls onlyPhone, so swapping the arguments
     * changes the endpoint.
     */
    public void getPageTemplate(int code, String pageId, callback.ResponseCallback l, View v) {
        client.getCrossBorderData(pageId, RAPP_ID, M, cb(code, l, v));
    }

    public void getPageTemplate(int code, callback.ResponseCallback l, View v, String pageId) {
        client.onlyPhone(pageId, RAPP_ID, M, cb(code, l, v));
    }

    /**
     * Unlike its neighbours it sends the m and rappId passed in, not M and RAPP_ID; any pageId
     * other than shakeCoupons, null included, goes to getSignShowData.
     */
    public void queryTemplate(int code, String m, String rappId, String pageId, callback.ResponseCallback l, View v) {
        // 摇一摇与签到页的模板数据结构不同
        if ("shakeCoupons".equals(pageId)) {
            client.getShakeViewData(m, rappId, pageId, cb(code, l, v));
        } else {
            client.getSignShowData(m, rappId, pageId, cb(code, l, v));
        }
    }

    public void queryPage(int code, String pageId, callback.ResponseCallback l, View v) {
        client.getShakeProducts(pageId, RAPP_ID, M, cb(code, l, v));
    }

    public void getShakeLottery(int code, callback.ResponseCallback l) {
        client.getShakeLottery(cb(code, l, null));
    }

    /**
     * Shares the name request with the product-list overload further down; only the parameter list
     * decides which endpoint is called.
     */
    public void request(int code, callback.ResponseCallback l, View v) {
        client.getRushBuyData("rushBuy", RAPP_ID, M, cb(code, l, v));
    }

    public void requestMerchantHome(int code, callback.ResponseCallback l, View v, String pageId) {
        client.getMerchantHomeData(pageId, RAPP_ID, M, cb(code, l, v));
    }

    // -------- 个人信息 --------
    public void getProfile(int code, callback.ResponseCallback l) {
        client.getUserInfo(cb(code, l, null));
    }

    /**
     * Flattens every UserInfo field into one request, so u must not be null; a null field is
     * handed to the client as null.
     */
    public void updateUserInfo(int code, callback.ResponseCallback l, View v, UserInfo u) {
        client.changeUserInfo(u.getId(), u.getLoginId(), u.getOfficePhone(), u.getMobilPhone(), u.getLogo(),
                u.getRealName(), u.getGender(), u.getAddress(), u.getPostalCode(), u.getRegion(), u.getEducation(),
                u.getIncome(), u.getMarriage(), u.getBirthday(), cb(code, l, v));
    }

    public void loadAvatar(int code, callback.ResponseCallback l, View v, String userId) {
        client.reloadPhoto(userId, cb(code, l, v));
    }

    public void uploadAvatar(int code, callback.ResponseCallback l, View v, View emptyStub, File file, String userId) {
        client.uploadPhoto(userId, new TypedFile("image/*", file), cb(code, l, v));
    }

    public void loadDictionary(int code, callback.ResponseCallback l, View v, String key) {
        client.getPersonInfoIncomeData(key, cb(code, l, v));
    }

    public void loadRegion(int code, callback.ResponseCallback l, View v, String topColumnId, String fromId) {
        client.getRegionDetailsById(topColumnId, fromId, cb(code, l, v));
    }

    public void loadShareRegister(int code, callback.ResponseCallback l, View v, UserInfo user, String type) {
        client.getShareRegisterUrl(user.getId(), type, cb(code, l, v));
    }

    /**
     * start and limit page through the records; direction and the time range are forwarded as the
     * caller formatted them.
     */
    public void getAccountDetails(int code, callback.ResponseCallback l, View v, String direction, String beginTime,
                                  String endTime, String accountType, int start, int limit) {
        client.getAccountList(direction, beginTime, endTime, accountType, start, limit, cb(code, l, v));
    }

    public void getAddressList(int code, callback.ResponseCallback l, View v) {
        client.getAddressList(cb(code, l, v));
    }

    public void setDeliveryAddress(int code, callback.ResponseCallback l, View v, String addressId) {
        client.changeDefaultAddress(addressId, cb(code, l, v));
    }

    public void saveIdCardInfo(int code, callback.ResponseCallback l, String spec, String addressId, String userName,
                               String idCard, File front, File back) {
        client.UpdateIdcardInfoByAddressId(addressId, userName, idCard, new TypedFile("image/*", front),
                new TypedFile("image/*", back), cb(code, l, null));
    }

    // -------- 签到 --------
    public void getSignInfo(int code, String userId, callback.ResponseCallback l, View v) {
        client.querySignInData(userId, cb(code, l, v));
    }

    public void signIn(int code, String userId, callback.ResponseCallback l, View v) {
        client.dailySignIn(userId, cb(code, l, v));
    }

    /**
     * clientId, sign and timestamp are forwarded unchanged; nothing in this method signs the
     * request.
     */
    public void addScore(int code, String userId, String amount, String clientId, String sign, String timestamp,
                         callback.ResponseCallback l, View v) {
        client.giveIntegral(userId, amount, clientId, sign, timestamp, cb(code, l, v));
    }

    public void receiveCoupon(int code, String aid, String bid, callback.ResponseCallback l, View v) {
        client.getFreeCard(aid, bid, cb(code, l, v));
    }

    // -------- 商品、收藏 --------
    public void request(int code, callback.ResponseCallback l, View v, String columnId, String keyword, String mid,
                        String brandId, String orderBy, int from, int number, String spec, String isPhone) {
        // Every filter is forwarded as given; from and number set the paging window.
        client.getProductList(columnId, keyword, mid, brandId, orderBy, from, number, spec, isPhone, cb(code, l, v));
    }

    public void getCategoryProducts(int code, callback.ResponseCallback l, View v, String columnIds, String spec,
                                    int from, int number) {
        client.getLeisure(columnIds, spec, from, number, cb(code, l, v));
    }

    public void getAppraiseList(int code, callback.ResponseCallback l, View v, String productId, int page, int limit) {
        client.getGoodsAppraise(productId, page, limit, cb(code, l, v));
    }

    public void getHistories(int code, callback.ResponseCallback l, View v) {
        client.getHistory(cb(code, l, v));
    }

    public void getFavorites(int code, callback.ResponseCallback l, View v, String favorType, String start, String limit) {
        client.getFavorProductList(favorType, start, limit, cb(code, l, v));
    }

    public void cancelFavor(int code, callback.ResponseCallback l, View v, View emptyStub, String type, String id) {
        client.deleteKeepProduct(type, id, cb(code, l, v));
    }

    public void getCcServiceUrl(int code, callback.ResponseCallback l, View v, String merchantId) {
        client.getCcUrlByMId(merchantId, cb(code, l, v));
    }

    /**
     * The per-product comments become one JSON string through the shared GsonHelper instance and
     * travel as a single field beside the order's star ratings.
     */
    public void commitComment(int code, callback.ResponseCallback l, View v, CommentRequestBody b) {
        client.comment(b.orderId, b.merchantId, b.descStar, b.qualityStar, b.rateStar, b.servStar,
                GsonHelper.getInstance().toJson(b.productComments), cb(code, l, v));
    }

    // -------- 购物车、下单 --------
    public void getCart(int code, callback.ResponseCallback l, View v, String deviceId) {
        client.getCartData(deviceId, cb(code, l, v));
    }

    public void getSkuList(int code, callback.ResponseCallback l, View v, String productId) {
        client.getSkuByProductId(productId, cb(code, l, v));
    }

    /**
     * checkedItems is one string built by the caller, so the whole selection is sent in one
     * request.
     */
    public void checkCartItems(int code, callback.ResponseCallback l, View v, String checkedItems) {
        client.setBuyItemChecked(checkedItems, cb(code, l, v));
    }

    public void changeCartItemCount(int code, callback.ResponseCallback l, View v, int amount, String cartId, String itemKey) {
        // amount is forwarded as the new count; nothing here checks it against any limit.
        client.changeCartBuyItemNumber(amount, cartId, itemKey, cb(code, l, v));
    }

    public void changeCartItemSku(int code, callback.ResponseCallback l, View v, String skuId, String cartId, String itemId) {
        client.changeSkuFromCart(skuId, cartId, itemId, cb(code, l, v));
    }

    public void changeCouponRule(int code, callback.ResponseCallback l, View v, String ruleId, String cartId, String itemId) {
        client.selectOrderRule(ruleId, cartId, itemId, cb(code, l, v));
    }

    public void removeCartItem(int code, callback.ResponseCallback l, View v, String cartId, String itemKey) {
        client.removeCartItem(cartId, itemKey, cb(code, l, v));
    }

    public void loadOrderForm(int code, callback.ResponseCallback l, View v, String deviceId) {
        client.getOrderData(deviceId, cb(code, l, v));
    }

    public void saveOrderDelivery(int code, callback.ResponseCallback l, View v, OrderPaymentAndDeliveryParam p) {
        // The merchant and rule id pairs become one JSON string through RuleIdPairJsonHelper; the
        // other fields are read straight off the bean, which must not be null.
        client.saveSelectedPaymentAndDeliveryRule(p.getAddressId(), p.getBuyerId(), p.getSelectedPayInterfaceId(),
                RuleIdPairJsonHelper.toJson(p.getMerIdRuleIdPairs()), cb(code, l, v));
    }

    public void loadInvoices(int code, callback.ResponseCallback l, View v, String buyerId) {
        client.getInvoiceList(buyerId, cb(code, l, v));
    }

    public void saveInvoice(int code, callback.ResponseCallback l, View v, String buyerId, String title, String content) {
        client.saveInvoice(buyerId, title, content, cb(code, l, v));
    }

    public void deleteInvoice(int code, callback.ResponseCallback l, View v, String buyerId, String invoiceId) {
        client.saveDefaultInvoice(buyerId, invoiceId, cb(code, l, v));
    }

    public void addOrder(int code, callback.ResponseCallback l, View v, String source, String deviceId, String buyerId,
                         String certificate, String paymentId, String cartIds, String memo, String payi2,
                         String selectedCardAmt, String payi5, String payi4, String prepayCards, String saveCertificate,
                         String certFrontPicUrl, String certBackPicUrl) {
        // Every order field is passed through unchanged, in the client method's parameter order;
        // since almost all are strings, two swapped arguments would still compile.
        client.addOrder(source, deviceId, buyerId, certificate, paymentId, cartIds, memo, payi2, selectedCardAmt, payi5,
                payi4, prepayCards, saveCertificate, certFrontPicUrl, certBackPicUrl, cb(code, l, v));
    }

    // -------- 订单、支付 --------
    public void getOrderList(int code, callback.ResponseCallback l, View v, String orderState, int page, int limit,
                             String spec, int iconSize) {
        client.getMyOrderList(orderState, page, limit, spec, cb(code, l, v));
    }

    public void getOrderDetails(int code, callback.ResponseCallback l, View v, String orderId) {
        client.getOrderDetails(orderId, cb(code, l, v));
    }

    public void cancelOrder(int code, callback.ResponseCallback l, View v, String userId, String orderId,
                            String stateType, String state, String spec) {
        client.cancelOrder(userId, orderId, stateType, state, spec, cb(code, l, v));
    }

    public void getLogisticsDetails(int code, callback.ResponseCallback l, View v, String companyCode, String billNo) {
        client.getLogistics(companyCode, billNo, cb(code, l, v));
    }

    public void saveComplaint(int code, String orderId, String merchantId, String type, String title, String content,
                              callback.ResponseCallback l, View v) {
        client.complaint(orderId, merchantId, type, title, content, cb(code, l, v));
    }

    public void getPayOrder(int code, callback.ResponseCallback l, View v, String orderIds) {
        client.getMergerPayMethod(orderIds, cb(code, l, v));
    }

    public void requestWXRealPay(int code, callback.ResponseCallback l, View v, String orderIds, String paymentId,
                                 String clientId, String sign, String timestamp) {
        // clientId, sign and timestamp come from the caller as they are; the next call in this
        // group takes a realPayRecId rather than order ids.
        client.getRealPayRecId(orderIds, paymentId, clientId, sign, timestamp, cb(code, l, v));
    }

    public void requestWXUnifiedOrder(int code, callback.ResponseCallback l, View v, String realPayRecId,
                                      String clientId, String sign, String timestamp) {
        client.getUnifiedOrder(realPayRecId, clientId, sign, timestamp, cb(code, l, v));
    }

    public void requestServerTime(int code, callback.ResponseCallback l) {
        // No loading view, so the server time reaches only the listener.
        client.getServerTime(cb(code, l, null));
    }

    // -------- 电影 --------
    // 电影页的热映影片条（List<Movie>）
    public void requestMovies(int code, callback.ResponseCallback l, View v) {
        // MOVIE_MID holds the same UrlConfig value as M; it is sent by each movie call here except
        // the order submission.
        client.getHotMovieList(MOVIE_MID, cb(code, l, v));
    }

    public void requestCinemas(int code, callback.ResponseCallback l, View v) {
        client.getCinemaList(MOVIE_MID, cb(code, l, v));
    }

    // 全部影片列表（Movies）
    public void getMovieList(int code, callback.ResponseCallback l, View v) {
        client.getAllMovie(MOVIE_MID, cb(code, l, v));
    }

    public void getCinemasByMovie(int code, callback.ResponseCallback l, View v, String movieId, String playDate) {
        client.getCinemaListByMovieId(MOVIE_MID, movieId, playDate, cb(code, l, v));
    }

    public void getMovieDetails(int code, callback.ResponseCallback l, View v, String movieId) {
        client.getMovieDetails(MOVIE_MID, movieId, cb(code, l, v));
    }

    public void getTimeTable(int code, callback.ResponseCallback l, View v, String movieId, String cinemaId, String playDate) {
        client.getMovieTime(MOVIE_MID, movieId, cinemaId, playDate, cb(code, l, v));
    }

    public void getSeats(int code, callback.ResponseCallback l, View v, String mpid) {
        client.getMovieSeats(MOVIE_MID, mpid, cb(code, l, v));
    }

    public void requestAddMovieOrder(int code, callback.ResponseCallback l, View v, String mobile, String mpid,
                                     String seats, String payment, String description) {
        // Unlike the other movie calls, the order carries no merchant value; mpid is the same kind
        // of id getSeats takes.
        client.submitMovieOrder(mobile, mpid, seats, payment, description, cb(code, l, v));
    }

    public void getGewaraMovieDetails(int code, callback.ResponseCallback l, View v, String sign, String timestamp,
                                      String movieId) {
        // Fixed literals set the reply format to xml and the signing method to md5; sign and
        // timestamp are the caller's and are not checked here.
        client.getUpcomingMovieDetails(GEWARA_APP_KEY, "xml", "com.gewara.partner.movie.movieDetail", movieId, sign,
                "md5", timestamp, GEWARA_VERSION, cb(code, l, v));
    }

    public void getGewaraUpcomingMovies(int code, callback.ResponseCallback l, View v, String sign, String timestamp) {
        // The long literal is a comma-separated list of the fields asked for; the other literals
        // are passed exactly as written.
        client.getUpcomingMovieList(GEWARA_APP_KEY,
                "moviename,language,type,director,actors,releasedate,logo,length,content,movieid", "xml", "0", "2",
                "com.gewara.partner.movie.futureMovieList", "450", "300", sign, "md5", timestamp, GEWARA_VERSION,
                cb(code, l, v));
    }
}
