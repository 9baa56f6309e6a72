/*
 * Collects reviews for the products of one order and sends them. initData reads the order id,
 * merchant id and item list from the intent. It builds a request body with one Comment per item
 * and binds an adapter over the same items, so row i and comment i describe the same product. On
 * commit, submit copies each row's text and star rating, the shared anonymity flag and the
 * footer's four store ratings into that body, then sends it. onSuccess closes the page when the
 * returned state is "0".
 */
package com.renreren.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.renreren.R;
import com.renreren.bean.Response;
import com.renreren.bean.order.OrderDetailsItem;
import com.renreren.bean.request.Comment;
import com.renreren.bean.request.CommentRequestBody;
import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;
import adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends RenreRenBaseActivity implements View.OnClickListener, ResponseCallback {
    private Button commitButton;
    private CheckBox checkBox;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private CommentAdapter adapter;

    private CommentRequestBody requestBody;
    private String orderId;
    private String merchantId;
    private List<OrderDetailsItem> items;

    @Override
    public void initView() {
        setContentView(R.layout.activity_comment);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // Pull-to-refresh stays off; the layout is only handed to the request manager along with
        // the commit request.
        refreshLayout.setEnabled(false);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        commitButton = (Button) findViewById(R.id.commitButton);
        commitButton.setOnClickListener(this);

        checkBox = (CheckBox) findViewById(R.id.checkBox);
    }

    @Override
    public void initData() {
        super.initData();
        orderId = (String)getIntent().getSerializableExtra("orderId");
        merchantId = (String)getIntent().getSerializableExtra("merchantId");
        items = (List<OrderDetailsItem>)getIntent().getSerializableExtra("items");

        // The body must exist before submit runs, because submit only fills in fields of the
        // comments created here.
        buildRequestBody();

        setupAdapter();
    }

    private void buildRequestBody() {
        requestBody = new CommentRequestBody();
        if (!StringUtils.isEmpty(orderId))
            this.requestBody.orderId = orderId;
        if (!StringUtils.isEmpty(merchantId))
            this.requestBody.merchantId = merchantId;
        // With a null or empty item list productComments stays unset, but setupAdapter then makes
        // no adapter either, and submit returns before touching the list.
        if (items != null && items.size() > 0) {
            List<Comment> comments = new ArrayList<>();
            for (OrderDetailsItem item : items) {
                Comment comment = new Comment();
                comment.productId = item.getProductId();
                comment.skuId = item.getSkuId();
                comments.add(comment);
            }
            this.requestBody.productComments = comments;
        }
    }

    private void setupAdapter() {
        if (items != null && items.size() > 0) {
            // The older form sends no photos: a tap on a row's photo slot does nothing.
            adapter = new CommentAdapter(this, items, (view, args) -> {
            });
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commitButton:
                submit();
                break;
        }
    }

    private void submit() {
        boolean isAnonymity = checkBox.isChecked();

        // No adapter means there were no items, so there is nothing to send.
        if (adapter == null)
            return;
        List<CommentAdapter.CommentViewHolder> viewHolders = adapter.getViewHolders();
        // Pairs holders and comments by index, which relies on the adapter keeping its holders in
        // item order.
        for (int i=0; i<viewHolders.size(); i++ ) {
            CommentAdapter.CommentViewHolder viewHolder = viewHolders.get(i);
            requestBody.productComments.get(i).comment = viewHolder.commentEditText.getText().toString();
            // The cast drops any fraction, so a 3.5-star rating is sent as "3".
            requestBody.productComments.get(i).star = "" + (int) viewHolder.productRatingBar.getRating();
            // The same checkbox value goes on every product comment.
            requestBody.productComments.get(i).isAnonymity = isAnonymity;
        }

        CommentAdapter.FooterViewHolder star = adapter.getFooterHolder();
        requestBody.descStar = "" + (int) star.descriptionRatingBar.getRating();
        requestBody.servStar = "" + (int) star.serviceRatingBar.getRating();
        requestBody.rateStar = "" + (int) star.deliverySpeedRatingBar.getRating();
        requestBody.qualityStar = "" + (int) star.qualityRatingBar.getRating();
        requestComment();
    }

    private void requestComment() {
        getApp().requestManager.commitComment(95, this, refreshLayout, requestBody);
    }

    @Override
    public void onSuccess(int requestCode, Object respondData) {
        Response response = (Response)respondData;
        // Any state other than "0" shows the server's message and leaves the form open for another
        // try.
        switch (response.getState()) {
            case "0":
                ToastUtils.show(this, "评价成功");
                finish();
                break;
            default:
                ToastUtils.show(this, response.getMsg());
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
