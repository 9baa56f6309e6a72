/*
 * Drives the account screens under Robolectric against a ShopServer started once for the class,
 * and checks outcomes in the server's state: users looked up by mobile, SMS codes it recorded, and
 * sessions. Each test first drops the session id and the preference store, and waits afterwards
 * for replies still under way. Helpers chain screens as a user would: a click starts the next
 * activity, and that activity is then built from the started intent. SMS codes are read from the
 * server's captcha map once it holds them, and the slider check is passed by pushing the seek bar
 * to its end. Several tests rely on server data already present: user u_10001 with mobile
 * 13800000000, reachable by login "demo" and password "demo123".
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.person.Login;

import org.junit.After;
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

import java.util.function.BooleanSupplier;

import common.PreferenceStore;
import config.AppConfig;
import crypto.AesUtils;
import shopserver.ShopServer;

/** Accounts against the server stand-in: register, log in by password and SMS, reset, phone change, cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTest {
    static ShopServer server;
    /**
     * The password used for every registration here, and again when the cancelled account tries to
     * log in.
     */
    static final String PASSWORD = "Abc123!x";

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        // The server's URL is published as a system property for the whole class.
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.server");
        server.stop();
    }

    @Before
    public void newSession() {
        // each test starts as a fresh install: a new session, no stored login
        AppConfig.sessionId = null;
        PreferenceStore.instance = null;
    }

    @After
    public void letTheLastRepliesArrive() throws InterruptedException {
        // a screen's replies still under way would reach the next test's session and its screens
        MyOrdersTest.settle();
    }

    /**
     * Polls at most 200 rounds of idling the main looper and sleeping 50 ms, about 10 seconds.
     * Unlike a silent wait, it then asserts, so a timeout fails the test with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checked once more, because the loop can end by count with the condition still false.
        assertTrue("timed out", done.getAsBoolean());
    }

    static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * setProgress alone is no touch gesture, so the stop-tracking callback is called directly
     * after it. Callers wait for an SMS code right after sliding, so the slide is what gets the
     * code sent.
     */
    static void slide(Activity screen) {
        SeekBar bar = screen.findViewById(R.id.verificationSeekBar);
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** The code the SMS stand-in sent to the mobile for the purpose, once it has been sent. */
    static String smsCode(String mobile, String flag) throws InterruptedException {
        // Codes are keyed "mobile#flag". The flags used here are "0" register, "1" reset, "2"
        // cancel, "4" SMS login, and "5"/"6" for the old and new phone. The stored value is an
        // array whose first element is the code.
        waitFor(() -> server.accounts.captchas.containsKey(mobile + "#" + flag));
        return server.accounts.captchas.get(mobile + "#" + flag)[0];
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each started screen can be fetched
     * once. Building it with that intent passes on its extras.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A linear search over the server's users. Null means no user has that mobile, which the
     * phone-change test uses to show the old number is gone.
     */
    static JsonObject user(String mobile) {
        for (JsonObject u : server.state.users.values()) {
            if (mobile.equals(u.get("mobile").getAsString())) {
                return u;
            }
        }
        return null;
    }

    /**
     * Does not wait: callers wait either for the screen to finish or for a toast.
     */
    static LoginActivity passwordLogin(String loginId, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.usernameEditText, loginId);
        type(login, R.id.passwordEditText, password);
        login.findViewById(R.id.loginButton).performClick();
        return login;
    }

    /** Registers the mobile through the register screen opened from the login screen. */
    static LoginActivity register(String mobile) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registerTextView).performClick();
        // peek leaves the request in the queue for next() to take. The intent is kept so the
        // register screen's result can be handed back for it later.
        Intent registerIntent = shadowOf(login).peekNextStartedActivityForResult().intent;
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.mobileEditText, mobile);
        slide(register);
        type(register, R.id.codeEditText, smsCode(mobile, "0"));
        type(register, R.id.passwordEditText, PASSWORD);
        type(register, R.id.rePasswordEditText, PASSWORD);
        ((CheckBox) register.findViewById(R.id.agreementCheckBox)).setChecked(true);
        register.findViewById(R.id.registerButton).performClick();
        // The register screen finishes once registration has gone through. Its result is then
        // delivered to the login screen by hand, which handles it in its own time, so callers wait
        // for the login screen to finish.
        waitFor(register::isFinishing);
        shadowOf(login).receiveResult(registerIntent, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        return login;
    }

    @Test
    public void aNewMobileRegistersLogsInAndTheMyTabShowsIt() throws Exception {
        LoginActivity login = register("13911110001");
        waitFor(login::isFinishing);
        // The new account is the current login, and the server also gave it a member card.
        assertEquals(user("13911110001").get("userId").getAsString(), app().currentLogin.getId());
        assertNotNull(user("13911110001").get("memberCard"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.myRenreRenRadioButton.performClick();
        // The fragment and its text view are null until the tab has been built, so the poll checks
        // them before reading the name.
        waitFor(() -> main.meFragment != null && main.meFragment.userNameTextView != null
                && "13911110001".equals(main.meFragment.userNameTextView.getText().toString()));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = passwordLogin("demo", "wrong");
        // The toast carries the server's message. No login is held, and the login screen stays
        // open for another try.
        waitFor(() -> ShadowToast.showedToast("密码错误"));
        assertNull(app().currentLogin);
        assertTrue(!login.isFinishing());
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndTakesTheSentOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen to the SMS code tab.
        login.findViewById(R.id.codeLoginTabRelativeLayout).performClick();
        type(login, R.id.phoneEditText, "13800000000");
        slide(login);
        String code = smsCode("13800000000", "4");
        // Whatever the real code is, the one typed differs from it: 111111 unless that is the real
        // code, then 222222.
        type(login, R.id.codeEditText, code.equals("111111") ? "222222" : "111111");
        login.findViewById(R.id.loginButton).performClick();
        waitFor(() -> ShadowToast.showedToast("验证码错误或已过期"));
        assertNull(app().currentLogin);

        type(login, R.id.codeEditText, code);
        login.findViewById(R.id.loginButton).performClick();
        waitFor(login::isFinishing);
        // The sent code logs in the user behind 13800000000, which is u_10001.
        assertEquals("u_10001", app().currentLogin.getId());
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        // Only the account is needed here; the login screen register() returns is not waited on.
        register("13911110002");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgetPasswordTextView).performClick();
        VerificationPhoneActivity verify = next(login, VerificationPhoneActivity.class);
        type(verify, R.id.phoneEditText, "13911110002");
        slide(verify);
        type(verify, R.id.codeEditText, smsCode("13911110002", "1"));
        verify.findViewById(R.id.confirmButton).performClick();
        waitFor(verify::isFinishing);
        // The reset screen is started by the verify screen once the code is accepted, which is why
        // it is fetched after the verify screen finished.
        ResetPwdActivity reset = next(verify, ResetPwdActivity.class);
        type(reset, R.id.newPasswordEditText, "Xyz789#q");
        type(reset, R.id.reNewPasswordEditText, "Xyz789#q");
        reset.findViewById(R.id.confirmButton).performClick();
        waitFor(reset::isFinishing);

        // Cleared so the next password login is judged on its own.
        app().currentLogin = null;
        LoginActivity again = passwordLogin("13911110002", "Xyz789#q");
        waitFor(again::isFinishing);
        assertEquals(user("13911110002").get("userId").getAsString(), app().currentLogin.getId());
    }

    @Test
    public void thePhoneIsChangedAfterBothCodes() throws Exception {
        // Waiting for the login screen to finish means the new account is logged in before the
        // phone screen opens.
        waitFor(register("13911110003")::isFinishing);
        UpdatePhoneActivity update = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        // The get-code control has no click listener until the screen has loaded, so clicking
        // earlier would do nothing.
        waitFor(() -> update.findViewById(R.id.getCodeTextView).hasOnClickListeners());
        update.findViewById(R.id.getCodeTextView).performClick();
        type(update, R.id.codeEditText, smsCode("13911110003", "5"));
        // Step 1 checks the code sent to the old number. Step 2 takes the new number and its own
        // code, flag "6".
        update.findViewById(R.id.step1BtnTextView).performClick();
        type(update, R.id.newTelEditText, "13911110004");
        update.findViewById(R.id.getNewTelCodeTextView).performClick();
        type(update, R.id.newTelCodeEditText, smsCode("13911110004", "6"));
        update.findViewById(R.id.step2BtnTextView).performClick();
        waitFor(update::isFinishing);
        // The user now sits under the new mobile only.
        assertNull(user("13911110003"));
        assertNotNull(user("13911110004"));
    }

    @Test
    public void aCancelledAccountCannotLogIn() throws Exception {
        waitFor(register("13911110005")::isFinishing);
        SafeCenterActivity safe = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
        // An empty phone field means the account data has not arrived, so cancellation starts only
        // once a number is shown.
        waitFor(() -> ((TextView) safe.findViewById(R.id.phoneTextView)).getText().length() > 0);
        safe.findViewById(R.id.logoutUserRelativeLayout).performClick();
        // The description screen may be started only after a reply, so the test waits until an
        // activity is queued.
        waitFor(() -> shadowOf(safe).peekNextStartedActivity() != null);
        CancelAccountDesActivity des = next(safe, CancelAccountDesActivity.class);
        des.findViewById(R.id.nextTextView).performClick();
        CancelAccountActivity cancel = next(des, CancelAccountActivity.class);
        cancel.findViewById(R.id.getCodeTextView).performClick();
        type(cancel, R.id.codeEditText, smsCode("13911110005", "2"));
        type(cancel, R.id.resonDetailEditText, "不再使用");
        cancel.findViewById(R.id.okTextView).performClick();
        waitFor(cancel::isFinishing);
        // A finished cancellation leads to the result screen.
        assertEquals(CancelAccountResultActivity.class.getName(),
                shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());

        app().currentLogin = null;
        LoginActivity login = passwordLogin("13911110005", PASSWORD);
        // The server now refuses the cancelled account, so no login is held.
        waitFor(() -> ShadowToast.showedToast("该账号已注销"));
        assertNull(app().currentLogin);
    }

    @Test
    public void theMyTabsThirdPartyLoginKeepsTheStoredLoginType() throws Exception {
        // Links the seeded user to the union id stored below, so a third-party login with it can
        // find them.
        user("13800000000").addProperty("thirdId", "wx_union_demo");
        PreferenceStore prefs = PreferenceStore.getInstance(app(), "renreren");
        // The ids are written encrypted with the app's AES key and IV, while stypeValue, the login
        // type, is written in plain text.
        prefs.putString("unionidSource", AesUtils.encrypt("weixin", AppConfig.AES_KEY, AppConfig.AES_IV));
        prefs.putString("unionid", AesUtils.encrypt("wx_union_demo", AppConfig.AES_KEY, AppConfig.AES_IV));
        prefs.putString("openidSource", AesUtils.encrypt("weixin", AppConfig.AES_KEY, AppConfig.AES_IV));
        prefs.putString("openid", AesUtils.encrypt("wx_open_demo", AppConfig.AES_KEY, AppConfig.AES_IV));
        prefs.putString("stypeValue", "weixin");
        // the app still holds a login the fresh session does not know; MainActivity is not resumed,
        // so its own automatic login on resume does not race the tab's
        Login held = new Gson().fromJson("{\"code\":\"0\",\"id\":\"u_10001\"}", Login.class);
        app().currentLogin = held;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).get();
        main.myRenreRenRadioButton.performClick();
        // The tab's login stores a new Login object, so the reference comparison tells it has
        // happened.
        waitFor(() -> app().currentLogin != held);
        // After the login, the stored login type is still the third-party one.
        assertEquals("weixin", prefs.getString("stypeValue", null));
    }

    @Test
    public void theMyTabLogsInAgainWithTheStoredPasswordAndShowsTheUser() throws Exception {
        PreferenceStore prefs = PreferenceStore.getInstance(app(), "renreren");
        prefs.putString("username", AesUtils.encrypt("demo", AppConfig.AES_KEY, AppConfig.AES_IV));
        prefs.putString("password", AesUtils.encrypt("demo123", AppConfig.AES_KEY, AppConfig.AES_IV));
        prefs.putString("stypeValue", "loginTextView");
        // as above: a held login the fresh session does not know, MainActivity not resumed
        app().currentLogin = new Gson().fromJson("{\"code\":\"0\",\"id\":\"u_10001\"}", Login.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).get();
        main.myRenreRenRadioButton.performClick();
        // The shown name must match the seeded user's realName, which the password login from
        // storage fetched.
        waitFor(() -> main.meFragment != null && main.meFragment.userNameTextView != null
                && user("13800000000").get("realName").getAsString().equals(main.meFragment.userNameTextView.getText().toString()));
        // The profile object is loaded as well as the name.
        assertNotNull(main.meFragment.personInfo);
    }

    @Test
    public void theNextStartLogsInAgainWithTheStoredPassword() throws Exception {
        // This stores the login the next start will reuse.
        waitFor(passwordLogin("demo", "demo123")::isFinishing);
        // the next start: a new process, a new session, the stored login kept
        app().currentLogin = null;
        AppConfig.sessionId = null;
        // Unlike the two tests above, setup() runs MainActivity through resume, so its own
        // automatic login is what is tested.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> app().currentLogin != null);
        assertEquals("u_10001", app().currentLogin.getId());
        // The server ties the new session id to u_10001, so the login went through the new
        // session.
        assertEquals("u_10001", server.state.sessions.get(AppConfig.sessionId));
    }
}
