/*
 * Checks the home page's links, the channel pages, flash-sale slots and a merchant's pages against
 * a local ShopServer. The screens are found on screen by their visible texts. shows() builds a
 * screen and waits until the wanted texts are visible, using texts() to collect them. find()
 * locates a single text view, and tapOpensProduct climbs from it to the clickable row and checks
 * that the started intent opens the product. The home-link test reads the served home page itself
 * and replays each link through the web view client of the home fragment. The replies come over
 * real sockets, so each check pumps the main looper through waitFor.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.fragment.PromotionWebFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.DeepLinkRouter;
import model.ListParam;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
// tall enough that every row of a channel page is laid out
@Config(application = Application.class, qualifiers = "w360dp-h4000dp")
public class HomeAndChannelsTest {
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
     * Fetches a page from the test server straight over HTTP and decodes it as UTF-8, with no app
     * code involved.
     */
    private static String get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Every text the screen shows, its fragments' included. */
    private static List<String> texts(View view, List<String> into) {
        // Only visible text views count; a group is searched through its children, since a
        // TextView is not a ViewGroup.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static <T extends Activity> T shows(Class<T> screen, Intent intent, String... wanted) throws Exception {
        // setClass fills in the screen's class, so callers pass an intent that holds only extras.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root, new ArrayList<>()).containsAll(List.of(wanted)));
        List<String> shown = texts(root, new ArrayList<>());
        // The failure message lists every text shown, so a mismatch can be seen without a
        // debugger.
        assertTrue(screen.getSimpleName() + " shows " + shown, shown.containsAll(List.of(wanted)));
        return activity;
    }

    /** Taps the row showing the text; the product it shows opens in GoodsActivityV2. */
    private static void tapOpensProduct(Activity screen, String text, String productId) {
        View view = find(screen.getWindow().getDecorView(), text);
        // The text view itself is often not clickable, so the walk climbs to the nearest ancestor
        // with a click listener, such as the product row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsActivityV2.class.getName(), opened.getComponent().getClassName());
        assertEquals(productId, opened.getStringExtra("productId"));
    }

    private static View find(View view, String text) {
        // contentEquals compares the CharSequence a view holds, spans included, without converting
        // it first. The search is depth-first, and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eachHomePageLinkOpensItsScreenWithItsExtras() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home fragment create its web view and client before the client is read.
        shadowOf(Looper.getMainLooper()).idle();
        WebViewClient client = shadowOf(main.homeFragment.webView).getWebViewClient();
        Map<String, String> links = new LinkedHashMap<>();
        // Captures each anchor's href; the link text is matched but not used.
        Matcher m = Pattern.compile("<a href=\"([^\"]+)\">([^<]*)").matcher(get("/"));
        while (m.find()) {
            // The key drops any query string, while the value keeps it with "&amp;" unescaped.
            // putIfAbsent keeps the first link for each path, so a path that appears twice is
            // tested once.
            links.putIfAbsent(m.group(1).replaceAll("\\?.*", ""), m.group(1).replace("&amp;", "&"));
        }
        // Each entry holds the expected screen class, the extra to read, and its value; a null
        // class means no screen may open, and a null extra name skips the extra check.
        Map<String, Object[]> expected = new LinkedHashMap<>();
        expected.put("/product", new Object[]{GoodsActivityV2.class, "productId", "p_1001"});
        expected.put("/search/products", new Object[]{OwlProductListActivity.class, "params", "columnId=c_100"});
        expected.put("/merchantHome.jsx", new Object[]{WebViewActivity.class, "mId", "mer_10001"});
        expected.put("/search", new Object[]{NewSearchActivity.class, null, null});
        expected.put("/classify", new Object[]{WebViewActivity.class, "url", server.url() + "/classify"});
        expected.put("/cart", new Object[]{MainActivity.class, "radioButtonId", R.id.cartRadioButton});
        expected.put("/my", new Object[]{MainActivity.class, "radioButtonId", R.id.myRenreRenRadioButton});
        expected.put("/login", new Object[]{LoginActivity.class, null, null});
        expected.put("/login/register", new Object[]{RegisterActivity.class, "shareId", "home"});
        expected.put("/memberCenter/myCoupons_v2", new Object[]{CouponActivity.class, null, null});
        expected.put("/memberCenter/favorList_v2", new Object[]{MyFavorActivityV2.class, null, null});
        expected.put("/memberCenter/myOrder", new Object[]{OwlMyOrderActivity.class, "listType", "unpaid"});
        expected.put("/memberCenter/wallet", new Object[]{OwlRenrerenWalletActivity.class, null, null});
        expected.put("/memberCenter/myIntegral", new Object[]{MyScoreActivity.class, null, null});
        expected.put("/memberCenter/viewHistoryList", new Object[]{HistoryActivity.class, null, null});
        expected.put("/memberCenter/messageAdd", new Object[]{SendMessageActivity.class, null, null});
        // view.WebView has no after-sale rule: its "/my" rule takes the link to the my tab
        expected.put("/memberCenter/mySaleAfter", new Object[]{MainActivity.class, "radioButtonId", R.id.myRenreRenRadioButton});
        expected.put("/helpCenter/helpHome", new Object[]{WebViewActivity.class, "url", "https://m.shop.example/member/service"});
        expected.put("/activity", new Object[]{WebViewActivity.class, "url", server.url() + "/activity?id=newcomer"});
        // the mini-program link goes to WeChat, which is not installed: no screen opens
        expected.put("wxAppid:gh_000000000000/pages/index/index", new Object[]{null, null, null});
        // The key sets must match exactly, so a link added to or dropped from the page fails here
        // before any link is opened.
        assertEquals(expected.keySet(), links.keySet());

        for (Map.Entry<String, Object[]> c : expected.entrySet()) {
            String link = links.get(c.getKey());
            // A link with a colon is already absolute or has its own scheme and is passed as is; a
            // path is prefixed with the server's address.
            client.shouldOverrideUrlLoading(main.homeFragment.webView, link.contains(":") ? link : server.url() + link);
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(main).getNextStartedActivity();
            Object[] want = c.getValue();
            if (want[0] == null) {
                assertNull(link, opened);
                continue;
            }
            assertEquals(link, ((Class<?>) want[0]).getName(), opened.getComponent().getClassName());
            Object extra = want[1] == null ? null : opened.getExtras().get((String) want[1]);
            // Search parameters arrive as a list of ListParam. Its first entry is compared as
            // "key=value", so "/search/products" must give "columnId=c_100".
            if (extra instanceof List) {
                ListParam first = (ListParam) ((List<?>) extra).get(0);
                extra = first.key + "=" + first.value;
            }
            assertEquals(link, want[2], extra);
        }
        // DeepLinkRouter takes the after-sale link to its screen
        DeepLinkRouter.startLink(main, links.get("/memberCenter/mySaleAfter"));
        assertEquals(AfterSaleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPayResultThatIsNoJsonStillGoesHomeWithoutAResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The part after "payResultPage/" is cut off JSON, so parsing it fails.
        DeepLinkRouter.startLink(main, "https://m.shop.example/mobileApp/home.jsx#payResultPage/{broken");
        Intent home = shadowOf(main).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing extra fails this check as well.
        assertEquals(R.id.homeRadioButton, home.getIntExtra("radioButtonId", 0));
        assertFalse(home.hasExtra("upPayResult"));
    }

    @Test
    public void channelPagesShowTheSeededProducts() throws Exception {
        CrossBorderChannelActivity crossBorder = shows(CrossBorderChannelActivity.class,
                new Intent().putExtra("pageId", "crossBorder"), "水果", "烟台红富士苹果 5斤装", "不粘炒锅 32cm");
        tapOpensProduct(crossBorder, "不粘炒锅 32cm", "p_3001");
        OnlyPhoneActivity onlyPhone = shows(OnlyPhoneActivity.class, new Intent().putExtra("pageId", "onlyPhone"),
                "每日坚果礼盒 30袋");
        // the second list, below the first: the products out of stock
        androidx.recyclerview.widget.RecyclerView list = onlyPhone.findViewById(R.id.recyclerView);
        // The second list sits below the first, so scrolling to the last position is what makes
        // its rows be laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> find(onlyPhone.getWindow().getDecorView(), "海南金煌芒果 3斤") != null);
        assertTrue(find(onlyPhone.getWindow().getDecorView(), "海南金煌芒果 3斤") != null);
        // the first tab: every column of the leisure page (fruit, snacks, kitchen)
        LeisureActivity leisure = shows(LeisureActivity.class, new Intent(), "烟台红富士苹果 5斤装", "每日坚果礼盒 30袋", "不粘炒锅 32cm");
        tapOpensProduct(leisure, "每日坚果礼盒 30袋", "p_2001");
        // the entertainment tab: the third column of the leisure page
        leisure.findViewById(R.id.entertainRadioButton).performClick();
        // Switching tabs reloads the list, so the wait is for the fruit item to disappear;
        // afterwards only the kitchen column may remain.
        waitFor(() -> find(leisure.getWindow().getDecorView(), "烟台红富士苹果 5斤装") == null);
        assertNull(find(leisure.getWindow().getDecorView(), "每日坚果礼盒 30袋"));
        assertTrue(find(leisure.getWindow().getDecorView(), "不粘炒锅 32cm").isShown());
    }

    @Test
    public void flashSaleSlotsTakeTheirStatesFromTheServerTime() throws Exception {
        List<String> shown = texts(shows(RushToBuyActivity.class, new Intent(), "立即抢购").getWindow().getDecorView(), new ArrayList<>());
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        // Slots start at 00:00, 08:00, 12:00, 16:00 and 20:00. At 13 o'clock the chain reaches
        // "hour < 16", so the 12:00 slot must be the one shown as running. The hour comes from the
        // local clock, so the test assumes the server's clock agrees with it.
        String running = hour < 8 ? "00:00" : hour < 12 ? "08:00" : hour < 16 ? "12:00" : hour < 20 ? "16:00" : "20:00";
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith(running) && t.endsWith("抢购中")));
    }

    @Test
    public void merchantHomeShowsTheMerchantsOwnProducts() throws Exception {
        MerchantHomeActivity merchant = shows(MerchantHomeActivity.class, new Intent().putExtra("data", "mer_10002"),
                "鲜果园专卖店", "烟台红富士苹果 5斤装", "海南金煌芒果 3斤");
        // The wok belongs to another merchant, so it must be absent from this merchant's page.
        assertNull(find(merchant.getWindow().getDecorView(), "不粘炒锅 32cm"));
        tapOpensProduct(merchant, "海南金煌芒果 3斤", "p_1002");
        shadowOf(merchant).clickMenuItem(R.id.menu_cc);
        // peek does not consume the intent, so the next line can still read it once it has
        // started.
        waitFor(() -> shadowOf(merchant).peekNextStartedActivity() != null);
        Intent service = shadowOf(merchant).getNextStartedActivity();
        assertEquals(CcServiceActivity.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getStringExtra("url").endsWith("mid=mer_10002"));
    }

    @Test
    public void theMerchantsPromotionsTabIsMadeAgainWithItsPageWhenItsScreenIs() {
        String page = "http://www.mall.example/mobileApp/jump.jsx?htmlName=merchant/merchantPromotion#device=app&merId=mer_10002";
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> screen =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PromotionWebFragment(screen.get(), page)).commitNow();
        // A recreated activity rebuilds its fragments without their constructor arguments, so this
        // only passes if the fragment keeps its page across recreation.
        screen.recreate();
        View made = screen.get().getSupportFragmentManager().getFragments().get(0).getView();
        // The page is expected after UrlConfig.localize, not as passed in.
        assertEquals(api.data.UrlConfig.localize(page), shadowOf((android.webkit.WebView) made).getLastLoadedUrl());
    }
}
