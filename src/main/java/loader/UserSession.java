/*
 * Answers login state from the Application's currentLogin and builds the session cookie that web
 * pages use. clear() undoes both the login and the process-wide session id held in AppConfig. Both
 * login checks treat a missing Application context as logged out.
 */
package loader;

import android.net.Uri;

import com.renreren.Application;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import api.data.UrlConfig;
import app.util.SessionCrypto;
import config.AppConfig;

/**
 * 当前用户的会话：是否已登录、网页共用的会话 Cookie，退出登录时清除
 */
public class UserSession {

    private static final UserSession instance = new UserSession();

    public static UserSession getInstance() {
        return instance;
    }

    public boolean isLogin() {
        Application app = (Application) Application.getContext();
        return app != null && app.currentLogin != null;
    }

    /**
     * 商城网页使用的会话 Cookie（isid）
     */
    public List<HttpCookie> getCookies() {
        List<HttpCookie> cookies = new ArrayList<>();
        HttpCookie cookie = new HttpCookie("isid", SessionCrypto.getSessionId());
        // The domain is the host of the mobile root URL after UrlConfig.localize rewrites it, so
        // the cookie follows the same host the rest of the app is sent to.
        cookie.setDomain(Uri.parse(UrlConfig.localize(UrlConfig.MOBILE_ROOT_URL)).getHost());
        cookie.setPath("/");
        cookies.add(cookie);
        return cookies;
    }

    /**
     * 清除登录信息与会话，下次请求使用新的会话
     */
    public void clear() {
        Application app = (Application) Application.getContext();
        if (app != null) {
            app.currentLogin = null;
        }
        AppConfig.sessionId = null;
    }
}
