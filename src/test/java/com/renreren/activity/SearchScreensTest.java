/*
 * Drives the search screens end to end under Robolectric against a ShopServer started once for the
 * class, whose url is published as the "shop.server" system property. Most tests type or pick a
 * keyword on NewSearchActivity, take the Intent its click records, and build
 * OwlProductListActivity from that Intent; searchFor bundles these steps. waitFor pumps the main
 * looper between short sleeps, so asynchronous server replies are delivered before assertions read
 * the list's fields. Tests that depend on the stored search history seed the "renreren" preference
 * store before they build a screen.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OwlProductItemData;
import com.renreren.bean.product.Product;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import common.PreferenceStore;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchScreensTest {
    /**
     * Shared by every test in the class; it is created before the first test and stopped after the
     * last.
     */
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set only after the server has started, so the property carries its real url; stopServer
        // clears it before stopping the server.
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.server");
        server.stop();
    }

    /**
     * Polls up to 200 rounds of 50 ms, about 10 seconds in all, and runs queued main-looper work
     * in each round. On timeout it returns without failing, so the assertion that follows is what
     * reports the failure.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Robolectric's paused main looper holds posted callbacks until idle runs them, so
            // without this step no reply would ever reach the activity.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Types the keyword into the search screen, taps search and opens the list it starts. */
    private static OwlProductListActivity searchFor(String keyword) throws InterruptedException {
        // setup brings the search screen to the resumed state before text is entered.
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.actvSearch)).setText(keyword);
        search.findViewById(R.id.tvSearch).performClick();
        // The click only records the Intent instead of launching anything, so the list is built
        // from this Intent to receive the same extras.
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(OwlProductListActivity.class.getName(), opened.getComponent().getClassName());
        OwlProductListActivity list = Robolectric.buildActivity(OwlProductListActivity.class, opened).setup().get();
        // Together, a non-null adapter and loading being false mark that the first page has
        // arrived.
        waitFor(() -> list.productAdapter != null && !list.loading);
        return list;
    }

    /**
     * Keeps the list order, so a comparison against List.of also checks the order.
     */
    private static List<String> names(List<OwlProductItemData> items) {
        List<String> names = new ArrayList<>();
        for (OwlProductItemData item : items) {
            names.add(item.getName());
        }
        return names;
    }

    private static double price(OwlProductItemData item) {
        // sell_price is text; a value that does not parse as a number makes this throw
        // NumberFormatException.
        return Double.parseDouble(item.getPrice_info().getSell_price());
    }

    @Test
    public void aKeywordListsTheMatchingProductsAndIsKeptInHistory() throws Exception {
        OwlProductListActivity list = searchFor("芒果");

        assertEquals(List.of("海南金煌芒果 3斤", "攀枝花芒果 5斤"), names(list.productList));
        assertEquals("芒果", list.searchTextView.getText().toString());
        String history = PreferenceStore.getInstance(list, "renreren").getString2("searchHistory", "");
        // Passing history as the message prints the stored string if it does not start with the
        // new keyword, which requires the newest search to come first.
        assertTrue(history, history.startsWith("芒果"));
    }

    @Test
    public void aHotKeywordSearchesItAndClearingTheHistoryHidesIt() throws Exception {
        // Seeds one history entry so the history section has content and is shown.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication(), "renreren").putString("searchHistory", "芒果");
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class).setup().get();
        android.view.ViewGroup hot = search.findViewById(R.id.tflSearchHot);
        // Hot words come from the server, so the test waits until the flow layout has children.
        waitFor(() -> hot.getChildCount() > 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.llSearchHistory).getVisibility());

        hot.getChildAt(0).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals("苹果", opened.getStringExtra("keyword"));
        // Deleting the history is expected to hide the section and also empty the stored string.
        search.findViewById(R.id.ivSearchHistoryDel).performClick();
        assertEquals(View.GONE, search.findViewById(R.id.llSearchHistory).getVisibility());
        assertEquals("", PreferenceStore.getInstance(search, "renreren").getString2("searchHistory", ""));
    }

    @Test
    public void thePriceTabSortsLowToHighThenHighToLow() throws Exception {
        OwlProductListActivity list = searchFor("水果");
        list.findViewById(R.id.llProductListPrice).performClick();
        // The exact == comparison works because the literal and the parsed served text produce the
        // same double; 19.90 is the lowest price among these results.
        waitFor(() -> price(list.productList.get(0)) == 19.90);
        // Checks every adjacent pair, so the whole page is non-decreasing, not just its first
        // item.
        for (int i = 1; i < list.productList.size(); i++) {
            assertTrue(price(list.productList.get(i - 1)) <= price(list.productList.get(i)));
        }
        assertEquals(19.90, price(list.productList.get(0)), 0.001);

        // A second tap on the same tab reverses the order, putting the highest price, 128.00,
        // first.
        list.findViewById(R.id.llProductListPrice).performClick();
        waitFor(() -> price(list.productList.get(0)) == 128.00);
        assertEquals(128.00, price(list.productList.get(0)), 0.001);
    }

    @Test
    public void reachingTheEndAppendsTheNextPageThenStops() throws Exception {
        OwlProductListActivity list = searchFor("水果");
        // The first request fills exactly one page.
        assertEquals(OwlProductListActivity.PAGE_SIZE, list.productList.size());

        // This keyword matches 22 products in all, so page 2 adds 22 minus PAGE_SIZE items.
        list.onBottomReached();
        waitFor(() -> !list.loading && list.productList.size() > OwlProductListActivity.PAGE_SIZE);
        assertEquals(22, list.productList.size());
        assertEquals(2, list.page);

        // page is already 2, so this waitFor returns at once and the assertions check the state
        // right after the call: no third page is requested or appended.
        list.onBottomReached();
        waitFor(() -> list.page == 2);
        assertEquals(22, list.productList.size());
        assertEquals(2, list.page);
    }

    @Test
    public void anEmptyKeywordListsTheWholeCatalogueAndIsNotKept() throws Exception {
        // Clears the history first, so the check at the end proves the empty keyword was not
        // stored.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication(), "renreren").putString("searchHistory", "");
        OwlProductListActivity list = searchFor("");

        assertEquals(OwlProductListActivity.PAGE_SIZE, list.productList.size());
        assertEquals("", PreferenceStore.getInstance(list, "renreren").getString2("searchHistory", ""));
    }

    @Test
    public void theOlderSearchReachesItsListWithTheServersResults() throws Exception {
        // SearchActivity and ProductListActivity are a separate search path with their own views
        // and adapter.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.searchEditText)).setText("苹果");
        search.findViewById(R.id.searchImageView).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, opened).setup().get();
        androidx.recyclerview.widget.RecyclerView view = list.findViewById(R.id.productRecyclerView);
        // The adapter is attached only once the reply has arrived.
        waitFor(() -> view.getAdapter() != null);

        List<?> shown = ((adapter.ProductAdapter) view.getAdapter()).products;
        assertEquals(1, shown.size());
        assertEquals("烟台红富士苹果 5斤装", ((Product) shown.get(0)).getTitle());
    }

    @Test
    public void theOlderSearchShowsItsHotWordsAndATapBesideTheClearHistoryWordsOpensNothing() throws Exception {
        // A stored entry makes the history footer, with its clear text, part of the keywords list.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication(), "renreren").putString("searchHistory", "苹果");
        // visible() attaches the window, so views are laid out and have real window coordinates
        // for the touch below.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        androidx.recyclerview.widget.RecyclerView words = search.findViewById(R.id.keywordsView);
        waitFor(() -> words.getAdapter() != null);
        assertEquals(8, words.getAdapter().getItemCount());

        // The footer is the clear text's parent; the tap lands 2 pixels in from its left edge at
        // half its height, beside the text rather than on it.
        View footer = ((View) search.findViewById(R.id.emptyHistoryTextView).getParent());
        int[] at = new int[2];
        footer.getLocationInWindow(at);
        long time = android.os.SystemClock.uptimeMillis();
        // DOWN and UP share one down time, forming a single tap that goes through the decor view
        // so the list's own touch handling runs.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            search.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50,
                    action, at[0] + 2, at[1] + footer.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));  // the list's click follows the pressed state
        // No activity may be started by a tap on that spot.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aHomeCategoryLinkListsTheCategoryAndItsSubCategories() throws Exception {
        // A bare Activity acts as the origin; the router receives a path with columnId and
        // searchName query parameters, and the Intent it starts is given to the list.
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        app.util.DeepLinkRouter.startLink(home, "/search/products?columnId=c_200&searchName=家居日用");
        Intent opened = shadowOf(home).getNextStartedActivity();
        OwlProductListActivity list = Robolectric.buildActivity(OwlProductListActivity.class, opened).setup().get();
        waitFor(() -> list.productAdapter != null);

        // The category's listing contains this one product, and searchName is what appears in the
        // search box.
        assertEquals(List.of("不粘炒锅 32cm"), names(list.productList));
        assertEquals("家居日用", list.searchTextView.getText().toString());
    }
}
