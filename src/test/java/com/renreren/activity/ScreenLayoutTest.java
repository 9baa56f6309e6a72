package com.renreren.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.Application;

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

    /** The faults of a screen: shown views under the bar, controls without size, word or hint. */
    static List<String> faults(Activity screen) {
        View bar = screen.findViewById(androidx.appcompat.R.id.action_bar_container);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        List<String> out = new ArrayList<>();
        check(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), at[1] + bar.getHeight(), out);
        return out;
    }

    static void check(View view, int barBottom, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (at[1] < barBottom && view.getHeight() > 0) out.add(name + " under the bar");
        boolean control = view.isClickable() || view instanceof EditText;
        if (control && (view.getWidth() == 0 || view.getHeight() == 0)) out.add(name + " has no size");
        if (control && !(view instanceof ImageView) && words(view).isEmpty()) out.add(name + " shows no word");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), barBottom, out);
        }
    }

    static String words(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.getText().length() > 0 || text.getHint() == null ? text.getText().toString() : text.getHint().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(words(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void loginAndRegisterDrawBelowTheBarWithTheirWords() {
        for (Class<? extends Activity> type : List.of(LoginActivity.class, RegisterActivity.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            assertEquals(type.getSimpleName(), List.of(), faults(screen));
        }
    }
}
