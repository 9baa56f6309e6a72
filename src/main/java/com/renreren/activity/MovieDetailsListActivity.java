/*
 * Lists movies from a single request (code 10) and opens the detail screen for a tapped row. Each
 * successful response replaces the backing list and installs a new MovieListAdapter, so list
 * positions always index into the latest response. Pull-to-refresh simply repeats the same
 * request. Timeouts and failures only show a toast and leave the screen open with whatever it
 * already shows.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renreren.R;
import com.renreren.bean.movie.Movie;
import com.renreren.bean.movie.Movies;

import java.util.List;

import callback.ResponseCallback;
import toast.ToastUtils;
import adapter.MovieListAdapter;

public class MovieDetailsListActivity extends RenreRenBaseActivity implements SwipeRefreshLayout
        .OnRefreshListener, AdapterView.OnItemClickListener, ResponseCallback {

    /**
     * Replaced on each successful load. onItemClick uses the tapped row's position as an index
     * into this list.
     */
    private List<Movie> movies;

    private ListView listView;

    private SwipeRefreshLayout refreshLayout;


    @Override
    public void initView() {
        setContentView(R.layout.activity_movie_details_list);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color
                .holo_green_light, android.R.color.holo_orange_light, android.R.color
                .holo_red_light);
        listView = (ListView) findViewById(R.id.movieDetailsListView);
        listView.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        loadData(10);
    }


    private void loadData(int code) {
        switch (code) {
            case 10:
                getApp().requestManager.getMovieList(code, this, refreshLayout);
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(int code, Object response) {
        switch (code) {
            case 10:
                Movies m = (Movies) response;
                // A response with a null record list keeps the previous list and adapter on
                // screen.
                if (m.getRecordList() != null) {
                    movies = m.getRecordList();
                    // A fresh adapter is created on every load instead of notifying the existing
                    // one.
                    MovieListAdapter adapter = new MovieListAdapter(movies, this);
                    listView.setAdapter(adapter);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTimeout(int code) {
        // Unlike the detail screen, errors here do not close the activity.
        ToastUtils.show(this, R.string.conn_time_out);
    }


    @Override
    public void onFailure(int code, int statusCode) {
        ToastUtils.show(this, R.string.get_data_error);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, MovieDetailsActivity.class);
        // The id goes into the "movieId" extra that MovieDetailsActivity reads to choose its
        // request.
        intent.putExtra("movieId", movies.get(position).getId());
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        loadData(10);
    }


}
