/*
 * Drives the product page under Robolectric against a ShopServer kept for the whole class, whose
 * url is set as the shop.server system property. Each test starts logged in: the app's requester
 * signs in the demo user and a Login with the seeded id is put on the application by hand. Tests
 * open the page with a product id, wait until its detail fragment has an inventory value, act
 * through the page's buttons and popups, and check both the views and the user's server records:
 * view history, cart, favourites and tickets. waitFor is taken from SearchScreensTest.
 */
package com.renreren.activity;

import static com.renreren.activity.SearchScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.person.Login;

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

import app.aftersale.GoodsInfoFragment;
import loader.ApiCallback;
import retrofit2.Response;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductPageTest {
    /**
     * Shared by every test in the class, so cart lines, favourites and tickets added by one test
     * are still there for the next.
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

    private static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    /** Logs the app's session in as the seeded user and keeps the login object as the login screen does. */
    @Before
    public void login() throws InterruptedException {
        // The wait ends only when a non-null body arrives; errors and timeouts never fill the
        // slot.
        Object[] reply = new Object[1];
        app().apiRequester.request(3, "mobileServerApi", "login/login.jsx",
                "{\"loginId\":\"demo\",\"password\":\"demo123\"}", callback(reply), null, null);
        waitFor(() -> reply[0] != null);
        // This id is the seeded user whose cart, favourites and tickets the tests read back from
        // the server.
        Login login = new Login();
        login.setId("u_10001");
        login.setUsername("demo");
        app().currentLogin = login;
    }

    private static ApiCallback callback(Object[] reply) {
        return new ApiCallback() {
            @Override
            public void onApiResponse(int requestCode, Response response, Object body) {
                // Only responses store anything, so the caller's wait keeps going on an error or
                // timeout.
                reply[0] = body;
            }

            @Override
            public void onApiError(int requestCode, int errorCode) {
            }

            @Override
            public void onApiTimeout(int requestCode) {
            }
        };
    }

    /** Opens the product page as the lists open it, with the product's id. */
    static GoodsActivityV2 open(String productId) throws InterruptedException {
        // The page counts as ready once the detail fragment exists and holds its inventory, so
        // prices and stock are read only after that.
        Intent intent = new Intent(app(), GoodsActivityV2.class).putExtra("productId", productId);
        GoodsActivityV2 page = Robolectric.buildActivity(GoodsActivityV2.class, intent).setup().get();
        waitFor(() -> page.detailFragment != null && page.detailFragment.inventory != null);
        return page;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the value shown with this text in the SKU popup. */
    private static void chooseValue(GoodsInfoFragment info, String value) {
        // The popup is opened first because the value views live in its content view; every child
        // whose text equals value is clicked, so repeated labels would each be clicked.
        info.chooseSkuLayout.performClick();
        ViewGroup values = info.skuPopup.getContentView().findViewById(R.id.standardValueLayout);
        for (int i = 0; i < values.getChildCount(); i++) {
            if (value.contentEquals(((TextView) values.getChildAt(i)).getText())) {
                values.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Linear scan for an entry whose key holds value; an entry lacking the key makes Gson's get
     * return null and the scan throw.
     */
    private static boolean holds(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void thePageShowsTheProductAndAnotherSkuChangesThePrice() throws Exception {
        GoodsActivityV2 page = open("p_1001");
        GoodsInfoFragment info = page.detailFragment;
        assertEquals("烟台红富士苹果 5斤装", text(info.getView(), R.id.tvGoodsTitle));
        assertEquals("29.90", text(info.getView(), R.id.priceTextView));

        // Choosing 10斤 must change the price; the wait lets the price reply arrive and the
        // assertion then fails if it never did.
        chooseValue(info, "10斤");
        waitFor(() -> "55.00".equals(text(info.getView(), R.id.priceTextView)));
        assertEquals("55.00", text(info.getView(), R.id.priceTextView));
        // Opening the page must also record the product in the user's view history on the server.
        assertTrue(holds(server.catalog.user("u_10001").getAsJsonArray("viewHistory"), "productId", "p_1001"));
    }

    @Test
    public void theSpecPopupNamesThePreselectedValue() throws Exception {
        GoodsInfoFragment info = open("p_1001").detailFragment;
        info.chooseSkuLayout.performClick();
        // With nothing chosen yet, the popup must name the value the page picked on its own.
        assertEquals("5斤", text(info.skuPopup.getContentView(), R.id.skuNameTextView));
    }

    @Test
    public void addToCartPutsTheChosenSkuInTheCartAndTheBadgeCountsIt() throws Exception {
        GoodsInfoFragment info = open("p_3001").detailFragment;
        chooseValue(info, "红色");
        waitFor(() -> "189.00".equals(text(info.getView(), R.id.priceTextView)));
        // The popup's left button adds the chosen SKU to the cart.
        info.skuPopup.getContentView().findViewById(R.id.popupLeftButton).performClick();
        waitFor(() -> holds(server.catalog.cartOf("u_10001"), "skuId", "sku_3001_red"));

        // Every line's amount is summed, so the count covers lines other tests left too: with one
        // line of 2 already there and the red SKU at 1, the expected count is 3.
        int pieces = 0;
        for (JsonElement e : server.catalog.cartOf("u_10001")) {
            JsonObject item = e.getAsJsonObject();
            pieces += item.get("amount").getAsInt();
            if (item.get("skuId").getAsString().equals("sku_3001_red")) {
                assertEquals(1, item.get("amount").getAsInt());
                assertEquals("y", item.get("checked").getAsString());
            }
        }
        Object[] count = new Object[1];
        // Request code 94 must answer with the cart's count, compared as a string with the sum
        // above.
        app().apiRequester.requestPlain(94, callback(count));
        waitFor(() -> count[0] != null);
        assertEquals(String.valueOf(pieces), ((com.renreren.bean.Response) count[0]).getCount());
    }

    @Test
    public void buyNowReachesTheOrderPageWithThatItemAloneChecked() throws Exception {
        GoodsActivityV2 page = open("p_2001");
        GoodsInfoFragment info = page.detailFragment;
        // Buying first opens the SKU popup, whose right button confirms the purchase.
        page.goToBuyButton.performClick();
        info.skuPopup.getContentView().findViewById(R.id.popupRightButton).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        assertEquals(OwlOrderActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Only the bought SKU may stay checked; every other cart line must read n, so the order
        // page covers that item alone.
        for (JsonElement e : server.catalog.cartOf("u_10001")) {
            JsonObject item = e.getAsJsonObject();
            assertEquals(item.get("skuId").getAsString().equals("sku_2001_orig") ? "y" : "n", item.get("checked").getAsString());
        }
        assertTrue(holds(server.catalog.cartOf("u_10001"), "skuId", "sku_2001_orig"));
    }

    @Test
    public void favouriteThenUnfavouriteChangesTheServersFavourites() throws Exception {
        GoodsInfoFragment info = open("p_1001").detailFragment;
        info.keepLayout.performClick();
        waitFor(() -> info.favorited);
        assertTrue(holds(server.catalog.user("u_10001").getAsJsonArray("favorites"), "productId", "p_1001"));
        Thread.sleep(1000); // the page takes one tap a second

        info.keepLayout.performClick();
        // A second tap must remove the product from the server's favourites again.
        waitFor(() -> !holds(server.catalog.user("u_10001").getAsJsonArray("favorites"), "productId", "p_1001"));
        assertFalse(holds(server.catalog.user("u_10001").getAsJsonArray("favorites"), "productId", "p_1001"));
    }

    @Test
    public void aCouponIsReceivedOnce() throws Exception {
        GoodsInfoFragment info = open("p_1101").detailFragment;
        // The coupon label arrives with the product's promotion data, so the popup is opened only
        // after it shows.
        waitFor(() -> "领券>".equals(info.ticketButton.getText().toString()));
        info.promotionLayout.performClick();
        // one row each for the org's nth-item discount and its low-price buy
        assertEquals(2, info.promotionPopup.promotionContainer.getChildCount());
        View coupon = info.promotionPopup.getContentView().findViewById(R.id.getTicketBtn);
        coupon.performClick();
        waitFor(() -> holds(server.catalog.user("u_10001").getAsJsonArray("tickets"), "ticket_type_id", "tt_fruit10"));
        // The ticket count after the first claim is the baseline that the repeat tap must leave
        // unchanged.
        int tickets = server.catalog.user("u_10001").getAsJsonArray("tickets").size();

        coupon.performClick();
        // The repeat tap must answer with a toast and add no ticket.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("亲，您已经领过优惠券了，赶紧去购物吧！", ShadowToast.getTextOfLatestToast());
        assertEquals(tickets, server.catalog.user("u_10001").getAsJsonArray("tickets").size());
    }

    @Test
    public void theOutOfStockSkuOffersOnlyArrivalNotice() throws Exception {
        GoodsActivityV2 page = open("p_1002");
        // Inventory is held as a string; 0 hides both buying buttons and leaves only the arrival
        // notice.
        assertEquals("0", page.detailFragment.inventory);
        assertEquals(View.GONE, page.joinToCartButton.getVisibility());
        assertEquals(View.GONE, page.goToBuyButton.getVisibility());
        assertEquals(View.VISIBLE, page.notifyArrivalButton.getVisibility());
    }

    @Test
    public void theProductPagesSecondTabShowsItsReviews() throws Exception {
        GoodsActivityV2 page = open("p_1001");
        assertEquals("商品评价", page.tabLayout.getTabAt(1).getText().toString());
        page.tabLayout.getTabAt(1).select();
        // The reviews fragment has an adapter only after its reviews arrive, so that is what the
        // wait checks.
        waitFor(() -> page.secondaryFragment.adapter != null);

        assertEquals(1, page.contentViewPager.getCurrentItem());
        assertEquals(2, page.secondaryFragment.adapter.getItemCount());
        // Measure and layout make the RecyclerView create its first row before that row's comment
        // text is read.
        page.secondaryFragment.recyclerView.measure(0, 0);
        page.secondaryFragment.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("苹果很甜，个头均匀", text(page.secondaryFragment.recyclerView.getChildAt(0), R.id.appraise_comment));
    }

    @Test
    public void loggedOutBuyingOpensTheLoginScreen() throws Exception {
        GoodsActivityV2 page = open("p_2001");
        // Dropping the login after the page has loaded means only the buy tap meets the missing
        // login.
        app().currentLogin = null;
        page.goToBuyButton.performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceOpensTheMerchantsServicePageAndTheMoreMenuSearches() throws Exception {
        GoodsActivityV2 page = open("p_1001");
        page.ccServiceImage.performClick();
        // The service page may start only after a reply, so the test waits for a started activity
        // before reading it.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The url's tail must name merchant og_10002 as its query.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("kefu.html?merchantId=og_10002"));

        page.moreImage.performClick();
        page.moreMenu.getContentView().findViewById(R.id.searchRelativeLayout).performClick();
        assertEquals(NewSearchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharingToWechatReportsItIsNotInstalled() throws Exception {
        GoodsActivityV2 page = open("p_1001");
        page.shareImage.performClick();
        android.widget.GridView options = page.shareHelper.getContentView().findViewById(R.id.share_gridview);
        // Position and id are both 2; performItemClick with a null view still calls the grid's
        // item click listener.
        options.performItemClick(null, 2, 2);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the share popup and clicks the grid entry at position, passing the same value as its
     * id.
     */
    private static void shareRow(GoodsActivityV2 page, int position) {
        page.shareImage.performClick();
        android.widget.GridView options = page.shareHelper.getContentView().findViewById(R.id.share_gridview);
        options.performItemClick(null, position, position);
    }

    @Test
    public void theShareMultipleImagesRowOpensItsScreenWithTheProduct() throws Exception {
        GoodsActivityV2 page = open("p_1001");
        shareRow(page, 6);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(MultipleShareActivity.class.getName(), intent.getComponent().getClassName());

        MultipleShareActivity share = Robolectric.buildActivity(MultipleShareActivity.class, intent).setup().get();
        assertEquals("烟台红富士苹果 5斤装", share.shareWordText.getText().toString());
        // The last image entry must carry the product page's url.
        assertEquals("https://m.shop.example/product?pid=p_1001", share.imageDataList.get(share.imageDataList.size() - 1).getImgurl());
    }

    @Test
    public void theShareQrRowShowsTheProductsCode() throws Exception {
        GoodsActivityV2 page = open("p_1001");
        shareRow(page, 5);
        // The QR row shows the float dialog on the page rather than starting another screen.
        assertTrue(page.floatDialog.isShowing());

        // Read back as in the order tests: pixels to a luminance source, binarized, then decoded
        // by QRCodeReader; the payload must be the product page's url.
        android.graphics.Bitmap code = ((android.graphics.drawable.BitmapDrawable) page.floatDialog.qrcodeView.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        com.google.zxing.BinaryBitmap scanned = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("https://m.shop.example/product?pid=p_1001", new com.google.zxing.qrcode.QRCodeReader().decode(scanned).getText());
    }

    @Test
    public void aProductWithAVideoShowsItsPlayerOnTheLocalServer() throws Exception {
        GoodsInfoFragment info = open("p_3001").detailFragment;
        assertEquals(View.VISIBLE, info.videoPlayer.getVisibility());
        // The player's url is the test server's url plus the video path, so the media comes from
        // that server; a product without a video keeps the player hidden.
        assertEquals(server.url() + "/video/p3001.mp4", info.videoPlayer.jzDataSource.getCurrentUrl().toString());
        assertEquals(View.GONE, open("p_1001").detailFragment.videoPlayer.getVisibility());
    }
}
