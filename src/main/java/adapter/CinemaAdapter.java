/*
 * Fills TwoLineListAdapter's rows with each cinema's name on the first line and its address on the
 * second.
 */
package adapter;

import android.content.Context;

import com.renreren.bean.movie.Cinema;

import java.util.List;

/**
 * Lists cinemas, each with its name and address.
 */
public class CinemaAdapter extends TwoLineListAdapter<Cinema> {

    /**
     * The list goes to the base class, which stores it by reference.
     */
    public CinemaAdapter(List<Cinema> cinemas, Context context) {
        super(cinemas, context);
    }

    @Override
    protected String firstLine(Cinema cinema) {
        return cinema.getName();
    }

    @Override
    protected String secondLine(Cinema cinema) {
        return cinema.getAddress();
    }
}
