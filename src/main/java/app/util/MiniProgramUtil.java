/*
 * Launches a released WeChat mini program through the OpenSDK. openMiniProgram builds and sends
 * the launch request, and the other methods fill in the app's own mini program id and a page path.
 * handleMiniProgramLink parses a link into a program id and an optional path.
 */
package app.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.AppConfig;

/**
 * 通过微信打开小程序（WeChat OpenSDK）
 */
public class MiniProgramUtil {

    public static final String CRM_HOME_PATH = "/crm/pages/index/index";
    public static final String LIVE_LIST_PATH = "/liveList/liveList";
    public static final String GOODS_DETAIL_PATH = "/pages/goods/detail?productId=";

    /** 打开原始id为userName的小程序的path页（path为空时打开首页）；微信未安装时返回false */
    public static boolean openMiniProgram(Context context, String userName, String path) {
        // A new API object is created on every call, using the app's WeChat app id.
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }

    public static void openMainMiniProgram(Context context) {
        // These wrappers drop sendReq's boolean result, so their callers cannot tell whether the
        // launch was sent.
        openMiniProgram(context, AppConfig.WX_MINI_PROGRAM_ID, null);
    }

    public static void openMiniProgramPath(Context context, String path) {
        openMiniProgram(context, AppConfig.WX_MINI_PROGRAM_ID, path);
    }

    public static void openCrmHome(Context context) {
        openMiniProgramPath(context, CRM_HOME_PATH);
    }

    public static void openLiveList(Context context) {
        openMiniProgramPath(context, LIVE_LIST_PATH);
    }

    public static void openGoodsDetail(Context context, String productId) {
        // productId is appended as is, so "123" gives "/pages/goods/detail?productId=123".
        openMiniProgramPath(context, GOODS_DETAIL_PATH + productId);
    }

    /** 链接"wxAppid:原始id"或"wxAppid:原始id/页面路径" */
    public static void handleMiniProgramLink(Context context, String link) {
        // Takes everything after the first colon. With no colon, indexOf gives -1, so the whole
        // link is used.
        String target = link.substring(link.indexOf(':') + 1);
        int slash = target.indexOf('/');
        if (slash < 0) {
            openMiniProgram(context, target, null);
        } else {
            // Example: target "abc/pages/x" splits at index 3 into id "abc" and path "/pages/x",
            // and the path keeps its leading slash.
            openMiniProgram(context, target.substring(0, slash), target.substring(slash));
        }
    }
}
