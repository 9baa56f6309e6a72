package adapter;

import android.content.Context;

import com.renreren.bean.movie.MovieTimeTable;

import java.util.List;

import common.DateUtils;

/**
 * Lists the shows of a movie in a cinema: start time, hall, edition and language, and the price.
 */
public class MovieTimeTableAdapter extends TwoLineListAdapter<MovieTimeTable> {

    public MovieTimeTableAdapter(List<MovieTimeTable> timeTables, Context context) {
        super(timeTables, context);
    }

    @Override
    protected String firstLine(MovieTimeTable t) {
        String start = DateUtils.format("HH:mm", DateUtils.parse("yyyy-MM-dd HH:mm:ss", t.getPlaytime()));
        return String.format("%s  %s", start, t.getRoomname());
    }

    @Override
    protected String secondLine(MovieTimeTable t) {
        return String.format("%s %s  ￥%s", t.getEdition(), t.getLanguage(), t.getGewaprice());
    }
}
