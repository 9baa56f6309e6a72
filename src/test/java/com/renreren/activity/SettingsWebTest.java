package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renreren.R;
import com.renreren.bean.person.Login;
import com.renreren.service.DownloadListenerService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import app.util.SessionCrypto;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import shopserver.ShopServer;
import shopserver.ShopState;

/** Settings, web pages and sharing, about and the update, against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsWebTest {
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

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Calls a callApi method as the app does and answers its decrypted reply. */
    static String call(String method, String params) throws InterruptedException {
        String[] reply = new String[1];
        ((com.renreren.Application) app()).apiRequester.request(3, "mobileServerApi", method, params, new ApiCallback() {
            @Override
            public void onApiResponse(int requestCode, Response response, Object body) {
                reply[0] = SessionCrypto.decryptResponse((ResponseBody) body);
            }

            @Override
            public void onApiError(int requestCode, int errorCode) {
            }

            @Override
            public void onApiTimeout(int requestCode) {
            }
        }, null, null);
        waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /** Logs in as demo, keeping the login as MainActivity's password login does. */
    static void login() throws InterruptedException {
        String reply = call("login/login.jsx", "{\"loginId\":\"demo\",\"password\":\"demo123\"}");
        ((com.renreren.Application) app()).currentLogin = new Gson().fromJson(reply, Login.class);
    }

    static JsonObject phoneVersion() throws Exception {
        Field seed = ShopState.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(server.state)).getAsJsonObject("appVersions").getAsJsonObject("phone");
    }

    @Test
    public void theUpdateDialogDownloadsTheServedApkAndStartsItsInstall() throws Exception {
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
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(downloads, launcher);
        pm.setCanRequestPackageInstalls(true);
        try {
            Intent start = new Intent(app(), MainActivity.class).putExtra("radioButtonId", R.id.homeRadioButton);
            Robolectric.buildActivity(MainActivity.class, start).setup();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("发现新版本", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals("修复若干问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertEquals("立即更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent download = shadowOf((Application) app()).getNextStartedService();
            DownloadListenerService service = Robolectric.buildService(DownloadListenerService.class, download)
                    .create().startCommand(0, 1).get();
            // the system download manager fetches the enqueued url and reports it done
            DownloadManager.Request request = shadowOf(service.downloadManager).getRequest(service.downloadId);
            ShadowDownloadManager.ShadowRequest shadowRequest = shadowOf(request);
            assertEquals(server.url() + "/download/renreren.apk", shadowRequest.getUri().toString());
            File apk = new File(shadowRequest.getDestination().getPath());
            apk.getParentFile().mkdirs();
            try (InputStream in = new URL(shadowRequest.getUri().toString()).openStream()) {
                Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setTitle(apk.getName()); // the provider titles an untitled download by its file name
            shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app().getContentResolver().notifyChange(DownloadListenerService.DOWNLOADS_URI, null);

            Intent install = shadowOf((Application) app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.renreren.fileprovider", install.getData().getAuthority());
            assertTrue(apk.length() > 0);
        } finally {
            phoneVersion().addProperty("versionNo", "1");
            phoneVersion().addProperty("reamrk", "当前版本");
        }
    }
}
