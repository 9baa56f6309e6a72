package com.renreren.activity;

import api.data.ResponseParser;

/**
 * Parses the open platform's movie-detail XML off the main thread, then shows the movie on the
 * details screen. A reply without a movie leaves the screen as it is.
 */
public class MovieDetailXmlParser implements Runnable {
    private final MovieDetailsActivity activity;
    private final String xml;

    public MovieDetailXmlParser(MovieDetailsActivity activity, String xml) {
        this.activity = activity;
        this.xml = xml;
    }

    @Override
    public void run() {
        final com.renreren.bean.movie.Movie movie = ResponseParser.parseMovie(xml);
        if (movie == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.movie = movie;
                activity.showMovie();
            }
        });
    }
}
