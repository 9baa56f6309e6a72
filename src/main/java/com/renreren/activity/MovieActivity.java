/*
 * Shows a horizontal strip of movies and a list of cinemas, fetched by two independent requests,
 * types 7 and 8, that share the swipe-refresh layout. Each response replaces the contents of a
 * list the activity owns; the adapter is built on the first response and only notified afterwards.
 * Tapping a movie opens MovieDetailsActivity with its id, tapping a cinema opens
 * CinemaDetailsActivity with the cinema object, and a pull re-runs both requests.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renreren.R;
import com.renreren.bean.movie.Cinema;
import com.renreren.bean.movie.Cinemas;
import com.renreren.bean.movie.Movie;

import java.util.ArrayList;
import java.util.List;

import callback.ResponseCallback;
import toast.ToastUtils;
import adapter.CinemaAdapter;
import adapter.MovieAdapter;

public class MovieActivity extends RenreRenBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, ResponseCallback, MovieAdapter.OnMovieItemClickListener {

    /**
     * These same list instances are handed to the adapters, so they are cleared and refilled in
     * place rather than replaced.
     */
    private List<Cinema> cinemas;
    private List<Movie> movies;
    private CinemaAdapter cinemaAdapter;
    private MovieAdapter movieAdapter;
    private ListView cinemaListView;
    private RecyclerView movieRecyclerView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_movie);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        movieRecyclerView = (RecyclerView) findViewById(R.id.movieRecyclerView);
        movieRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        movieRecyclerView.setHasFixedSize(true);

        cinemaListView = (ListView) findViewById(R.id.cinemaListView);
        cinemaListView.setOnItemClickListener(this);

        findViewById(R.id.allMovieTextView).setOnClickListener(new AllMovieClickListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests go out together and may answer in either order; each response updates only
        // its own list.
        requestByType(7);
        requestByType(8);
    }

    private void requestByType(int type) {
        switch (type) {
            case 7:
                getApp().requestManager.requestMovies(type, this, refreshLayout);
                break;
            case 8:
                getApp().requestManager.requestCinemas(type, this, refreshLayout);
                break;
        }
    }

    @Override
    public void onSuccess(int type, Object object) {
        switch (type) {
            case 7:
                showMovies((List<Movie>) object);
                break;
            case 8:
                // Cinemas arrive wrapped, and only getRecordList() is shown.
                showCinemas(((Cinemas) object).getRecordList());
                break;
        }
    }

    public void showCinemas(List<Cinema> newCinemas) {
        if (cinemas == null) {
            cinemas = new ArrayList<>();
        }
        // Clearing and refilling keeps the adapter's list reference valid; a null argument leaves
        // the list empty and the view shows no rows. Example: a response with 3 cinemas after one
        // with 5 leaves exactly 3.
        cinemas.clear();
        if (newCinemas != null) {
            cinemas.addAll(newCinemas);
        }
        if (cinemaAdapter == null) {
            cinemaAdapter = new CinemaAdapter(cinemas, this);
            cinemaListView.setAdapter(cinemaAdapter);
        } else {
            cinemaAdapter.notifyDataSetChanged();
        }
    }

    public void showMovies(List<Movie> newMovies) {
        if (movies == null) {
            movies = new ArrayList<>();
        }
        movies.clear();
        if (newMovies != null) {
            movies.addAll(newMovies);
        }
        if (movieAdapter == null) {
            movieAdapter = new MovieAdapter(movies, this);
            // The activity listens for movie taps through the adapter and opens details in
            // onMovieItemClick.
            movieAdapter.setOnMovieItemClickListener(this);
            movieRecyclerView.setAdapter(movieAdapter);
        } else {
            movieAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTimeout(int type) {
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int type, int errorResponseCode) {
        ToastUtils.show(this, R.string.get_data_error);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, CinemaDetailsActivity.class);
        // position indexes the same list the adapter displays, so it matches the tapped row.
        intent.putExtra("cinema", cinemas.get(position));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        requestByType(7);
        requestByType(8);
    }

    @Override
    public void onMovieItemClick(int index) {
        Intent intent = new Intent(this, MovieDetailsActivity.class);
        // index comes from the adapter built on movies, so it addresses the same list.
        intent.putExtra("movieId", movies.get(index).getId());
        startActivity(intent);
    }
}
