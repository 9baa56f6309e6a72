package loader;

import retrofit2.Response;

/**
 * API请求结果的监听，由api.data.RequestCallback回调
 */
public interface ApiCallback {

    /** 收到响应（非2xx响应时body为null） */
    void onApiResponse(int requestCode, Response response, Object body);

    /** 请求失败，errorCode为100 */
    void onApiError(int requestCode, int errorCode);

    /** 连接或读取超时 */
    void onApiTimeout(int requestCode);
}
