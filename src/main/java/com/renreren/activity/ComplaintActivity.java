/*
 * Files a complaint against one order. initData reads an OrderDetails from the intent and shows
 * its alias code. The radio group picks the complaint type, updating both the shown label and the
 * value in selectedType. The arrow image slides the bottom panel between two positions. submit
 * checks the title and content before requestComplaint sends them with the order's id and merchant
 * id, and the response text decides between closing the page and showing an error toast.
 */
package com.renreren.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.order.OrderDetails;
import com.renreren.view.ProductRadioGroup;
import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;

public class ComplaintActivity extends RenreRenBaseActivity implements View.OnClickListener, ResponseCallback,
        ProductRadioGroup.CheckedChangeListener {
    private LinearLayout bottomLayout;

    private EditText titleEdit;
    private EditText contentEdit;
    private TextView typeView;
    private TextView orderIdView;

    /**
     * True after expand and false after collapse; onClick reads it to choose the next direction.
     */
    private boolean expanded;
    private ValueAnimator expandAnimator;
    private ValueAnimator collapseAnimator;

    private OrderDetails orderDetails;
    /** No loading view on this page: the request runs without one. */
    private View loadingView;

    /**
     * Starts as the value that matches the label initData puts in typeView, and keeps it until the
     * user picks another type.
     */
    private String selectedType = "quality";

    @Override
    public void initView() {
        setContentView(R.layout.activity_complaint);
        bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);

        typeView = (TextView) findViewById(R.id.complaintTypeTextView);
        orderIdView = (TextView) findViewById(R.id.orderIdTextView);

        titleEdit = (EditText) findViewById(R.id.complaintTitleEditText);
        contentEdit = (EditText) findViewById(R.id.complaintContentEditText);

        findViewById(R.id.submitButton).setOnClickListener(this);
        findViewById(R.id.downImageView).setOnClickListener(this);

        ((ProductRadioGroup)findViewById(R.id.complaintTypeRadioGroup)).setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        typeView.setText("产品质量");
        orderDetails = (OrderDetails) getIntent().getSerializableExtra("orderDetails");
        if (orderDetails != null && !StringUtils.isEmpty(orderDetails.getAliasCode()))
            orderIdView.setText(orderDetails.getAliasCode());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitButton:
                submit();
                break;
            case R.id.downImageView:
                if (expanded)
                    collapse();
                else
                    expand();
                break;
        }
    }

    private void collapse() {
        if (collapseAnimator == null) {
            // Built once on first use and reused after that; it animates the panel's y to 0 dp.
            collapseAnimator = ObjectAnimator.ofFloat(bottomLayout, "y", dpToPx(0));
            collapseAnimator.setInterpolator(new AccelerateInterpolator());
            collapseAnimator.setDuration(500);
        }

        collapseAnimator.start();
        expanded = false;
    }

    private void expand() {
        if (expandAnimator == null) {
            // Animates the panel's y to 70 dp; the flag flips as soon as the animation starts, not
            // when it ends.
            expandAnimator = ObjectAnimator.ofFloat(bottomLayout, "y", dpToPx(70));
            expandAnimator.setInterpolator(new AccelerateInterpolator());
            expandAnimator.setDuration(500);
        }

        expandAnimator.start();
        expanded = true;
    }

    @Override
    public void onCheckedChanged(ProductRadioGroup group, int checkedId) {
        // Each button's tag holds the type value that is sent with the complaint, and its text
        // holds the label shown in typeView.
        RadioButton radioButton = (RadioButton) findViewById(checkedId);
        typeView.setText(radioButton.getText());
        selectedType = radioButton.getTag().toString();
    }

    private void submit() {
        String title = titleEdit.getText().toString();
        String content = contentEdit.getText().toString();
        // The title is checked first, so when both fields are empty only the title toast appears.
        if (StringUtils.isEmpty(title))
            ToastUtils.show(this, R.string.complaint_title_empty);
        else if (StringUtils.isEmpty(content))
            ToastUtils.show(this, R.string.complaint_content_empty);
        else
            requestComplaint(49, title, content);
    }

    public void requestComplaint(int requestCode, String... args) {
        switch (requestCode) {
            case 49:
                // Needs the orderDetails extra, since the order id and merchant id come from it;
                // args[0] is the title and args[1] the content, in the order submit passes them.
                getApp().requestManager.saveComplaint(requestCode, orderDetails.getId(), orderDetails.getMerchantId(), selectedType,
                        args[0], args[1], this, this.loadingView);
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, Object respondData) {
        // The raw response is compared as trimmed text: "0" shows a toast and closes the page,
        // while "none" and every other value only show a toast.
        switch (respondData.toString().trim()) {
            case "0":
                ToastUtils.show(this, "投诉成功");
                finish();
                break;
            case "none":
                ToastUtils.show(this, "很抱歉,您还未登录,无法参与投诉！");
                break;
            default:
                ToastUtils.show(this, "很抱歉,保存投诉信息出现异常,请稍候重新保存！");
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.show(this, R.string.get_data_error);
    }
}
