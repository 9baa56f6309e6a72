/*
 * Lets the user pick seats for one showing and passes the selection on to confirmation. The
 * showing arrives as a MovieTimeTable extra; its id drives the seat request (code 14), and the
 * seat rows are flattened into SeatData entries for SeatsLayout. Each seat tap toggles an entry in
 * selectedSeats, keyed by row * 1000 + column. The tap also adds or removes a matching chip view
 * in selectedSeatsLayout, whose view id is that same key, and recomputes the total price. On
 * confirm, the seats object and the decoded seat ids go to MovieConfirmActivity.
 */
package com.renreren.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.renreren.R;
import com.renreren.bean.movie.MovieTimeTable;
import com.renreren.bean.movie.seat.SeatData;
import com.renreren.bean.movie.seat.SeatItem;
import com.renreren.bean.movie.seat.Seats;
import com.renreren.view.SeatsLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import callback.ResponseCallback;
import common.DateUtils;
import common.StringUtils;
import toast.ToastUtils;

public class MovieSeatsActivity extends RenreRenBaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, ResponseCallback, SeatsLayout.OnSeatItemClickListener {

    /**
     * Taken from the intent. It supplies the showing id, the seat limit, the unit price, the names
     * and the play time used on this screen.
     */
    private MovieTimeTable timeTable;
    private Seats seats;

    private TextView movieNameTextView;
    private TextView startTimeTextView;
    private TextView priceTextView;
    private TextView cinemaNameTextView;

    private LinearLayout selectedSeatsLayout;
    private SeatsLayout seatsLayout;

    /**
     * Holds seats in row order, then in column order within each row. The position reported by
     * SeatsLayout indexes into this list.
     */
    private List<SeatData> seatDataList;
    /**
     * Values are "row:column". SparseArray keeps its keys sorted ascending, so iterating it yields
     * seats ordered by row and then by column.
     */
    private SparseArray<String> selectedSeats;
    private int maxSeat;

    private ViewStub viewStub;


    @Override
    public void initView() {
        setContentView(R.layout.activity_movie_seats);
        movieNameTextView = (TextView) findViewById(R.id.movieNameTextView);
        startTimeTextView = (TextView) findViewById(R.id.movieStartTimeTextView);

        findViewById(R.id.confirmButton).setOnClickListener(this);

        selectedSeatsLayout = (LinearLayout) findViewById(R.id.selectedSeatsLayout);

        seatsLayout = (SeatsLayout) findViewById(R.id.seatsLayout);
        seatsLayout.setOnSeatItemClickListener(this);

        priceTextView = (TextView) findViewById(R.id.priceTextView);

        cinemaNameTextView = (TextView) findViewById(R.id.cinemaNameTextView);

        viewStub = (ViewStub) findViewById(R.id.viewStub);
    }


    @Override
    public void initData() {
        super.initData();
        selectedSeats = new SparseArray<>();
        timeTable = (MovieTimeTable) getIntent().getSerializableExtra("movieTimeTable");
        String maxSeatStr = timeTable.getMaxseat();
        // A missing or empty limit falls back to 5 seats. A non-numeric limit makes parseInt throw
        // NumberFormatException.
        if (StringUtils.isEmpty(maxSeatStr)) {
            maxSeat = 5;
        } else {
            maxSeat = Integer.parseInt(maxSeatStr);
        }

        // The request is only started here. The seat map appears later, in onSuccess, after the
        // labels below have been filled.
        loadData(14);

        movieNameTextView.setText(timeTable.getMoviename());
        cinemaNameTextView.setText(timeTable.getCinemaname() + timeTable.getRoomname() + "银幕");

        showStartTime();
    }


    private void showStartTime() {
        // The play time must match "yyyy-MM-dd HH:mm:ss" for the parse to succeed.
        Date openTime = DateUtils.parse("yyyy-MM-dd HH:mm:ss", timeTable.getPlaytime());
        String timeDesc;

        String day = DateUtils.format("yyyy-MM-dd", openTime);
        String today = DateUtils.today("yyyy-MM-dd");
        // Tomorrow is now plus one calendar day. Comparing only yyyy-MM-dd strings makes the time
        // of day irrelevant.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = DateUtils.format("yyyy-MM-dd", calendar.getTime());
        if (day.equals(today)) {
            timeDesc = "今天";
        } else if (day.equals(tomorrow)) {
            timeDesc = "明天";
        } else {
            // Any other day gets an empty label, which leaves a leading space in the formatted
            // text.
            timeDesc = "";
        }
        // Joins the day label, month and day, weekday and hour:minute with single spaces.
        String time = String.format("%s %s %s %s", timeDesc, DateUtils.format("MM月dd日", openTime), DateUtils
                .getWeekDay(openTime), DateUtils
                .format("HH:mm", openTime));
        startTimeTextView.setText(time);
    }


    private void loadData(int code) {
        switch (code) {
            case 14:
                getApp().requestManager.getSeats(code, this, viewStub, timeTable.getMpid());
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(int code, Object response) {
        switch (code) {
            case 14:
                seats = (Seats) response;
                showSeats();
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

    private void showSeats() {
        List<SeatItem> seatList = seats.getSeatList();
        // A null or empty seat list leaves the layout untouched and seatDataList null.
        if (seatList != null && !seatList.isEmpty()) {
            // The grid width comes from the first row only. For example, columns "1,2,3" give a
            // width of 3. Rows with more or fewer columns still add all of their seats.
            int columnCount = seatList.get(0).getColumns().split(",").length;
            seatsLayout.setGridSize(columnCount, seatList.size());
            seatDataList = new ArrayList<>();
            SeatData seatData;
            for (SeatItem seatItem : seatList) {
                String columns = seatItem.getColumns();
                String[] split = columns.split(",");
                // Each comma-separated column becomes one entry. For example, row "5" with "1,2,3"
                // adds three SeatData entries for row 5.
                for (String column : split) {
                    seatData = new SeatData();
                    seatData.rownum = seatItem.getRowid();
                    seatData.column = column;
                    seatDataList.add(seatData);
                }
            }
            seatsLayout.setSeatData(seatDataList);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @Override
    public void onSeatItemClick(int position, ToggleButton toggleButton) {
        SeatData seatData = seatDataList.get(position);
        String row = seatData.rownum;
        String column = seatData.column;
        int tag = getSeatKey(row, column);
        // isChecked reflects the state after the tap, so true means the user is trying to select
        // this seat.
        if (toggleButton.isChecked()) {
            // The count is checked before adding. With maxSeat 5 and five seats already held, a
            // sixth tap is rejected and its toggle is switched back off.
            if (selectedSeats.size() == maxSeat) {
                ToastUtils.showText(this, String.format("您最多只能选择%s个座位", maxSeat));
                toggleButton.setChecked(false);
            } else {
                selectedSeats.put(tag, String.format("%s:%s", row, column));
                addSelectedSeatView(tag, String.format("%s排%s座", row, column));
            }
        } else {
            selectedSeats.remove(getSeatKey(row, column));
            removeSelectedSeatView(tag);
        }

        // Runs on every tap, including a rejected one, and always recomputes from the current
        // count.
        updatePrice();
    }


    private void addSelectedSeatView(int tag, String number) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(dpToPx(1), 0, dpToPx(1), 0);
        textView.setLayoutParams(params);
        textView.setBackgroundResource(R.drawable.shape_solid_color_ccc_radius_10dp);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(12);
        textView.setTextColor(getResources().getColor(R.color.selected_seat_text_color));
        textView.setPadding(0, dpToPx(10), 0, dpToPx(10));
        // Using the seat key as the view id is what lets removeSelectedSeatView find this chip
        // again.
        textView.setId(tag);
        textView.setText(number);
        selectedSeatsLayout.addView(textView);
    }


    private void removeSelectedSeatView(int tag) {
        View textView = selectedSeatsLayout.findViewById(tag);
        selectedSeatsLayout.removeView(textView);
    }


    private void updatePrice() {
        // Total = selected count × integer price. For example, 3 seats at a price of "40" show
        // ￥120. A non-integer price makes parseInt throw.
        String text = String.format("￥%s", selectedSeats.size() * Integer.parseInt(timeTable.getGewaprice()));
        priceTextView.setText(text);
    }


    // Encodes a seat as row * 1000 + column
    private int getSeatKey(String row, String column) {
        // For example, row "5" and column "12" give 5012. Keys stay distinct only while column
        // values stay below 1000.
        return Integer.parseInt(row) * 1000 + Integer.parseInt(column);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton:
                // Confirmation needs at least one seat. Otherwise only a toast is shown and no
                // screen is opened.
                if (selectedSeats.size() == 0) {
                    ToastUtils.show(this, R.string.no_select_seat);
                } else {
                    Intent intent = new Intent(this, MovieConfirmActivity.class);
                    intent.putExtra("seats", seats);
                    intent.putExtra("selectedSeats", getSelectedSeatIds());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    // Decodes the seat keys into "row,column" with a two-digit column
    private String[] getSelectedSeatIds() {
        int selectedCount = selectedSeats.size();
        String[] msIDList = new String[selectedCount];
        int tag;
        String row;
        int column;
        for (int i = 0; i < selectedCount; i++) {
            // keyAt follows ascending key order, so the resulting array is sorted by row, then by
            // column.
            tag = selectedSeats.keyAt(i);
            row = tag / 1000 + "";
            column = tag % 1000;
            // Only the column is padded. For example, 5012 becomes "5,12" and 5007 becomes "5,07",
            // while rows keep their plain digits.
            msIDList[i] = row + "," + (column < 10 ? "0" + column : column + "");
        }
        return msIDList;
    }


}
