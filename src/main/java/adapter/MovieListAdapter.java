package adapter;

import android.content.Context;

import com.renreren.bean.movie.Movie;

import java.util.List;

/**
 * Lists movies, each with its Chinese name and its release date and stars.
 */
public class MovieListAdapter extends TwoLineListAdapter<Movie> {

    public MovieListAdapter(List<Movie> movies, Context context) {
        super(movies, context);
    }

    @Override
    protected String firstLine(Movie movie) {
        return movie.getName_cn();
    }

    @Override
    protected String secondLine(Movie movie) {
        return String.format("%s %s", movie.getShowDate() == null ? "" : movie.getShowDate(),
                movie.getStars() == null ? "" : movie.getStars());
    }
}
