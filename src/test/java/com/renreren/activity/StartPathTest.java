/*
 * Launches LoadingActivity under Robolectric against a local ShopServer and checks which screen it
 * starts next, depending on stored preferences and on what the server returns. The server starts
 * once per class on a free port, and its URL goes into the shop.server system property. Every test
 * in the class shares that one server, so tests that change the property or the server's seeded
 * data put them back in finally blocks. Each test clears the PreferenceStore singleton first, so
 * preferences belong to the current test's application.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.renreren.Application;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import api.data.ApiRequester;
import app.dialog.AgreementDialog;
import appinfo.AppInfo;
import common.PreferenceStore;
import shopserver.ShopServer;
import shopserver.ShopState;

/** The program's start, LoadingActivity to MainActivity, against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    static ShopServer server;
    Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshPreferences() {
        context = RuntimeEnvironment.getApplication();
        // Drops the cached singleton so that prefs() builds one over this test's application
        // instead of reusing the previous test's.
        PreferenceStore.instance = null;
    }

    PreferenceStore prefs() {
        return PreferenceStore.getInstance(context, "renreren");
    }

    static JsonObject businessArg(String key) throws Exception {
        // ShopState keeps its seed private, so reflection reaches it; the returned object is the
        // live one, so adding a property changes what the server serves from then on.
        Field seed = ShopState.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(server.state)).getAsJsonObject("businessArgs").getAsJsonObject(key);
    }

    static LoadingActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
    }

    /** Runs the looper and the request threads until the screen starts another one. */
    static Intent awaitStarted(Activity screen) throws InterruptedException {
        // Up to 400 rounds of 50 ms, about 20 seconds, after which the AssertionError below names
        // the screen that never moved on.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " started no screen");
    }

    @Test
    public void firstStartShowsThePrivacyDialog() {
        // Fresh preferences carry no hasAgree flag, so the agreement dialog is expected at once.
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());
        assertTrue(((AgreementDialog) dialog).contentTextView.getText().toString().contains("隐私政策"));
    }

    @Test
    public void agreeingReachesTheHomeTabWithTheServersHomePage() throws Exception {
        // Stores the running version so that agreeing leads to MainActivity; the 0.0.1 test below
        // shows that a differing version opens the guide instead.
        prefs().putString("version", AppInfo.getInstance(context).getVersionName());
        LoadingActivity loading = launch();
        ((AgreementDialog) ShadowDialog.getLatestDialog()).okView.performClick();
        Intent next = awaitStarted(loading);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the home tab's startup work, including its first page load, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.homeRadioButton.isChecked());
        assertTrue(shadowOf(main.homeFragment.webView).getLastLoadedUrl().startsWith(server.url()));
        assertTrue(prefs().getBoolean("hasAgree", false));
    }

    @Test
    public void theMaintenanceFlagLeadsToTheMaintenanceScreen() throws Exception {
        prefs().putBoolean("hasAgree", true);
        // Turns on the server's maintenance argument; the finally block turns it back off so later
        // tests in the class get the normal path.
        businessArg("sysUpgradation").addProperty("args_value", "true");
        try {
            Intent next = awaitStarted(launch());
            assertEquals(AppMaintenanceActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            businessArg("sysUpgradation").addProperty("args_value", "false");
        }
    }

    @Test
    public void anUnreachableServerStillLetsTheSplashGoOn() throws Exception {
        prefs().putBoolean("hasAgree", true);
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("shop.server", "http://127.0.0.1:" + closedPort);
        try {
            ((Application) context).apiRequester = new ApiRequester();
            Intent next = awaitStarted(launch());
            assertEquals(GuideActivityOnePic.class.getName(), next.getComponent().getClassName());
        } finally {
            System.setProperty("shop.server", server.url());
        }
    }

    @Test
    public void aChangedStoredVersionOpensTheGuideWhichLeadsToMain() throws Exception {
        prefs().putBoolean("hasAgree", true);
        // A stored version unlike the running one sends the start to the guide.
        prefs().putString("version", "0.0.1");
        Intent next = awaitStarted(launch());
        assertEquals(GuideActivityOnePic.class.getName(), next.getComponent().getClassName());

        GuideActivityOnePic guide = Robolectric.buildActivity(GuideActivityOnePic.class, next).setup().get();
        guide.startButton.performClick();
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Leaving the guide stores the running version, which is what the agreeing test relies on
        // to skip it.
        assertEquals(AppInfo.getInstance(context).getVersionName(), prefs().getString("version", null));
    }

    @Test
    public void theCartTabWhenLoggedOutOpensLogin() {
        // The radioButtonId extra selects the home tab; no login has been made, so the cart tab is
        // refused and home stays checked.
        Intent intent = new Intent(context, MainActivity.class).putExtra("radioButtonId", com.renreren.R.id.homeRadioButton);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.cartRadioButton.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.homeRadioButton.isChecked());
    }
}
