package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

/**
 * Stand-in for the shop server's state and its "callApi" methods (the app's POST /api family).
 * The catalogue, users and config are read from seed.json; everything else lives in memory.
 * Each method takes the session and the request params and returns the reply object.
 */
public class ShopState {
    static final long DAY = 24L * 3600 * 1000;

    final JsonObject seed;
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    // isid -> userId of the logged-in user
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    // short code -> long url
    final Map<String, String> shortUrls = new ConcurrentHashMap<>();
    // scanned QR code -> userId that confirmed it
    final Map<String, String> scanLogins = new ConcurrentHashMap<>();
    // userId -> cart items {itemId, productId, skuId, amount, checked}
    final Map<String, JsonArray> carts = new ConcurrentHashMap<>();
    final JsonArray orders = new JsonArray();
    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, BiFunction<String, JsonObject, JsonObject>> methods = new LinkedHashMap<>();

    public ShopState() {
        seed = JsonParser.parseReader(new InputStreamReader(
                ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            for (JsonElement t : u.getAsJsonArray("tickets")) {
                JsonObject ticket = t.getAsJsonObject();
                long days = ticket.remove("days").getAsLong();
                ticket.addProperty("beginTime", String.valueOf(now - 30 * DAY));
                ticket.addProperty("endTime", String.valueOf(now + days * DAY));
                ticket.addProperty("userId", u.get("userId").getAsString());
                ticket.addProperty("used", ticket.has("used") && ticket.get("used").getAsBoolean() ? "true" : "false");
                ticket.addProperty("canceled", "false");
            }
            users.put(u.get("userId").getAsString(), u);
        }

        methods.put("getDate.jsx", (isid, p) -> ok(new JsonObject(), String.valueOf(System.currentTimeMillis())));
        methods.put("common/getBusinessArgs.jsx", this::businessArgs);
        methods.put("appManage/getAppAdvertise.jsx", (isid, p) ->
                byAppType(seed.getAsJsonObject("advertise"), p, "没有广告"));
        methods.put("common/getAppVersion.jsx", (isid, p) ->
                byAppType(seed.getAsJsonObject("appVersions"), p, "没有版本信息"));
        methods.put("login/login.jsx", this::login);
        methods.put("user/getUserInfo.jsx", (isid, p) -> withUser(isid, u -> ok(new JsonObject(), personInfo(u))));
        methods.put("user/getUserHome.jsx", (isid, p) -> withUser(isid, this::userHome));
        methods.put("ewallet/getEWalletBalance.jsx", (isid, p) -> withUser(isid, u -> {
            JsonObject wallet = u.getAsJsonObject("wallet");
            String type = str(p, "ewallet_type_id");
            return ok(new JsonObject(), wallet.has(type) ? wallet.get(type).getAsString() : "0.00");
        }));
        methods.put("ticket/myTicketList.jsx", (isid, p) -> withUser(isid, u -> tickets(u, p)));
    }

    /** Runs one callApi method; an unserved method gets code 404. */
    public JsonObject call(String isid, String method, JsonObject params) {
        BiFunction<String, JsonObject, JsonObject> m = methods.get(method);
        if (m == null) {
            return fail("404", "unknown method: " + method);
        }
        return m.apply(isid, params);
    }

    public JsonObject sessionUser(String isid) {
        String userId = isid == null ? null : sessions.get(isid);
        return userId == null ? null : users.get(userId);
    }

    /** Number of pieces in the user's cart. */
    public int cartCount(JsonObject user) {
        int count = 0;
        for (JsonElement item : carts.getOrDefault(user.get("userId").getAsString(), new JsonArray())) {
            count += item.getAsJsonObject().get("amount").getAsInt();
        }
        return count;
    }

    JsonObject withUser(String isid, java.util.function.Function<JsonObject, JsonObject> f) {
        JsonObject user = sessionUser(isid);
        return user == null ? fail("101", "请先登录") : f.apply(user);
    }

    JsonObject businessArgs(String isid, JsonObject p) {
        JsonObject args = seed.getAsJsonObject("businessArgs");
        JsonObject data = new JsonObject();
        for (String key : str(p, "keys").split(",")) {
            if (args.has(key.trim())) {
                data.add(key.trim(), args.get(key.trim()));
            }
        }
        return ok(new JsonObject(), data);
    }

    JsonObject byAppType(JsonObject byType, JsonObject p, String missing) {
        JsonElement item = byType.get(str(p, "appType"));
        return item == null ? fail("1", missing) : ok(new JsonObject(), item);
    }

    JsonObject login(String isid, JsonObject p) {
        String loginId = str(p, "loginId");
        for (JsonObject u : users.values()) {
            if (loginId.equals(u.get("loginId").getAsString()) || loginId.equals(u.get("mobile").getAsString())) {
                if (str(p, "password").isEmpty() || !str(p, "password").equals(u.get("password").getAsString())) {
                    return fail("1", "密码错误");
                }
                if ("1".equals(str(u, "logoutState"))) {
                    return fail("1", "该账号已注销");
                }
                sessions.put(isid, u.get("userId").getAsString());
                JsonObject reply = ok(new JsonObject(), null);
                reply.addProperty("id", u.get("userId").getAsString());
                reply.addProperty("username", u.get("loginId").getAsString());
                reply.addProperty("deposit", Wallets.money(Wallets.balance(u, Wallets.MAIN_TYPE)));
                return reply;
            }
        }
        return fail("1", "用户不存在");
    }

    JsonObject personInfo(JsonObject u) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"userId", "loginId", "mobile", "nickName", "realName", "gender", "userGrade",
                "logo", "birthday", "email", "officePhone", "postalCode", "marriage", "educationId", "incomeId",
                "industryId", "remark", "regionId", "region"}) {
            info.add(key, u.get(key));
        }
        info.addProperty("isEnable", "true");
        info.addProperty("checkedphoneStatus", "true");
        return info;
    }

    JsonObject userHome(JsonObject u) {
        JsonObject home = new JsonObject();
        String[] states = {"unpaid", "unrevised", "unreceived", "signed", "canceled"};
        int total = 0;
        int[] counts = new int[states.length];
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            if (!u.get("userId").getAsString().equals(str(order, "userId"))) {
                continue;
            }
            total++;
            for (int i = 0; i < states.length; i++) {
                if (states[i].equals(Orders.listState(order))) {
                    counts[i]++;
                }
            }
        }
        for (int i = 0; i < states.length; i++) {
            home.addProperty(states[i], String.valueOf(counts[i]));
        }
        home.addProperty("total", String.valueOf(total));
        home.addProperty("userId", u.get("userId").getAsString());
        return ok(new JsonObject(), home);
    }

    /** listType normal: unused and not expired; used; expired: unused and past endTime; "" all. */
    JsonObject tickets(JsonObject u, JsonObject p) {
        String listType = str(p, "listType");
        long now = System.currentTimeMillis();
        JsonArray matching = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            boolean used = "true".equals(str(t, "used"));
            boolean expired = Long.parseLong(str(t, "endTime")) < now;
            String state = used ? "used" : expired ? "expired" : "normal";
            if (listType.isEmpty() || state.equals(listType)) {
                matching.add(t);
            }
        }
        int page = Math.max(1, intParam(p, "page", 1));
        int size = Math.max(1, intParam(p, "page_size", 10));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            pageItems.add(matching.get(i));
        }
        JsonObject reply = ok(new JsonObject(), pageItems);
        reply.addProperty("total", String.valueOf(matching.size()));
        return reply;
    }

    static JsonObject ok(JsonObject reply, Object data) {
        reply.addProperty("code", "0");
        reply.addProperty("msg", "");
        if (data instanceof JsonElement) {
            reply.add("data", (JsonElement) data);
        } else if (data != null) {
            reply.addProperty("data", data.toString());
        }
        return reply;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int intParam(JsonObject o, String key, int def) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
