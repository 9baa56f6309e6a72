/*
 * Drives the app's order screens under Robolectric against a ShopServer kept for the whole class,
 * whose url is set as the shop.server system property before any test and cleared after. Before
 * each test the demo user signs in through the app's own api requester. Each test then builds a
 * screen, lets the main looper run, and checks both what the views show and how the server's order
 * and cart records changed. Every test shares the server's state, so tests that need o_9003
 * shipped set its process_state themselves. waitFor and settle let asynchronous replies land,
 * while texts, row and tap read and touch the screens.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renreren.Application;
import com.renreren.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import loader.ApiCallback;
import retrofit2.Response;
import shopserver.ShopServer;

/** My orders: the lists by state, their actions, the detail, logistics, the cancel screen; the older twins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyOrdersTest {
    /**
     * One server per class, so an order record changed by one test stays changed for whichever
     * test runs next.
     */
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

    /**
     * Polls at most 200 times, each pass running the main looper's queued work and then sleeping
     * 50 ms, so it gives up after about ten seconds; it returns quietly either way, which is why
     * callers assert the condition again afterwards.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Replies posted to the main thread only take effect when the looper is idled, so
            // idling comes before each sleep and the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Runs the same idle-and-sleep pass a fixed 30 times, about 1.5 seconds, for cases with no
     * single condition to wait on, such as a screen's first load.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Before
    public void login() throws InterruptedException {
        signIn();
    }

    /** The demo user signs in on the app's session. */
    public static void signIn() throws InterruptedException {
        // A one-element array lets the anonymous callback set a flag the method reads; only a
        // response sets it, so an error or timeout leaves waitFor to run its full ten seconds
        // before returning.
        boolean[] answered = new boolean[1];
        ((Application) RuntimeEnvironment.getApplication()).apiRequester.request(3, "mobileServerApi",
                "login/login.jsx", "{\"loginId\":\"demo\",\"password\":\"demo123\"}", new ApiCallback() {
                    @Override
                    public void onApiResponse(int requestCode, Response response, Object body) {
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

    /** Every shown text under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden subtrees, whether GONE or INVISIBLE, add nothing, so a label inside a collapsed
        // section never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A TextView's own text comes before its children's, giving depth-first order in layout
        // order; subclasses such as buttons count too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static JsonObject order(String id) {
        return server.orders.get(id);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // setup() runs create, start, resume and visible; settle then gives the screen's first
        // network replies time to arrive before the caller looks at it.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    public static OwlMyOrderActivity orderList(String listType) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwlMyOrderActivity.class);
        // A null listType sends no extra at all, which the first test uses for the unfiltered
        // list.
        return open(OwlMyOrderActivity.class, listType == null ? intent : intent.putExtra("listType", listType));
    }

    /** The list's row for the order, as its adapter binds it. */
    static View row(OwlMyOrderActivity screen, String orderId) {
        // Binds a fresh holder of view type 0 at the order's position instead of reading the
        // RecyclerView's children, so the row exists even when it is off screen or not yet laid
        // out; an order missing from orderList fails the test.
        for (int i = 0; i < screen.orderList.size(); i++) {
            if (orderId.equals(screen.orderList.get(i).getId())) {
                adapter.OrderListAdapter.OrderViewHolder holder = screen.orderAdapter.onCreateViewHolder(screen.orderRecyclerView, 0);
                screen.orderAdapter.onBindViewHolder(holder, i);
                return holder.itemView;
            }
        }
        throw new AssertionError("no row for " + orderId);
    }

    @Test
    public void eachTabListsTheOrdersInItsStateWithTheirLabels() throws Exception {
        // Each row holds the listType extra, the state label every order in that tab must carry,
        // and one order whose bound row must show that label.
        String[][] tabs = {{"unpaid", "待付款", "o_9001"}, {"unrevised", "已支付", "o_9002"},
                {"unreceived", "已出库", "o_9003"}, {"completed", "已签收", "o_9004"}};
        for (String[] tab : tabs) {
            OwlMyOrderActivity screen = orderList(tab[0]);
            assertFalse(screen.orderList.isEmpty());
            for (int i = 0; i < screen.orderList.size(); i++) {  // the paid pickup order o_9006 awaits pickup
                assertEquals("o_9006".equals(screen.orderList.get(i).getId()) ? "待自提" : tab[1], screen.orderList.get(i).getCurState());
            }
            assertTrue(texts(row(screen, tab[2])).contains(tab[1]));
        }
        // With no listType the list spans every state, so it must reach at least five orders and
        // include o_9005, whose row shows its cancelled label.
        OwlMyOrderActivity all = orderList(null);
        assertTrue(all.orderList.size() >= 5);
        assertTrue(texts(row(all, "o_9005")).contains("未付款，已取消"));
    }

    @Test
    public void aTabTappedWhileTheFirstListLoadsListsItsOwnOrders() throws Exception {
        // Only create() runs here, so the tab can be clicked before start and resume, and before
        // the unrevised list's reply comes back.
        org.robolectric.android.controller.ActivityController<OwlMyOrderActivity> opening = Robolectric.buildActivity(OwlMyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwlMyOrderActivity.class).putExtra("listType", "unrevised")).create();
        opening.get().findViewById(R.id.hasDoneTextView).performClick();  // before the first list arrives
        OwlMyOrderActivity screen = opening.start().resume().visible().get();
        // Two settles, about three seconds, let both the initial request and the tab's request
        // return; every order must then carry the label the completed tab uses in the first test,
        // so the tab's list is the one kept.
        settle();
        settle();

        assertFalse(screen.orderList.isEmpty());
        for (int i = 0; i < screen.orderList.size(); i++) {
            assertEquals("已签收", screen.orderList.get(i).getCurState());
        }
    }

    /** A touch (down, up) sent through the window's root at the view's centre on screen. */
    static void tap(Activity screen, View view) throws InterruptedException {
        // Sent through the decor view, the event reaches whichever view is on top at that point,
        // as a finger would, whereas performClick calls the view directly.
        View root = screen.getWindow().getDecorView();
        int[] at = new int[2];
        // Window coordinates match what the root receives: for a view at (100, 400) sized 200 by
        // 60 the tap lands at (200, 430).
        view.getLocationInWindow(at);
        // A hidden or unlaid view would put the tap at the window's corner or on another view, so
        // the test fails here first.
        assertTrue("laid out on screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the down time and comes 50 ms later, making a short press.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void cancellingAnUnpaidOrderWithAReasonCancelsIt() throws Exception {
        OwlMyOrderActivity list = orderList("unpaid");
        // The row's cancel button starts the cancel screen, and that started intent is used to
        // build the screen for real.
        row(list, "o_9001").findViewById(R.id.cancelButton).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        OwlCanCelOrderActivity cancel = open(OwlCanCelOrderActivity.class, next);

        cancel.okBtnTextView.performClick();  // no reason chosen: nothing is sent
        settle();
        assertFalse(cancel.isFinishing());
        // The server record still reading submitted is the server-side check that the click did
        // nothing.
        assertEquals("submitted", order("o_9001").get("process_state").getAsString());

        // The first reason row must carry the first reason's words; its id ocr_1 is what the
        // server should record once it is chosen.
        TextView words = cancel.cancelReasonLinearLayout.getChildAt(0).findViewById(R.id.cancelReasonVal);
        assertEquals("不想买了", words.getText().toString());
        tap(cancel, words);  // the finger on the reason's words, as a user chooses it
        cancel.okBtnTextView.performClick();
        waitFor(cancel::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("canceled", order("o_9001").get("process_state").getAsString());
        assertEquals("ocr_1", order("o_9001").get("cancel_reason_id").getAsString());
    }

    @Test
    public void confirmingReceiptOfAShippedOrderMovesItToDone() throws Exception {
        // Forced back to outbound because the server lives for the whole class and this very test
        // moves the order to signed.
        order("o_9003").addProperty("process_state", "outbound");
        OwlMyOrderActivity list = orderList("unreceived");
        row(list, "o_9003").findViewById(R.id.confirmReceiptButton).performClick();
        // First the server must record the receipt, then the list must refetch and drop the order;
        // the last assertTrue repeats that check because waitFor does not fail on timeout.
        waitFor(() -> "signed".equals(order("o_9003").get("process_state").getAsString()));
        waitFor(() -> list.orderList.stream().noneMatch(o -> "o_9003".equals(o.getId())));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(list.orderList.stream().noneMatch(o -> "o_9003".equals(o.getId())));
    }

    @Test
    public void buyingAgainPutsTheOrdersItemsInTheCart() throws Exception {
        // Emptying the user's cart first means the two lines counted afterwards come only from
        // buying o_9004 again.
        JsonArray cart = server.orders.cart("u_10001");
        while (cart.size() > 0) {
            cart.remove(0);
        }
        OwlMyOrderActivity list = orderList("completed");
        row(list, "o_9004").findViewById(R.id.oneMoreButton).performClick();
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first line must be the first item at its ordered amount of 2, marked checked.
        assertEquals(2, cart.size());
        JsonObject first = cart.get(0).getAsJsonObject();
        assertEquals("sku_1001_5", first.get("skuId").getAsString());
        assertEquals(2, first.get("amount").getAsInt());
        assertEquals("y", first.get("checked").getAsString());
    }

    @Test
    public void theDetailShowsItemsAddressAndPriceAndItsLogisticsTheTracking() throws Exception {
        // Set to outbound so the order appears in the unreceived tab whatever other tests did to
        // it.
        order("o_9003").addProperty("process_state", "outbound");
        OwlMyOrderActivity list = orderList("unreceived");
        row(list, "o_9003").findViewById(R.id.lookButton).performClick();
        OwlOrderDetailActivity detail = open(OwlOrderDetailActivity.class, shadowOf(list).getNextStartedActivity());
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("不粘炒锅 32cm"));
        assertTrue(shown.contains("海南金煌芒果 3斤"));
        // The address and the price sit inside longer texts, so all texts are joined with a
        // separator and searched as one string, while item names and the state must match whole
        // texts.
        assertTrue(shown.toString(), String.join("|", shown).contains("张江路100号"));
        assertTrue(String.join("|", shown).contains("225.80"));
        assertTrue(shown.contains("已出库"));

        detail.findViewById(R.id.lookLogisticsButton).performClick();
        // The logistics screen is built from the intent the detail's button started, so the extras
        // the detail passes reach it unchanged.
        OwlLogisticsActivity logistics = open(OwlLogisticsActivity.class, shadowOf(detail).getNextStartedActivity());
        List<String> tracking = texts(logistics.getWindow().getDecorView());
        assertTrue(tracking.toString(), tracking.contains("【上海市】快件派送中，派送员：李四 13900000000"));
        assertTrue(tracking.contains("【上海市】顺丰速运已收取快件"));
    }

    @Test
    public void aPickupOrdersDetailShowsItsCodeWhoseQrDecodesBackAndThePaymentDialog() throws Exception {
        // Opened directly with the orderId extra, since o_9006 is the paid pickup order the lists
        // label as awaiting pickup.
        OwlOrderDetailActivity detail = open(OwlOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwlOrderDetailActivity.class).putExtra("orderId", "o_9006"));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("待自提"));
        assertTrue(shown.contains("83625107"));
        assertTrue(shown.contains("上海市浦东新区张江路200号张江自提点"));

        // Clicking the code shows a popup whose image is read back pixel by pixel and handed to
        // ZXing: the pixels become a luminance source, HybridBinarizer turns it black and white,
        // and QRCodeReader decodes it.
        detail.qrcodeTextView.performClick();
        assertTrue(detail.qrCodePopup.isShowing());
        android.graphics.Bitmap code = ((android.graphics.drawable.BitmapDrawable) detail.qrCodeImageView.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        com.google.zxing.BinaryBitmap scanned = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // The decoded text must end with the same pickup code the screen shows.
        assertEquals("RR2026121006-13800000000-83625107", new com.google.zxing.qrcode.QRCodeReader().decode(scanned).getText());

        // The payment row must open a PayDetailDialog, found as the latest dialog ShadowDialog has
        // seen.
        detail.findViewById(R.id.pamentRelativeLayout).performClick();
        android.app.Dialog pay = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof app.dialog.PayDetailDialog && pay.isShowing());
        List<String> payment = texts(((app.dialog.PayDetailDialog) pay).detailLayout);
        // The dialog's detail layout must list the payment method as a whole text and the amount
        // 29.90 within a longer one.
        assertTrue(payment.toString(), payment.contains("钱包支付") && String.join("|", payment).contains("29.90"));
    }

    @Test
    public void theOlderListAndDetailShowTheSameOrders() throws Exception {
        // The older list opens on position 4; the loop then keeps the last fragment whose status
        // is 112, casting every fragment, so any fragment of another type would fail the test.
        MyOrderActivity older = open(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)
                .putExtra("position", 4));
        com.renreren.fragment.OrderListFragment done = null;
        for (androidx.fragment.app.Fragment f : older.getSupportFragmentManager().getFragments()) {
            done = "112".equals(((com.renreren.fragment.OrderListFragment) f).status) ? (com.renreren.fragment.OrderListFragment) f : done;
        }
        // Copied into an effectively final local so the lambda below can read it.
        com.renreren.fragment.OrderListFragment doneTab = done;
        waitFor(() -> !doneTab.rows.isEmpty());
        assertTrue(doneTab.getView().findViewById(R.id.orderListView).isShown());
        // An older row's title joins the order number, two spaces and the state label, and its
        // price carries a yuan sign.
        assertTrue(doneTab.rows.toString(), doneTab.rows.stream().anyMatch(row ->
                "RR2026112004  已签收".equals(row.get("title")) && "￥238.80".equals(row.get("price"))));

        OrderDetailActivity detail = open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", "o_9004"));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("订单号码：RR2026112004"));
        assertTrue(shown.contains("已签收"));
        assertTrue(String.join("|", shown).contains("张江路100号"));
    }

    @Test
    public void theMyTabCountsTheOrdersByStateAndOpensTheirList() throws Exception {
        // o_9003 is made shipped so the count below includes it; a login object for the seeded
        // user is then put on the application before MainActivity is built.
        order("o_9003").addProperty("process_state", "outbound");
        ((Application) RuntimeEnvironment.getApplication()).currentLogin = new com.google.gson.Gson().fromJson(
                "{\"code\":\"0\",\"id\":\"u_10001\",\"username\":\"demo\"}", com.renreren.bean.person.Login.class);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("radioButtonId", R.id.homeRadioButton));
        main.myRenreRenRadioButton.performClick();
        app.aftersale.OwlMyRenrerenFragment me = main.meFragment;
        // The count view is null until the fragment's view exists, so the wait checks for null
        // before asking whether it is shown.
        waitFor(() -> me.waitToReceiveNumTextView != null && me.waitToReceiveNumTextView.isShown());
        // The expected count is worked out from the server's records: with only o_9003 outbound
        // among these five ids it is 1.
        int shipped = 0;
        for (String id : new String[]{"o_9001", "o_9002", "o_9003", "o_9004", "o_9005"}) {
            shipped += "outbound".equals(order(id).get("process_state").getAsString()) ? 1 : 0;
        }
        assertEquals(String.valueOf(shipped), me.waitToReceiveNumTextView.getText().toString());
        // Tapping the unreceived block must start the order list with listType unreceived.
        me.getView().findViewById(R.id.waitToReceiveLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OwlMyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("unreceived", next.getStringExtra("listType"));
    }
}
