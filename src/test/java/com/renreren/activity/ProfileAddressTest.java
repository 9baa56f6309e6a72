/*
 * Drives the account screens (addresses with the region picker, invoice titles, member card,
 * profile fields, ID cards and avatar upload) through Robolectric, then checks the outcome in the
 * JSON state of the ShopServer started once for the class. startServer publishes the server's
 * address in the shop.server system property before any activity is built. Before each test, logIn
 * clears FileProvider's cache, removes the demo user's addresses and invoices, and finishes a
 * password login. The helpers build on each other: addAddress opens the form with awaitNext, fills
 * it, calls pickRegion, and hands the form's result back to the list, while row, address and demo
 * read back what the screens and the server hold.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import shopserver.ShopServer;

/** Profile, member card, addresses with the region picker, invoice titles, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileAddressTest {
    /**
     * Shared by every test in the class; assertions read its state.users, oss and addresses stores
     * directly instead of going through the app.
     */
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        // The address is read back from url() and set as a system property; this must happen
        // before any activity is built in the tests.
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before stopping so it does not outlive this class in the same
        // JVM.
        System.clearProperty("shop.server");
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        // FileProvider keeps the file roots of the first test's app in a static cache
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so reflection is the only way to reach it; clearing
        // the map makes each test's app build its file roots again.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Dropping these keys gives each test empty address and invoice lists whatever earlier
        // tests added, which the count checks (1 after a deletion, 2 after two invoices) depend
        // on.
        server.state.users.get("u_10001").remove("addresses");
        server.state.users.get("u_10001").remove("invoices");
        // Blocks until the login screen finishes, so every test body runs after a completed login;
        // waitFor and passwordLogin come from AccountTest.
        AccountTest.waitFor(AccountTest.passwordLogin("demo", "demo123")::isFinishing);
    }

    /**
     * Map.get returns the object held in the server's state, so reads through it see changes made
     * by the screens without any reload.
     */
    static JsonObject demo() {
        return server.state.users.get("u_10001");
    }

    /**
     * Robolectric records started activities but does not launch them, so this waits for one,
     * removes its intent from the queue, and builds and sets up the activity class it names with
     * that same intent.
     */
    static Activity awaitNext(Activity from) throws InterruptedException {
        // peek leaves the intent queued so that the get below is the call that consumes it;
        // callers needing the intent for receiveResult peek it themselves first.
        AccountTest.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded fails the test instead of being a checked
            // exception that every caller must declare.
            throw new AssertionError(e);
        }
    }

    /** Picks the regions by name, level by level, in the region screen the form opened. */
    static void pickRegion(Activity form, int opener, String... names) throws InterruptedException {
        // opener is the id of the view that starts the picker; its request intent is peeked before
        // awaitNext consumes it, because receiveResult below needs that same intent.
        form.findViewById(opener).performClick();
        Intent pickIntent = shadowOf(form).peekNextStartedActivityForResult().intent;
        SelectRegionActivity picker = (SelectRegionActivity) awaitNext(form);
        // The names are clicked in turn on the same picker; before each click the loop waits until
        // the loaded list holds that name, since each list can arrive asynchronously.
        for (String name : names) {
            AccountTest.waitFor(() -> picker.regionsLoaded && picker.regionList != null
                    && picker.regionList.stream().anyMatch(r -> r.getName().equals(name)));
            // Linear search for the index; the wait above guarantees the name is present, so the
            // loop stays in range.
            int position = 0;
            while (!picker.regionList.get(position).getName().equals(name)) {
                position++;
            }
            ListView list = picker.findViewById(R.id.regionListView);
            // With a null view, performItemClick still calls the list's item listener with this
            // position and id.
            list.performItemClick(null, position, position);
        }
        // The picker has to finish after the last name; its result intent is then delivered to the
        // form as RESULT_OK, the way the system would return it.
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /**
     * Adds one address through the UI with a fixed mobile number; region holds the level names
     * given to pickRegion, and the list receives the form's result at the end.
     */
    static void addAddress(AddressListActivity list, String name, String address, String... region) throws Exception {
        list.findViewById(R.id.addAddressTextView).performClick();
        Intent formIntent = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddAddressActivity form = (AddAddressActivity) awaitNext(list);
        AccountTest.type(form, R.id.nameEditTextView, name);
        AccountTest.type(form, R.id.mobileEditTextView, "13700000001");
        pickRegion(form, R.id.regionRelativeLayout, region);
        AccountTest.type(form, R.id.addressEditTextView, address);
        form.findViewById(R.id.saveTextView).performClick();
        AccountTest.waitFor(form::isFinishing);
        shadowOf(list).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
    }

    /**
     * Every poll lays the RecyclerView out at a fixed 480 by 2000 pixels, because without a layout
     * pass it has no child rows to search; polling repeats until a row's usernameTextView equals
     * name.
     */
    static View row(AddressListActivity list, String name, int id) throws InterruptedException {
        RecyclerView rows = list.findViewById(R.id.addressListRecyclerView);
        AccountTest.waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 2000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (((TextView) rows.getChildAt(i).findViewById(R.id.usernameTextView)).getText().toString().equals(name)) {
                    return true;
                }
            }
            return false;
        });
        // The wait above guarantees a matching child exists, so this unbounded loop finds it and
        // returns the view with the given id in that row, for example editTextView to open the
        // edit form.
        for (int i = 0; ; i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.usernameTextView)).getText().toString().equals(name)) {
                return rows.getChildAt(i).findViewById(id);
            }
        }
    }

    /**
     * Searches the demo user's addresses by userName and returns null when none matches; it
     * expects the addresses key to exist, so it is called only after an address was added.
     */
    static JsonObject address(String name) {
        for (com.google.gson.JsonElement e : demo().getAsJsonArray("addresses")) {
            if (name.equals(e.getAsJsonObject().get("userName").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void addressesAreAddedThroughTheRegionPickerMadeDefaultEditedRemovedAndTheOrderPageTakesTheDefault() throws Exception {
        // The first address added becomes the default and the second does not, and the region is
        // stored as the three level names joined with no separator.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        addAddress(list, "李雷", "张江路1号", "上海市", "上海市", "浦东新区");
        addAddress(list, "韩梅梅", "文三路2号", "浙江省", "杭州市", "西湖区");
        assertEquals("上海市上海市浦东新区", address("李雷").get("region").getAsString());
        assertEquals("true", address("李雷").get("isDefault").getAsString());
        assertEquals("false", address("韩梅梅").get("isDefault").getAsString());

        // Clicking a row's info area makes that address the default on the server, which clears
        // the flag on the other one.
        row(list, "韩梅梅", R.id.addressInfoRelativeLayout).performClick();
        AccountTest.waitFor(() -> "true".equals(address("韩梅梅").get("isDefault").getAsString()));
        assertEquals("false", address("李雷").get("isDefault").getAsString());

        // The edit form is filled asynchronously, so the test waits for the name before replacing
        // the street; nothing is passed back to the list here because the check reads the server
        // directly.
        row(list, "李雷", R.id.editTextView).performClick();
        AddAddressActivity edit = (AddAddressActivity) awaitNext(list);
        AccountTest.waitFor(() -> "李雷".equals(edit.nameInput.getText().toString()));
        AccountTest.type(edit, R.id.addressEditTextView, "张江路88号");
        edit.findViewById(R.id.saveTextView).performClick();
        AccountTest.waitFor(edit::isFinishing);
        assertEquals("张江路88号", address("李雷").get("address").getAsString());

        row(list, "韩梅梅", R.id.editTextView).performClick();
        AddAddressActivity remove = (AddAddressActivity) awaitNext(list);
        // Deletion asks for confirmation in an AlertDialog, and its positive button performs it;
        // after the default is removed, the remaining address carries the default flag.
        remove.findViewById(R.id.delTextView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AccountTest.waitFor(remove::isFinishing);
        assertEquals(1, demo().getAsJsonArray("addresses").size());
        assertEquals("true", address("李雷").get("isDefault").getAsString());

        // A freshly built order page loads the default address, showing the receiver's name and
        // then region plus street as one text.
        OwlOrderActivity order = Robolectric.buildActivity(OwlOrderActivity.class).setup().get();
        AccountTest.waitFor(() -> "李雷".equals(((TextView) order.findViewById(R.id.userNameTextView)).getText().toString()));
        assertEquals("上海市上海市浦东新区张江路88号", ((TextView) order.findViewById(R.id.addressNameTextView)).getText().toString());
    }

    @Test
    public void anAddressWithoutMobileIsNotSent() {
        // With only a name typed, saving is refused with a toast asking for the mobile number, and
        // the form stays open.
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        AccountTest.type(form, R.id.nameEditTextView, "李雷");
        form.findViewById(R.id.saveTextView).performClick();
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void anInvoiceTitleIsAddedAndMadeDefault() throws Exception {
        OwlInvoiceListActivity list = Robolectric.buildActivity(OwlInvoiceListActivity.class).setup().get();
        // Each pass adds one title; the personal row is clicked after the company row so that it
        // is the selected one when the fields are filled.
        for (String title : new String[]{"张三", "李四"}) {
            list.findViewById(R.id.addInvoiceTextView).performClick();
            AddInvoiceActivity form = (AddInvoiceActivity) awaitNext(list);
            form.findViewById(R.id.invoiceComRelativeLayout).performClick();
            form.findViewById(R.id.invoicePersonRelativeLayout).performClick();
            AccountTest.type(form, R.id.nameEditTextView, title);
            AccountTest.type(form, R.id.mobileEditTextView, "13700000002");
            AccountTest.type(form, R.id.emailEditTextView, "a@b.cn");
            form.findViewById(R.id.saveTextView).performClick();
            AccountTest.waitFor(form::isFinishing);
        }
        JsonArray invoices = demo().getAsJsonArray("invoices");
        assertEquals(2, invoices.size());
        // The first title added is the default.
        assertTrue(invoices.get(0).getAsJsonObject().get("isDefault").getAsBoolean());

        // A new list screen is built so its rows come from the server; the row for a title carries
        // that title's invoiceId as its tag, which findViewWithTag relies on.
        OwlInvoiceListActivity again = Robolectric.buildActivity(OwlInvoiceListActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.invoiceListRecyclerView);
        String second = invoices.get(1).getAsJsonObject().get("invoiceId").getAsString();
        // A one-element array lets the lambda store the found view, since a captured local
        // variable must be effectively final.
        View[] row = new View[1];
        AccountTest.waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 2000);
            row[0] = rows.findViewWithTag(second);
            return row[0] != null;
        });
        row[0].performClick();
        // Clicking the second title's row moves the default to it and clears the flag on the
        // first.
        AccountTest.waitFor(() -> invoices.get(1).getAsJsonObject().get("isDefault").getAsBoolean());
        assertTrue(!invoices.get(0).getAsJsonObject().get("isDefault").getAsBoolean());
    }

    @Test
    public void theMemberCardIsBound() throws Exception {
        BindUserCardActivity bind = Robolectric.buildActivity(BindUserCardActivity.class).setup().get();
        AccountTest.type(bind, R.id.nameEditTextView, "张三");
        AccountTest.type(bind, R.id.idCardEditTextView, "11010519491231002X");
        // Binding counts as done once the screen finishes with the success toast and the server's
        // memberCard holds the typed number as strID.
        bind.findViewById(R.id.bindButton).performClick();
        AccountTest.waitFor(bind::isFinishing);
        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertEquals("11010519491231002X", demo().getAsJsonObject("memberCard").get("strID").getAsString());
    }

    @Test
    public void theProfileIsSavedAndShownOnReopening() throws Exception {
        UserInfoActivityV2 profile = Robolectric.buildActivity(UserInfoActivityV2.class).setup().get();
        // The screen shows gender as a label while the server holds a code: after the male option
        // is chosen the server reads "0", and a reopened screen shows the male label.
        AccountTest.waitFor(() -> "女".equals(profile.sexTv.getText().toString()));
        profile.findViewById(R.id.sexRelativeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.manTextView).performClick();
        AccountTest.waitFor(() -> "0".equals(demo().get("gender").getAsString()));

        UserInfoActivityV2 reopened = Robolectric.buildActivity(UserInfoActivityV2.class).setup().get();
        AccountTest.waitFor(() -> "男".equals(reopened.sexTv.getText().toString()));
    }

    @Test
    public void thePersonalDataAreSavedOnTheMemberCardAndShownOnReopening() throws Exception {
        // The form is built only after the login's member data, including its group amount, has
        // arrived.
        AccountTest.waitFor(() -> AccountTest.app().currentLogin.getBigMemberData() != null // the login's member lookup
                && AccountTest.app().currentLogin.getBigMemberData().getGroupamt() != null);
        PersonDataActivity form = Robolectric.buildActivity(PersonDataActivity.class).setup().get();
        AccountTest.type(form, R.id.idCardEditText, "11010519491231002X");
        AccountTest.type(form, R.id.addressEditText, "张江路1号");
        // On this form the picker opens from regionTextView rather than a row layout.
        pickRegion(form, R.id.regionTextView, "上海市", "上海市", "浦东新区");
        form.findViewById(R.id.savePersonDataBtn).performClick();
        AccountTest.waitFor(() -> ShadowToast.showedToast("操作成功")
                && "张江路1号".equals(AccountTest.app().currentLogin.getBigMemberData().getStrAddress()));
        // The server keeps only the district name in strDistricts, while the screen shows all
        // three levels joined.
        assertEquals("浦东新区", demo().getAsJsonObject("memberCard").get("strDistricts").getAsString());

        PersonDataActivity reopened = Robolectric.buildActivity(PersonDataActivity.class).setup().get();
        // These fields are read right after setup with no wait, so the screen must fill them while
        // it is being set up.
        assertEquals("11010519491231002X", reopened.idCardText.getText().toString());
        assertEquals("上海市上海市浦东新区", reopened.regionValueText.getText().toString());
        assertEquals("张江路1号", reopened.addressText.getText().toString());
    }

    @Test
    public void theAvatarIsUploadedToTheStoreAndItsUrlSaved() throws Exception {
        // Granting these permissions first makes the avatar click open the picker dialog instead
        // of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoActivityV2 profile = Robolectric.buildActivity(UserInfoActivityV2.class).setup().get();
        AccountTest.waitFor(() -> profile.userInfo != null);
        profile.findViewById(R.id.userPhotoRelativeLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent gallery = shadowOf(profile).getNextStartedActivityForResult().intent;
        File picked = File.createTempFile("face", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3, 4});
        // The picked file comes back as a file Uri, and the screen answers with a crop intent; the
        // test writes five bytes into the screen's cropFile as the crop output before returning
        // OK.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Files.write(profile.cropFile.toPath(), new byte[]{9, 8, 7, 6, 5});
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());

        // Once the logo is saved, exactly one object is in the store, its key ends the saved URL,
        // and its 5 bytes show that the cropped file was uploaded rather than the 4-byte picked
        // one.
        AccountTest.waitFor(() -> demo().has("logo"));
        assertEquals(1, server.oss.objects.size());
        String key = server.oss.objects.keySet().iterator().next();
        assertTrue(demo().get("logo").getAsString().endsWith(key));
        assertEquals(5, server.oss.objects.get(key).length);
    }

    @Test
    public void anInterruptedStoragePermissionRequestForTheAvatarShowsItsNotice() {
        // Without granted permissions the click requests them; answering with empty arrays, as
        // when the request is interrupted, must show the storage notice and keep toastLayout
        // hidden.
        UserInfoActivityV2 profile = Robolectric.buildActivity(UserInfoActivityV2.class).setup().get();
        profile.findViewById(R.id.userPhotoRelativeLayout).performClick();
        int requestCode = shadowOf(profile).getLastRequestedPermission().requestCode;
        profile.onRequestPermissionsResult(requestCode, new String[0], new int[0]);
        assertEquals("应用没有访问存储权限，请先授权！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, profile.toastLayout.getVisibility());
    }

    @Test
    public void anIdCardIsAddedToAnAddressAndListed() throws Exception {
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        addAddress(addresses, "王五", "漕溪路3号", "上海市", "上海市", "徐汇区");
        String addressId = address("王五").get("id").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdCardDetailActivity.class)
                .putExtra("addressId", addressId).putExtra("userName", "王五");
        // The detail screen is opened with the new address's id and receiver name as extras.
        IdCardDetailActivity detail = Robolectric.buildActivity(IdCardDetailActivity.class, intent).setup().get();
        AccountTest.type(detail, R.id.receiverInput, "王五");
        AccountTest.type(detail, R.id.idcardInformation, "11010519491231002X");
        // Both sides of the card follow the same path: dialog item 0, a gallery intent, and a
        // 3-byte file returned as a file Uri.
        for (int side : new int[]{R.id.frontOfCertificateImageView, R.id.backOfCertificateImageView}) {
            detail.findViewById(side).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            Intent gallery = shadowOf(detail).getNextStartedActivityForResult().intent;
            File photo = File.createTempFile("card", ".jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        detail.findViewById(R.id.btnSaveIDInfo).performClick();
        AccountTest.waitFor(detail::isFinishing);
        assertEquals("11010519491231002X", address("王五").get("idCard").getAsString());
        // The relative path saved on the address for the back picture must be a key in the
        // server's photo store.
        assertTrue(server.addresses.photos.containsKey(address("王五").get("idCardBackPicRelPath").getAsString()));

        // The ID card list shows the saved number in a row's addressValTextView; rows appear only
        // after the same forced layout used in row.
        IdCardListActivity list = Robolectric.buildActivity(IdCardListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.idcardListRecyclerView);
        AccountTest.waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 2000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView card = rows.getChildAt(i).findViewById(R.id.addressValTextView);
                if ("11010519491231002X".equals(card.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theOlderProfileScreenSavesTheRealName() throws Exception {
        // Waits for the real name loaded from the server, changes it, and after the success toast
        // checks both the server and a reopened screen.
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        EditText realName = profile.findViewById(R.id.realNameEditText);
        AccountTest.waitFor(() -> "张三".equals(realName.getText().toString()));
        realName.setText("张三丰");
        profile.findViewById(R.id.completeButton).performClick();
        AccountTest.waitFor(() -> ShadowToast.showedToast(profile.getString(R.string.update_success)));
        assertEquals("张三丰", demo().get("realName").getAsString());

        UserInfoActivity reopened = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AccountTest.waitFor(() -> "张三丰".equals(((EditText) reopened.findViewById(R.id.realNameEditText)).getText().toString()));
    }

    @Test
    public void theOlderProfileScreenShowsTheDefaultPhotoForAUserWithoutOne() throws Exception {
        // With no logo on the server, the check relies on the avatar controller's string form
        // containing the res URI of the default_photo drawable.
        demo().remove("logo");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AccountTest.waitFor(() -> ((EditText) profile.findViewById(R.id.realNameEditText)).length() > 0);

        com.facebook.drawee.view.SimpleDraweeView avatar = profile.findViewById(R.id.currentPhotoImageView);
        assertTrue(String.valueOf(avatar.getController()).contains("res://com.renreren/" + R.drawable.default_photo));
    }
}
