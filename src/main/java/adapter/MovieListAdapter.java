package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renreren.bean.movie.Movie;

import java.util.List;

/**
 * Lists movies, each with its Chinese name and its release date and stars.
 */
public class MovieListAdapter extends BaseAdapter {
    private final List<Movie> movies;
    private final Context context;

    public MovieListAdapter(List<Movie> movies, Context context) {
        this.movies = movies;
        this.context = context;
    }

    @Override
    public int getCount() {
        return movies == null ? 0 : movies.size();
    }

    @Override
    public Object getItem(int position) {
        return movies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        Movie movie = movies.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(movie.getName_cn());
        ((TextView) view.findViewById(android.R.id.text2)).setText(String.format("%s %s",
                movie.getShowDate() == null ? "" : movie.getShowDate(), movie.getStars() == null ? "" : movie.getStars()));
        return view;
    }
}
