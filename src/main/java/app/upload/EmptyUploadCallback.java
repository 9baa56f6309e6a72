/*
 * No-op UploadCallback: every method body is empty. A caller can pass it to an upload method, or
 * subclass it, and override only the notifications it needs.
 */
package app.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.util.List;
import java.util.Map;

public class EmptyUploadCallback implements OssUploader.UploadCallback {
    @Override
    public void onFailure2(ClientException clientException, ServiceException serviceException) {
    }

    @Override
    public void onSuccess2(List<String> paths) {
    }

    @Override
    public void onProgress2(int progress) {
    }

    @Override
    public void onFilesSuccess(List<UploadFile> files) {
    }

    @Override
    public void onUrlsMapped(Map<String, String> urlMap) {
    }


}
