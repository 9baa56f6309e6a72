/*
 * Runs OssUploader end to end under Robolectric against a ShopServer started on a free port, whose
 * URL is published as the "shop.server" system property. sts() makes request 38, decrypts the
 * reply with SessionCrypto and returns its "data" object. upload() builds an uploader from that
 * object's key pair, region and bucket, then blocks until the callback fills a one-element result
 * slot. The first test checks the reported URL's key and the bytes the server's object store
 * holds. The second swaps in a forged token and expects the store to refuse.
 */
package app.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreren.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import api.data.UrlConfig;
import app.util.SessionCrypto;
import config.AppConfig;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OssUploaderTest {
    /**
     * Shared by both tests; started once in the class setup and stopped after the last test.
     */
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the resulting URL is handed over through
        // the system property.
        server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is removed so later classes in the same JVM do not see this server's
        // address.
        System.clearProperty("shop.server");
        server.stop();
    }

    /**
     * Polls at most 200 rounds of 50 ms, about 10 seconds. It does not fail on timeout: slot[0]
     * stays null and the caller then works with null.
     */
    static void await(Object[] slot) throws InterruptedException {
        for (int i = 0; i < 200 && slot[0] == null; i++) {
            // Runs whatever is queued on the main looper, so replies delivered through it can
            // reach the slot. The sleep leaves time for work on other threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The credentials as the after-sale screen asks for them (request 38) and builds its endpoint. */
    static JsonObject sts() throws InterruptedException {
        // A one-element array, because the anonymous callback cannot assign a captured local but
        // can write into an array it captured.
        Object[] reply = new Object[1];
        ((Application) RuntimeEnvironment.getApplication()).apiRequester.request(38, "mobileServerApi",
                "common/getAliyunSts.jsx", "{}", new ApiCallback() {
                    @Override
                    public void onApiResponse(int requestCode, Response response, Object body) {
                        reply[0] = SessionCrypto.decryptResponse((ResponseBody) body);
                    }

                    @Override
                    public void onApiError(int requestCode, int errorCode) {
                        // The marker is not a JSON object, so getAsJsonObject below throws and the
                        // test fails instead of reading credentials.
                        reply[0] = "error";
                    }

                    @Override
                    public void onApiTimeout(int requestCode) {
                        reply[0] = "timeout";
                    }
                }, null, null);
        await(reply);
        // Only "data" is returned. It carries the "sts" object with the key pair and token, plus
        // "region" and "bucket", all read by upload().
        return JsonParser.parseString((String) reply[0]).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * The token is a separate argument so a test can pair a forged token with the real key pair.
     */
    static Object[] upload(Context context, JsonObject data, String securityToken, File file) throws InterruptedException {
        JsonObject sts = data.getAsJsonObject("sts");
        OssUploader uploader = new OssUploader(context, "https://img.example/", AppConfig.OSS_UPLOAD_DIR, securityToken,
                sts.get("accessKeyId").getAsString(), sts.get("accessKeySecret").getAsString(),
                UrlConfig.localize("https://" + data.get("region").getAsString() + ".aliyuncs.com"), data.get("bucket").getAsString());
        Object[] result = new Object[1];
        // A single path is uploaded. Success stores the first reported URL, and failure stores the
        // service exception if there is one, else the client exception.
        uploader.uploadFiles(Collections.singletonList(file.getPath()), new EmptyUploadCallback() {
            @Override
            public void onSuccess2(List<String> paths) {
                result[0] = paths.get(0);
            }

            @Override
            public void onFailure2(ClientException clientException, ServiceException serviceException) {
                result[0] = serviceException != null ? serviceException : clientException;
            }
        });
        await(result);
        // The slot itself is returned: index 0 holds the URL string, an exception, or null if
        // await ran out.
        return result;
    }

    @Test
    public void uploadWithServerCredentialsStoresFileAndReportsItsUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "photo.jpg");
        byte[] content = "after-sale photo".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), content);
        JsonObject data = sts();

        // The token the server issued, so this upload should be accepted.
        Object url = upload(context, data, data.getAsJsonObject("sts").get("securityToken").getAsString(), photo)[0];

        // The object key is what follows the fixed prefix. It must lie under the upload directory
        // and keep the file's .jpg extension.
        String key = ((String) url).substring("https://images.example/".length());
        assertEquals(true, key.startsWith(AppConfig.OSS_UPLOAD_DIR) && key.endsWith(".jpg"));
        // The server keeps uploaded objects by key, and the stored bytes must equal the file's
        // content exactly.
        assertArrayEquals(content, server.oss.objects.get(key));
    }

    @Test
    public void uploadRefusedByTheStoreReportsFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "other.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});

        // Real key pair, but a token the server never issued.
        Object result = upload(context, sts(), "forged-token", photo)[0];

        // The exact class is compared, so a ClientException (no answer from the store) fails this
        // test.
        assertEquals(ServiceException.class, result.getClass());
    }
}
