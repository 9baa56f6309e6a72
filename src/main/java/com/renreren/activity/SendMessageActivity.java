/*
 * Sends a private letter with the title and content the user typed; the recipient is always the
 * platform. Tapping send goes sendMessage, then dispatchSend, then requestSendMessage, which posts
 * toObjId "0" under request code 99 with the loading animation. onApiResponse handles code 99 by
 * toasting the server's result, and on success it closes the screen.
 */
package com.renreren.activity;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.renreren.R;

import app.util.SessionCrypto;

import common.StringUtils;

import java.util.HashMap;
import java.util.Map;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

/**
 * 发送私信
 */
public class SendMessageActivity extends RenreRenBaseActivity implements
		ApiCallback, View.OnClickListener {
	/* 数据请求中显示动画图片 */
	public ImageView loadingImg;
	/* 收信人 */
	public TextView toTextView;
	/* 发信标题 */
	public EditText titleEditText;
	/* 内容 */
	public EditText contentEditText;
	/* 发送按钮 */
	public TextView sendButton;

	@Override
	public void initView() {
		setContentView(R.layout.activity_send_message);
		/* 动画图片 */
		loadingImg = (ImageView) findViewById(R.id.loadingImg);
		/* 发信标题 */
		titleEditText = (EditText) findViewById(R.id.titleEditText);
		/* 内容 */
		contentEditText = (EditText) findViewById(R.id.contentEditText);
		/* 收信人 */
		toTextView = (TextView) findViewById(R.id.toTextView);
		// This is only the shown label; the recipient actually sent is the toObjId "0" set in
		// dispatchSend.
		toTextView.setText("平台");
		/* 发送按钮 */
		sendButton = (TextView) findViewById(R.id.sendMessageBtn);
		sendButton.setOnClickListener(this);
	}

	@Override
	public void initData() {
		super.initData();
	}


	/**
	 * 发送私信
	 */
	public final void sendMessage() {

		// 99 is both the dispatch key in dispatchSend and the request code matched in onApiResponse.
		int id = 99;
		String title = titleEditText.getText().toString();
		String content = contentEditText.getText().toString();

		dispatchSend(id, title, content);
	}
	/**
	 * params[0] is the title and params[1] the content. An id other than 99 sends nothing.
	 */
	public final void dispatchSend(int id, String... params) {
		switch (id) {
		case 99:
			requestSendMessage(id, "0" , params[0], params[1]);
			break;
		default:
			break;
		}
	}

	/**
	 * 请求发送私信
	 * 
	 * @param id 请求码
	 * @param toObjId 收信对象ID
	 * @param title 标题
	 * @param content 内容
	 */
	public final void requestSendMessage(int id, String toObjId, String title, String content) {
		String url = "message/addLetter.jsx";

		Map<String, String> param = new HashMap<String, String>();
		param.put("toObjId", toObjId);
		param.put("title", title);
		param.put("content", content);
		String json = new Gson().toJson(param);
		// The request code is passed through unchanged, so the reply reaches onApiResponse as 99.
		getApp().apiRequester.request(id, "mobileServerApi", url, json, this, loadingImg,
				(AnimationDrawable) loadingImg.getDrawable());
	}

	@Override
	public void onClick(View arg0) {
		if (arg0.getId() == R.id.sendMessageBtn) {
			sendMessage();
		}
	}

	@Override
	public void onApiTimeout(int requestCode) {
	}

	@Override
	public void onApiError(int requestCode, int errorCode) {
	}

	@Override
	public void onApiResponse(int requestCode, Response response, Object result) {
		switch (requestCode) {
		case 99:
			String msg = SessionCrypto.decryptResponse((ResponseBody) result);
			if (StringUtils.isEmpty(msg)) {
				ToastUtils.showText(this, "发送失败");
				return;
			}
			com.renreren.bean.Response context = new Gson().fromJson(msg, com.renreren.bean.Response.class);

			if (context == null) {
				ToastUtils.showText(this, "发送失败");
			} else {
				String code = context.getCode();
				// Only code "0" counts as sent. Any other code toasts the server's msg, or "发送失败"
				// when msg is empty, and the screen stays open for another try.
				if (StringUtils.isEmpty(code) || !"0".equals(code)) {
					String msg2 = context.getMsg();
					if (!StringUtils.isEmpty(msg2)) {
						ToastUtils.showText(this, msg2);
					} else {
						ToastUtils.showText(this, "发送失败");
					}
				} else {
					ToastUtils.showText(this, "发送成功");
					finish();
				}
			}
			break;

		default:
			break;
		}

	}
}
