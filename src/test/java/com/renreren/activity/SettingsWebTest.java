/*
 * Tests settings, web pages, sharing, the about screen and the update flow under Robolectric,
 * against a ShopServer started once per class whose url is published as the "shop.server"
 * property. Helpers call the API through the Application's apiRequester, log in as demo, and reach
 * the server's seed JSON by reflection; the update tests use this to raise the served phone
 * version and restore it in a finally block. freshPreferences nulls PreferenceStore's singleton
 * before each test, so getInstance builds a new store for that test's application. Most tests
 * build an activity, click a view, take the next started Intent from its shadow and build the next
 * screen from it, with waitFor pumping the main looper until server replies land.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renreren.R;
import com.renreren.bean.person.Login;
import com.renreren.bean.template.MultipleImageData;
import com.renreren.service.DownloadListenerService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.dialog.ClearCacheDialog;
import app.util.DeepLinkRouter;
import app.util.SessionCrypto;
import common.PreferenceStore;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import shopserver.ShopServer;
import shopserver.ShopState;

/** Settings, web pages and sharing, about and the update, against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsWebTest {
    /**
     * Shared across the class; started before the first test and stopped after the last one.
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

    @Before
    public void freshPreferences() {
        // Without this, a store created in an earlier test would outlive that test's application
        // and carry its values over.
        PreferenceStore.instance = null;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Up to 200 rounds of 50 ms, about 10 seconds; it returns quietly on timeout and leaves the
     * failure to the next assertion.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Calls a callApi method as the app does and answers its decrypted reply. */
    static String call(String method, String params) throws InterruptedException {
        // A one-element array lets the anonymous callback hand back its result, since it may only
        // capture effectively final locals.
        String[] reply = new String[1];
        ((com.renreren.Application) app()).apiRequester.request(3, "mobileServerApi", method, params, new ApiCallback() {
            @Override
            public void onApiResponse(int requestCode, Response response, Object body) {
                // The body is encrypted, so it is decrypted with SessionCrypto before callers
                // parse it as JSON.
                reply[0] = SessionCrypto.decryptResponse((ResponseBody) body);
            }

            // Errors and timeouts leave reply[0] null, so waitFor runs its full 10 seconds and
            // call returns null.
            @Override
            public void onApiError(int requestCode, int errorCode) {
            }

            @Override
            public void onApiTimeout(int requestCode) {
            }
        }, null, null);
        // The request runs asynchronously and its callback is delivered through the main looper,
        // so the reply has to be polled for.
        waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /** Logs in as demo, keeping the login as MainActivity's password login does. */
    static void login() throws InterruptedException {
        // The decrypted reply is parsed straight into Login and stored on the Application, so
        // later screens in the same test see a logged-in user.
        String reply = call("login/login.jsx", "{\"loginId\":\"demo\",\"password\":\"demo123\"}");
        ((com.renreren.Application) app()).currentLogin = new Gson().fromJson(reply, Login.class);
    }

    /**
     * seed is private in ShopState, so it is opened by reflection. The returned JsonObject is the
     * live member, not a copy, so addProperty on it changes the seed in place.
     */
    static JsonObject phoneVersion() throws Exception {
        Field seed = ShopState.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(server.state)).getAsJsonObject("appVersions").getAsJsonObject("phone");
    }

    @Test
    public void theUpdateDialogDownloadsTheServedApkAndStartsItsInstall() throws Exception {
        // Raising versionNo above the installed version makes the version check offer an update;
        // the finally block puts back 1 and the original remark so later tests see no update.
        phoneVersion().addProperty("versionNo", "2");
        phoneVersion().addProperty("reamrk", "修复若干问题");
        // the host: the system download manager is there and enabled, unknown sources allowed
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        PackageInfo provider = new PackageInfo();
        provider.packageName = "com.android.providers.downloads";
        pm.installPackage(provider);
        ComponentName downloads = new ComponentName("com.android.providers.downloads.ui",
                "com.android.providers.downloads.ui.DownloadList");
        pm.addActivityIfNotPresent(downloads);
        // The MAIN/LAUNCHER filter makes the downloads UI resolvable as a launchable activity;
        // setCanRequestPackageInstalls allows install requests.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(downloads, launcher);
        pm.setCanRequestPackageInstalls(true);
        try {
            // The radioButtonId extra selects the home tab when MainActivity opens.
            Intent start = new Intent(app(), MainActivity.class).putExtra("radioButtonId", R.id.homeRadioButton);
            Robolectric.buildActivity(MainActivity.class, start).setup();
            // The dialog appears only after the version reply arrives, so the test waits for an
            // AlertDialog.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("发现新版本", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals("修复若干问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertEquals("立即更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // Tapping the update button starts DownloadListenerService; this Intent is captured
            // and used to build the service here.
            Intent download = shadowOf((Application) app()).getNextStartedService();
            // startCommand(0, 1) passes flags 0 and start id 1, which runs the service's start
            // handling so it enqueues the download.
            DownloadListenerService service = Robolectric.buildService(DownloadListenerService.class, download)
                    .create().startCommand(0, 1).get();
            // the system download manager fetches the enqueued url and reports it done
            DownloadManager.Request request = shadowOf(service.downloadManager).getRequest(service.downloadId);
            ShadowDownloadManager.ShadowRequest shadowRequest = shadowOf(request);
            // The enqueued request must point at the apk served by the same server.
            assertEquals(server.url() + "/download/renreren.apk", shadowRequest.getUri().toString());
            File apk = new File(shadowRequest.getDestination().getPath());
            apk.getParentFile().mkdirs();
            // The bytes are fetched from the server and written to the request's destination, so
            // the finished file is not empty, as the last assertion checks.
            try (InputStream in = new URL(shadowRequest.getUri().toString()).openStream()) {
                Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setTitle(apk.getName()); // the provider titles an untitled download by its file name
            shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            // The status change alone is not observed; the notify on DOWNLOADS_URI is what the
            // service is expected to react to by starting the install.
            app().getContentResolver().notifyChange(DownloadListenerService.DOWNLOADS_URI, null);

            Intent install = shadowOf((Application) app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The authority shows that the apk is passed on as a FileProvider content uri, not a
            // file path.
            assertEquals("com.renreren.fileprovider", install.getData().getAuthority());
            assertTrue(apk.length() > 0);
        } finally {
            phoneVersion().addProperty("versionNo", "1");
            phoneVersion().addProperty("reamrk", "当前版本");
        }
    }

    /** Opens the settings as the My tab's settings icon does, logged in as demo. */
    static SettingActivity openSettings() throws InterruptedException {
        // Login comes first, so the My tab shows a logged-in user whose settings icon opens
        // settings.
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class).putExtra("radioButtonId", R.id.homeRadioButton)).setup().get();
        main.myRenreRenRadioButton.performClick();
        // Runs the work queued by the tab switch, so meFragment and its views exist before the
        // icon is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.meFragment.settingImageView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, next).setup().get();
    }

    @Test
    public void thePushSwitchIsStoredAtTheServerAndShownOnReopening() throws Exception {
        SettingActivity settings = openSettings();
        // The demo user's push flag arrives from the server as "true".
        waitFor(() -> "true".equals(settings.pushFlag));
        assertTrue(settings.personalizePushSwitch.isChecked());
        settings.personalizePushSwitch.performClick();
        // The session user's JsonObject is the server's own record, so has("pushFlag") becomes
        // true once the switch's update reaches it.
        JsonObject user = server.state.sessionUser(SessionCrypto.getSessionId());
        waitFor(() -> user.has("pushFlag"));
        assertEquals("false", user.get("pushFlag").getAsString());

        // Built without extras, the reopened screen must read the flag back from the server rather
        // than from the earlier screen.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> "false".equals(reopened.pushFlag));
        assertFalse(reopened.personalizePushSwitch.isChecked());
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsItsNewSize() throws Exception {
        // A mounted external state makes the external cache directory count toward the size.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Files.write(new File(app().getCacheDir(), "page.html").toPath(), new byte[4096]);
        Files.write(new File(app().getExternalCacheDir(), "image.png").toPath(), new byte[2048]);
        SettingActivity settings = openSettings();
        // 4096 + 2048 = 6144 bytes, which is 6.00 KB at 1024 bytes per KB.
        assertEquals("6.00KB", settings.cacheSizeTextView.getText().toString());

        settings.findViewById(R.id.cacheRelativeLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ClearCacheDialog);
        ((ClearCacheDialog) dialog).cancelButton.performClick();
        // An empty cache is shown as "0K", a different format from the "6.00KB" shown above.
        assertEquals("0K", settings.cacheSizeTextView.getText().toString());
        assertFalse(new File(app().getCacheDir(), "page.html").exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutEndsTheSessionAndTheMyTabShowsLoggedOut() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.logoutButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes the settings screen once it completes, so the test waits for that before
        // checking the session.
        waitFor(settings::isFinishing);

        // After logout the server answers code 101 for this call, showing the session has ended.
        assertTrue(call("user/getUserInfo.jsx", "{}").contains("\"code\":\"101\""));
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        main.myRenreRenRadioButton.performClick();
        // With nobody logged in, tapping the My tab starts LoginActivity instead of showing the
        // tab.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharingAPageToWeChatShowsTheShareSdkAnswer() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class).putExtra("radioButtonId", R.id.homeRadioButton)).setup().get();
        main.myRenreRenRadioButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The service centre row opens a WebViewActivity at the server's /member/service page.
        main.meFragment.serviceCenterLayout.performClick();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(server.url() + "/member/service", shadowOf(page.webView).getLastLoadedUrl());

        shadowOf(page).clickMenuItem(R.id.shareMenu);
        assertTrue(page.sharePopup.isShowing());
        GridView grid = page.sharePopup.getContentView().findViewById(R.id.share_gridview);
        // Grid position 2 is the WeChat entry; with no client installed the test expects a toast
        // and a closed popup.
        grid.performItemClick(null, 2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(page.sharePopup.isShowing());
    }

    @Test
    public void multipleShareSavesTheProductsImagesToThePicturesFolder() throws Exception {
        // Granting write access up front keeps the save from stopping at a runtime permission
        // request.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<MultipleImageData> images = new ArrayList<>();
        // Two server image paths and one product url; only the url containing pid= is flagged as a
        // QR code.
        for (String url : new String[]{"/img/p1001.jpg", "/img/p1002.jpg", "https://m.shop.example/product?pid=p_1001"}) {
            MultipleImageData image = new MultipleImageData();
            image.setImgurl(url);
            image.setChecked(true);
            image.setQrCode(url.contains("pid="));
            images.add(image);
        }
        Intent intent = new Intent(app(), MultipleShareActivity.class).putExtra("isGoodsShare", true)
                .putExtra("productUrlStr", "https://m.shop.example/product?pid=p_1001")
                .putExtra("productName", "烟台红富士苹果 5斤装").putExtra("multipleImageDataArrayList", images);
        MultipleShareActivity share = Robolectric.buildActivity(MultipleShareActivity.class, intent).setup().visible().get();
        // The save is tapped only after every image in imageDataList has loaded.
        waitFor(() -> share.allImagesLoaded(share.imageDataList));
        share.findViewById(R.id.shareFriendGroupTextView).performClick();
        // Robolectric's ImageDecoder cannot read a file back on SDK 35, so MediaStore.insertImage
        // fails after each picture is written; the written pictures are what is checked.
        File folder = new File(Environment.getExternalStorageDirectory(), "appimages");
        // a picture's file is listed as soon as it is made, before its bytes are written
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length == 3
                && java.util.Arrays.stream(folder.listFiles()).allMatch(f -> f.length() > 0));
        // Each of the three saved pictures must hold bytes.
        for (File saved : folder.listFiles()) {
            assertTrue(saved.length() > 0);
        }
    }

    @Test
    public void aboutShowsTheVersionChecksItAtTheServerAndOpensTheAgreement() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent(app(), AboutActivity.class)).setup().get();
        // Shows the installed version name; the server still serves version 1, so the check ends
        // with the up-to-date toast.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.versionNameTextView)).getText().toString());
        about.findViewById(R.id.checkUpdateButton).performClick();
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.agreementTextView).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        ProtocolActivity agreement = Robolectric.buildActivity(ProtocolActivity.class, next).setup().get();
        // The agreement opens as a page of the server's /agreements with a fixed pageId.
        assertEquals(server.url() + "/agreements?pageId=owl_page_110019", shadowOf(agreement.webView).getLastLoadedUrl());
    }

    @Test
    public void aMerchantsPageShowsItsToolbarSearchesTheShopAndItsMoreMenuLeadsToTheCart() {
        // The merchant url gets a #source=app fragment, and the merchant toolbar is shown.
        DeepLinkRouter.openMerchant(app(), "mer_10001");
        Intent next = shadowOf((Application) app()).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(server.url() + "/merchant?mid=mer_10001#source=app", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.merchantToolBar.getVisibility());

        page.searchEditText.setText("苹果");
        // An IME search action in the merchant's search box starts a product list scoped to that
        // merchant through the mid extra.
        page.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(page).getNextStartedActivity();
        assertEquals(OwlProductListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("苹果", search.getStringExtra("keyword"));
        assertEquals("mer_10001", search.getStringExtra("mid"));

        page.moreImageView.performClick();
        assertTrue(page.moreMenuPopup.isShowing());
        // The cart row opens MainActivity with the cart tab selected through radioButtonId.
        page.moreMenuPopup.getContentView().findViewById(R.id.cartRelativeLayout).performClick();
        Intent cart = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(R.id.cartRadioButton, cart.getIntExtra("radioButtonId", 0));
    }

    @Test
    public void aPageAskingForLoginOpensLoginAndReloadsAfterIt() {
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("url", "https://m.shop.example/activity?id=7");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        page.webView.login();
        // Idling runs any work the login request posted, so the login start has been recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // Returning RESULT_OK from login must reload the page exactly once.
        shadowOf(page).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
    }

    @Test
    public void sharingTheAppUsesTheServersShareTitleAndTheRowsOpenTheirPages() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.shareAppTextView).performClick();
        // The share popup is created only after the share content arrives from the server, so the
        // test waits for it.
        waitFor(() -> settings.popupWindow != null);
        assertTrue(settings.popupWindow.isShowing());
        assertEquals("人人商城，好物不贵", settings.popupWindow.shareParams.getTitle());
        assertEquals("精选商品，天天低价", settings.popupWindow.shareParams.getText());

        // lastClickTime is set to 0 before each row tap, so the time of the earlier tap does not
        // affect this one.
        settings.lastClickTime = 0;
        settings.findViewById(R.id.privacyPolicyTextView).performClick();
        WebViewActivity policy = Robolectric.buildActivity(WebViewActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The privacy policy opens the same /agreements page as the agreement, with its own
        // pageId.
        assertEquals(server.url() + "/agreements?pageId=owl_page_110020", shadowOf(policy.webView).getLastLoadedUrl());
        settings.lastClickTime = 0;
        settings.findViewById(R.id.safetyTextView).performClick();
        assertEquals(SafeCenterActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacySettingsShowEachPermissionsStateAndLeadToTheAppsSystemSettings() throws Exception {
        // Only CAMERA is granted, so row 4 shows as set up and row 2, the phone permission, does
        // not.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA);
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.privacySettingTextView).performClick();
        ActivityController<PrivacySettingsActivity> screen = Robolectric.buildActivity(PrivacySettingsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().visible();
        PrivacySettingsActivity privacy = screen.get();
        assertTrue(privacy.settingsItems.get(4).isSetup());
        assertFalse(privacy.settingsItems.get(2).isSetup());
        View phoneRow = privacy.recyclerView.getLayoutManager().findViewByPosition(2);
        assertEquals("去设置", ((TextView) phoneRow.findViewById(R.id.setupTextView)).getText().toString());

        // Tapping an unset row opens the app's details page in the system settings.
        phoneRow.performClick();
        Intent details = shadowOf(privacy).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Pausing and resuming makes the screen read the permissions again, so row 2 now shows the
        // enabled text.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已开启", ((TextView) privacy.recyclerView.getLayoutManager().findViewByPosition(2)
                .findViewById(R.id.setupTextView)).getText().toString());
    }

    @Test
    public void aPagesQrCodeItemShowsItsCodeAndTheMultiImageItemOpensTheShareScreen() {
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("url", "https://m.shop.example/activity?id=7");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // title is set directly because no page content has loaded; shareWebPage opens the share
        // popup as the menu item does.
        page.title = "春季活动";
        page.shareWebPage();
        ((GridView) page.sharePopup.getContentView().findViewById(R.id.share_gridview)).performItemClick(null, 5, 0);
        assertTrue(page.imageDialog.isShowing());
        assertTrue(((ImageView) page.imageDialog.findViewById(R.id.qrcodeImageView)).getDrawable() != null);

        page.shareWebPage();
        ((GridView) page.sharePopup.getContentView().findViewById(R.id.share_gridview)).performItemClick(null, 6, 0);
        Intent multiple = shadowOf(page).getNextStartedActivity();
        assertEquals(MultipleShareActivity.class.getName(), multiple.getComponent().getClassName());
        MultipleShareActivity share = Robolectric.buildActivity(MultipleShareActivity.class, multiple).setup().get();
        assertEquals("春季活动", share.shareWordText.getText().toString());
        assertTrue(share.imageDataList.get(0).isQrCode());
        assertEquals("https://m.shop.example/activity?id=7", share.imageDataList.get(0).getImgurl());
    }

    @Test
    public void aPageOpenedWithHtmlOnlyRefusesToShareAndClosesOnBack() {
        // A page built from an html extra has no url, so sharing is refused with a toast instead
        // of a popup.
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("html", "<p>x</p>");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(page).clickMenuItem(R.id.shareMenu);
        assertEquals("亲！该页面不能分享哦~", ShadowToast.getTextOfLatestToast());
        // The back key finishes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLoggedInUsersCopiedMallPageLinkCarriesNoSession() throws Exception {
        login();
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("url", "https://m.mall.example/activity?id=7");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(page).clickMenuItem(R.id.shareMenu);
        ((GridView) page.sharePopup.getContentView().findViewById(R.id.share_gridview)).performItemClick(null, 7, 0);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.mall.example/activity?id=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void settingsOpenWithNobodyLoggedInAndTheSwitchFollowsTheStoredFlag() {
        // With nobody logged in, the switch's state comes from the stored userSetUpFlag.
        PreferenceStore.getInstance(app(), "renreren").putString("userSetUpFlag", "true");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.personalizePushSwitch.isChecked());
    }

    @Test
    public void aboutsUpdateWithoutADownloadManagerHandsTheBrowserTheServedApksUrl() throws Exception {
        // No download provider is installed in this test, so the update button has to fall back to
        // starting a view of the apk url.
        phoneVersion().addProperty("versionNo", "2");
        phoneVersion().addProperty("reamrk", "修复若干问题");
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent(app(), AboutActivity.class)).setup().get();
            about.findViewById(R.id.checkUpdateButton).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("修复若干问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent browser = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // The browser receives the same served apk url that the download manager would
            // enqueue, and the dialog is dismissed.
            assertEquals(server.url() + "/download/renreren.apk", browser.getDataString());
            assertFalse(dialog.isShowing());
        } finally {
            // Restores the served version so later tests see no update, even when an assertion
            // above fails.
            phoneVersion().addProperty("versionNo", "1");
            phoneVersion().addProperty("reamrk", "当前版本");
        }
    }
}
