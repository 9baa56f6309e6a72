/*
 * Shows the showtimes of one movie at one cinema for today or tomorrow. The movie and cinema come
 * from intent extras. Showtimes for the selected yyyy-MM-dd date are requested with code 13 and
 * cached in timeTableMap under that date, so switching back to a date already fetched reuses its
 * list. A shared timeTableList backs a single adapter that is refilled for each date. Tapping a
 * showtime opens seat selection unless its closing time has passed, and tapping the cinema header
 * opens the cinema details.
 */
package com.renreren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.movie.Cinema;
import com.renreren.bean.movie.Movie;
import com.renreren.bean.movie.MovieTimeTable;

import adapter.MovieTimeTableAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResponseCallback;
import common.DateUtils;
import toast.ToastUtils;

public class MovieTimeTableActivity extends RenreRenBaseActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener, RadioGroup
        .OnCheckedChangeListener, ResponseCallback {

    private Movie movie;
    private Cinema cinema;

    private ListView listView;
    private MovieTimeTableAdapter adapter;
    /**
     * Shared with the adapter. It is cleared and refilled in place, so the adapter keeps the same
     * list reference.
     */
    private List<MovieTimeTable> timeTableList;

    private RadioButton todayRadioButton;
    private RadioButton tomorrowRadioButton;

    /**
     * Keys are yyyy-MM-dd date strings. Entries stay for the activity's lifetime, so each date is
     * fetched at most once unless a request fails.
     */
    private Map<String, List<MovieTimeTable>> timeTableMap;
    /**
     * The date being shown. Requests capture it, and late responses are compared against it.
     */
    private String selectedDate;

    private TextView cinemaNameTextView;
    private TextView cinemaAddressTextView;


    @Override
    public void initView() {
        setContentView(R.layout.activity_movie_time_table);
        listView = (ListView) findViewById(R.id.timeTableListView);
        listView.setOnItemClickListener(this);

        todayRadioButton = (RadioButton) findViewById(R.id.todayRadioButton);
        tomorrowRadioButton = (RadioButton) findViewById(R.id.tomorrowRadioButton);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.dateRadioGroup);
        radioGroup.setOnCheckedChangeListener(this);

        RelativeLayout cinemaLayout = (RelativeLayout) findViewById(R.id.cinemaLayout);
        cinemaLayout.setOnClickListener(this);

        cinemaNameTextView = (TextView) findViewById(R.id.cinemaNameTextView);
        cinemaAddressTextView = (TextView) findViewById(R.id.cinemaAddressTextView);
    }


    @Override
    public void initData() {
        super.initData();
        timeTableMap = new HashMap<>();
        Intent intent = getIntent();
        movie = (Movie) intent.getSerializableExtra("movie");
        cinema = (Cinema) intent.getSerializableExtra("cinema");

        // If either extra is missing, nothing is loaded and the title and cinema labels stay
        // unset.
        if (movie != null && cinema != null) {
            setTitleText(movie.getName_cn());
            cinemaNameTextView.setText(cinema.getName());
            cinemaAddressTextView.setText(cinema.getAddress());
            todayRadioButton.setText(DateUtils.today("今天MM月dd日"));
            tomorrowRadioButton.setText(DateUtils.tomorrow("明天MM月dd日"));

            selectedDate = DateUtils.today("yyyy-MM-dd");
            loadData(13);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.todayRadioButton:
                selectedDate = DateUtils.today("yyyy-MM-dd");
                break;
            case R.id.tomorrowRadioButton:
                selectedDate = DateUtils.tomorrow("yyyy-MM-dd");
                break;
            default:
                break;
        }

        if (timeTableList == null) {
            timeTableList = new ArrayList<>();
        }

        // Emptying the list before the lookup keeps the previous date's rows from staying visible
        // while the new date loads.
        timeTableList.clear();
        if (adapter == null) {
            adapter = new MovieTimeTableAdapter(timeTableList, this);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // A cache hit is shown at once. A miss starts a request for the newly selected date.
        if (!loadCachedTimeTables()) {
            loadData(13);
        }
    }


    private void loadData(int code) {
        switch (code) {
            case 13:
                // Captured so that a late response is stored under the date it was requested for.
                // For example, if tomorrow is requested and the user switches to today before the
                // reply, tomorrow's rows are cached but not shown.
                final String requestDate = selectedDate;
                // The results of this request go to this anonymous callback, not to the activity's
                // own onSuccess.
                getApp().requestManager.getTimeTable(code, new ResponseCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        List<MovieTimeTable> timeTables = (List<MovieTimeTable>) response;
                        timeTableMap.put(requestDate, timeTables);
                        if (requestDate.equals(selectedDate)) {
                            showTimeTables(timeTables);
                        }
                    }

                    @Override
                    public void onTimeout(int resultCode) {
                        // Timeouts and failures reuse the activity's toasts.
                        MovieTimeTableActivity.this.onTimeout(resultCode);
                    }

                    @Override
                    public void onFailure(int resultCode, int statusCode) {
                        MovieTimeTableActivity.this.onFailure(resultCode, statusCode);
                    }
                }, null, movie.getId(), cinema.getId(), selectedDate);
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(int code, Object response) {
        switch (code) {
            case 13:
                List<MovieTimeTable> timeTables = (List<MovieTimeTable>) response;
                // Stores the response under the date selected at the moment this callback runs.
                timeTableMap.put(selectedDate, timeTables);
                showTimeTables(timeTables);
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


    private boolean loadCachedTimeTables() {
        boolean loaded = false;
        // A null entry means the date was never fetched. An empty list counts as cached and still
        // triggers the empty-result toast.
        List<MovieTimeTable> timeTables = timeTableMap.get(selectedDate);
        if (timeTables != null) {
            showTimeTables(timeTables);
            loaded = true;
        }
        return loaded;
    }


    private void showTimeTables(List<MovieTimeTable> timeTables) {
        if (timeTableList == null) {
            timeTableList = new ArrayList<>();
        }
        timeTableList.clear();
        timeTableList.addAll(timeTables);
        if (adapter == null) {
            adapter = new MovieTimeTableAdapter(timeTableList, this);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // An empty day still replaces the rows, leaving the list blank, and then tells the user
        // there are no showtimes.
        if (timeTables.size() == 0) {
            ToastUtils.show(this, R.string.no_movie_time_table);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String formatter = "yyyy-MM-dd HH:mm:ss";
        // Closing times use the same "yyyy-MM-dd HH:mm:ss" format as play times.
        Date endTime = DateUtils.parse(formatter, timeTableList.get(position).getClosetime());
        Date now = new Date();
        // A closing time equal to now, to the millisecond, already counts as closed.
        if (now.equals(endTime) || now.after(endTime)) {
            ToastUtils.show(this, R.string.movie_sold_close);
        } else {
            Intent intent = new Intent(this, MovieSeatsActivity.class);
            intent.putExtra("movieTimeTable", timeTableList.get(position));
            startActivity(intent);
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, CinemaDetailsActivity.class);
        intent.putExtra("cinema", cinema);
        startActivity(intent);
    }


}
