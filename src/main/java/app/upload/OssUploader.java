/*
 * Uploads local files to an OSS bucket with the OSS Android SDK, signing in with temporary STS
 * credentials, and reports back through UploadCallback. The constructor stores the bucket,
 * endpoint and credentials and builds the client. Each upload method then resets the shared result
 * fields, builds a unique object key per file and starts one asynchronous request per file.
 * Completion callbacks lock the uploader and count successes, so the batch result is delivered
 * once, after the last file succeeds. Every batch reuses the same fields, so a new batch started
 * while another runs resets the first one's state.
 */
package app.upload;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class OssUploader {
    public Context context;

    public String sourceId;
    public String folder;
    public String securityToken;
    public String accessKeyId;
    public String accessKeySecret;
    public String endpoint;
    public String bucket;

    public OSS client;
    /**
     * Handed to the callback by reference and cleared when the next batch starts, so a caller
     * keeping this list sees it emptied later.
     */
    public List<String> uploadedUrls = new ArrayList<String>();
    /**
     * Maps each local path to its public URL. An IdentityHashMap compares keys by reference, and
     * each key is a fresh String copy, so uploading the same path twice gives two entries.
     */
    public Map<String, String> urlMap = new IdentityHashMap<String, String>();
    public List<UploadFile> uploadedFiles = new ArrayList<UploadFile>();

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Set once when the uploader is created, so every key uses that day's date folder rather than
     * the day of the upload.
     */
    public Date date = new Date();

    /**
     * simpleUpload reports through this field, so a later upload call also receives the results of
     * uploads still in flight.
     */
    public UploadCallback listener;

    public OssUploader(Context context, String id, String folder, String securityToken, String accessKeyId, String accessKeySecret, String endpoint, String bucket) {
        this.context = context;
        this.sourceId = id;
        this.folder = folder;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        init();
    }

    public void init() {
        initClient();
    }

    private long lastTimestamp;

    /**
     * Current time in milliseconds, raised when needed so each result is strictly greater than the
     * last. For example, if the previous value was 1000 and the clock still reads 1000, it returns
     * 1001.
     */
    public final synchronized String createTimestamp(){
        long now = System.currentTimeMillis();
        if (now <= lastTimestamp) {
            now = lastTimestamp + 1;
        }
        lastTimestamp = now;
        return "" + now;
    }

    /**
     * Returns the text after the last dot of the trimmed file name, ignoring directories. For
     * example, "/sdcard/a.b.jpg" gives "jpg", and "/sdcard/readme" gives an empty string.
     */
    public final String getFileExtension(String filename) {
        String[] items = new File(filename.trim()).getName().split("\\.");
        return items.length >= 2 ? items[items.length - 1] : "";
    }

    public void initClient() {
        client = createClient();
    }

    /**
     * The credential provider receives the key id, secret and token at build time. Changing those
     * fields later has no effect until initClient runs again.
     */
    public OSS createClient() {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次。

        return new OSSClient(context, endpoint, credentialProvider, conf);
    }

    public void uploadFile(String filePath, UploadCallback callback) {
        listener = callback;
        List<String> files = new ArrayList<String>();
        files.add(filePath);
        simpleUpload(files);
    }

    public void uploadFiles(List<String> files, UploadCallback callback) {
        listener = callback;
        simpleUpload(files);
    }

    public void multipartUpload(List<String> files, UploadCallback callback) {
        listener = callback;

        if (client == null) {
            return;
        }

        // completedCount starts at 1 because each success compares it with the file count before
        // incrementing it, so the Nth success is the one that fires the batch callbacks.
        totalSize = 0;
        uploadedSize = 0;

        uploadedUrls.clear();
        urlMap.clear();

        completedCount = 1;

        for (String file : files) {
            MultipartUploadRequest request = new MultipartUploadRequest(bucket, buildObjectKey(file), file);

            {
                File f = new File(file);
                totalSize += f.length();
            }

            request.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
                @Override
                public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                    // Combines this file's bytes with the bytes of the files already finished.
                    // When a file other than the last reports completion, its size moves into
                    // uploadedSize. For example, with files of 100 and 300 bytes, the first
                    // finishing gives 25, and the second at 150 bytes gives (150 + 100) * 100 /
                    // 400 = 62.
                    long countedSize = currentSize;
                    String lastFile = files.get(files.size() - 1);

                    if (countedSize == totalSize && !lastFile.equals(request.getUploadFilePath())) {
                        uploadedSize += totalSize;
                        countedSize = 0;
                    }

                    int progress = (int) (((countedSize + uploadedSize) * 100) / OssUploader.this.totalSize);
                    callback.onProgress2(progress);
                }
            });
            client.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                @Override
                public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                    // Up to five requests run at once, so successes can arrive together. The list,
                    // the map and the counter must change under one lock.
                    synchronized (OssUploader.this) {
                    uploadedUrls.add(toUrl(request.getObjectKey()));
                    urlMap.put(new String(request.getUploadFilePath()), toUrl(request.getObjectKey()));

                    // A failed file never advances the count, so after any failure the batch
                    // success callbacks are not called. An empty list starts no request and calls
                    // nothing.
                    if (completedCount == files.size()) {
                        if (callback != null) {
                            callback.onSuccess2(uploadedUrls);
                            callback.onUrlsMapped(urlMap);
                        }
                    }

                    completedCount++;
                    }
                }

                @Override
                public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                    // Either exception may be null. The raw server message is logged, and both
                    // exceptions are passed to the callback.
                    if (serviceException != null) {
                        OSSLog.logError(serviceException.getRawMessage());
                    }

                    if (callback != null) {
                        callback.onFailure2(clientException, serviceException);
                    }

                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Same flow as multipartUpload, but for UploadFile items. Each success adds a new UploadFile
     * whose path is the public URL, with index, name and url copied from the input. Results are
     * added in completion order, so index is how they map back to the inputs.
     */
    public void multipartUploadItems(final List<UploadFile> uploadFiles, UploadCallback callback) {
        listener = callback;

        if (client == null) {
            return;
        }

        totalSize = 0;
        uploadedSize = 0;

        uploadedUrls.clear();
        urlMap.clear();
        uploadedFiles.clear();
        completedCount = 1;

        for (UploadFile item : uploadFiles) {
            MultipartUploadRequest request = new MultipartUploadRequest(bucket, buildObjectKey(item.getPath()), item.getPath());

            {
                totalSize += new File(item.getPath()).length();
            }

            request.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
                @Override
                public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                    long countedSize = currentSize;
                    UploadFile lastFile = uploadFiles.get(uploadFiles.size() - 1);
                    if (countedSize == totalSize && !lastFile.getPath().equals(request.getUploadFilePath())) {
                        uploadedSize += totalSize;
                        countedSize = 0;
                    }

                    int progress = (int) (((countedSize + uploadedSize) * 100) / OssUploader.this.totalSize);
                    callback.onProgress2(progress);
                }
            });

            client.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                @Override
                public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                    synchronized (OssUploader.this) {
                    uploadedFiles.add(new UploadFile(item.getIndex(), toUrl(request.getObjectKey()), item.getName(), item.getUrl()));

                    if (completedCount == uploadFiles.size()) {
                        if (uploadedFiles != null) {
                            callback.onFilesSuccess(uploadedFiles);
                        }
                    }

                    completedCount++;
                    }
                }

                @Override
                public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                    if (serviceException != null) {
                        OSSLog.logError(serviceException.getRawMessage());
                    }
                    if (callback != null) {
                        callback.onFailure2(clientException, serviceException);
                    }
                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Uses one put request per file and reports no progress. The totalSize and uploadedSize fields
     * are left unchanged.
     */
    public final void simpleUpload(List<String> files) {
        if (client == null) {
            return;
        }

        uploadedUrls.clear();
        urlMap.clear();

        completedCount = 1;

        for (String file : files) {
            PutObjectRequest request = new PutObjectRequest(bucket, buildObjectKey(file), file);
            request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                }
            });

            client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    synchronized (OssUploader.this) {
                    uploadedUrls.add(toUrl(request.getObjectKey()));
                    urlMap.put(new String(request.getUploadFilePath()), toUrl(request.getObjectKey()));

                    if (completedCount == files.size()) {
                        if (listener != null) {
                            listener.onSuccess2(uploadedUrls);
                            listener.onUrlsMapped(urlMap);
                        }
                    }

                    completedCount++;
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    if (listener != null) {
                        listener.onFailure2(clientException, serviceException);
                    }
                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Prefixes a non-empty object key with a fixed public https base address. A null or empty key
     * gives an empty string.
     */
    public final String toUrl(String path) {
        if (!TextUtils.isEmpty(path)) {
            return "https://images.example/" + path;
        }
        return "";
    }

    // Object key: folder + date + "/<timestamp>.<extension>"
    public final String buildObjectKey(String file) {
        // Millisecond timestamp, kept strictly increasing within this instance so keys stay
        // distinct.
        String timeStamp = createTimestamp();
        // The timestamp fills the %s placeholder. An empty extension leaves the key ending in a
        // dot.
        String path = folder + dateFormat.format(date) + "/%s." + getFileExtension(file);
        return String.format(path, timeStamp);
    }


    /**
     * onProgress2 is called only by the multipart methods. onSuccess2 and onUrlsMapped follow the
     * last successful path upload, and onFilesSuccess follows the last successful item. onFailure2
     * fires once per failed file.
     */
    public interface UploadCallback {
        void onSuccess2(List<String> paths);

        void onProgress2(int progress);

        void onFailure2(ClientException clientException, ServiceException serviceException);

        void onFilesSuccess(List<UploadFile> uploadFiles);

        void onUrlsMapped(Map<String, String> urlMap);

    }

    /**
     * Batch state shared by all upload methods: the success counter, the sum of the file lengths,
     * and the bytes of files already finished.
     */
    public int completedCount;
    public long totalSize;
    public long uploadedSize;
}
