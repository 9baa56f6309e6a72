/*
 * Shows each movie's Chinese name in a platform one-line cell, sized to fit in a horizontal strip.
 * The holder registers itself once as its cell's click handler. A tap reports the holder's current
 * adapter position to an optional listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.bean.movie.Movie;

import java.util.List;

/**
 * The horizontal strip of movies; a tap reports the movie's index to the listener.
 */
public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.MovieViewHolder> {
    private final List<Movie> movies;
    private final LayoutInflater inflater;
    /**
     * This field is optional and set through the setter. While it is null, taps are ignored.
     */
    private OnMovieItemClickListener listener;

    public MovieAdapter(List<Movie> movies, Context context) {
        this.movies = movies;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnMovieItemClickListener(OnMovieItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        holder.nameTextView.setText(movies.get(position).getName_cn());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return movies == null ? 0 : movies.size();
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView nameTextView;

        public MovieViewHolder(View itemView) {
            super(itemView);
            // The platform layout spans its parent's width. Switching the width to WRAP_CONTENT
            // lets each name take only its own width in the strip, so the cells do not each fill
            // the whole strip.
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            nameTextView = (TextView) itemView.findViewById(android.R.id.text1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is read at tap time, so it follows later moves. While the item is
                // being removed it can be RecyclerView.NO_POSITION (-1), and that value is passed
                // on unchanged.
                listener.onMovieItemClick(getBindingAdapterPosition());
            }
        }
    }

    public interface OnMovieItemClickListener {
        void onMovieItemClick(int index);
    }
}
