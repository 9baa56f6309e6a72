/*
 * Drives the complaint form of an order against a local ShopServer and checks what the server
 * saved. The server starts once for the class, and the app finds it through the "shop.server"
 * system property. A test that sends a complaint first logs in through the app's own ApiRequester.
 * It then fills the form built by complaintScreen, clicks submit, and pumps the main looper until
 * the screen finishes. Its assertions then read the last entry of the server's saved complaints.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OrderDetails;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import loader.ApiCallback;
import retrofit2.Response;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComplaintScreensTest {
    /**
     * Shared by every test in the class, so complaints saved by one test stay on it for the next;
     * tests therefore read the last saved entry or compare counts.
     */
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The address is read back from url() and published before any activity is built, so each
        // request the app makes goes to this server.
        server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.server");
        server.stop();
    }

    /**
     * Runs queued main-thread work between checks, so callbacks posted by network replies can run.
     * It gives up silently after 200 rounds of 50 ms, about ten seconds, and the assertion that
     * follows reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void login() throws InterruptedException {
        // A one-element array, because the anonymous callback can only write to an effectively
        // final local.
        boolean[] answered = new boolean[1];
        ((Application) RuntimeEnvironment.getApplication()).apiRequester.request(3, "mobileServerApi",
                "login/login.jsx", "{\"loginId\":\"demo\",\"password\":\"demo123\"}", new ApiCallback() {
                    @Override
                    public void onApiResponse(int requestCode, Response response, Object body) {
                        // Only a response ends the wait; an error or timeout leaves the flag
                        // false, and waitFor then runs its full ten seconds.
                        answered[0] = true;
                    }

                    @Override
                    public void onApiError(int requestCode, int errorCode) {
                    }

                    @Override
                    public void onApiTimeout(int requestCode) {
                    }
                }, null, null);
        waitFor(() -> answered[0]);
    }

    private static ComplaintActivity complaintScreen(String title, String content) {
        // The order carries only the ids the complaint needs; the test checks the order id and
        // merchant id again in what the server saved.
        OrderDetails order = new OrderDetails();
        order.setId("o_501");
        order.setMerchantId("m_7");
        order.setAliasCode("RR501");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class);
        intent.putExtra("orderDetails", order);
        // setup() runs the activity through create, start and resume, so the views exist before
        // the two text fields are filled.
        ComplaintActivity screen = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.complaintTitleEditText)).setText(title);
        ((EditText) screen.findViewById(R.id.complaintContentEditText)).setText(content);
        return screen;
    }

    @Test
    public void aComplaintAboutAnOrderIsSavedByTheServerAndClosesTheForm() throws Exception {
        login();
        ComplaintActivity screen = complaintScreen("破损", "外包装压坏");
        screen.findViewById(R.id.submitButton).performClick();
        waitFor(screen::isFinishing);

        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        // The newest complaint is the last element, because the list is shared across tests.
        JsonObject saved = server.complaints.saved.get(server.complaints.saved.size() - 1);
        assertEquals("o_501", saved.get("orderId").getAsString());
        assertEquals("m_7", saved.get("mid").getAsString());
        // No type button is clicked here, so "quality" is the type the form sends by default.
        assertEquals("quality", saved.get("complType").getAsString());
        assertEquals("外包装压坏", saved.get("content").getAsString());
        // This is the user id the server ties to the session that login() opened.
        assertEquals("u_10001", saved.get("userId").getAsString());
    }

    @Test
    public void theCheckedComplaintTypeIsShownAndSent() throws Exception {
        login();
        ComplaintActivity screen = complaintScreen("送货慢", "一周才到");
        // Clicking the radio button both updates the label shown and changes the complType sent,
        // from "quality" to "service".
        screen.findViewById(R.id.complaintTypeServiceRadioButton).performClick();
        assertEquals("服务态度", ((TextView) screen.findViewById(R.id.complaintTypeTextView)).getText().toString());
        screen.findViewById(R.id.submitButton).performClick();
        waitFor(screen::isFinishing);

        JsonObject saved = server.complaints.saved.get(server.complaints.saved.size() - 1);
        assertEquals("service", saved.get("complType").getAsString());
    }

    @Test
    public void aComplaintWithoutTitleIsNotSent() {
        // This test does not log in: an empty title is refused on the device before any request,
        // so the server's count must not move.
        int before = server.complaints.saved.size();
        ComplaintActivity screen = complaintScreen("", "外包装压坏");
        screen.findViewById(R.id.submitButton).performClick();

        assertEquals(screen.getString(R.string.complaint_title_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.complaints.saved.size());
        assertFalse(screen.isFinishing());
    }
}
