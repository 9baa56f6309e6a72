/*
 * Robolectric tests for checkout, run against an in-process ShopServer: the order page, the pay
 * page and its password dialogs, the merged cashier, and the older cart-to-order-form path. The
 * helpers build a known cart through the app's own calls and drive screens through their fields
 * and clicks. The tests then read the server's orders, pay records, wallet and one-card balances
 * to see what changed. submitOrder is the usual start: it leaves an unpaid order of 161.80 and
 * returns the pay page's Intent, which payWith opens and pays from. The waits poll until the
 * screens' asynchronous replies have arrived.
 */
package com.renreren.activity;

import static com.renreren.activity.ShopSession.call;
import static com.renreren.activity.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.PasswordDialog;
import app.util.SessionCrypto;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutTest {
    /**
     * The key of the wallet balance inside the user's "wallet" object; the wallet tests read it
     * before and after paying.
     */
    static final String WALLET = "owl_mall_ewallet_type_payi_5_1";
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

    @Before
    public void logIn() throws Exception {
        ShopSession.login();
    }

    static JsonObject user() {
        return server.state.sessionUser(SessionCrypto.getSessionId());
    }

    /**
     * A linear search of the server's orders; it returns null when no order has the id, and a
     * later get on the result then throws a NullPointerException.
     */
    static JsonObject order(String id) {
        for (com.google.gson.JsonElement e : server.checkout.orders()) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Two checked items in the cart, submitted on the order page; returns the pay page's Intent. */
    static Intent submitOrder() throws Exception {
        // Emptied in place, so only the two items added next are in the cart.
        server.cart.items(user()).asList().clear();
        call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_1001_5\",\"amount\":\"2\"}");
        call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_2001_orig\",\"amount\":\"1\"}");
        OwlOrderActivity screen = Robolectric.buildActivity(OwlOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwlOrderActivity.class)).setup().get();
        // Waits for both the cart list and the default address, since submitting before the
        // address has loaded would not test a full order.
        waitFor(() -> screen.cartShowList != null && screen.addressText.getText().length() > 0);
        // The default address's receiver appears on the page.
        assertEquals("张三", screen.userNameText.getText().toString());
        // The remark is checked on the stored order after the submit.
        screen.remarkEdit.setText("工作日送货");
        screen.addOrderPayButton.performClick();
        // A one-element array lets the lambda keep the Intent, since getNextStartedActivity
        // removes it and a second call would not see it again.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void submittingTheOrderPageMakesAnUnpaidOrderOfTheCheckedItems() throws Exception {
        Intent pay = submitOrder();

        assertEquals(OwlPayMethodActivity.class.getName(), pay.getComponent().getClassName());
        // 59.80 + 99.00 − 5.00 = 153.80, and the 8.00 delivery added on the order page gives
        // 161.80.
        assertEquals("161.80", pay.getStringExtra("totalDealPrice"));
        JsonObject order = order(pay.getStringExtra("orderId"));
        assertEquals("unpaid", order.get("pay_state").getAsString());
        assertEquals(2, order.getAsJsonArray("items").size());
        // ad_1 is the user's default address, taken without any choice on the page.
        assertEquals("ad_1", order.getAsJsonObject("address").get("id").getAsString());
        assertEquals("工作日送货", order.get("remark").getAsString());
        // Submitting removes the ordered items from the server's cart.
        assertEquals(0, server.cart.items(user()).size());
    }

    @Test
    public void aSecondPayTapAfterTheAddressReloadTimesOutMakesNoSecondOrder() throws Exception {
        server.cart.items(user()).asList().clear();
        call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_1001_5\",\"amount\":\"1\"}");
        // The count before submitting, so exactly one new order can be asserted.
        int orders = server.checkout.orders().size();
        OwlOrderActivity screen = Robolectric.buildActivity(OwlOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwlOrderActivity.class)).setup().get();
        waitFor(() -> screen.cartShowList != null && screen.addressText.getText().length() > 0);
        screen.addOrderPayButton.performClick();
        screen.onApiTimeout(28);  // the address list's reload times out before the order's reply
        screen.addOrderPayButton.performClick();
        // peek leaves the Intent in place, unlike getNextStartedActivity.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        MyOrdersTest.settle();

        // Two pay taps still made only one order.
        assertEquals(orders + 1, server.checkout.orders().size());
        assertEquals(null, ShadowToast.getTextOfLatestToast());  // no second submit, which the emptied cart would refuse
    }

    @Test
    public void aPickupPointIsChosenOnTheOrderPageAndTheOrderShowsIt() throws Exception {
        server.cart.items(user()).asList().clear();
        call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_1101_std\",\"amount\":\"1\"}");
        OwlOrderActivity screen = Robolectric.buildActivity(OwlOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwlOrderActivity.class)).setup().get();
        // Waiting for no pending request lets the pickup-point data settle before the row is
        // tapped.
        waitFor(() -> screen.cartShowList != null && !screen.requestPending);
        screen.findViewById(R.id.pickUpPointRelativeLayout).performClick();
        app.dialog.DeliveryPointsDialog points = (app.dialog.DeliveryPointsDialog) ShadowDialog.getLatestDialog();
        // Walks the dialog's rows and clicks the one named 张江自提点; the OK text then confirms the
        // choice.
        for (int i = 0; i < points.contentLayout.getChildCount(); i++) {
            View row = points.contentLayout.getChildAt(i);
            if ("张江自提点".equals(((android.widget.TextView) row.findViewById(R.id.deliveryPointsName)).getText().toString())) {
                row.findViewById(R.id.deliveryPointsRootRelativeLayout).performClick();
            }
        }
        points.okTextView.performClick();
        waitFor(() -> "张江自提点".equals(((android.widget.TextView) screen.findViewById(R.id.pickUpPointTextView)).getText().toString()));
        screen.addOrderPayButton.performClick();
        Intent[] pay = new Intent[1];
        waitFor(() -> (pay[0] = shadowOf(screen).getNextStartedActivity()) != null);

        // The order detail screen is opened on the new order's id, and its texts must show the
        // pickup point's full address and the shop.
        OwlOrderDetailActivity detail = MyOrdersTest.open(OwlOrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OwlOrderDetailActivity.class).putExtra("orderId", pay[0].getStringExtra("orderId")));
        assertEquals(true, MyOrdersTest.texts(detail.getWindow().getDecorView()).contains("上海市浦东新区张江路200号张江自提点"));
        assertEquals(true, MyOrdersTest.texts(detail.getWindow().getDecorView()).contains("人人自营"));
    }

    /** The pay page of a new order, with the pay interface chosen and the pay button pressed. */
    static OwlPayMethodActivity payWith(Intent pay, String payId) throws Exception {
        OwlPayMethodActivity screen = Robolectric.buildActivity(OwlPayMethodActivity.class, pay).setup().get();
        // The pay button gets its listener only once the pay methods have loaded, so both are
        // awaited before any click.
        waitFor(() -> screen.payMethodAdapter != null && screen.payButton.hasOnClickListeners());
        // A tall layout makes every method row a laid-out child, so the loop below can reach all
        // of them.
        screen.payMethodList.measure(0, 0);
        screen.payMethodList.layout(0, 0, 480, 1600);
        for (int i = 0; i < screen.payMethodList.getChildCount(); i++) {
            View row = screen.payMethodList.getChildAt(i).findViewById(R.id.payMethodRelativeLayout);
            // Each row's tag holds its pay interface id; if no tag matches, the pay button is
            // pressed with whatever method was already selected.
            if (payId.equals(row.getTag())) {
                row.performClick();
            }
        }
        screen.payButton.performClick();
        return screen;
    }

    static void typePassword(String password) throws Exception {
        // The password dialog shows only after the pay reply, so it is awaited rather than read at
        // once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        dialog.passwordEditText.setText(password);
        dialog.okTextView.performClick();
    }

    @Test
    public void payingFromTheWalletMarksTheOrderPaidAndLowersTheBalance() throws Exception {
        Intent pay = submitOrder();
        String before = user().getAsJsonObject("wallet").get(WALLET).getAsString();
        OwlPayMethodActivity screen = payWith(pay, "owl_mall_payinterface_payi_5");
        typePassword("123456");
        // The pay screen finishes once the wallet payment succeeds.
        waitFor(screen::isFinishing);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OwlPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        JsonObject order = order(pay.getStringExtra("orderId"));
        assertEquals("paid", order.get("pay_state").getAsString());
        // BigDecimal keeps the subtraction exact, for example 500.00 − 161.80 = 338.20, and
        // toPlainString avoids an exponent form.
        assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("161.80")).toPlainString(),
                user().getAsJsonObject("wallet").get(WALLET).getAsString());
        // the e-wallet screen's records show the payment with its before and after amounts
        OwlEWalletActivity records = Robolectric.buildActivity(OwlEWalletActivity.class).setup().get();
        waitFor(() -> records.records != null && !records.records.isEmpty());
        assertEquals("decrease", records.records.get(0).getAction_type());
        assertEquals("161.80", records.records.get(0).getTransaction_amount());
        assertEquals(before, records.records.get(0).getBefore_amount());
        assertEquals(user().getAsJsonObject("wallet").get(WALLET).getAsString(), records.records.get(0).getAfter_amount());
    }

    @Test
    public void anOrderWithoutAPayDeadlineStillTakesThePayTapFromMyOrders() throws Exception {
        OwlMyOrderActivity list = MyOrdersTest.orderList("unpaid");  // the seeded o_9001 has no auto_close_time
        MyOrdersTest.row(list, "o_9001").findViewById(R.id.payButton).performClick();
        payWith(shadowOf(list).getNextStartedActivity(), "owl_mall_payinterface_payi_5");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);

        // The pay tap from My Orders reaches the password step for this order without a pay
        // deadline.
        assertEquals(true, ShadowDialog.getLatestDialog() instanceof PasswordDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndNothingChanges() throws Exception {
        Intent pay = submitOrder();
        String before = user().getAsJsonObject("wallet").get(WALLET).getAsString();
        OwlPayMethodActivity screen = payWith(pay, "owl_mall_payinterface_payi_5");
        // A password other than the demo user's 123456 must be refused.
        typePassword("654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", order(pay.getStringExtra("orderId")).get("pay_state").getAsString());
        assertEquals(before, user().getAsJsonObject("wallet").get(WALLET).getAsString());
        // No success page was started, and neither the order nor the wallet changed.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theOneCardPayChecksThePasswordThenPaysFromTheCardsBalance() throws Exception {
        Intent pay = submitOrder();
        String before = user().getAsJsonObject("oneCard").get("balance").getAsString();
        // payi_331 is the one-card method, which asks for its password through a different dialog
        // class with different fields.
        OwlPayMethodActivity screen = payWith(pay, "owl_mall_payinterface_payi_331");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.dialog.PayPasswordDialog);
        app.dialog.PayPasswordDialog dialog = (app.dialog.PayPasswordDialog) ShadowDialog.getLatestDialog();
        dialog.passwordEdit.setText("123456");
        dialog.okButton.performClick();
        waitFor(screen::isFinishing);

        assertEquals("paid", order(pay.getStringExtra("orderId")).get("pay_state").getAsString());
        // The card balance drops by exactly the order total.
        assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("161.80")).toPlainString(),
                user().getAsJsonObject("oneCard").get("balance").getAsString());
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        Intent pay = submitOrder();
        // payi_132 is the Alipay method; the server's answer leaves the order unpaid, and the
        // screen shows a failure toast.
        OwlPayMethodActivity screen = payWith(pay, "owl_mall_payinterface_payi_132");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));
        // The wait matches on "支付失败" alone, while the assertion also requires the full-width colon
        // after it.
        assertEquals(true, String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败："));

        assertEquals("unpaid", order(pay.getStringExtra("orderId")).get("pay_state").getAsString());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theMergedCashierListsAnUnpaidOrderAndMakesAWeChatPayRecordForIt() throws Exception {
        String orderId = submitOrder().getStringExtra("orderId");
        SelectMergerPayMethodActivity screen = Robolectric.buildActivity(SelectMergerPayMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectMergerPayMethodActivity.class).putExtra("orderId", orderId)).setup().get();
        android.widget.ListView payments = screen.findViewById(R.id.payMethodListView);
        waitFor(() -> payments.getAdapter() != null);
        android.widget.TextView price = screen.findViewById(R.id.orderListLayout).findViewById(R.id.priceTextView);
        // This screen shows the total without a trailing zero, 161.8 for 161.80.
        assertEquals("161.8", price.getText().toString());
        // Stays −1 if no method has id payi_129.
        int wechat = -1;
        for (int i = 0; i < payments.getAdapter().getCount(); i++) {
            if ("payi_129".equals(((com.renreren.bean.pay.Payment) payments.getAdapter().getItem(i)).getPayInterfaceId())) {
                wechat = i;
            }
        }
        payments.performItemClick(null, wechat, wechat);
        // Counted right before confirming, so the +1 below belongs to this tap.
        int records = server.checkout.payRecords.size();
        screen.findViewById(R.id.confirmOrderButton).performClick();
        // No WeChat client is installed in the test environment, so the app shows this toast after
        // the server has already made the pay record.
        waitFor(() -> "请安装微信客户端后再使用微信支付".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("请安装微信客户端后再使用微信支付", ShadowToast.getTextOfLatestToast());
        assertEquals(records + 1, server.checkout.payRecords.size());
        assertEquals("unpaid", order(orderId).get("pay_state").getAsString());
    }

    /** The merged cashier on two unpaid orders: 鲜果园's paid to the platform (card 0), 人人自营's apart (card 1). */
    static SelectMergerPayMethodActivity cashierForTwoShops() throws Exception {
        // Each pass empties the cart, adds one sku and submits it, giving one order per shop; the
        // ids are joined as "id1,id2" for the cashier's orderId extra.
        StringBuilder orderIds = new StringBuilder();
        for (String sku : new String[]{"sku_1001_5", "sku_2001_orig"}) {
            server.cart.items(user()).asList().clear();
            call("orderFlow/addToCart.jsx", "{\"skuId\":\"" + sku + "\",\"amount\":\"1\"}");
            // A comma is added only once an id is already present, so the joined string has none
            // at either end.
            orderIds.append(orderIds.length() > 0 ? "," : "").append(call("orderFlow/addOrder.jsx", "{}")
                    .getAsJsonObject("data").getAsJsonObject("order").get("id").getAsString());
        }
        SelectMergerPayMethodActivity screen = Robolectric.buildActivity(SelectMergerPayMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectMergerPayMethodActivity.class).putExtra("orderId", orderIds.toString())).setup().get();
        waitFor(() -> ((android.widget.ListView) screen.findViewById(R.id.payMethodListView)).getAdapter() != null);
        return screen;
    }

    /**
     * Returns the adapter position of the method with this pay interface id, or −1 when the
     * current list lacks it.
     */
    static int method(android.widget.ListView payments, String payInterfaceId) {
        for (int i = 0; i < payments.getAdapter().getCount(); i++) {
            if (payInterfaceId.equals(((com.renreren.bean.pay.Payment) payments.getAdapter().getItem(i)).getPayInterfaceId())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void afterTheMergedCashiersFirstGroupIsPaidTheOtherCardListsItsMethodsAndPaysAndTheRefreshShowsItOnce() throws Exception {
        SelectMergerPayMethodActivity screen = cashierForTwoShops();
        android.view.ViewGroup cards = screen.findViewById(R.id.orderListLayout);
        android.widget.ListView payments = screen.findViewById(R.id.payMethodListView);
        assertEquals(2, cards.getChildCount());
        int alipay = method(payments, "payi_132");
        payments.performItemClick(null, alipay, alipay);
        screen.findViewById(R.id.confirmOrderButton).performClick();
        // Paying card 0 with Alipay starts a pay page for a result; the test marks the first order
        // paid on the server itself, then returns RESULT_OK with a success UpPayResult.
        Intent payPage = shadowOf(screen).getNextStartedActivityForResult().intent;
        order(screen.getIntent().getStringExtra("orderId").split(",")[0]).addProperty("pay_state", "paid");
        shadowOf(screen).receiveResult(payPage, android.app.Activity.RESULT_OK, new Intent().putExtra("upPayResult",
                new com.google.gson.Gson().fromJson("{\"result\":\"success\"}", com.renreren.bean.pay.UpPayResult.class)));
        // After that result, card 0 is the group still to pay; clicking it makes its methods the
        // listed ones.
        View remaining = cards.getChildAt(0);
        remaining.performClick();

        assertEquals(2, payments.getAdapter().getCount());  // 人人自营's own WeChat and Alipay
        int wechat = method(payments, "payi_129");
        payments.performItemClick(null, wechat, wechat);
        screen.findViewById(R.id.confirmOrderButton).performClick();
        waitFor(() -> "请安装微信客户端后再使用微信支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请安装微信客户端后再使用微信支付", ShadowToast.getTextOfLatestToast());
        waitFor(() -> cards.getChildCount() != 1 || cards.getChildAt(0) != remaining);  // the refresh 3 s after the payment
        // The refresh still shows the one remaining card and not a duplicate.
        assertEquals(1, cards.getChildCount());
    }

    @Test
    public void aMethodPickedInOneMergedCashierGroupIsNotTakenForAGroupWithFewerMethods() throws Exception {
        SelectMergerPayMethodActivity screen = cashierForTwoShops();
        android.widget.ListView payments = screen.findViewById(R.id.payMethodListView);
        // The last method of card 0's list lies beyond the two methods that card 1 offers, so
        // after switching cards the old position must not count as a choice.
        int last = payments.getAdapter().getCount() - 1;
        payments.performItemClick(null, last, last);
        ((android.view.ViewGroup) screen.findViewById(R.id.orderListLayout)).getChildAt(1).performClick();
        screen.findViewById(R.id.confirmOrderButton).performClick();

        // The confirm is refused with a prompt to pick an order, rather than paying with a method
        // card 1 lacks.
        assertEquals("请点击需要支付的订单!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOlderCartSettlesThroughTheOrderFormIntoAnOrderAndTheMergedCashier() throws Exception {
        server.cart.items(user()).asList().clear();
        call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_1001_5\",\"amount\":\"2\"}");
        call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_2001_orig\",\"amount\":\"1\"}");
        int orders = server.checkout.orders().size();
        CartActivity host = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup().get();
        // The older cart fragment replaces the default one, and commitNow makes its view exist
        // before the wait below.
        com.renreren.fragment.CartFragment cart = new com.renreren.fragment.CartFragment();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.cartContainer, cart).commitNow();
        // The settle button gets its listener only once the cart has loaded.
        waitFor(() -> cart.getView().findViewById(R.id.settlementButton).hasOnClickListeners());
        cart.getView().findViewById(R.id.settlementButton).performClick();
        Intent toOrder = shadowOf(host).getNextStartedActivity();
        // This cart goes through the older order form, not the order page.
        assertEquals(OrderActivity.class.getName(), toOrder.getComponent().getClassName());

        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, toOrder).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.orderRecyclerView);
        waitFor(() -> list.getAdapter() != null);
        // 153.80 plus the 8.00 delivery, shown as 161.8 with a currency sign.
        assertEquals("￥161.8", ((android.widget.TextView) screen.findViewById(R.id.finalNeedPayAmountTextView)).getText().toString());
        screen.findViewById(R.id.addOrderPayButton).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);

        assertEquals(SelectMergerPayMethodActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(orders + 1, server.checkout.orders().size());
        JsonObject order = order(next[0].getStringExtra("orderId"));
        assertEquals("unpaid", order.get("pay_state").getAsString());
        assertEquals(2, order.getAsJsonArray("items").size());
        // As on the order page, submitting empties the server's cart.
        assertEquals(0, server.cart.items(user()).size());
    }

    @Test
    public void aCrossBorderOrderFormAsksTheAddresssIdCardAndSubmitsWithIt() throws Exception {
        server.cart.items(user()).asList().clear();
        call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_1108_std\",\"amount\":\"1\"}");
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)).setup().get();
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.orderRecyclerView)).getAdapter() != null);
        screen.findViewById(R.id.addOrderPayButton).performClick();
        // The first submit stops to ask for an ID card, passing the id of the address the order
        // would use.
        org.robolectric.shadows.ShadowActivity.IntentForResult toCard = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(IdCardDetailActivity.class.getName(), toCard.intent.getComponent().getClassName());
        String addressId = toCard.intent.getStringExtra("addressId");
        // That address must be the user's default one.
        assertEquals("true", user().getAsJsonArray("addresses").asList().stream().filter(a -> addressId.equals(
                a.getAsJsonObject().get("id").getAsString())).findFirst().get().getAsJsonObject().get("isDefault").getAsString());

        IdCardDetailActivity card = Robolectric.buildActivity(IdCardDetailActivity.class, toCard.intent).setup().get();
        AccountTest.type(card, R.id.receiverInput, "张三");
        AccountTest.type(card, R.id.idcardInformation, "11010519491231002X");
        // For each side of the card: tap the image, take the dialog's first option, and return a
        // small temp JPEG as the picked photo.
        for (int side : new int[]{R.id.frontOfCertificateImageView, R.id.backOfCertificateImageView}) {
            card.findViewById(side).performClick();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            java.io.File photo = java.io.File.createTempFile("card", ".jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
            shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent,
                    android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        }
        card.findViewById(R.id.btnSaveIDInfo).performClick();
        waitFor(card::isFinishing);
        // The ID card screen's result is handed back to the order form, as returning from it
        // would.
        shadowOf(screen).receiveResult(toCard.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        // Drains every Intent started so far, so the next one read is the one from the second
        // submit.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the ID card screen and its photo picks
        }
        screen.findViewById(R.id.addOrderPayButton).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(SelectMergerPayMethodActivity.class.getName(), next[0].getComponent().getClassName());
        // The order's address now carries the ID number typed on the card screen.
        assertEquals("11010519491231002X", order(next[0].getStringExtra("orderId")).getAsJsonObject("address").get("idCard").getAsString());
    }
}
