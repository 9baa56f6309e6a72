package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ToggleButton;

import com.renreren.bean.movie.seat.SeatData;

import java.util.List;

/**
 * The seat map of a show: a grid of toggle buttons, one per seat, row by row. A tap reports the
 * seat's position in the seat list and its button to the listener, which keeps or undoes the check.
 */
public class SeatsLayout extends GridLayout {

    private OnSeatItemClickListener listener;

    public SeatsLayout(Context context) {
        super(context);
    }

    public SeatsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeatItemClickListener(OnSeatItemClickListener listener) {
        this.listener = listener;
    }

    public void setGridSize(int columnCount, int rowCount) {
        removeAllViews();
        setColumnCount(columnCount);
        setRowCount(rowCount);
    }

    public void setSeatData(List<SeatData> seatDataList) {
        removeAllViews();
        for (int i = 0; i < seatDataList.size(); i++) {
            SeatData seat = seatDataList.get(i);
            final int position = i;
            final ToggleButton button = new ToggleButton(getContext());
            String text = seat.rownum + "-" + seat.column;
            button.setText(text);
            button.setTextOn(text);
            button.setTextOff(text);
            button.setTextSize(10);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSeatItemClick(position, button);
                    }
                }
            });
            addView(button);
        }
    }

    public interface OnSeatItemClickListener {
        void onSeatItemClick(int position, ToggleButton toggleButton);
    }
}
