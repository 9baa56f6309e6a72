/*
 * Robolectric tests drive the cart screens against an in-process ShopServer, started once per
 * class and reached through the "shop.server" system property. Before each test the demo user logs
 * in and the server-side cart is rebuilt through the app's own addToCart call: two apples and one
 * box of nuts. Each test reaches into the fragment's fields, clicks views, and waits until the
 * adapter is replaced or a view changes. It then checks both the screen and the server's cart
 * JSON. Clicks are spaced by 1.1 s sleeps so the screen's double-click guard does not swallow
 * them.
 */
package com.renreren.activity;

import static com.renreren.activity.ShopSession.call;
import static com.renreren.activity.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renreren.R;
import com.renreren.bean.request.OwlFullLowPriceBuyData;
import com.renreren.fragment.OwlCartFragment;
import com.renreren.view.CountLayoutForCart;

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

import com.renreren.Application;

import java.util.ArrayList;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartScreensTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and url() then carries whichever port was
        // bound.
        server = ShopServer.start(0);
        // Set before any test builds a screen and cleared in stopServer, so the property points at
        // this class's server only while it runs.
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared first so a later test class cannot pick up the URL of a server that is being
        // stopped.
        System.clearProperty("shop.server");
        server.stop();
    }

    /** Two apples (29.90, 鲜果园) and one box of nuts (99.00, 人人自营) in the demo user's cart. */
    @Before
    public void fillCart() throws Exception {
        // cartItems() finds the user by the current session id, so the login has to come before
        // the cart is touched.
        ShopSession.login();
        // Gson's asList() is a live view of the server's JsonArray, so clearing it empties the
        // stored cart in place rather than a copy.
        cartItems().asList().clear();
        // A code of "0" is the success reply; asserting it makes a failed add stop the setup
        // instead of silently skewing every total below.
        assertEquals("0", call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_1001_5\",\"amount\":\"2\"}").get("code").getAsString());
        assertEquals("0", call("orderFlow/addToCart.jsx", "{\"skuId\":\"sku_2001_orig\",\"amount\":\"1\"}").get("code").getAsString());
    }

    /**
     * Reads the server's live cart array for the session's user on each call, so asking again
     * after a click sees the server's new state.
     */
    static JsonArray cartItems() {
        return server.cart.items(server.state.sessionUser(app.util.SessionCrypto.getSessionId()));
    }

    /**
     * A non-null adapter marks the first cart reply having arrived; an empty cart never sets one,
     * so this helper suits only filled carts.
     */
    static OwlCartFragment cartScreen() throws Exception {
        CartActivity screen = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup().get();
        OwlCartFragment cart = (OwlCartFragment) screen.getSupportFragmentManager().findFragmentById(R.id.cartContainer);
        waitFor(() -> cart.cartAdapter != null);
        return cart;
    }

    /** Clicks past the screen's one-second guard against double clicks, then waits for the cart to reload. */
    static void clickAndReload(OwlCartFragment cart, View view) throws Exception {
        Thread.sleep(1100);
        // The reload installs a new adapter object, so waiting for a different reference waits for
        // the server's reply rather than for a fixed delay.
        Object before = cart.cartAdapter;
        view.performClick();
        waitFor(() -> cart.cartAdapter != before);
    }

    @Test
    public void theCartTabShowsTheServersCartWithItsTotalAndBadge() throws Exception {
        // The app starts on the home tab, and the cart is then reached through the tab button, as
        // a user would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("radioButtonId", R.id.homeRadioButton);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.cartRadioButton.performClick();
        // The badge reads 3 because it counts units: 2 apples plus 1 box of nuts.
        waitFor(() -> main.cartFragment != null && main.cartFragment.cartAdapter != null && "3".contentEquals(main.cartCountView.getText()));

        OwlCartFragment cart = main.cartFragment;
        // Two lines in the list, even though the badge counts three units.
        assertEquals(2, cart.cartAdapter.getItemCount());
        // 59.80 + 99.00, less 5.00 (鲜果园 满50减5); the 8.00 delivery is added on the order page
        assertEquals("153.80", cart.allPriceText.getText().toString());
        assertEquals("总优惠5.00元", cart.discountText.getText().toString());
        assertEquals(View.VISIBLE, main.cartCountView.getVisibility());
    }

    /**
     * With no login the cart screen shows its login prompt, and a select-all tap must not change
     * the server's cart.
     */
    @Test
    public void tappingSelectAllOnTheLoggedOutCartSendsNothing() throws Exception {
        // a product page's cart icon opens the cart screen without asking for a login
        ((Application) RuntimeEnvironment.getApplication()).currentLogin = null;
        // cartScreen() waits for an adapter, which this logged-out screen is not expected to get,
        // so this test waits for the login prompt instead.
        CartActivity screen = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup().get();
        OwlCartFragment cart = (OwlCartFragment) screen.getSupportFragmentManager().findFragmentById(R.id.cartContainer);
        waitFor(() -> cart.loginLayout.getVisibility() == View.VISIBLE);
        // The bottom bar stays visible, so the select-all box is really tappable here.
        assertEquals(View.VISIBLE, cart.bottomLayout.getVisibility());
        Thread.sleep(1100);
        cart.allSelectCheckBox.performClick();

        assertEquals(View.VISIBLE, cart.loginLayout.getVisibility());
        // fillCart left the apples checked, so a "y" still here shows the tap sent no uncheck.
        assertEquals("y", cartItems().get(0).getAsJsonObject().get("checked").getAsString());
    }

    @Test
    public void theCountButtonsSetTheAmountAtTheServerAndTheTotal() throws Exception {
        OwlCartFragment cart = cartScreen();
        // findViewById returns the first match in the list, which the assertions below take to be
        // the apples' line.
        CountLayoutForCart count = cart.cartRecyclerView.findViewById(R.id.countLayoutForCart);
        clickAndReload(cart, count.addButton);

        assertEquals(3, cartItems().get(0).getAsJsonObject().get("amount").getAsInt());
        // 3 × 29.90 = 89.70, plus 99.00 gives 188.70, and less the 5.00 off gives 183.70.
        assertEquals("183.70", cart.allPriceText.getText().toString());
    }

    @Test
    public void uncheckingAnItemLowersTheTotalAndCheckingAShopChecksItsItems() throws Exception {
        OwlCartFragment cart = cartScreen();
        // Unchecking the apples leaves 鲜果园 with nothing checked, so its 5.00 off no longer applies
        // and the total is the nuts' 99.00 alone.
        clickAndReload(cart, cart.cartRecyclerView.findViewById(R.id.buyItemCheckBox));
        assertEquals("n", cartItems().get(0).getAsJsonObject().get("checked").getAsString());
        assertEquals("99.00", cart.allPriceText.getText().toString());

        // The first shop box is 鲜果园's; checking it checks the apples again, bringing back 59.80 +
        // 99.00 − 5.00 = 153.80.
        clickAndReload(cart, cart.cartRecyclerView.findViewById(R.id.shopNameCheckBox));
        assertEquals("y", cartItems().get(0).getAsJsonObject().get("checked").getAsString());
        assertEquals("153.80", cart.allPriceText.getText().toString());
    }

    @Test
    public void thePriceInfoOpensThePromotionsThatApplyToTheCheckedItems() throws Exception {
        OwlCartFragment cart = cartScreen();
        Thread.sleep(1100);
        // Only 鲜果园's 满减 applies to the checked items, so the promotion dialog lists a single row.
        cart.priceInfoLayout.performClick();

        app.dialog.PromotionDialog dialog = (app.dialog.PromotionDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.contentLayout.getChildCount());
        View row = dialog.contentLayout.getChildAt(0);
        assertEquals("满减", ((android.widget.TextView) row.findViewById(R.id.typeNameTextView)).getText().toString());
    }

    @Test
    public void deletingAnItemRemovesItAtTheServer() throws Exception {
        OwlCartFragment cart = cartScreen();
        Thread.sleep(1100);
        // Delete only opens a confirmation, so the adapter is captured before the positive button
        // sends the removal and starts the reload.
        cart.cartRecyclerView.findViewById(R.id.deleteButton).performClick();
        Object before = cart.cartAdapter;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> cart.cartAdapter != before);

        assertEquals(1, cartItems().size());
        assertEquals("sku_2001_orig", cartItems().get(0).getAsJsonObject().get("skuId").getAsString());
        // With the apples gone nothing reaches 鲜果园's 50.00 threshold, so the total is 99.00 with
        // no discount.
        assertEquals("99.00", cart.allPriceText.getText().toString());
    }

    @Test
    public void editModeMovesTheCheckedItemsToTheFavourites() throws Exception {
        OwlCartFragment cart = cartScreen();
        // Unchecking the apples first leaves only the nuts checked, so only the nuts are moved.
        clickAndReload(cart, cart.cartRecyclerView.findViewById(R.id.buyItemCheckBox));
        Thread.sleep(1100);
        // The title's right text switches to edit mode, where the bottom bar swaps the settle
        // button for the favourites button.
        cart.baseRightText.performClick();
        assertEquals(View.VISIBLE, cart.bottomStarText.getVisibility());
        assertEquals(View.GONE, cart.settlementButton.getVisibility());
        Thread.sleep(1100);
        cart.bottomStarText.performClick();
        // The server's cart dropping to one line shows the move reached it; the next wait then
        // lets the screen finish handling the reply.
        waitFor(() -> cartItems().size() == 1);
        waitFor(() -> cart.emptyLayout.getVisibility() == View.VISIBLE || "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("sku_1001_5", cartItems().get(0).getAsJsonObject().get("skuId").getAsString());
        JsonObject favorite = server.state.sessionUser(app.util.SessionCrypto.getSessionId())
                .getAsJsonArray("favorites").get(0).getAsJsonObject();
        // The nuts' product, p_2001, is now the user's first favourite.
        assertEquals("p_2001", favorite.get("productId").getAsString());
    }

    @Test
    public void settlingOpensTheOrderPage() throws Exception {
        OwlCartFragment cart = cartScreen();
        Thread.sleep(1100);
        cart.settlementButton.performClick();
        // Both items are checked after fillCart, so settling starts the order page rather than
        // showing a message.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OwlOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settlingWithNothingCheckedShowsTheMessage() throws Exception {
        // Both lines are unchecked at the server before the screen opens, so its first load
        // already shows 0.00; itemIds takes the ids joined by a comma.
        call("orderFlow/checkItems.jsx", "{\"itemIds\":\"" + cartItems().get(0).getAsJsonObject().get("itemId").getAsString()
                + "," + cartItems().get(1).getAsJsonObject().get("itemId").getAsString() + "\",\"checked\":\"n\"}");
        OwlCartFragment cart = cartScreen();
        assertEquals("0.00", cart.allPriceText.getText().toString());
        Thread.sleep(1100);
        cart.settlementButton.performClick();
        assertEquals("您没有选择任何需要结算的商品！", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the message replaced the move to the order page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theLowPriceTradeInScreenShowsTheCartsTradeInProducts() throws Exception {
        // The trade-in promotion is read from the cart's plan under pm_2 and parsed into the same
        // bean the app uses.
        JsonObject promotion = call("orderFlow/getCart.jsx", "{}").getAsJsonObject("data").getAsJsonObject("cart")
                .getAsJsonObject("planResult").getAsJsonObject("promotionResults").getAsJsonObject("pm_2").getAsJsonObject("promotion");
        OwlFullLowPriceBuyData tradeIn = new Gson().fromJson(promotion, OwlFullLowPriceBuyData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwlLowPriceTradeInActivity.class)
                .putExtra("lowprice_skus", new ArrayList<>(tradeIn.getLowprice_skus()));
        OwlLowPriceTradeInActivity screen = Robolectric.buildActivity(OwlLowPriceTradeInActivity.class, intent).setup().get();
        // Nothing is picked yet, and at most 2 may be traded in.
        assertEquals("已换购0/2件", screen.tradeInCountTextView.getText().toString());
        // A RecyclerView builds no rows until it is measured and laid out, and without this
        // findViewById would find no row to click.
        screen.tradeInRecyclerView.measure(0, 0);
        screen.tradeInRecyclerView.layout(0, 0, 480, 800);
        screen.tradeInRecyclerView.findViewById(R.id.lowPriceRootRelativeLayout).performClick();
        assertEquals("已换购1/2件", screen.tradeInCountTextView.getText().toString());
        // The first trade-in product is offered at 9.90.
        assertEquals("9.90", screen.skuList.get(0).getPrice());
    }

    @Test
    public void anEmptyCartShowsItsEmptyView() throws Exception {
        // Cleared after fillCart, so the screen's first load gets an empty cart.
        cartItems().asList().clear();
        CartActivity screen = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup().get();
        OwlCartFragment cart = (OwlCartFragment) screen.getSupportFragmentManager().findFragmentById(R.id.cartContainer);
        waitFor(() -> cart.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, cart.emptyLayout.getVisibility());
        assertEquals(View.GONE, cart.bottomLayout.getVisibility());
        assertFalse(cart.baseRightText.getVisibility() == View.VISIBLE);
        // No adapter is made for an empty cart, which is why cartScreen() cannot be used here.
        assertTrue(cart.cartAdapter == null);
    }
}
