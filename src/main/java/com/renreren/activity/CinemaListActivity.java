/*
 * Reads the "movie" extra and requests today's cinemas for that movie through the shared
 * RequestManager, acting as its callback. Each success refills one list that backs the adapter.
 * Pull to refresh repeats the same request. A tapped row opens MovieTimeTableActivity with both
 * the movie and the chosen cinema.
 */
package com.renreren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renreren.R;
import com.renreren.bean.movie.Cinema;
import com.renreren.bean.movie.Movie;

import java.util.ArrayList;
import java.util.List;

import adapter.CinemaAdapter;
import callback.ResponseCallback;
import common.DateUtils;
import toast.ToastUtils;

/**
 * The cinemas that show a movie today; a tap opens that cinema's show times of the movie.
 */
public class CinemaListActivity extends RenreRenBaseActivity implements SwipeRefreshLayout
        .OnRefreshListener, AdapterView.OnItemClickListener, ResponseCallback {

    private Movie movie;
    /**
     * Kept as one instance: the adapter holds this list, so it is cleared and refilled rather than
     * replaced.
     */
    private final List<Cinema> cinemas = new ArrayList<>();
    private CinemaAdapter adapter;
    private ListView listView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_cinema_list);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        listView = (ListView) findViewById(R.id.cinemaListView);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        movie = (Movie) getIntent().getSerializableExtra("movie");
        // With no movie no request is made and the list stays empty.
        if (movie != null) {
            setTitleText(movie.getName_cn());
            loadData(12);
        }
    }

    private void loadData(int code) {
        // Passes the date as today's year-month-day text and hands the refresh layout along with
        // this callback.
        getApp().requestManager.getCinemasByMovie(code, this, refreshLayout, movie.getId(),
                DateUtils.today("yyyy-MM-dd"));
    }

    @Override
    public void onSuccess(int code, Object response) {
        // A null response empties the list; the cast assumes the requester delivers a List of
        // Cinema for this call.
        cinemas.clear();
        if (response != null) {
            cinemas.addAll((List<Cinema>) response);
        }
        // The adapter is built on the first success; later successes only notify it.
        if (adapter == null) {
            adapter = new CinemaAdapter(cinemas, this);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Timeout and failure keep the current rows and ignore the request and status codes.
     */
    @Override
    public void onTimeout(int code) {
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int code, int statusCode) {
        ToastUtils.show(this, R.string.get_data_error);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, MovieTimeTableActivity.class);
        intent.putExtra("movie", movie);
        // position indexes the same list the adapter shows.
        intent.putExtra("cinema", cinemas.get(position));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        loadData(12);
    }
}
