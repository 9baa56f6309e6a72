package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the shop server's order complaints (the older screens' RequestClient path
 * /member/handle/sendmycomplain2.jsp): a logged-in user's complaint about an order is stored in
 * memory. The reply is a JSON string: "0" saved, "none" not logged in, "1" a field missing.
 */
public class Complaints {
    /** {userId, orderId, mid, complType, title, content} */
    public final List<JsonObject> saved = new CopyOnWriteArrayList<>();

    /** The reply to a complaint path, or null when the path is not one of them. */
    MovieTickets.Reply handle(String path, Map<String, String> p, JsonObject user) {
        if (!"/member/handle/sendmycomplain2.jsp".equals(path)) {
            return null;
        }
        String code;
        if (user == null) {
            code = "none";
        } else if (p.getOrDefault("orderId", "").isEmpty() || p.getOrDefault("title", "").isEmpty()
                || p.getOrDefault("content", "").isEmpty()) {
            code = "1";
        } else {
            JsonObject complaint = new JsonObject();
            complaint.add("userId", user.get("userId"));
            for (String key : new String[]{"orderId", "mid", "complType", "title", "content"}) {
                complaint.addProperty(key, p.getOrDefault(key, ""));
            }
            saved.add(complaint);
            code = "0";
        }
        return new MovieTickets.Reply(200, new JsonPrimitive(code).toString());
    }
}
