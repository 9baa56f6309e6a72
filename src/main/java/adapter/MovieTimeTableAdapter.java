package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renreren.bean.movie.MovieTimeTable;

import java.util.List;

import common.DateUtils;

/**
 * Lists the shows of a movie in a cinema: start time, hall, edition and language, and the price.
 */
public class MovieTimeTableAdapter extends BaseAdapter {
    private final List<MovieTimeTable> timeTables;
    private final Context context;

    public MovieTimeTableAdapter(List<MovieTimeTable> timeTables, Context context) {
        this.timeTables = timeTables;
        this.context = context;
    }

    @Override
    public int getCount() {
        return timeTables == null ? 0 : timeTables.size();
    }

    @Override
    public Object getItem(int position) {
        return timeTables.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        MovieTimeTable t = timeTables.get(position);
        String start = DateUtils.format("HH:mm", DateUtils.parse("yyyy-MM-dd HH:mm:ss", t.getPlaytime()));
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.format("%s  %s", start, t.getRoomname()));
        ((TextView) view.findViewById(android.R.id.text2)).setText(String.format("%s %s  ￥%s",
                t.getEdition(), t.getLanguage(), t.getGewaprice()));
        return view;
    }
}
