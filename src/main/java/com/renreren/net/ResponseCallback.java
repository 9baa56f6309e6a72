/*
 * Bridges Retrofit 1 replies to the app's listener: success passes the body on, failure tells a
 * socket timeout apart from every other error, and both paths then stop the loading view given at
 * construction.
 */
package com.renreren.net;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.net.SocketTimeoutException;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * RequestClient（Retrofit 1）的回调：把结果连同请求码交给页面的监听，并结束刷新或隐藏加载视图。
 */
public class ResponseCallback<T> implements Callback<T> {
    public final int requestCode;
    public final callback.ResponseCallback listener;
    public final View loadingView;

    public ResponseCallback(int requestCode, callback.ResponseCallback listener, View loadingView) {
        this.requestCode = requestCode;
        this.listener = listener;
        this.loadingView = loadingView;
    }

    @Override
    public void success(T t, Response response) {
        // The listener runs before the loading view is stopped, on both the success and the
        // failure path.
        listener.onSuccess(requestCode, t);
        hideLoading();
    }

    @Override
    public void failure(RetrofitError error) {
        // Only a SocketTimeoutException as the direct cause counts as a timeout.
        if (error.getCause() instanceof SocketTimeoutException) {
            listener.onTimeout(requestCode);
        } else {
            // 与 api.data.RequestCallback 一样，超时以外的失败都是100
            listener.onFailure(requestCode, 100);
        }
        hideLoading();
    }

    private void hideLoading() {
        // SwipeRefreshLayout is tested first because it is also a View; hiding it would hide the
        // list inside, so only its refresh spinner is stopped. A null view is skipped.
        if (loadingView instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) loadingView).setRefreshing(false);
        } else if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
