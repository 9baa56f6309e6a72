package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renreren.bean.movie.Cinema;

import java.util.List;

/**
 * Lists cinemas, each with its name and address. The screen owns the list and notifies the adapter.
 */
public class CinemaAdapter extends BaseAdapter {
    private final List<Cinema> cinemas;
    private final Context context;

    public CinemaAdapter(List<Cinema> cinemas, Context context) {
        this.cinemas = cinemas;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cinemas == null ? 0 : cinemas.size();
    }

    @Override
    public Object getItem(int position) {
        return cinemas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        Cinema cinema = cinemas.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(cinema.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(cinema.getAddress());
        return view;
    }
}
