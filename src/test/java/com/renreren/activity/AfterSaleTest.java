/*
 * Exercises the after-sale, comment and complaint screens under Robolectric against a ShopServer
 * started once per class. Each test signs in first through MyOrdersTest, whose open, settle, texts
 * and waitFor helpers are reused here. Screens are opened directly or from the intent a click
 * starts. List rows are created and bound by hand from the adapter, so a row's button can be
 * clicked. Results are checked both on screen and in the server's after-sale requests, uploaded
 * objects, orders and complaints. The tests rely on data already on the server: the done order
 * o_9004 (code RR2026112004, merchant mer_10002) of user u_10001, and the request ro_9001.
 */
package com.renreren.activity;

import static com.renreren.activity.MyOrdersTest.open;
import static com.renreren.activity.MyOrdersTest.settle;
import static com.renreren.activity.MyOrdersTest.texts;
import static com.renreren.activity.MyOrdersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OrderDetailsItem;
import com.renreren.view.CountLayoutForCart;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.aftersale.AfterSaleFragment;
import app.aftersale.ApplyAfterSaleFragment;
import shopserver.ShopServer;

/** After-sale from the My tab's entry: returnable items, applying with a photo, records, detail, courier; comments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AfterSaleTest {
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
    public void login() throws InterruptedException {
        // Each test starts signed in, so the lookups below on u_10001's requests see this test's
        // submissions.
        MyOrdersTest.signIn();
    }

    static AfterSaleActivity afterSale() throws InterruptedException {
        return open(AfterSaleActivity.class, new Intent(RuntimeEnvironment.getApplication(), AfterSaleActivity.class));
    }

    static ApplyAfterSaleFragment applyTab(AfterSaleActivity screen) {
        // Fragment order follows how the screen added its tabs: index 0 is the returnable list,
        // index 1 the records.
        return (ApplyAfterSaleFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    static AfterSaleFragment recordsTab(AfterSaleActivity screen) {
        return (AfterSaleFragment) screen.getSupportFragmentManager().getFragments().get(1);
    }

    /** The apply screen for the done order o_9004, opened from its row in the returnable list. */
    static AfterSaleApplyActivity applyScreen() throws InterruptedException {
        AfterSaleActivity screen = afterSale();
        ApplyAfterSaleFragment tab = applyTab(screen);
        int row = 0;
        // Finds o_9004's row by id, because other returnable orders may come before it.
        while (!"o_9004".equals(tab.refunds.get(row).getId())) {
            row++;
        }
        // The holder is created and bound directly, not through a layout pass, so the row's apply
        // button exists and is wired to that row.
        RecyclerView.ViewHolder holder = tab.adapter.onCreateViewHolder(tab.recyclerView, 0);
        tab.adapter.onBindViewHolder((adapter.RefundListAdapter.RefundViewHolder) holder, row);
        holder.itemView.findViewById(R.id.applyAfterSaleTextView).performClick();
        AfterSaleApplyActivity apply = open(AfterSaleApplyActivity.class, shadowOf(screen).getNextStartedActivity());
        // More than one entry means the reasons have arrived. The success test picks index 1,
        // which the server records as rr_1.
        waitFor(() -> apply.reasonSpinner.getCount() > 1);
        return apply;
    }

    @Test
    public void applyingWithoutAReasonGivesTheCodesMessage() throws Exception {
        // The count before the attempt, to show afterwards that nothing was added.
        int before = server.afterSale.requestsOf("u_10001").size();
        AfterSaleApplyActivity apply = applyScreen();
        // An item is checked and a detail written, but no reason is picked, so the screen refuses
        // the submission itself.
        apply.itemCheckImages.get(0).performClick();
        ((EditText) apply.findViewById(R.id.resonDetailEditText)).setText("苹果有坏果");
        apply.findViewById(R.id.subButton).performClick();
        // Lets any reply still under way arrive before checking that nothing was stored.
        settle();
        assertEquals("请您选择售后原因！", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
        assertEquals(before, server.afterSale.requestsOf("u_10001").size());
    }

    @Test
    public void aDoneOrdersItemIsReturnableAndApplyingWithAPhotoStoresTheRequestWhichTheRecordsAndDetailShow() throws Exception {
        // Granted so that picking a photo needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ApplyAfterSaleFragment returnable = applyTab(afterSale());
        assertEquals(1, returnable.refunds.size());
        assertEquals("RR2026112004", returnable.refunds.get(0).getOrder_code());
        // the wok went back in the seeded request: only the apples are left
        assertEquals(1, returnable.refunds.get(0).getItems().size());
        assertEquals("烟台红富士苹果 5斤装", returnable.refunds.get(0).getItems().get(0).getName());
        // Two apples can still be returned, which is the amount the application below asks for.
        assertEquals(2, returnable.refunds.get(0).getItems().get(0).getCan_return_amount());

        AfterSaleApplyActivity apply = applyScreen();
        apply.itemCheckImages.get(0).performClick();
        ((CountLayoutForCart) apply.goodsContainer.getChildAt(0).findViewById(R.id.countLayout)).increase();
        ((Spinner) apply.findViewById(R.id.reasonSpinner)).setSelection(1);
        ((EditText) apply.findViewById(R.id.resonDetailEditText)).setText("苹果有坏果");

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bad-apple.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8x8 PNG, so the upload sends actual image bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        apply.findViewById(R.id.pic1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent picker = shadowOf(apply).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The picker's answer is a list of paths under "select_result".
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        apply.findViewById(R.id.subButton).performClick();
        // The screen finishes only after the photo upload and the request both succeed.
        waitFor(apply::isFinishing);
        assertEquals("申请售后成功！", ShadowToast.getTextOfLatestToast());
        JsonArray requests = server.afterSale.requestsOf("u_10001");
        JsonObject request = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals("rr_1", request.get("reason_id").getAsString());
        assertEquals("苹果有坏果", request.get("memo").getAsString());
        assertEquals(2, request.getAsJsonArray("items").get(0).getAsJsonObject().get("amount").getAsInt());
        // The only upload made on this class's server, so the first key is the photo's.
        String key = server.oss.objects.keySet().iterator().next();
        // The request stores the image as a URL ending in ".example/" plus the object key.
        assertTrue(request.getAsJsonArray("images").get(0).getAsString().endsWith(".example/" + key));
        assertEquals(photo.length(), server.oss.objects.get(key).length);
        // the detail's thumbnail URL answers with the uploaded bytes
        try (java.io.InputStream in = new java.net.URL(api.data.UrlConfig.resizeImageUrl(
                request.getAsJsonArray("images").get(0).getAsString(), -1, -1)).openStream()) {
            assertTrue(java.util.Arrays.equals(server.oss.objects.get(key), in.readAllBytes()));
        }

        AfterSaleActivity screen = afterSale();
        AfterSaleFragment records = recordsTab(screen);
        assertEquals(request.get("return_order_code").getAsString(), records.records.get(0).getReturn_order_code());
        assertEquals("待审核", records.records.get(0).getClose_state_name());
        AfterSaleDetailsActivity detail = open(AfterSaleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaleDetailsActivity.class).putExtra("id", records.records.get(0).getId()));
        List<String> shown = texts(detail.getWindow().getDecorView());
        // All shown texts are joined, so the amount is found even inside a longer label. The list
        // itself is the failure message.
        assertTrue(shown.toString(), String.join("|", shown).contains("59.80"));
        assertTrue(shown.contains("苹果有坏果"));
        // With both apples applied for, the order has nothing left to return.
        assertTrue(applyTab(afterSale()).refunds.isEmpty());
    }

    @Test
    public void aMoreRecordsPageThatFailsOrIsRefusedIsAskedForAgainOnTheNextScroll() throws Exception {
        JsonArray requests = server.afterSale.requestsOf("u_10001");
        // A copy with a new id gives the user at least two requests on the server.
        JsonObject another = requests.get(0).getAsJsonObject().deepCopy();
        another.addProperty("id", "ro_9002");
        requests.add(another);
        AfterSaleFragment records = recordsTab(afterSale());
        // A page size of 1 makes the second record reachable only through loading more.
        records.pageSize = 1;
        records.onRefresh();
        waitFor(() -> !records.requesting);

        // The shared helper makes the next page first fail and then be refused. One more bottom
        // reach must still fetch it.
        FavouritesMessagesTest.loadMoreFailsThenIsRefused(server, records::onBottomReached, () -> !records.requesting);
        records.onBottomReached();
        waitFor(() -> !records.requesting);
        // Records come newest first, so row 1 is the server's second-to-last request, whatever
        // other tests have added.
        assertEquals(requests.get(requests.size() - 2).getAsJsonObject().get("id").getAsString(),
                records.records.get(1).getId());
    }

    @Test
    public void enteringTheCourierOfAnApprovedRequestStoresIt() throws Exception {
        AfterSaleDetailsActivity detail = open(AfterSaleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaleDetailsActivity.class).putExtra("id", "ro_9001"));
        // The detail of an approved request shows the return address.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("浙江省杭州市西湖区文三路20号"));
        detail.findViewById(R.id.editDeliveryNoTextView).performClick();
        // The courier is entered by name, and the server stores the matching company id, dc_sf.
        detail.chooseDialog.nameEdit.setText("顺丰速运");
        detail.chooseDialog.numEdit.setText("SF5550001");
        detail.chooseDialog.saveButton.performClick();
        waitFor(() -> "添加快递单号成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject request = server.afterSale.requestsOf("u_10001").get(0).getAsJsonObject();
        assertEquals("SF5550001", request.get("waybill_no").getAsString());
        assertEquals("dc_sf", request.get("company_id").getAsString());
        // Lets the detail reload before checking that the waybill number is shown.
        settle();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("SF5550001"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void commentingAnOrdersItemsStoresEachCommentWithItsScore() throws Exception {
        // The items extra is built from JSON with Gson, as the order screen would pass it.
        List<OrderDetailsItem> items = new Gson().fromJson(
                "[{\"productId\":\"p_1001\",\"skuId\":\"sku_1001_5\",\"thumbIcon\":\"/img/p1001.jpg\"}]",
                new TypeToken<ArrayList<OrderDetailsItem>>() {
                }.getType());
        CommentActivity screen = open(CommentActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("orderId", "o_9004").putExtra("merchantId", "mer_10002").putExtra("items", (ArrayList<OrderDetailsItem>) items));
        adapter.CommentAdapter comments = (adapter.CommentAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        comments.getViewHolders().get(0).commentEditText.setText("很甜，很新鲜");
        comments.getViewHolders().get(0).productRatingBar.setRating(4);
        // The footer holds the order-wide quality rating, separate from each item's rating.
        comments.getFooterHolder().qualityRatingBar.setRating(5);
        screen.findViewById(R.id.commitButton).performClick();
        waitFor(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.orders.get("o_9004").getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("comment");
        // The item's rating is stored as the string "4" along with its text.
        assertEquals("4", stored.get("star").getAsString());
        assertEquals("很甜，很新鲜", stored.get("comment").getAsString());
    }

    @Test
    public void aComplaintIsMadeFromTheOlderListOfDoneOrders() throws Exception {
        ComplaintListActivity list = open(ComplaintListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ComplaintListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        adapters.OrderAdapter orders = (adapters.OrderAdapter) rows.getAdapter();
        // Only one done order is in the complaint list.
        assertEquals(1, orders.getItemCount());
        adapters.OrderAdapter.OrderViewHolder row = orders.onCreateViewHolder(rows, 0);
        orders.onBindViewHolder(row, 0);
        // The row text starts with a label followed by the order code.
        assertTrue(row.orderText.getText().toString().startsWith("订单号码：RR2026112004"));
        row.complaintButton.performClick();
        ComplaintActivity complaint = open(ComplaintActivity.class, shadowOf(list).getNextStartedActivity());
        ((EditText) complaint.findViewById(R.id.complaintTitleEditText)).setText("发货慢");
        ((EditText) complaint.findViewById(R.id.complaintContentEditText)).setText("下单一周才发货");
        complaint.findViewById(R.id.submitButton).performClick();
        waitFor(complaint::isFinishing);
        JsonObject saved = server.complaints.saved.get(0);
        // The complaint carries both the order id and its merchant id.
        assertEquals("o_9004", saved.get("orderId").getAsString());
        assertEquals("mer_10002", saved.get("mid").getAsString());
    }
}
