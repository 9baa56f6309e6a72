/*
 * Exercises the wallet, coupon, activation, points, sign-in and shake screens as the demo user,
 * and checks what each screen shows against the local ShopServer's state. Each test first signs in
 * through login, which stores the decrypted Login on the Application; waitFor then pumps the main
 * looper while request threads answer. The server starts once for the class, so its state builds
 * up across tests. Counts are therefore compared with values read before the action, and
 * expectations read the server's own records where an earlier test may have changed them.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OwlEWalletRecordItemData;
import com.renreren.bean.person.Login;
import com.renreren.fragment.CouponListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util.SessionCrypto;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import shopserver.ShopServer;
import shopserver.Wallets;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletCouponTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Clearing the property keeps this class's server address from leaking into later test
        // classes.
        System.clearProperty("shop.server");
        server.stop();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The same bounded poll as ShopSession.waitFor: about 10 seconds, then it returns without
        // failing.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Signs the demo user in at the server, as the login screen does. */
    public static void login() throws InterruptedException {
        // Set only on success; an error or timeout leaves it false, the wait runs out, and
        // currentLogin stays as it was.
        boolean[] answered = new boolean[1];
        ((Application) RuntimeEnvironment.getApplication()).apiRequester.request(3, "mobileServerApi",
                "login/login.jsx", "{\"loginId\":\"demo\",\"password\":\"demo123\"}", new ApiCallback() {
                    @Override
                    public void onApiResponse(int requestCode, Response response, Object body) {
                        // as MainActivity keeps the login's reply
                        ((Application) RuntimeEnvironment.getApplication()).currentLogin = new Gson().fromJson(
                                SessionCrypto.decryptResponse((ResponseBody) body), Login.class);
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

    @Test
    public void aRechargeOrderForTheChosenProductOpensThePayPageForItsPrice() throws Exception {
        login();
        OwlRenrerenWalletActivity screen = Robolectric.setupActivity(OwlRenrerenWalletActivity.class);
        // Waits until both lists the screen loads are in before clicking.
        waitFor(() -> screen.productItems != null && screen.recordItems != null);

        // The product is chosen by its view tag. The expected totals take the tag's number as the
        // unit price, so two of rp_100 give 200.00 and one of rp_50 later gives 50.00.
        screen.findViewById(R.id.renrerenWalletRechargeLinearLayout).findViewWithTag("rp_100").performClick();
        ((EditText) screen.findViewById(R.id.rechargeNumEditText)).setText("2");
        screen.findViewById(R.id.rechargeBtn).performClick();
        // peek leaves the intent in place, so getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(OwlPayMethodActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("200.00", pay.getStringExtra("totalDealPrice"));
        // The order the screen created must already exist at the server, unpaid, with the whole
        // price due in cash.
        JsonObject order = order(pay.getStringExtra("orderId"));
        assertEquals("unpaid", order.get("pay_state").getAsString());
        assertEquals("200.00", order.getAsJsonObject("price_info").get("need_cash_pay_price").getAsString());
    }

    @Test
    public void aPaidRechargeRaisesTheBalanceAndIsListedWithBeforeAndAfter() throws Exception {
        login();
        OwlRenrerenWalletActivity screen = Robolectric.setupActivity(OwlRenrerenWalletActivity.class);
        waitFor(() -> screen.productItems != null);
        screen.findViewById(R.id.renrerenWalletRechargeLinearLayout).findViewWithTag("rp_50").performClick();
        ((EditText) screen.findViewById(R.id.rechargeNumEditText)).setText("1");
        screen.findViewById(R.id.rechargeBtn).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // paid with the one-card pay on the pay page it opened
        OwlPayMethodActivity pay = CheckoutTest.payWith(shadowOf(screen).getNextStartedActivity(), "owl_mall_payinterface_payi_331");
        // Paying this way asks for the pay password in a dialog; entering the password confirms
        // it, and the pay screen finishing marks the payment as done.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.dialog.PayPasswordDialog);
        app.dialog.PayPasswordDialog dialog = (app.dialog.PayPasswordDialog) ShadowDialog.getLatestDialog();
        dialog.passwordEdit.setText("123456");
        dialog.okButton.performClick();
        waitFor(pay::isFinishing);

        OwlEWalletActivity records = Robolectric.buildActivity(OwlEWalletActivity.class).setup().get();
        // The record list is filled by a request, so its first entry is read only once the list is
        // non-empty.
        waitFor(() -> records.records != null && !records.records.isEmpty());
        OwlEWalletRecordItemData record = records.records.get(0);
        assertEquals(1, records.records.size());
        assertEquals("increase", record.getAction_type());
        assertEquals("50.00", record.getTransaction_amount());
        // Before and after must differ by exactly the 50 paid, e.g. 120.00 before gives 170.00
        // after. BigDecimal.equals also compares scale, so the after amount must carry the same
        // decimals as the before amount.
        assertEquals(new BigDecimal(record.getBefore_amount()).add(new BigDecimal("50")),
                new BigDecimal(record.getAfter_amount()));
        OwlRenrerenWalletActivity wallet = Robolectric.setupActivity(OwlRenrerenWalletActivity.class);
        TextView balance = wallet.findViewById(R.id.renrerenWalletValTextView);
        // The balance text stays empty until the wallet's request answers.
        waitFor(() -> balance.getText().length() > 0);
        assertEquals(record.getAfter_amount(), balance.getText().toString());
        // the older deposit screen shows the balance the next login carries
        login();
        DepositActivity deposit = Robolectric.setupActivity(DepositActivity.class);
        assertEquals(record.getAfter_amount(), ((TextView) deposit.findViewById(R.id.depositTextView)).getText().toString());
    }

    @Test
    public void theCouponTabsShowTheSeededCouponsByState() throws Exception {
        login();
        CouponActivity screen = Robolectric.setupActivity(CouponActivity.class);
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        // The screen holds three coupon tabs that fill independently, so the wait covers all of
        // them.
        assertEquals(3, tabs.size());
        waitFor(() -> tabs.stream().allMatch(f -> !((CouponListFragment) f).coupons.isEmpty()));

        // The first tab holds every seeded coupon and may hold more; the other two each hold
        // exactly one coupon.
        assertTrue(ids((CouponListFragment) tabs.get(0)).containsAll(List.of("t_1", "t_2", "t_3")));
        assertEquals(List.of("t_2"), ids((CouponListFragment) tabs.get(1)));
        assertEquals(List.of("t_3"), ids((CouponListFragment) tabs.get(2)));
        // The adapter must show every coupon the tab holds.
        assertEquals(ids((CouponListFragment) tabs.get(0)).size(), ((CouponListFragment) tabs.get(0)).adapter.getItemCount());
    }

    private static List<String> ids(CouponListFragment tab) {
        // Maps a tab's coupons to their ids in list order.
        return tab.coupons.stream().map(c -> c.getId()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void anActivationCodeGivesItsCouponOnceAndASecondUseGetsTheServersMessage() throws Exception {
        login();
        // Counted before activating, because the shared server may already have given this user
        // tickets.
        int before = tickets();
        ActivationActivityV2 screen = activate("rr2026a");
        // The screen finishes after a successful activation.
        waitFor(screen::isFinishing);
        assertEquals("激活成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, tickets());

        // The same code in upper case counts as already used, so codes match regardless of case,
        // and the ticket count stays one above the start.
        ActivationActivityV2 again = activate("RR2026A");
        // Waits for the refusal message itself, since the success toast stays the latest one until
        // the refusal arrives.
        waitFor(() -> "该激活码已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该激活码已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, tickets());
    }

    private static int tickets() {
        // Reads the session user's tickets straight from the server state, keyed by the app's
        // current session id.
        return server.state.sessionUser(SessionCrypto.getSessionId()).getAsJsonArray("tickets").size();
    }

    private static ActivationActivityV2 activate(String code) {
        ActivationActivityV2 screen = Robolectric.setupActivity(ActivationActivityV2.class);
        screen.cardNumberInput.setText(code);
        screen.activationButton.performClick();
        return screen;
    }

    @Test
    public void pointsAreListedForTheChosenRange() throws Exception {
        login();
        // This call is made before the screen opens, and its reply is not checked.
        ShopSession.call("bigMemberV2/memAppReg.jsx", "{\"branchcode\":\"124\"}");
        MyScoreActivity screen = Robolectric.setupActivity(MyScoreActivity.class);
        // Waits for a list to arrive and for no request to be pending.
        waitFor(() -> screen.pointList != null && !screen.requesting);
        // the card's total is the sum of the whole history (a sign-in may have added to the seeded 30 - 10 + 50)
        BigDecimal total = server.state.sessionUser(SessionCrypto.getSessionId()).getAsJsonArray("points").asList().stream()
                .map(e -> new BigDecimal(e.getAsJsonObject().get("point").getAsString())).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The score text may arrive after the list, so it is waited on separately; with only the
        // seeded entries the total is 30 - 10 + 50 = 70, shown as 70.00.
        waitFor(() -> total.setScale(2).toPlainString().contentEquals(screen.scoreText.getText()));
        assertEquals(total.setScale(2).toPlainString(), screen.scoreText.getText().toString());
        // The default range lists only the first two seeded entries; the three-month tab below
        // adds the 50.
        assertEquals(List.of("30", "-10"), points(screen));
        assertEquals(2, screen.scoreList.getAdapter().getItemCount());

        screen.threeMonthTab.performClick();
        waitFor(() -> !screen.requesting);
        assertEquals(List.of("30", "-10", "50"), points(screen));
    }

    private static List<String> points(MyScoreActivity screen) {
        return screen.pointList.stream().map(p -> p.getPoint()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aSecondSignInOnOneDayIsRefused() throws Exception {
        login();
        SignInActivity screen = Robolectric.setupActivity(SignInActivity.class);
        TextView button = screen.findViewById(R.id.signInBtn);
        waitFor(button::isClickable);
        button.performClick();
        waitFor(() -> "已签到".contentEquals(button.getText()) && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("1", ((TextView) screen.findViewById(R.id.signInNumTextView)).getText().toString());
        assertEquals("恭喜您获得5积分~连续签到有惊喜！", ShadowToast.getTextOfLatestToast());

        SignInActivity again = Robolectric.setupActivity(SignInActivity.class);
        TextView second = again.findViewById(R.id.signInBtn);
        waitFor(() -> "已签到".contentEquals(second.getText()));
        assertEquals("已签到", second.getText().toString());
        assertFalse(second.isClickable());
    }

    @Test
    public void aShakeShowsWhatTheServerDrew() throws Exception {
        login();
        // Gives any sound the screen plays a 300 ms duration, so playback runs under Robolectric
        // instead of failing on unknown media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShakeActivity.class).putExtra("isLottery", true);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Robolectric's SensorManager starts with no sensors, so an accelerometer is added for the
        // screen to register with.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ShakeActivity screen = Robolectric.buildActivity(ShakeActivity.class, intent).setup().get();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{25f, 25f, 9.8f}).build());
        // Advances the looper clock by five seconds so that delayed steps after the shake run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> screen.resultDialog.isShowing() || ShadowToast.getTextOfLatestToast() != null);

        // What the server drew is read back from its own record for the session user.
        JsonArray shakes = server.state.sessionUser(SessionCrypto.getSessionId()).getAsJsonArray("shakes");
        JsonObject drawn = shakes.get(0).getAsJsonObject();
        String shown = screen.resultDialog.isShowing()
                ? ((TextView) screen.resultDialog.findViewById(R.id.lotteryMsgTextView)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
        // The drawn message appears either in the result dialog or as a toast, and the dialog is
        // shown exactly when the draw's code is ok.
        assertEquals(drawn.get("msg").getAsString(), shown);
        assertEquals("ok".equals(drawn.get("code").getAsString()), screen.resultDialog.isShowing());
    }

    private static JsonObject order(String id) {
        return Wallets.order(server.state, id);
    }
}
