/*
 * Checks that the older request path, RequestManager with a ResponseCallback listener, carries a
 * server-time reply back with the caller's request code. The local ShopServer runs for the whole
 * class and is reached through the shop.server property.
 */
package com.renreren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renreren.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestManagerTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.server");
        server.stop();
    }

    @Test
    public void retrofit1ReplyReachesTheOlderScreensListenerWithItsCode() throws Exception {
        final Object[] got = new Object[2];
        callback.ResponseCallback listener = new callback.ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // The data is stored before the code because the wait below stops as soon as
                // got[0] is set.
                got[1] = data;
                got[0] = requestCode;
            }

            @Override
            public void onFailure(int requestCode, int errorCode) {
                // Failure and timeout put text in got[0], which ends the wait and makes the code
                // assertion fail with that text.
                got[0] = "failure " + errorCode;
            }

            @Override
            public void onTimeout(int requestCode) {
                got[0] = "timeout";
            }
        };
        long before = System.currentTimeMillis();

        ((Application) RuntimeEnvironment.getApplication()).requestManager.requestServerTime(82, listener);
        for (int i = 0; i < 200 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(82, got[0]);
        long serverTime = Long.parseLong(got[1].toString());
        // The server and the test share one clock, so the reply in milliseconds must fall between
        // the time taken before the call and now.
        assertTrue(serverTime >= before && serverTime <= System.currentTimeMillis());
    }
}
