/*
 * Shows the details of one movie, fetched by one of two requests chosen by whether the movie id
 * contains "mov". Ids with "mov" use request code 11, whose response is a Movie that showMovie
 * renders directly. Other ids use a signed request with code 111, whose XML response is handed to
 * MovieDetailXmlParser on the TaskExecutor instead of being parsed in the callback.
 * Pull-to-refresh repeats the same choice. A timeout or failure shows a toast and closes the
 * screen. The sold button opens the cinema list for the loaded movie.
 */
package com.renreren.activity;

import android.content.Intent;
import android.net.Uri;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.movie.Movie;
import api.data.UrlConfig;

import callback.ResponseCallback;
import crypto.Md5Utils;
import common.DateUtils;
import common.StringUtils;
import task.TaskExecutor;
import toast.ToastUtils;

public class MovieDetailsActivity extends RenreRenBaseActivity implements SwipeRefreshLayout
        .OnRefreshListener, View.OnClickListener, ResponseCallback {

    /**
     * Read from the "movieId" extra. Whether it contains "mov" decides the request code in
     * initData and onRefresh, and whether showMovie hides the sold button.
     */
    private String movieId;
    /**
     * Package-private. Set by onSuccess for code 11, and read by showMovie and onClick, so it must
     * hold a movie before either of them runs.
     */
    Movie movie;

    private SwipeRefreshLayout refreshLayout;
    private SimpleDraweeView posterImageView;
    private Button soldButton;
    private WebView webView;

    private TextView showDateTextView;
    private TextView starsTextView;
    private TextView directorTextView;
    private TextView areaTextView;
    private TextView sizeTextView;
    private TextView typeTextView;
    private TextView languageTextView;


    @Override
    public void initView() {
        setContentView(R.layout.activity_movie_details);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color
                .holo_green_light, android.R.color.holo_orange_light, android.R.color
                .holo_red_light);

        posterImageView = (SimpleDraweeView) findViewById(R.id.movieImageView);
        showDateTextView = (TextView) findViewById(R.id.movieShowDateTextView);
        starsTextView = (TextView) findViewById(R.id.movieStarsTextView);
        directorTextView = (TextView) findViewById(R.id.movieDirectorTextView);
        areaTextView = (TextView) findViewById(R.id.movieAreaTextView);
        sizeTextView = (TextView) findViewById(R.id.movieSizeTextView);
        typeTextView = (TextView) findViewById(R.id.movieTypeTextView);
        languageTextView = (TextView) findViewById(R.id.movieLanguageTextView);
        webView = (WebView) findViewById(R.id.webView);
        soldButton = (Button) findViewById(R.id.soldButton);
        soldButton.setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        movieId = intent.getStringExtra("movieId");
        // With an empty id no request is made, and every view keeps its layout defaults.
        if (!StringUtils.isEmpty(movieId)) {
            // For example, an id "mov123" loads with code 11, and "12345" loads with code 111.
            if (movieId.contains("mov")) {
                loadData(11);
            } else {
                loadData(111);
            }
        }
    }


    private void loadData(int code) {
        switch (code) {
            case 11:
                getApp().requestManager.getMovieDetails(code, this, refreshLayout, movieId);
                break;
            case 111:
                // The same timestamp value is both signed and sent, so it is computed once. Two
                // separate calls could give different seconds.
                String curTime = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
                // Signature over the request parameters followed by the app secret
                String sign = Md5Utils.md5(String.format("appkey=YOUR_APP_KEY&format=xml&method=com.gewara.partner" +
                        ".movie" +
                        ".movieDetail&movieid=" +
                        "%s&" +
                        "timestamp=%s&v=1.0YOUR_APP_SECRET", movieId,
                        curTime)).toUpperCase();
                // The parameters in the signed string are joined in alphabetical key order:
                // appkey, format, method, movieid, timestamp, v. The digest is upper-cased before
                // it is passed along with the timestamp and id.
                getApp().requestManager.getGewaraMovieDetails(code, this, refreshLayout, sign, curTime, movieId);
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(int code, Object response) {
        switch (code) {
            case 11:
                // The cast relies on the code-11 request delivering a Movie object.
                movie = (Movie) response;
                showMovie();
                break;
            case 111:
                // The code-111 response is raw XML text, so it is parsed on the TaskExecutor
                // rather than rendered here.
                String xml = response.toString();
                TaskExecutor.getInstance().execute(new MovieDetailXmlParser(this, xml));
                break;
            default:
                break;
        }
    }


    @Override
    public void onTimeout(int code) {
        ToastUtils.show(this, R.string.conn_time_out);
        // Without details there is nothing to show, so the screen closes after the toast.
        finish();
    }


    @Override
    public void onFailure(int code, int statusCode) {
        ToastUtils.show(this, R.string.get_data_error);
        finish();
    }


    final void showMovie() {
        // The logo file id is turned into a full URL before the Fresco view loads it.
        posterImageView.setImageURI(Uri.parse(UrlConfig.resolveImageUrl(movie.getLogoFileId())));
        showDateTextView.setText(movie.getShowDate());
        starsTextView.setText(movie.getStars());
        directorTextView.setText(movie.getDirector());
        areaTextView.setText(movie.getRegion());
        sizeTextView.setText(movie.getMovieSize());
        typeTextView.setText(movie.getMovieTypes());
        languageTextView.setText(movie.getLanguage());
        // The content is HTML. Only exact "font-size:10px" substrings are rewritten to 14px. Other
        // sizes, or the same rule written with spaces, are left as they are.
        webView.loadDataWithBaseURL(null, movie.getContent().replace("font-size:10px", "font-size:14px"),
                "text/html", "UTF-8", null);
        soldButton.setEnabled(true);
        // Ids without "mov" come from the code-111 path, and for those ids the button is removed
        // from the layout entirely.
        if (!movieId.contains("mov")) {
            soldButton.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, CinemaListActivity.class);
        // The whole Movie object is passed to the cinema list, not just its id.
        intent.putExtra("movie", movie);
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        // Mirrors the choice in initData, except that a null id also falls through to code 11.
        loadData(movieId != null && !movieId.contains("mov") ? 111 : 11);
    }


}
