package com.renreren.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * "All movies" on the movie screen: opens the list of every movie.
 */
public class AllMovieClickListener implements View.OnClickListener {
    private final Activity activity;

    public AllMovieClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MovieDetailsListActivity.class));
    }
}
