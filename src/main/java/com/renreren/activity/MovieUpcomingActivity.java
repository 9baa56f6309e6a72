/*
 * Lists upcoming movies from a signed XML request (code 52). The response is parsed off the
 * callback by MovieUpcomingXmlParser on the TaskExecutor, and the parsed list is passed to
 * showMovies. The refreshing flag links onRefresh to showMovies: the next batch after a
 * pull-to-refresh replaces the list, while any other batch is appended. Tapping a row opens the
 * detail screen with that movie's id.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renreren.R;
import com.renreren.bean.movie.Movie;

import java.util.ArrayList;
import java.util.List;

import crypto.Md5Utils;
import callback.ResponseCallback;
import task.TaskExecutor;
import common.DateUtils;
import toast.ToastUtils;
import adapter.MovieListAdapter;

public class MovieUpcomingActivity extends RenreRenBaseActivity implements SwipeRefreshLayout
        .OnRefreshListener, AdapterView.OnItemClickListener, ResponseCallback {

    private List<Movie> movies;
    private ListView listView;

    private SwipeRefreshLayout refreshLayout;

    private MovieListAdapter adapter;
    /**
     * Set by onRefresh and cleared by the next showMovies call. While it is false, new movies are
     * appended to the list.
     */
    private boolean refreshing;

    @Override
    public void initView() {
        setContentView(R.layout.activity_movie_upcoming);
        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(this);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color
                .holo_green_light, android.R.color.holo_orange_light, android.R.color
                .holo_red_light);
    }

    @Override
    public void initData() {
        super.initData();
        loadData(52);
    }


    private void loadData(int code) {
        switch (code) {
            case 52:
                // The timestamp is computed once because the same value must appear in the signed
                // string and in the request.
                String timestamp = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
                // Signature over the request parameters followed by the app secret
                String sign = Md5Utils.md5(String.format("appkey=YOUR_APP_KEY&fields=moviename,language,type," +
                        "director,actors,releasedate,logo,length,content,movieid&format=xml" +
                        "&from=0&maxnum=2&method=com.gewara.partner.movie.futureMovieList&picheight=450&picwidth=300" +
                        "&timestamp=%s&v=1.0YOUR_APP_SECRET", timestamp))
                        .toUpperCase();
                // The signed string lists its parameters in alphabetical key order. The
                // upper-cased digest and the timestamp are passed to the request together.
                getApp().requestManager.getGewaraUpcomingMovies(code, this, refreshLayout, sign, timestamp);
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(int code, Object response) {
        switch (code) {
            case 52:
                // The cast relies on the code-52 response being the raw XML body.
                String xml = (String) response;
                TaskExecutor.getInstance().execute(new MovieUpcomingXmlParser(this, xml));
                break;
            default:
                break;
        }
    }


    @Override
    public void onTimeout(int code) {
        ToastUtils.show(this, R.string.conn_time_out);
    }


    @Override
    public void onFailure(int code, int statusCode) {
        ToastUtils.show(this, R.string.get_data_error);
    }


    /**
     * Package-private. A null list adds nothing, but it still clears the rows after a refresh and
     * still refreshes the adapter.
     */
    void showMovies(List<Movie> newMovies) {
        if (movies == null) {
            movies = new ArrayList<>();
        }

        // For example, with two movies shown, a refresh that returns two movies leaves two movies,
        // not four.
        if (refreshing) {
            movies.clear();
            refreshing = false;
        }

        if (newMovies != null) {
            movies.addAll(newMovies);
        }

        // The adapter is created once over the movies list, so later batches only need a notify.
        if (adapter == null) {
            adapter = new MovieListAdapter(movies, MovieUpcomingActivity.this);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes into movies, which the adapter displays in the same order.
        String movieId = movies.get(position).getId();
        Intent intent = new Intent(this, MovieDetailsActivity.class);
        intent.putExtra("movieId", movieId);
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        // The flag is set before the request so that the response replaces the list instead of
        // appending to it.
        refreshing = true;
        loadData(52);
    }


}
