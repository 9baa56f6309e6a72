/*
 * Shows one message's details. initData reads the msgId extra and, when it is present, posts it as
 * JSON to message/getLetterDetail.jsx under request code 131. onApiResponse decrypts and parses
 * the reply and passes the data to showDetails, which fills the text views that initView looked
 * up. A missing id, a timeout, an API error, an empty reply, a null parse result or a non-zero
 * code each shows a toast and finishes the activity. initView must run before the reply arrives,
 * because showDetails writes straight into its views.
 */
package com.renreren.activity;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.person.MessageDetails;
import com.renreren.bean.person.MessageDetailsResponse;

import common.DateUtils;
import common.StringUtils;

import java.util.HashMap;
import java.util.Map;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

import app.util.SessionCrypto;

public class MessageDetailsActivity extends RenreRenBaseActivity implements ApiCallback {

    /**
     * Set from the response data only when the code is "0"; it stays null otherwise.
     */
    public MessageDetails messageDetails;
    public String msgId;
    public ImageView loadingImg;
    public ViewStub viewStub;

    /**
     * Looked up in initView and filled only by showDetails.
     */
    public TextView titleTextView,timeTextView,fromTextView,toTextView,contentTextView,replyDesTextView,replyContentTextView;

    /**
     * Timeouts and errors are handled the same way for every request code: a toast, then the
     * activity closes.
     */
    @Override
    public void onApiTimeout(int requestCode) {
        ToastUtils.showRes(this, R.string.conn_time_out);
        finish();
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        ToastUtils.showRes(this, R.string.get_data_error);
        finish();
    }

    /**
     * Wraps the second argument as {"messageId": value}, serializes it with Gson and hands it to
     * the app's requester with this activity as the callback. loadingImg's drawable must be an
     * AnimationDrawable or the cast fails. The reply comes back to onApiResponse with the same
     * requestCode.
     */
    public final void loadDetail(int requestCode, String url) {
        Map<String, String> detailParams = new HashMap<>();
        detailParams.put("messageId",url);

        Gson jsonUtils = new Gson();
        String detailPost = jsonUtils.toJson(detailParams);
        getApp().apiRequester.request(requestCode, "mobileServerApi", "message/getLetterDetail.jsx",
                detailPost, this, loadingImg, (AnimationDrawable) loadingImg.getDrawable());
    }

    public final void showDetails(MessageDetails dtl) {

        titleTextView.setText(dtl.getTitle());

        // A time already in one of the two date-time patterns is shown unchanged. Any other
        // non-empty value goes through DateUtils.formatTimestamp, and an empty one clears the
        // view.
        String time = dtl.getCreateTime();
        if(!StringUtils.isEmpty(time)){
            if(DateUtils.isValidDate(time,"yyyy-MM-dd HH:mm:ss")
                    ||DateUtils.isValidDate(time,"yyyy-MM-dd hh:mm:ss")){
                timeTextView.setText(time);
            }else{
                timeTextView.setText(DateUtils.formatTimestamp(time));
            }
        }else{
            timeTextView.setText("");
        }

        fromTextView.setText(dtl.getFromObjName());
        toTextView.setText(dtl.getToObjName());
        String content = dtl.getContent();
        String replyContent = dtl.getReplyContent();

        contentTextView.setText(content);
        String replyTime = dtl.getReplyTime();
        // The reply label and the reply content are shown or hidden independently, so a reply time
        // without reply content shows only the label.
        if(!StringUtils.isEmpty(replyTime)){
            replyDesTextView.setVisibility(View.VISIBLE);
            replyDesTextView.setText("回复时间： "+DateUtils.formatTimestamp(replyTime));
        }else{
            replyDesTextView.setVisibility(View.GONE);
        }
        if(!StringUtils.isEmpty(replyContent)){
            replyContentTextView.setVisibility(View.VISIBLE);
            replyContentTextView.setText(replyContent);
        }else{
            replyContentTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object data) {
        // Only 131, the code initData uses, is handled; replies with other codes are ignored.
        if (requestCode == 131) {
            String responseData = SessionCrypto.decryptResponse((ResponseBody) data);
            if (!StringUtils.isEmpty(responseData)) {
                Gson jsonUtils = new Gson();
                MessageDetailsResponse response1 = jsonUtils.fromJson(responseData, MessageDetailsResponse.class);
                if(response1!=null){
                    String code = response1.getCode();
                    // Success needs code exactly "0" and non-null data. For example, code "1" with
                    // msg "x" toasts "x" and closes. Code "0" with no data toasts the message, or
                    // the fallback text, and also closes.
                    if(!StringUtils.isEmpty(code)&&"0".equals(code)){
                        messageDetails = response1.getData();
                        if(messageDetails!=null){
                            showDetails(messageDetails);
                        }else{
                            String errorMsg = response1.getMsg();
                            if(!StringUtils.isEmpty(errorMsg)){
                                ToastUtils.show(this, errorMsg);
                            }else{
                                ToastUtils.show(this, "暂无信息!");
                            }
                            finish();
                        }
                    }else{
                        String errorMsg = response1.getMsg();
                        if(!StringUtils.isEmpty(errorMsg)){
                            ToastUtils.show(this, errorMsg);
                        }else{
                            ToastUtils.show(this, "暂无信息!");
                        }
                        finish();
                    }
                }else{
                    ToastUtils.show(this, "暂无信息!");
                    finish();
                }
            } else {
                ToastUtils.show(this, "暂无信息!");
                finish();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The extra is required; a null or empty id finishes the activity without sending any
        // request.
        msgId = getIntent().getStringExtra("msgId");
        if(!StringUtils.isEmpty(msgId)){
            loadDetail(131, msgId);
        }else{
            ToastUtils.show(this, "消息id为空!");
            finish();
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_message_details);

        loadingImg = (ImageView) findViewById(R.id.loadingImg);

        viewStub = (ViewStub) findViewById(R.id.viewStub);

        titleTextView = (TextView)findViewById(R.id.mtitleTextView);
        timeTextView = (TextView)findViewById(R.id.timeTextView);
        fromTextView = (TextView)findViewById(R.id.fromTextView);
        toTextView = (TextView)findViewById(R.id.toTextView);
        contentTextView = (TextView)findViewById(R.id.contentTextView);
        replyDesTextView = (TextView)findViewById(R.id.replayDesTextView);
        replyContentTextView = (TextView)findViewById(R.id.replayContentTextView);

    }
}
