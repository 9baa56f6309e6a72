/*
 * Robolectric tests that drive the app's ApiRequester against a local ShopServer. The server is
 * started once for the class on a free port and announced through the shop.server system property.
 * Each test uses a Listener, an ApiCallback that stores the reply and its request code. await runs
 * the main looper until a callback arrives and fails on an error or timeout, and decrypted reads
 * the body through SessionCrypto. The last two tests call RequestCallback directly to check how
 * failures reach listeners and swipe layouts.
 */
package api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreren.Application;
import com.renreren.bean.template.ShareTitleData;
import com.renreren.bean.template.Template;
import com.renreren.view.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.renreren.view.swipetoloadlayout.SwipeToLoadLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.SessionCrypto;
import config.AppConfig;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequesterTest {
    /**
     * Shared by all tests; it is started in startServer and stopped in stopServer.
     */
    static ShopServer server;

    /** Records the first reply; every other callback fails the test's wait with its kind. */
    static class Listener implements ApiCallback {
        /**
         * Each callback writes body or failure before it writes code. await polls code, so once
         * code is non-null the other field is already visible.
         */
        volatile Integer code;
        volatile Object body;
        volatile String failure;

        @Override
        public void onApiResponse(int requestCode, Response response, Object body) {
            this.body = body;
            this.code = requestCode;
        }

        @Override
        public void onApiError(int requestCode, int errorCode) {
            failure = "error " + errorCode;
            code = requestCode;
        }

        @Override
        public void onApiTimeout(int requestCode) {
            failure = "timeout";
            code = requestCode;
        }

        Listener await() throws InterruptedException {
            // Up to 200 rounds of 50 ms, about 10 seconds. Each round runs pending main-looper
            // work, so callbacks posted to the main thread get delivered.
            for (int i = 0; i < 200 && code == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // If the wait runs out with no callback, failure is still null, so this assert passes
            // and the later asserts on code or body fail instead.
            assertEquals(null, failure);
            return this;
        }

        JsonObject decrypted() {
            return JsonParser.parseString(SessionCrypto.decryptResponse((ResponseBody) body)).getAsJsonObject();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; server.url() then reports the port actually
        // used.
        server = ShopServer.start(0);
        // Set before any test sends a request; the host assertions in the typed-call test expect
        // UrlConfig to point at this server.
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before the server stops, so nothing later in the process is sent
        // to a dead port.
        System.clearProperty("shop.server");
        server.stop();
    }

    /** Each test is a new app process: a new session id (AppConfig holds it for the process). */
    @Before
    public void newSession() {
        // JUnit does not fix test order, so without this reset the login test's session could
        // carry over into the not-logged-in test.
        AppConfig.sessionId = null;
        AppConfig.encryptKey = null;
    }

    static ApiRequester requester() {
        // The requester the Application built, so the tests go through the app's own wiring.
        return ((Application) RuntimeEnvironment.getApplication()).apiRequester;
    }

    @Test
    public void callApiReplyIsDecryptedAndReachesListenerWithItsCode() throws Exception {
        Listener listener = new Listener();
        // The listener must get exactly 293 back; the JSON string is the request body for that
        // path.
        requester().request(293, "mobileServerApi", "common/getBusinessArgs.jsx",
                "{\"keys\":\"statusBarColor\"}", listener, null, null);

        JsonObject reply = listener.await().decrypted();

        assertEquals(Integer.valueOf(293), listener.code);
        assertEquals("0", reply.get("code").getAsString());
        assertEquals("#E4393C", reply.getAsJsonObject("data").getAsJsonObject("statusBarColor")
                .get("args_value").getAsString());
    }

    @Test
    public void notLoggedInReplyReachesListenerAsCode101() throws Exception {
        Listener listener = new Listener();
        requester().request(2, "mobileServerApi", "user/getUserInfo.jsx", "{}", listener, null, null);

        // The server's not-logged-in answer still arrives through onApiResponse; the 101 sits
        // inside the decrypted body and is not an onApiError.
        assertEquals("101", listener.await().decrypted().get("code").getAsString());
    }

    @Test
    public void loginBindsTheSessionOfLaterCallsAndTypedPaths() throws Exception {
        Listener login = new Listener();
        requester().request(3, "mobileServerApi", "login/login.jsx",
                "{\"loginId\":\"demo\",\"password\":\"demo123\"}", login, null, null);
        // Login must succeed first, because the two calls that follow rely on the session it
        // binds.
        assertEquals("0", login.await().decrypted().get("code").getAsString());

        Listener info = new Listener();
        requester().request(2, "mobileServerApi", "user/getUserInfo.jsx", "{}", info, null, null);

        assertEquals("u_10001", info.await().decrypted().getAsJsonObject("data").get("userId").getAsString());
        Listener cartCount = new Listener();
        // requestPlain is given only a request code, yet it must carry the logged-in session,
        // which the state "ok" shows.
        requester().requestPlain(94, cartCount);
        assertEquals("ok", ((com.renreren.bean.Response) cartCount.await().body).getState());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hostSettingSendsTypedCallsPagesAndImagesToTheLocalServer() throws Exception {
        Listener listener = new Listener();
        // requestJson hands over an already typed Template body, so it is cast rather than
        // decrypted.
        requester().requestJson(177, "json", listener, null, null);

        Template<ShareTitleData> template = (Template<ShareTitleData>) listener.await().body;
        assertEquals("ok", template.getState());
        assertEquals("人人商城，好物不贵", template.getPageData().getShareTitle().getContent());
        // localize swaps the host for the test server and keeps the fragment; the last assert
        // shows that a second host keeps its path and query as well.
        assertEquals(server.url() + "#source=app", UrlConfig.localize("https://m.shop.example#source=app"));
        // For a relative image path, resizeImageUrl adds a 300X300 suffix to the file name and
        // puts the server in front.
        assertTrue(UrlConfig.resizeImageUrl("/img/p1.jpg", 300, 300).startsWith(server.url() + "/img/p1_300X300"));
        assertEquals(server.url() + "/client?k=1", UrlConfig.localize("https://qiyukf.com/client?k=1"));
    }

    @Test
    public void aTimeoutThatRetrofitHandsOverItselfReachesTheListenerAsATimeout() {
        Listener listener = new Listener();
        // onFailure is called directly with a null Call. A SocketTimeoutException must reach
        // onApiTimeout, not onApiError.
        new RequestCallback(listener, 7).onFailure(null, new java.net.SocketTimeoutException("timeout"));

        assertEquals("timeout", listener.failure);
    }

    @Test
    public void aFailedRequestStopsItsSwipeToLoadLayoutsLoadMoreAndLeavesTheListShown() {
        // A one-element array, so the anonymous footer can set the flag from inside its method.
        boolean[] completed = new boolean[1];
        SwipeToLoadLayout layout = new SwipeToLoadLayout(RuntimeEnvironment.getApplication());
        layout.addView(new SwipeLoadMoreFooterLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public void onComplete() {
                completed[0] = true;
            }
        });
        // Puts the layout into load-more first, so the failure has a load-more to stop.
        layout.setLoadingMore(true);
        new RequestCallback(new Listener(), 7, layout).onFailure(null, new java.io.IOException("refused"));

        assertEquals(android.view.View.VISIBLE, layout.getVisibility());
        assertTrue(completed[0]);
    }
}
