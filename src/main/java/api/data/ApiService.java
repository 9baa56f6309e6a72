package api.data;

import com.renreren.bean.Response;
import com.renreren.bean.deyi.AccessTokenData;
import com.renreren.bean.pay.ChinaUmsAppPayResult;
import com.renreren.bean.pay.UnionPayResult;
import com.renreren.bean.template.AppraiseTemplate;
import com.renreren.bean.template.PresaleTemplateData;
import com.renreren.bean.template.SetUpData;
import com.renreren.bean.template.ShareTitleData;
import com.renreren.bean.template.Template;

import retrofit2.http.FormUrlEncoded;

/**
 * API接口
 */
public interface ApiService {
    /**
     * 获取短链
     *
     * @param url      原链接
     * @param desc     原链接描述
     * @param clientId
     * @param sign
     * @param ts       时间戳
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/mobileServerApi/server/getShortUrl.jsx")
    retrofit2.Call<Response> getShortUrl(@retrofit2.http.Field("url") String url, @retrofit2.http.Field("desc") String desc, @retrofit2.http.Field("client_id") String clientId, @retrofit2.http.Field("sign") String sign, @retrofit2.http.Field("timestamp") String ts);

    /**
     * 获取个人中心标题
     *
     * @param encrypt
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/mobile/mt/centerConfig.html")
    retrofit2.Call<com.renreren.bean.template.Template<ShareTitleData>> getShareTitle(@retrofit2.http.Field("type") String encrypt);

    /**
     * 获取设置
     *
     * @param type
     * @param encrypt
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/app/setup")
    retrofit2.Call<SetUpData> getSetUp(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("uid") String encrypt);

    /**
     * 接口大全
     *
     * @param body
     * @return
     */
    @retrofit2.http.POST("/api")
    retrofit2.Call<okhttp3.ResponseBody> callApi(@retrofit2.http.Body okhttp3.RequestBody body);

    /**
     * 获取预售模板
     *
     * @param url  原链接
     * @param type
     * @param m
     * @return
     */
    @retrofit2.http.GET("/{preUrl}")
    retrofit2.Call<Template<PresaleTemplateData>> getPresaleTemplate(@retrofit2.http.Path(value = "preUrl", encoded = false) String url, @retrofit2.http.Query("type") String type, @retrofit2.http.Query("m") String m);

    /**
     * 中国银联webapp支付
     *
     * @param data      支付的数据
     * @param clientId  客服端的ID
     * @param sign      签名
     * @param timeStamp 时间戳
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/mobileServerApi/server/pay/unionAppPayHandler.jsx")
    retrofit2.Call<UnionPayResult> payUnion(@retrofit2.http.Field("payInterfaceId") String payInterfaceId, @retrofit2.http.Field("orderIds") String data, @retrofit2.http.Field("client_id") String clientId, @retrofit2.http.Field("sign") String sign, @retrofit2.http.Field("timestamp") String timeStamp);

    /**
     * 使用银联支付获取订单吗
     *
     * @param tn        订单ID
     * @param clientId  客服端的ID
     * @param sign      签名
     * @param timeStamp 时间戳
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/mobileServerApi/server/pay/ChinaUmsAppPayHandler.jsx")
    retrofit2.Call<ChinaUmsAppPayResult> payChinaUms(@retrofit2.http.Field("orderIds") String tn, @retrofit2.http.Field("msgType") String resultType, @retrofit2.http.Field("client_id") String clientId, @retrofit2.http.Field("sign") String sign, @retrofit2.http.Field("timestamp") String timeStamp);

    /**
     * 免费领取卡片
     *
     * @param deviceId
     * @param accountId
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/mobileServerApi/server/FreeGetCardHandler.jsx")
    retrofit2.Call<Response> freeGetCard(@retrofit2.http.Field("device") String deviceId, @retrofit2.http.Field("aid") String accountId);

    /**
     * 发布商品评价
     *
     * @param deviceId
     * @param accountId
     * @param descStar
     * @param qualityStar 星级
     * @param rateStar
     * @param servStar
     * @param comment     评论
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/phone_page/memberCenter/appraisal_add_handler2.jsp")
    retrofit2.Call<Response> addAppraisal(@retrofit2.http.Field("orderId") String deviceId, @retrofit2.http.Field("merchantId") String accountId, @retrofit2.http.Field("descStar") String descStar, @retrofit2.http.Field("qualityStar") String qualityStar, @retrofit2.http.Field("rateStar") String rateStar, @retrofit2.http.Field("servStar") String servStar, @retrofit2.http.Field("productComments") String comment);

    /**
     * 扫码登录
     *
     * @param encrypt
     * @return
     */
    @retrofit2.http.GET("/wsLogin/handler/scanLogin.jsx")
    retrofit2.Call<Template> scanLogin(@retrofit2.http.Query("code") String encrypt);

    /**
     * 获取商品的所有评价
     *
     * @param productId
     * @param page  页码
     * @param limit 请求条数
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/androidMobileTemplate/serverHandlers/goods/getAppraiseListByProductId.jsx")
    retrofit2.Call<AppraiseTemplate> getAppraiseList(@retrofit2.http.Field("productId") String productId, @retrofit2.http.Field("page") int page, @retrofit2.http.Field("limit") int limit);

    /**
     * 获取购物车的数量
     *
     * @return
     */
    @retrofit2.http.GET("/mobileServerApi/server/cart/getCountInCart.jsx")
    retrofit2.Call<Response> getCartCount();

    /**
     * 游戏抽奖
     *
     * @param lotteryId 抽奖的ID
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/MobilePromotion/serverHandlers/lottery/gameLottery.jsx")
    retrofit2.Call<Response> playGameLottery(@retrofit2.http.Field("lotteryId") String lotteryId);

    /**
     * 上传logo
     *
     * @param id
     * @param file
     * @return
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("/member/handle/logo_update_handler.jsp")
    retrofit2.Call<String> uploadLogo(@retrofit2.http.Query("u") String id, @retrofit2.http.Part okhttp3.MultipartBody.Part file);

    /**
     * 获取accessToken
     *
     * @param appId
     * @param secret
     * @param code
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/user/oauth/accesstoken")
    retrofit2.Call<AccessTokenData> getAccessToken(@retrofit2.http.Field("appid") String appId, @retrofit2.http.Field("secret") String secret, @retrofit2.http.Field("code") String code);

    /**
     * 获取设置
     *
     * @param type
     * @param encrypt
     * @param flag
     * @return
     */
    @FormUrlEncoded()
    @retrofit2.http.POST("/app/setup")
    retrofit2.Call<SetUpData> getSetUpWithFlag(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("uid") String encrypt, @retrofit2.http.Field("flag") String flag);

    /**
     * 重新创建logo
     *
     * @param id
     * @return
     */
    @retrofit2.http.GET("/member/handle/logo_reload_handler.jsp")
    retrofit2.Call<String> reloadLogo(@retrofit2.http.Query("u") String id);
}
