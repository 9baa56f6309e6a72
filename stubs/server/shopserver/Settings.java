package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the shop server's settings area: login/logout.jsx ends the session; /app/setup
 * reads ("search") or sets ("update") the signed-in user's push switch, kept on the user as
 * "pushFlag" (on until switched off); the about screen's version page
 * (/appEditor/handlers/getPageData.jsx?pageId=update) and the app packages that the seed's
 * appVersions name by their filePath (a zip holding the version, as no real build can be had).
 */
public class Settings {
    private final ShopState state;

    Settings(ShopState state) {
        this.state = state;
        state.methods.put("login/logout.jsx", (isid, p) -> {
            String userId = isid == null ? null : state.sessions.remove(isid);
            return userId == null ? ShopState.fail("101", "请先登录") : ShopState.ok(new JsonObject(), null);
        });
    }

    /** The reply to a settings path, or null when the path is not one of them. */
    MovieTickets.Reply handle(String path, Map<String, String> form, JsonObject user) {
        if ("/app/setup".equals(path)) {
            JsonObject reply = new JsonObject();
            if (user == null || !ShopState.str(user, "userId").equals(form.get("uid"))) {
                reply.addProperty("code", "fail");
            } else {
                if ("update".equals(form.get("type"))) {
                    user.addProperty("pushFlag", "true".equals(form.get("flag")) ? "true" : "false");
                }
                reply.addProperty("code", "ok");
                reply.addProperty("flag", user.has("pushFlag") ? ShopState.str(user, "pushFlag") : "true");
            }
            return new MovieTickets.Reply(200, reply.toString());
        }
        if ("/appEditor/handlers/getPageData.jsx".equals(path) && "update".equals(form.get("pageId"))) {
            JsonObject version = state.seed.getAsJsonObject("appVersions").getAsJsonObject("phone");
            JsonObject page = new JsonObject();
            page.add("version", content(version, "versionNo"));
            page.add("updateInstructions", content(version, "reamrk"));
            page.add("updateUrl", content(version, "filePath"));
            page.add("fileName", content(version, "fileName"));
            page.add("isMustUpdate", content(version, "forcedUpdate"));
            JsonObject reply = new JsonObject();
            reply.addProperty("state", "ok");
            reply.addProperty("msg", "");
            reply.add("pageData", page);
            return new MovieTickets.Reply(200, reply.toString());
        }
        return null;
    }

    private static JsonObject content(JsonObject o, String key) {
        JsonObject data = new JsonObject();
        data.addProperty("content", ShopState.str(o, key));
        return data;
    }

    /** The package whose filePath has this path, or null. */
    byte[] apk(String path) throws IOException {
        for (Map.Entry<String, JsonElement> e : state.seed.getAsJsonObject("appVersions").entrySet()) {
            JsonObject version = e.getValue().getAsJsonObject();
            if (path.equals(URI.create(ShopState.str(version, "filePath")).getPath())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    zip.putNextEntry(new ZipEntry("version.txt"));
                    zip.write((e.getKey() + " " + ShopState.str(version, "versionNo")).getBytes(StandardCharsets.UTF_8));
                }
                return out.toByteArray();
            }
        }
        return null;
    }
}
