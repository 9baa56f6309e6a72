/*
 * Holds the activity and the LogisticsDetails of one order. On click it starts LogisticsActivity
 * with those details in the "logisticsDetails" extra; the clicked view itself is not used.
 */
package com.renreren.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renreren.bean.order.LogisticsDetails;

/**
 * 订单详情物流栏的点击：打开物流跟踪页
 */
class LogisticsClickListener implements View.OnClickListener {

    private final Activity activity;
    private final LogisticsDetails logisticsDetails;

    LogisticsClickListener(Activity activity, LogisticsDetails logisticsDetails) {
        this.activity = activity;
        this.logisticsDetails = logisticsDetails;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LogisticsActivity.class);
        intent.putExtra("logisticsDetails", logisticsDetails);
        activity.startActivity(intent);
    }
}
