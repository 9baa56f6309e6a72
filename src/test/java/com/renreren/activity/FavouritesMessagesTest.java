/*
 * Checks favourite products and shops, viewing history and the message boxes against a local
 * ShopServer through the real screens and fragments. login and waitFor come from WalletCouponTest,
 * and favourite() sends the favourite add or remove request straight through the app's
 * ApiRequester. The server and the logged-in user are shared across the tests in the class, so
 * favourites and views left by one test may still be there in the next. For that reason several
 * tests compare counts or use ">=" rather than fixed totals. loadMoreFailsThenIsRefused swaps the
 * requester and the session map in a fixed order and puts both back before returning.
 */
package com.renreren.activity;

import static com.renreren.activity.WalletCouponTest.login;
import static com.renreren.activity.WalletCouponTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.Application;
import com.renreren.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import app.aftersale.FavorGoodsFragment;
import app.aftersale.FavorMerchantFragment;
import app.aftersale.GoodsInfoFragment;
import app.aftersale.MessageFragment;
import app.util.SessionCrypto;
import loader.ApiCallback;
import retrofit2.Response;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesMessagesTest {
    /**
     * Read by user() and by tests that seed views straight into the server's state.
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

    /** The product page's favourite button's request (GoodsInfoFragment request 67 / 68) as any caller sends it. */
    private static void favourite(String method, String productId) throws InterruptedException {
        // One-element array so the anonymous callback can set it; only a successful response ends
        // the wait.
        boolean[] answered = new boolean[1];
        ((Application) RuntimeEnvironment.getApplication()).apiRequester.request(67, "mobileServerApi",
                "favorite/" + method + ".jsx", "{\"productId\":\"" + productId + "\"}", new ApiCallback() {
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

    private static JsonObject user() {
        // Looks up the server-side user record through the client's current session id, so it only
        // works after login().
        return server.state.sessionUser(SessionCrypto.getSessionId());
    }

    @Test
    public void twoProductsFavouritedAreListedAndOneRemovedAtTheServerLeavesTheOther() throws Exception {
        login();
        for (String id : new String[]{"p_1001", "p_2001"}) {
            // Favouriting goes through the product page itself: the click starts the request, and
            // the favorited flag flips when the reply arrives.
            GoodsInfoFragment info = ProductPageTest.open(id).detailFragment;
            info.keepLayout.performClick();
            waitFor(() -> info.favorited);
        }
        MyFavorActivityV2 screen = Robolectric.setupActivity(MyFavorActivityV2.class);
        FavorGoodsFragment goods = (FavorGoodsFragment) screen.pagerAdapter.getItem(0);
        // Waits for exactly two entries, because opening the list starts its own load
        // asynchronously.
        waitFor(() -> goods.favorGoods != null && goods.favorGoods.size() == 2);
        // The product favourited last comes first: p_2001 was added second.
        assertEquals(List.of("p_2001", "p_1001"), goods.favorGoods.stream().map(g -> g.getProductId()).collect(Collectors.toList()));

        // Removed at the server behind the screen's back, so only the refresh below can show the
        // change.
        favourite("favoriteProductRemove", "p_2001");
        goods.onRefresh();
        waitFor(() -> goods.favorGoods != null && goods.favorGoods.size() == 1);
        assertEquals("p_1001", goods.favorGoods.get(0).getProductId());
        assertEquals(1, goods.adapter.getItemCount());
    }

    @Test
    public void aFavouriteShopIsListed() throws Exception {
        login();
        MyFavorActivityV2 screen = Robolectric.setupActivity(MyFavorActivityV2.class);
        // Page 1 of the pager holds the shops. This test adds no shop, so the one listed comes
        // from the server's seeded data.
        FavorMerchantFragment shops = (FavorMerchantFragment) screen.pagerAdapter.getItem(1);
        waitFor(() -> !shops.merchants.isEmpty());
        assertEquals("鲜果园专卖店", shops.merchants.get(0).getMerchantName());
        assertEquals(1, shops.adapter.getItemCount());
    }

    @Test
    public void historyListsTheProductsOpenedNewestFirst() throws Exception {
        login();
        // p_1002 is opened twice, yet it appears once and at the front: a repeat view moves the
        // product up instead of adding a second row.
        for (String id : new String[]{"p_1002", "p_3001", "p_1002"}) {
            ProductPageTest.open(id);
        }
        HistoryActivity screen = Robolectric.setupActivity(HistoryActivity.class);
        waitFor(() -> screen.historyItems != null && !screen.historyItems.isEmpty());
        assertEquals(List.of("p_1002", "p_3001"), screen.historyItems.stream().map(p -> p.getId()).collect(Collectors.toList()));
    }

    /** Asks for more once with the server out of reach, then once with the session's user unknown there. */
    static void loadMoreFailsThenIsRefused(ShopServer at, Runnable loadMore, java.util.function.BooleanSupplier answered)
            throws Exception {
        // Each attempt builds a fresh ApiRequester, so whatever server address is in the property
        // when it is built is the one the attempt uses.
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The socket takes a free port and closes at the end of the try block, which leaves a port
        // with nothing listening.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("shop.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        app.apiRequester = new api.data.ApiRequester();
        // Restored straight after the requester is built, so later requesters reach the real
        // server again.
        System.setProperty("shop.server", at.url());
        loadMore.run();
        // The caller's predicate must turn true when the screen has handled the failure, for
        // example when requestInProgress is cleared.
        waitFor(answered);
        app.apiRequester = new api.data.ApiRequester();
        // Dropping the session at the server makes the user unknown there while the client keeps
        // its session id. The user id is kept so it can be put back once the refused attempt is
        // over.
        String userId = at.state.sessions.remove(SessionCrypto.getSessionId());
        loadMore.run();
        waitFor(answered);
        at.state.sessions.put(SessionCrypto.getSessionId(), userId);
    }

    @Test
    public void aMoreHistoryPageThatFailsOrIsRefusedIsAskedForAgainOnTheNextScroll() throws Exception {
        login();
        for (String id : new String[]{"p_1101", "p_1102", "p_1103"}) {
            // Views are seeded at the server directly. Listed newest first, they come back as
            // p_1103, p_1102, p_1101.
            shopserver.Favourites.viewed(user(), id);
        }
        org.robolectric.android.controller.ActivityController<HistoryActivity> controller =
                Robolectric.buildActivity(HistoryActivity.class);
        HistoryActivity screen = controller.get();
        // Set on the unstarted activity before setup(), so the first load in onCreate already asks
        // for 2 items.
        screen.pageSize = 2;
        controller.setup();
        waitFor(() -> screen.historyItems != null && screen.historyItems.size() == 2);

        loadMoreFailsThenIsRefused(server, screen::onBottomReached, () -> !screen.requestInProgress);
        screen.onBottomReached();
        waitFor(() -> screen.historyItems.size() > 2);
        // After the failed and the refused attempt, a third scroll must still fetch page two,
        // whose first item is the oldest view, p_1101.
        assertEquals("p_1101", screen.historyItems.get(2).getId());
    }

    @Test
    public void pullingHistoryAgainBeforeItsReplyStopsTheSpinnerAndTheEmptiedListStillScrolls() throws Exception {
        login();
        for (String id : new String[]{"p_1101", "p_1102", "p_1103", "p_1104", "p_1105", "p_1106"}) {
            shopserver.Favourites.viewed(user(), id);
        }
        HistoryActivity screen = Robolectric.setupActivity(HistoryActivity.class);
        // ">= 6" and the saved count allow for views left by earlier tests for the same user.
        waitFor(() -> screen.historyItems != null && screen.historyItems.size() >= 6);
        int listed = screen.historyItems.size();
        RecyclerView list = screen.historyRecyclerView;
        // A 10-pixel-high list shows almost none of its rows, so scrollBy below reaches the
        // bottom.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(10, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10);

        // The first refresh clears the list and starts a reload. The scroll and second refresh
        // happen before that reply, so the spinner must be stopped without waiting for the reply.
        screen.swipeRefreshLayout.setRefreshing(true);
        screen.onRefresh();
        list.scrollBy(0, 2000);
        screen.swipeRefreshLayout.setRefreshing(true);
        screen.onRefresh();

        assertFalse(screen.swipeRefreshLayout.isRefreshing());
        // In the end the list must hold each item once, with the adapter's count matching the
        // data.
        waitFor(() -> screen.historyItems.size() == listed);
        assertEquals(listed, list.getAdapter().getItemCount());
    }

    @Test
    public void theOlderFavouritesScreenDeletesTheCheckedOnes() throws Exception {
        login();
        favourite("favoriteProductAdd", "p_1002");
        favourite("favoriteProductAdd", "p_3001");
        MyFavorActivity screen = Robolectric.setupActivity(MyFavorActivity.class);
        RecyclerView list = screen.findViewById(R.id.myKeepRecyclerView);
        // ">= 2" because favourites from earlier tests may still be listed.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        int before = list.getAdapter().getItemCount();

        shadowOf(screen).clickMenuItem(R.id.editMyfavorMenu);
        // Without a measure and layout pass, findViewHolderForAdapterPosition finds no holder to
        // click.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the product favourited last, p_3001, which the check below expects to be gone.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(screen).clickMenuItem(R.id.delMyfavorMenu);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both conditions are awaited, because the toast and the reloaded list arrive through
        // separate callbacks.
        waitFor(() -> "收藏已取消".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == before - 1);

        assertEquals("收藏已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(user().getAsJsonArray("favorites").toString().contains("p_3001"));
        assertEquals(before - 1, list.getAdapter().getItemCount());
    }

    private static MessageFragment box(MessageActivity screen, int index) {
        // Relies on the fragment manager's order: index 0 is the inbox, index 1 the outbox.
        return (MessageFragment) screen.getSupportFragmentManager().getFragments().get(index);
    }

    @Test
    public void aSentLetterShowsInTheOutbox() throws Exception {
        login();
        SendMessageActivity send = Robolectric.setupActivity(SendMessageActivity.class);
        send.titleEditText.setText("发票问题");
        send.contentEditText.setText("请帮忙补开发票");
        send.sendButton.performClick();
        waitFor(send::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        MessageActivity screen = Robolectric.setupActivity(MessageActivity.class);
        MessageFragment outbox = box(screen, 1);
        waitFor(() -> outbox.messages != null && !outbox.messages.isEmpty());
        assertEquals("发票问题", outbox.messages.get(0).getTitle());
        // Letters sent from this screen are addressed to the platform, whose name the outbox shows
        // as the recipient.
        assertEquals("平台", outbox.messages.get(0).getToObjName());
    }

    @Test
    public void anInboxLetterOpenedShowsItsContentAndReadsAsRead() throws Exception {
        login();
        MessageActivity screen = Robolectric.setupActivity(MessageActivity.class);
        MessageFragment inbox = box(screen, 0);
        waitFor(() -> inbox.messages != null && !inbox.messages.isEmpty());
        assertEquals("订单发货提醒", inbox.messages.get(0).getTitle());
        // A read state of "0" marks the letter as unread and "1" as read; the server changes it
        // when the details screen loads the letter.
        assertEquals("0", inbox.messages.get(0).getReadState());

        inbox.onMessageClick(0);
        Intent open = shadowOf(screen).getNextStartedActivity();
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
        waitFor(() -> details.contentTextView.getText().length() > 0);
        assertEquals("您购买的商品已发货，请留意物流信息。", details.contentTextView.getText().toString());

        // Calling onResume by hand makes the inbox fetch again, as it would on returning from the
        // details screen.
        inbox.onResume();
        waitFor(() -> inbox.messages != null && "1".equals(inbox.messages.get(0).getReadState()));
        assertEquals("1", inbox.messages.get(0).getReadState());
    }

    @Test
    public void sendingWithAnEmptyFieldGivesTheServersMessage() throws Exception {
        login();
        SendMessageActivity send = Robolectric.setupActivity(SendMessageActivity.class);
        send.titleEditText.setText("发票问题");
        // Only the title is filled, and the toast expected is the server's reply, so no request is
        // blocked on the device for an empty content.
        send.sendButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
    }
}
