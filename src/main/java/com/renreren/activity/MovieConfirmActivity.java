/*
 * Confirms a movie ticket order before payment. It reads the showing as Seats and the chosen seats
 * as "row,column" strings from the intent, fills in film, cinema, time, service fee and total
 * price, and turns the seats into labels and a compact seat code. The confirm button checks the
 * phone number, sends request type 17 with the phone, showing id and seat code, and swaps itself
 * for a progress view until the reply. A success message opens SelectMergerPayMethodActivity with
 * the new order id; any other answer, a timeout or a failure brings the button back.
 */
package com.renreren.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.Response;
import com.renreren.bean.movie.seat.Seats;

import java.util.Date;

import callback.ResponseCallback;
import common.DateUtils;
import common.StringUtils;
import toast.ToastUtils;

public class MovieConfirmActivity extends RenreRenBaseActivity
        implements View.OnClickListener, ResponseCallback {

    private Seats seats;
    private LinearLayout seatsLayout;
    private LinearLayout progressLayout;
    /**
     * Built once in initData and sent unchanged with each order attempt.
     */
    private StringBuilder seatCodes;
    private Button confirmButton;
    private EditText phoneEdit;
    private String[] selectedSeats;
    private TextView startTimeView, priceView, serviceFeeView,
            movieNameView, editionView, cinemaNameView, roomNameView;
    private ViewStub stubView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_confirm_movie);
        movieNameView = (TextView) findViewById(R.id.movieNameTextView);
        editionView = (TextView) findViewById(R.id.editionAndLanguageTextView);
        serviceFeeView = (TextView) findViewById(R.id.serviceTextView);
        cinemaNameView = (TextView) findViewById(R.id.cinemaNameTextView);
        roomNameView = (TextView) findViewById(R.id.roomNameTextView);
        startTimeView = (TextView) findViewById(R.id.movieStartTimeTextView);
        priceView = (TextView) findViewById(R.id.priceTextView);
        seatsLayout = (LinearLayout) findViewById(R.id.selectedSeatsLayout);
        phoneEdit = (EditText) findViewById(R.id.phoneEditText);
        confirmButton = (Button) findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);
        progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
        stubView = (ViewStub) findViewById(R.id.viewStub);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        seats = (Seats) intent.getSerializableExtra("seats");
        selectedSeats = intent.getStringArrayExtra("selectedSeats");
        // Both extras are required; if either is absent the screen toasts and closes before any
        // seat field is read.
        if (seats != null && selectedSeats != null) {
            movieNameView.setText(seats.getMoviename());
            editionView.setText(String.format("%s/%s", seats.getLanguage(), seats.getEdition()));
            cinemaNameView.setText(seats.getCinemaname());
            roomNameView.setText(seats.getRoomname());
            // The play time must match "yyyy-MM-dd HH:mm:ss"; it is shown as month and day,
            // weekday, and hour and minute.
            Date playDate = DateUtils.parse("yyyy-MM-dd HH:mm:ss", seats.getPlaytime());
            String playDateText = DateUtils.format("MM月dd日", playDate);
            String playWeekText = DateUtils.getWeekDay(playDate);
            String playTimeText = DateUtils.format("HH:mm", playDate);
            startTimeView.setText(String.format("%s %s %s", playDateText, playWeekText, playTimeText));
            // The per-seat fee string must parse as an integer; for a fee of "3" and two seats the
            // text shows 6.
            serviceFeeView.setText(String.format("含服务费%s元", Integer.parseInt(seats.getServicefee()) * selectedSeats.length));
            buildSeatCodes();
            showPrice();
        } else {
            ToastUtils.show(this, "座位信息加载失败，请重新选择！");
            finish();
        }
    }

    // Adds a label per seat and builds "row:column;row:column" for the order request.
    private void buildSeatCodes() {
        seatCodes = new StringBuilder();
        for (String selectedSeat : selectedSeats) {
            // Each entry must contain a comma, or seat[1] is out of range. For {"5,7","5,8"} this
            // adds two labels and builds "5:7;5:8;" before the trim below.
            String[] seat = selectedSeat.split(",");
            addSeatView(String.format("%s排%s座", seat[0], seat[1]));
            seatCodes.append(seat[0]).append(":").append(seat[1]).append(";");
        }
        // Drops the trailing ";". With no seats the builder is empty and deleteCharAt(-1) throws,
        // so at least one selected seat is expected.
        seatCodes.deleteCharAt(seatCodes.length() - 1);
    }

    private void addSeatView(String text) {
        TextView seatTextView = new TextView(this);
        // Weight 1.0 with wrap_content width shares the row evenly among all seat labels.
        LinearLayout.LayoutParams paramsExampleField = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        paramsExampleField.setMargins(dpToPx(1), 0, dpToPx(1), 0);
        seatTextView.setLayoutParams(paramsExampleField);
        seatTextView.setBackgroundResource(R.drawable.shape_solid_color_ccc_radius_10dp);
        seatTextView.setGravity(Gravity.CENTER);
        seatTextView.setSingleLine();
        seatTextView.setEllipsize(TextUtils.TruncateAt.END);
        seatTextView.setTextSize(12);
        seatTextView.setTextColor(getResources().getColor(R.color.selected_seat_text_color));
        seatTextView.setPadding(0, dpToPx(10), 0, dpToPx(10));
        seatTextView.setText(text);
        seatsLayout.addView(seatTextView);
    }

    private void showPrice() {
        // The total is the seat count times the per-seat price parsed as an integer, so two seats
        // at "45" show ￥90; the service fee is not added here.
        int price = selectedSeats.length * Integer.parseInt(seats.getGewaprice());
        priceView.setText(String.format("￥%s", price));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton:
                submitOrder();
                break;
            default:
                break;
        }
    }

    private void submitOrder() {
        String phone = phoneEdit.getText().toString();
        // Only a number accepted by StringUtils.isPhoneNumber is sent; anything else just shows
        // the error toast.
        if (StringUtils.isPhoneNumber(phone)) {
            requestOrder(17, phone);
        } else {
            ToastUtils.show(this, R.string.phone_number_error);
        }
    }

    private void requestOrder(int type, String... params) {
        switch (type) {
            case 17:
                // The phone arrives as params[0]; the seat code is the string from buildSeatCodes,
                // and the last two arguments are fixed literals.
                getApp().requestManager.requestAddMovieOrder(type, this, stubView, params[0], seats.getMpid(),
                        seatCodes.toString(), "mpay_1280001", "");
                // The button is hidden right after the request is sent, so it cannot be pressed
                // again until a reply restores it.
                showProgress();
                break;
        }
    }

    @Override
    public void onSuccess(int type, Object object) {
        switch (type) {
            case 17:
                Response response = (Response) object;
                // Success is decided by an exact match on the server message text; on success the
                // progress view stays up and the button is not restored.
                if (response.getMsg().equals("添加订单成功")) {
                    Intent intent = new Intent(this, SelectMergerPayMethodActivity.class);
                    intent.putExtra("orderId", response.getOrderId());
                    startActivity(intent);
                } else {
                    ToastUtils.show(this, response.getMsg());
                    showConfirmButton();
                }
                break;
        }
    }

    @Override
    public void onTimeout(int type) {
        ToastUtils.show(this, R.string.conn_time_out);
        showConfirmButton();
    }

    @Override
    public void onFailure(int type, int errorResponseCode) {
        ToastUtils.show(this, R.string.get_data_error);
        showConfirmButton();
    }

    /**
     * Undoes showProgress so the user can retry the order.
     */
    private void showConfirmButton() {
        showView(confirmButton);
        hideView(progressLayout);
    }

    private void showProgress() {
        hideView(confirmButton);
        showView(progressLayout);
    }
}
