/*
 * Builds screens under Robolectric against a ShopServer started once for the class and walks each
 * view tree for layout faults. faults finds the action bar's bottom edge in window coordinates and
 * passes it, with the content root, to check. check recurses over visible views and records any
 * view with height whose top is above that edge, any clickable view or EditText with zero width or
 * height, and any such control in which shows finds no text, hint or image. A test passes when the
 * list is empty; the tab test first logs in and advances the main looper with idle.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.Application;
import com.renreren.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** Screens as a user sees them: content below the action bar, each control at its size and showing what it is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenLayoutTest {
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

    /** The faults of a screen: shown views under the bar, controls without size or without word, hint or icon. */
    static List<String> faults(Activity screen) {
        // The screen needs an AppCompat action bar; its top plus its height gives barBottom in
        // window pixels, so a bar at top 0 with height 56 gives 56.
        View bar = screen.findViewById(androidx.appcompat.R.id.action_bar_container);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        List<String> out = new ArrayList<>();
        // Checking starts at the first child of android.R.id.content, the screen's own layout
        // root, so the decor and the bar are not checked themselves.
        check(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), at[1] + bar.getHeight(), out);
        return out;
    }

    static void check(View view, int barBottom, List<String> out) {
        // A view that is not visible is skipped together with all its children, so a hidden
        // subtree never adds faults.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views with an id are reported by their resource entry name and others by class name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view counts as under the bar only if it has height and its top lies above barBottom; a
        // top exactly at barBottom passes.
        if (at[1] < barBottom && view.getHeight() > 0) out.add(name + " under the bar");
        boolean control = view.isClickable() || view instanceof EditText;
        if (control && (view.getWidth() == 0 || view.getHeight() == 0)) out.add(name + " has no size");
        if (control && !shows(view)) out.add(name + " shows no word");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), barBottom, out);
        }
    }

    /** Whether the view or a shown view inside it holds a word, a hint or an icon. */
    static boolean shows(View view) {
        // Returns true at the first visible ImageView, or TextView with text or a non-null hint,
        // at any depth; any ImageView counts whatever it draws.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof ImageView) return true;
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Test
    public void formsDrawBelowTheBarWithTheirWords() {
        // Each screen is built without a login, and its class name serves as the assertion
        // message.
        for (Class<? extends Activity> type : List.of(LoginActivity.class, RegisterActivity.class,
                OwlOrderActivity.class, OwlOrderDetailActivity.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            assertEquals(type.getSimpleName(), List.of(), faults(screen));
        }
    }

    @Test
    public void myAndCartTabsLoggedInDrawBelowTheBarWithTheirWords() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.usernameEditText.setText("demo");
        login.passwordEditText.setText("demo123");
        login.loginButton.performClick();
        Application app = (Application) login.getApplication();
        // Polls up to 200 times, at least 10 seconds of 50 ms sleeps, until currentLogin is set;
        // the loop itself does not fail on timeout, so a failed login shows up in the later
        // assertions.
        for (int i = 0; i < 200 && app.currentLogin == null; i++) idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.myRenreRenRadioButton.performClick();
        // Each tab switch is followed by 20 idles so that loading settles before the tree is
        // checked.
        for (int i = 0; i < 20; i++) idle();
        assertEquals(List.of(), faults(main));
        assertEquals("我的订单", ((TextView) main.findViewById(R.id.myOrderTextView)).getText().toString());
        main.cartRadioButton.performClick();
        for (int i = 0; i < 20; i++) idle();
        assertEquals(List.of(), faults(main));
        // the cart's own title bar, below the bar (faults), with its title
        assertEquals("购物车", ((TextView) main.cartFragment.getView().findViewById(R.id.tvBaseTitle)).getText().toString());
    }

    static void idle() throws InterruptedException {
        // Runs every task queued on the main looper, then sleeps 50 ms so that work on other
        // threads can post back before the next call.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
