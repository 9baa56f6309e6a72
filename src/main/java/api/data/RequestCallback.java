/*
 * Forwards the outcome of a Retrofit call to an ApiCallback, then clears whichever loading views
 * the caller supplied. Each constructor fills in listener, requestCode and one mix of views; any
 * view left null is skipped later. onFailure sorts timeouts (the throwable itself or its cause)
 * into onApiTimeout and everything else into onApiError with code 100. onResponse hands over the
 * response and its body. Both paths call the listener first and hideLoading after it, so if the
 * listener throws, the views stay in their loading state.
 */
package api.data;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renreren.view.swipetoloadlayout.SwipeToLoadLayout;

import java.net.SocketTimeoutException;

import loader.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 对API请求结果的回调处理
 */
public class RequestCallback implements Callback {
    /**
     * Receives every result. It is never null-checked, so a null listener fails on the first
     * callback.
     */
    public ApiCallback listener;
    /**
     * Passed back unchanged on every listener call, so one listener can tell several concurrent
     * calls apart.
     */
    public int requestCode;
    public Dialog loadingDialog;
    /**
     * Stopped only inside hideLoading's loadingImage branch, so it is left running if loadingImage
     * is null.
     */
    public AnimationDrawable loadingAnimation;
    //监听刷新
    public SwipeRefreshLayout refreshLayout;
    public SwipeToLoadLayout loadLayout;
    /**
     * Set to GONE by hideLoading. On a stub that was never inflated, GONE does not inflate it; on
     * an inflated one, it hides the inflated view.
     */
    public ViewStub emptyStub;
    public ImageView loadingImage;

    /**
     * The two-argument form touches no views, so hideLoading has nothing to clear.
     */
    public RequestCallback(ApiCallback listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    public RequestCallback(ApiCallback listener, int requestCode, SwipeRefreshLayout refreshLayout) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.refreshLayout = refreshLayout;
    }

    public RequestCallback(ApiCallback listener, int requestCode, SwipeToLoadLayout loadLayout) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.loadLayout = loadLayout;
    }

    public RequestCallback(ApiCallback listener, int requestCode, Dialog loadingDialog) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.loadingDialog = loadingDialog;
    }

    public RequestCallback(ApiCallback listener, int requestCode, ViewStub emptyStub) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.emptyStub = emptyStub;
    }

    //带刷新loading的
    public RequestCallback(ApiCallback listener, int requestCode, SwipeRefreshLayout refreshLayout, ViewStub emptyStub) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.refreshLayout = refreshLayout;
        this.emptyStub = emptyStub;
    }

    //带动画的
    public RequestCallback(ApiCallback listener, int requestCode, ImageView loadingImage, AnimationDrawable loadingAnimation) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.loadingImage = loadingImage;
        this.loadingAnimation = loadingAnimation;
    }

    /**
     * The only constructor that sets four views at once. hideLoading clears each of them on its
     * own.
     */
    public RequestCallback(ApiCallback listener, int requestCode, SwipeRefreshLayout refreshLayout, ViewStub emptyStub, ImageView loadingImage, AnimationDrawable loadingAnimation) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.refreshLayout = refreshLayout;
        this.emptyStub = emptyStub;
        this.loadingImage = loadingImage;
        this.loadingAnimation = loadingAnimation;
    }

    /* *****************************************************************************************
     * 供子类实现的方法
     * *****************************************************************************************/
    public Response getResponse() {
        // Returns null here and nothing in this class calls it; a subclass supplies its own
        // result.
        return null;
    }

    /* *****************************************************************************************
     * 以下是重写的回调方法
     * *****************************************************************************************/
    @Override
    public void onFailure(Call call, Throwable t) {
        // The concatenation turns a null message into the text "null", so Log.d always gets a
        // string.
        Log.d("retrofit_failure", t.getMessage() + "");
        // Retrofit hands OkHttp's timeout over as t itself; a wrapped one arrives as its cause.
        Throwable c = t instanceof SocketTimeoutException ? t : t.getCause();
        // A non-timeout throwable with no cause gives c == null and goes straight to the generic
        // error below.
        if (c != null) {
            String className = c.getClass().getName();
            // Matching is on the exact class name, so subclasses do not count: a subclass of
            // SocketTimeoutException passes the instanceof check above but fails this equality and
            // is reported as error 100. Comparing names also means the Apache class need not be on
            // the classpath.
            if (className.equals("java.net.SocketTimeoutException")) {
                listener.onApiTimeout(requestCode);
                hideLoading();
                return;
            }else if(className.equals("org.apache.http.conn.ConnectTimeoutException")){
                listener.onApiTimeout(requestCode);
                hideLoading();
                return;
            }
        }
        // Reached for every failure that is not one of the two timeout classes, always with the
        // fixed code 100 rather than anything taken from t.
        listener.onApiError(requestCode, 100);
        hideLoading();
    }

    /**
     * Retrofit also calls this for non-2xx HTTP replies; for those, body() is null and the content
     * is in errorBody(), so the listener must check the response itself.
     */
    @Override
    public void onResponse(Call call, Response response) {
        if (response != null)
            listener.onApiResponse(requestCode, response, response.body());
        else listener.onApiError(requestCode, 100);
        // Runs after the listener in both branches, so the listener can still see the loading
        // state while it handles the result.
        hideLoading();
    }

    /**
     * Each view is handled independently. loadLayout stays shown; only its refresh and load-more
     * stop.
     */
    public final void hideLoading() {
        // dismiss() is called even if the dialog is not showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (emptyStub != null) {
            emptyStub.setVisibility(View.GONE);
        }
        if (loadLayout != null) {
            loadLayout.setRefreshing(false);
            loadLayout.setLoadingMore(false);
        }
        if (loadingImage != null) {
            // isRunning() guards the stop, so calling hideLoading twice is harmless.
            if (loadingAnimation != null && loadingAnimation.isRunning()) {
                loadingAnimation.stop();
            }
            loadingImage.setVisibility(View.GONE);
        }
    }
}
