/*
 * Wraps a Retrofit ApiService, built once per instance over an OkHttp client. Every method starts
 * an asynchronous call and hands its result to a RequestCallback, which carries the caller's
 * request code and, where given, a loading image, animation or refresh layout. The callback, not
 * this class, delivers the outcome to the ApiCallback. request() is the generic path: it packs
 * service, method, session id and parameters into one JSON envelope for callApi. Each of the other
 * methods maps to one dedicated ApiService endpoint.
 */
package api.data;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.io.File;

import app.util.SessionCrypto;
import config.AppConfig;
import json.GsonHelper;
import loader.ApiCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 发起API请求：JSON接口经 ApiService.callApi（POST /api），其余经 ApiService 的同名接口；
 * 结果交给 RequestCallback，再带着请求码回到 listener。
 */
public class ApiRequester {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final ApiService apiService;

    public ApiRequester() {
        // 每个请求都带上会话id，服务器据此识别登录用户
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("X-Isid", SessionCrypto.getSessionId()).build()))
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(UrlConfig.localize(UrlConfig.API_HOST))
                .client(client)
                // 回调在主线程（与Android上Retrofit的默认一致，JVM上运行时也如此）
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getInstance()))
                .build()
                .create(ApiService.class);
    }

    /**
     * 请求JSON接口：service 为 mobileServerApi/wsMobileServerApi，method 为接口名，json 为参数；
     * 回复以会话密钥加密，由 SessionCrypto.decryptResponse 解密。
     */
    public void request(int code, String service, String method, String json, ApiCallback listener,
                        ImageView loadingImage, AnimationDrawable loadingAnimation) {
        // params holds json as a single string value, so the parameters travel as a JSON string
        // inside the JSON body rather than as a nested object. For example, {"page":1} becomes
        // "params":"{\"page\":1}".
        JsonObject envelope = new JsonObject();
        envelope.addProperty("service", service);
        envelope.addProperty("method", method);
        // The session id is sent twice: here in the body, and in the header added by the
        // interceptor.
        envelope.addProperty("isid", SessionCrypto.getSessionId());
        envelope.addProperty("params", json);
        SessionCrypto.getEncryptKey();
        // enqueue returns at once; the result arrives later through RequestCallback.
        apiService.callApi(RequestBody.create(JSON, envelope.toString()))
                .enqueue(new RequestCallback(listener, code, loadingImage, loadingAnimation));
    }

    // 购物车中商品数量
    public void requestPlain(int code, ApiCallback listener) {
        // Only the listener and code are passed, so the callback receives no loading view.
        apiService.getCartCount().enqueue(new RequestCallback(listener, code));
    }

    // 扫码登录
    public void requestWithParam(int code, String qrCode, ApiCallback listener) {
        apiService.scanLogin(qrCode).enqueue(new RequestCallback(listener, code));
    }

    // 领取优惠券
    public void requestSimple(int code, ApiCallback listener, String ids) {
        apiService.freeGetCard(AppConfig.channel, ids).enqueue(new RequestCallback(listener, code));
    }

    // 分享奖励
    public void shareAwardUser(int code, ApiCallback listener, String aid) {
        apiService.freeGetCard(AppConfig.channel, aid).enqueue(new RequestCallback(listener, code));
    }

    // 抽奖状态
    public void findTapStatus(int code, String lotteryId, ApiCallback listener) {
        apiService.playGameLottery(lotteryId).enqueue(new RequestCallback(listener, code));
    }

    // 商品评价分页
    public void loadPage(int code, ApiCallback listener, String productId, int page, int limit,
                         ImageView loadingImage, AnimationDrawable loadingAnimation) {
        apiService.getAppraiseList(productId, page, limit)
                .enqueue(new RequestCallback(listener, code, loadingImage, loadingAnimation));
    }

    // 上传头像（文件字段 Filedata）
    public void uploadAvatar(int code, ApiCallback listener, SwipeRefreshLayout refreshLayout, File file,
                             String userId, ImageView loadingImage, AnimationDrawable loadingAnimation) {
        // The file is sent as a multipart part named Filedata, keeping its own file name and using
        // a generic image type.
        MultipartBody.Part part = MultipartBody.Part.createFormData("Filedata", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // This is the only call that gives the callback a refresh layout; its fourth argument is
        // passed as null.
        apiService.uploadLogo(userId, part).enqueue(
                new RequestCallback(listener, code, refreshLayout, null, loadingImage, loadingAnimation));
    }

    // 重新获取头像地址
    public void fetchAvatarUrl(int code, ApiCallback listener, String userId, ImageView loadingImage,
                               AnimationDrawable loadingAnimation) {
        apiService.reloadLogo(userId).enqueue(new RequestCallback(listener, code, loadingImage, loadingAnimation));
    }

    // 长链接转短链接
    public void requestLongLink(int code, ApiCallback listener, String url, String desc, String clientId,
                                String sign, String timestamp, ImageView loadingImage,
                                AnimationDrawable loadingAnimation) {
        apiService.getShortUrl(url, desc, clientId, sign, timestamp)
                .enqueue(new RequestCallback(listener, code, loadingImage, loadingAnimation));
    }

    // 查询设置（推送开关）
    public void requestSearch(int code, String type, String uid, ApiCallback listener, ImageView loadingImage,
                              AnimationDrawable loadingAnimation) {
        apiService.getSetUp(type, uid).enqueue(new RequestCallback(listener, code, loadingImage, loadingAnimation));
    }

    // 修改设置
    public void requestUpdate(int code, String type, String uid, String flag, ApiCallback listener,
                              ImageView loadingImage, AnimationDrawable loadingAnimation) {
        apiService.getSetUpWithFlag(type, uid, flag)
                .enqueue(new RequestCallback(listener, code, loadingImage, loadingAnimation));
    }

    // 分享标题配置
    public void requestJson(int code, String type, ApiCallback listener, ImageView loadingImage,
                            AnimationDrawable loadingAnimation) {
        apiService.getShareTitle(type).enqueue(new RequestCallback(listener, code, loadingImage, loadingAnimation));
    }
}
