package com.renreren.activity;

import com.renreren.bean.movie.Movie;

import java.util.List;

import api.data.ResponseParser;

/**
 * Parses the open platform's upcoming-movie list XML off the main thread, then shows the movies on
 * the upcoming screen.
 */
public class MovieUpcomingXmlParser implements Runnable {
    private final MovieUpcomingActivity activity;
    private final String xml;

    public MovieUpcomingXmlParser(MovieUpcomingActivity activity, String xml) {
        this.activity = activity;
        this.xml = xml;
    }

    @Override
    public void run() {
        final List<Movie> movies = ResponseParser.parseMovieList(xml);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.showMovies(movies);
            }
        });
    }
}
