package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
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

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieScreensTest {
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

    private static void waitFor(ListView list, int count) throws InterruptedException {
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getCount() < count); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void allMoviesFromTheMovieScreenListsTheServersMoviesAndOpensOnesDetails() throws Exception {
        MovieActivity movieScreen = Robolectric.buildActivity(MovieActivity.class).setup().get();
        movieScreen.findViewById(R.id.allMovieTextView).performClick();
        Intent toList = shadowOf(movieScreen).getNextStartedActivity();
        assertEquals(MovieDetailsListActivity.class.getName(), toList.getComponent().getClassName());

        MovieDetailsListActivity listScreen = Robolectric.buildActivity(MovieDetailsListActivity.class, toList).setup().get();
        ListView list = listScreen.findViewById(R.id.movieDetailsListView);
        waitFor(list, 3);

        assertEquals(3, list.getAdapter().getCount());
        TextView name = list.getAdapter().getView(2, null, list).findViewById(android.R.id.text1);
        assertEquals("深海迷踪", name.getText().toString());
        list.performItemClick(null, 2, 2);
        assertEquals("mov_103", shadowOf(listScreen).getNextStartedActivity().getStringExtra("movieId"));
    }
}
