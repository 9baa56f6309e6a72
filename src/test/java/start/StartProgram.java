/*
 * Resolves the MAIN/LAUNCHER intent restricted to the app's own package, builds that activity
 * through Robolectric and lets follow open each in-package screen that the current one starts. A
 * tap searches showing dialogs first and then the activity window, matching the exact text. The
 * server's URL is set as system property shop.server before any activity is built.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartProgram).
 * Starts the shop server stand-in, launches the manifest's launcher activity under Robolectric,
 * lets the program run its own start (requests, timers, the screens it opens), then prints the
 * screen it reached (activity, visible texts, any dialog) and saves a PNG of it. -Dstart.click=a,b
 * taps the views that show those texts, in that order, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    /**
     * This is shared by the class-level hooks: it is started once before the test and stopped
     * after it.
     */
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Because setPackage limits resolution to this app, only its own launcher activity can be
        // chosen.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, launcher.activityInfo.name);
        Activity screen = open(launch);
        List<String> clicks = new ArrayList<>();
        // Empty pieces are dropped, so an unset property or a trailing comma adds no tap; a text
        // that contains a comma cannot be tapped.
        for (String text : System.getProperty("start.click", "").split(",")) {
            if (!text.isEmpty()) clicks.add(text);
        }
        // This lets the launcher's own start run and open its next screens before any tap.
        screen = follow(screen);
        for (String text : clicks) {
            View target = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The first showing dialog that holds the text wins, so a dialog over the activity
                // gets the tap before the screen behind it.
                if (dialog.isShowing() && target == null) target = find(dialog.getWindow().getDecorView(), text);
            }
            if (target == null) target = find(screen.getWindow().getDecorView(), text);
            System.out.println(target == null ? "no view shows \"" + text + "\"" : "tap \"" + text + "\"");
            // performClick calls the click listener directly, without touch events.
            if (target != null) target.performClick();
            screen = follow(screen);
        }
        print(screen);
    }

    /**
     * setup() drives the activity through create, start, postCreate, resume and visible. The
     * intent must carry an explicit component.
     */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper and the program's own threads until no new screen opens for 10 s. */
    static Activity follow(Activity screen) throws Exception {
        // The 10 s quiet period restarts whenever a new screen opens, so a chain of screens is
        // followed to its end. It counts wall-clock time, which gives background threads real time
        // to finish.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 10_000) {
            // idle() runs every task now due on the main looper; the 50 ms sleep below lets other
            // threads post more.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Only the current screen's started intents are checked. Intents without a component
            // or for another package are skipped, and the current screen stays.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(screen.getPackageName())) {
                // The previous activity is not finished here; it simply stops being followed.
                screen = open(next);
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        return screen;
    }

    /**
     * A depth-first search for a TextView whose text equals the given one exactly, with buttons
     * included as TextViews. A view that is not VISIBLE is skipped with its whole subtree, and the
     * first match in child order wins.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the visible, non-empty texts in tree order. Newlines become spaces so that each
     * text prints on one line.
     */
    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void print(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        System.out.println("screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        System.out.println("texts: " + shown);
        // The size is at least 1×1 because createBitmap rejects a zero size, as with a window not
        // yet laid out.
        Bitmap png = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(png);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View window = dialog.getWindow().getDecorView();
            List<String> dialogTexts = new ArrayList<>();
            texts(window, dialogTexts);
            System.out.println("dialog: " + dialog.getClass().getName() + " " + dialogTexts);
            // Each showing dialog dims the whole image with half-transparent black and is drawn
            // centered over it. save and restore undo the translate so that the next dialog is
            // centered afresh.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((png.getWidth() - window.getWidth()) / 2f, (png.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory unless start.png names another one.
        // Try-with-resources closes the file even if compress throws.
        String file = System.getProperty("start.png", "target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file);
    }
}
