/*
 * Walks the movie screens in the order a user would: movie lists, details, cinema, showtime, seats
 * and order confirmation. Each step reads the intent the previous screen started and builds the
 * next screen from it. A shared local ShopServer holds the movie data and records the seats sold.
 * Because the replies arrive asynchronously, waitFor pumps the main looper until a list holds at
 * least a given number of rows.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.view.SeatsLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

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
        // Waits for "at least" count rows, so it returns at once when the list already holds that
        // many or more.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= count);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void allMoviesFromTheMovieScreenListsTheServersMoviesAndOpensOnesDetails() throws Exception {
        MovieActivity movieScreen = Robolectric.buildActivity(MovieActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView strip = movieScreen.findViewById(R.id.movieRecyclerView);
        // Waiting for the cinema list, then for the strip's adapter, ensures both loads have
        // answered before the strip is counted.
        waitFor(movieScreen.findViewById(R.id.cinemaListView), 2);
        waitFor(() -> strip.getAdapter() != null);
        assertEquals(2, strip.getAdapter().getItemCount());
        movieScreen.findViewById(R.id.allMovieTextView).performClick();
        Intent toList = shadowOf(movieScreen).getNextStartedActivity();
        assertEquals(MovieDetailsListActivity.class.getName(), toList.getComponent().getClassName());

        MovieDetailsListActivity listScreen = Robolectric.buildActivity(MovieDetailsListActivity.class, toList).setup().get();
        ListView list = listScreen.findViewById(R.id.movieDetailsListView);
        waitFor(list, 3);

        assertEquals(3, list.getAdapter().getCount());
        // Gets the row view straight from the adapter, since rows are never laid out on screen in
        // this test.
        TextView name = list.getAdapter().getView(2, null, list).findViewById(android.R.id.text1);
        assertEquals("深海迷踪", name.getText().toString());
        // performItemClick(view, position, id) with position 2 opens the third movie, the one
        // whose name was just checked.
        list.performItemClick(null, 2, 2);
        assertEquals("mov_103", shadowOf(listScreen).getNextStartedActivity().getStringExtra("movieId"));
    }

    @Test
    public void seatsPickedForTomorrowsShowFromAMoviesCinemaAreOrderedOnceThenRefusedAsSold() throws Exception {
        Intent toDetails = new Intent().putExtra("movieId", "mov_101");
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                toDetails.setClassName("com.renreren", MovieDetailsActivity.class.getName())).setup().get();
        waitFor(() -> details.movie != null);
        details.findViewById(R.id.soldButton).performClick();
        CinemaListActivity cinemaList = Robolectric.buildActivity(CinemaListActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ListView cinemas = cinemaList.findViewById(R.id.cinemaListView);
        waitFor(cinemas, 1);
        cinemas.performItemClick(null, 0, 0);
        MovieTimeTableActivity times = Robolectric.buildActivity(MovieTimeTableActivity.class,
                shadowOf(cinemaList).getNextStartedActivity()).setup().get();
        ListView shows = times.findViewById(R.id.timeTableListView);
        waitFor(shows, 2);
        // The tomorrow tab filters the two showtimes down to the single one shown tomorrow.
        times.findViewById(R.id.tomorrowRadioButton).performClick();
        waitFor(shows, 1);
        assertEquals(1, shows.getAdapter().getCount());
        shows.performItemClick(null, 0, 0);

        MovieSeatsActivity seatScreen = Robolectric.buildActivity(MovieSeatsActivity.class,
                shadowOf(times).getNextStartedActivity()).setup().get();
        SeatsLayout seatsLayout = seatScreen.findViewById(R.id.seatsLayout);
        // The hall has 48 seats; the first two children are row 1, seats 1 and 2.
        waitFor(() -> seatsLayout.getChildCount() == 48);
        seatsLayout.getChildAt(0).performClick();
        seatsLayout.getChildAt(1).performClick();
        // Two seats are picked, and the price shown is their total.
        assertEquals("￥70", ((TextView) seatScreen.findViewById(R.id.priceTextView)).getText().toString());
        seatScreen.findViewById(R.id.confirmButton).performClick();
        Intent toConfirm = shadowOf(seatScreen).getNextStartedActivity();

        MovieConfirmActivity confirm = Robolectric.buildActivity(MovieConfirmActivity.class, toConfirm).setup().get();
        ((EditText) confirm.findViewById(R.id.phoneEditText)).setText("13800138000");
        confirm.findViewById(R.id.confirmButton).performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertTrue(shadowOf(confirm).getNextStartedActivity().getStringExtra("orderId").startsWith("mo"));
        // Seats are recorded at the server as "row:seat" under the showtime's id.
        assertTrue(server.movies.sold.get("mp_3").containsAll(java.util.Arrays.asList("1:1", "1:2")));

        // The same confirm intent is replayed, so the same two seats are ordered again and must be
        // refused.
        MovieConfirmActivity again = Robolectric.buildActivity(MovieConfirmActivity.class, toConfirm).setup().get();
        ((EditText) again.findViewById(R.id.phoneEditText)).setText("13800138000");
        again.findViewById(R.id.confirmButton).performClick();
        // The refusal names the first seat already sold.
        waitFor(() -> "1排1座已售出".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1排1座已售出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upcomingMoviesComeFromThePlatformsSignedXmlAndOpenTheirDetails() throws Exception {
        MovieUpcomingActivity upcoming = Robolectric.buildActivity(MovieUpcomingActivity.class).setup().get();
        ListView list = upcoming.findViewById(R.id.listView);
        waitFor(list, 1);
        // The list holds two upcoming movies, and position 1 opens the second.
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);

        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                shadowOf(upcoming).getNextStartedActivity()).setup().get();
        waitFor(() -> details.movie != null);
        assertEquals("Tom Lee", ((TextView) details.findViewById(R.id.movieDirectorTextView)).getText().toString());
        // An upcoming movie cannot be bought, so its details screen hides the buy button.
        assertEquals(android.view.View.GONE, details.findViewById(R.id.soldButton).getVisibility());
    }
}
