/*
 * Three outcomes of one request, each tagged with the caller's request code.
 */
package callback;

/**
 * 请求结果的监听
 */
public interface ResponseCallback {

    void onSuccess(int requestCode, Object data);

    void onFailure(int requestCode, int errorCode);

    void onTimeout(int requestCode);
}
