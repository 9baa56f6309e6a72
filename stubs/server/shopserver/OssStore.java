package shopserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Aliyun OSS bucket and its STS credential service (outside services that cannot
 * be had). common/getAliyunSts.jsx hands out temporary credentials for the bucket, in the two
 * reply shapes the app reads; a PUT to /bucket/key that carries an issued security token
 * stores the object under its key (the app's OSS endpoint is this server, see UrlConfig.localize);
 * a GET of /key, where the uploader's URL of the object lands once localized, answers its content.
 */
public class OssStore {
    public static final String BUCKET = "renreren-app";
    public static final String REGION = "oss-cn-hangzhou";

    /** object key -> content */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    OssStore(ShopState state) {
        state.methods.put("common/getAliyunSts.jsx", (isid, p) -> sts());
    }

    JsonObject sts() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject credentials = new JsonObject();
        credentials.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
        credentials.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        credentials.addProperty("securityToken", token);
        credentials.addProperty("expiration", String.valueOf(System.currentTimeMillis() + 3600 * 1000));
        credentials.addProperty("region", REGION);
        JsonObject data = new JsonObject();
        data.addProperty("region", REGION);
        data.addProperty("bucket", BUCKET);
        data.add("sts", credentials);
        JsonObject config = new JsonObject();
        config.addProperty("bucket", BUCKET);
        config.addProperty("endpoint", REGION);
        config.add("credentials", credentials);
        JsonObject reply = ShopState.ok(new JsonObject(), data);
        reply.addProperty("taskId", "0");
        reply.add("config", config);
        return reply;
    }

    /** PUT /bucket/key: stores the body when the request carries an issued security token. */
    void put(HttpExchange ex) throws IOException {
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(body);
        // The SDK addresses an IP host path-style: /bucket/key.
        String path = ex.getRequestURI().getPath().substring(1);
        int slash = path.indexOf('/');
        int status = slash > 0 && BUCKET.equals(path.substring(0, slash)) ? 403 : 404;
        if (status == 403 && token != null && tokens.contains(token)) {
            objects.put(path.substring(slash + 1), body.toByteArray());
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body.toByteArray())) + "\"");
            status = 200;
        }
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(status, -1);
        OutputStream out = ex.getResponseBody();
        out.close();
    }

    /** GET /key: answers a stored object's content; false when no object is stored under the path. */
    boolean get(HttpExchange ex, String path) throws IOException {
        byte[] content = path.length() > 1 ? objects.get(path.substring(1)) : null;
        if (content == null) {
            return false;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(path);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, content.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(content);
        }
        return true;
    }
}
