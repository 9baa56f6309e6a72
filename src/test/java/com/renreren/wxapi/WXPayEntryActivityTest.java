/*
 * Follows a WeChat payment from the pay screen to WXPayEntryActivity under Robolectric, against
 * the local ShopServer. The test signs the demo user in and puts an unpaid order straight into the
 * server's private orders list. It then lets the pay screen ask the server for WeChat pay
 * parameters. Finally it delivers a WeChat answer the way the SDK does and checks the entry
 * screen's toast.
 */
package com.renreren.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.renreren.Application;
import com.renreren.activity.OwlPayMethodActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import config.AppConfig;
import loader.ApiCallback;
import retrofit2.Response;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXPayEntryActivityTest {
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

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** WeChat's answer to a payment, sent the way WeChat sends it: through the SDK's channel. */
    static Intent weChatPayAnswer(int errCode) {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The answer is a PayResp written into a bundle with the SDK's token, then sent through
        // MMessageActV2 to this app's WXPayEntryActivity.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        MMessageActV2.send(app, args);
        // Robolectric records the started activity instead of running it, so the intent is taken
        // back here to build the entry screen.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void weChatPayFromThePayScreenEndsUnpaid() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // Holds the body, error or timeout text; any non-null value ends the wait, and the body is
        // not checked.
        Object[] login = new Object[1];
        app.apiRequester.request(3, "mobileServerApi", "login/login.jsx", "{\"loginId\":\"demo\",\"password\":\"demo123\"}",
                new ApiCallback() {
                    public void onApiResponse(int code, Response response, Object body) { login[0] = body; }
                    public void onApiError(int code, int errorCode) { login[0] = "error"; }
                    public void onApiTimeout(int code) { login[0] = "timeout"; }
                }, null, null);
        idleUntil(() -> login[0] != null);
        // An unpaid order of the signed-in user (fixture: the order flow is another job's test).
        JsonObject order = new JsonObject();
        order.addProperty("id", "o_wx_1");
        order.addProperty("userId", "u_10001");
        order.addProperty("pay_state", "unpaid");
        // Closes 30 minutes from now, 30 × 60 × 1000 = 1,800,000 ms later, so the order is still
        // open while the test runs.
        order.addProperty("auto_close_time", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000));
        // The server keeps orders in a private JsonArray, so reflection adds to the live list.
        java.lang.reflect.Field orders = server.state.getClass().getDeclaredField("orders");
        orders.setAccessible(true);
        ((com.google.gson.JsonArray) orders.get(server.state)).add(order);

        OwlPayMethodActivity pay = Robolectric.buildActivity(OwlPayMethodActivity.class,
                new Intent(app, OwlPayMethodActivity.class).putExtra("orderId", "o_wx_1").putExtra("totalDealPrice", "99.00")).setup().get();
        // The button shows this text only once the screen is ready to pay.
        idleUntil(() -> "立即支付".contentEquals(pay.payButton.getText()));
        // Chooses the pay method directly instead of through the screen's list.
        pay.payId = "owl_mall_payinterface_payi_129";
        pay.payButton.performClick();
        // Waits until the app holds a pay record id that the server's WeChat pay side also knows.
        idleUntil(() -> AppConfig.payRecId != null && server.wxPay.records.containsKey(AppConfig.payRecId));
        // The pay request got its parameters from the server; WeChat itself is not on this device.
        assertTrue(ShadowToast.showedToast("请安装微信客户端后再使用微信支付"));

        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class,
                weChatPayAnswer(BaseResp.ErrCode.ERR_OK)).setup().get();
        // The entry screen finishes after handling the answer.
        idleUntil(result::isFinishing);

        // The expected toast is the failure one even for an ERR_OK answer, in line with the test's
        // name saying the payment ends unpaid.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
    }
}
