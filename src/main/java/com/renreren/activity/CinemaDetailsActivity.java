/*
 * initView looks up two text views. initData then reads the Serializable "cinema" extra, puts its
 * name into both the title and the name field, and shows its address below.
 */
package com.renreren.activity;

import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.movie.Cinema;

/**
 * A cinema's name and address, from the cinema the caller hands over.
 */
public class CinemaDetailsActivity extends RenreRenBaseActivity {

    private TextView cinemaNameTextView;
    private TextView cinemaAddressTextView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_cinema_details);
        cinemaNameTextView = (TextView) findViewById(R.id.cinemaNameTextView);
        cinemaAddressTextView = (TextView) findViewById(R.id.cinemaAddressTextView);
    }

    @Override
    public void initData() {
        super.initData();
        Cinema cinema = (Cinema) getIntent().getSerializableExtra("cinema");
        // Without the extra the views keep their layout text and the title is not set.
        if (cinema != null) {
            setTitleText(cinema.getName());
            cinemaNameTextView.setText(cinema.getName());
            cinemaAddressTextView.setText(cinema.getAddress());
        }
    }
}
