package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static shopserver.ShopState.fail;
import static shopserver.ShopState.ok;
import static shopserver.ShopState.str;

/**
 * Addresses, regions and invoice titles of the server stand-in. Addresses and invoices live on the
 * user ("addresses", "invoices"); each list keeps exactly one default while it has entries (the
 * first left takes over when the default goes). Regions are seed.json's tree, served by level and
 * as the path from the top level down to a region. The older screens' paths list the same addresses with
 * their ID cards and store an address's ID card (name, number and both photos, served back from here).
 */
public class Addresses {
    static final String[] INVOICE_FIELDS = {"type", "titleType", "title", "taxNumber", "bankName", "bankNo",
            "address", "phone", "email", "userIdNumber"};
    /** "/idcard/..." -> stored ID card photo */
    public final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    private final ShopState state;

    Addresses(ShopState state) {
        this.state = state;
        state.methods.put("region/getRegionList.jsx", (isid, p) -> {
            JsonArray level = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("regions")) {
                if (str(e.getAsJsonObject(), "parentId").equals(str(p, "parentId"))) {
                    level.add(region(e.getAsJsonObject()));
                }
            }
            return ok(new JsonObject(), level);
        });
        state.methods.put("region/getRegionPathById.jsx", (isid, p) -> {
            List<JsonObject> path = path(str(p, "regionId"));
            if (path.isEmpty()) {
                return fail("1", "地区不存在");
            }
            JsonArray data = new JsonArray();
            for (JsonObject r : path) {
                data.add(region(r));
            }
            return ok(new JsonObject(), data);
        });
        state.methods.put("address/getAddressList.jsx", (isid, p) -> state.withUser(isid, u -> ok(new JsonObject(), list(u, "addresses"))));
        state.methods.put("address/getAddress.jsx", (isid, p) -> withEntry(isid, "addresses", str(p, "addressId"), a -> ok(new JsonObject(), a)));
        state.methods.put("address/addAddress.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", "addr_" + state.ids.incrementAndGet());
            a.add("addressId", a.get("id"));
            a.addProperty("isDefault", "false");
            return saveAddress(u, a, p, true);
        }));
        state.methods.put("address/updateAddress.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject a = find(list(u, "addresses"), str(p, "addressId"));
            return a == null ? fail("1", "地址不存在") : saveAddress(u, a, p, false);
        }));
        state.methods.put("address/removeAddress.jsx", (isid, p) -> withEntry(isid, "addresses", str(p, "addressId"), a -> {
            JsonArray list = list(state.sessionUser(isid), "addresses");
            list.remove(a);
            makeDefault(list, null);
            return ok(new JsonObject(), null);
        }));
        state.methods.put("address/setDefaultAddress.jsx", (isid, p) -> withEntry(isid, "addresses", str(p, "addressId"), a -> {
            makeDefault(list(state.sessionUser(isid), "addresses"), a);
            return ok(new JsonObject(), null);
        }));
        state.methods.put("invoice/getInvoiceList.jsx", (isid, p) -> state.withUser(isid, u -> ok(new JsonObject(), list(u, "invoices"))));
        state.methods.put("invoice/getInvoice.jsx", (isid, p) -> withEntry(isid, "invoices", str(p, "invoiceId"), i -> ok(new JsonObject(), i)));
        state.methods.put("invoice/addInvoice.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject i = new JsonObject();
            i.addProperty("invoiceId", "inv_" + state.ids.incrementAndGet());
            i.addProperty("isDefault", false);
            return saveInvoice(u, i, p, true);
        }));
        state.methods.put("invoice/updateInvoice.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject i = find(list(u, "invoices"), str(p, "invoiceId"));
            return i == null ? fail("1", "发票不存在") : saveInvoice(u, i, p, false);
        }));
        state.methods.put("invoice/removeInvoice.jsx", (isid, p) -> withEntry(isid, "invoices", str(p, "invoiceId"), i -> {
            JsonArray list = list(state.sessionUser(isid), "invoices");
            list.remove(i);
            makeDefault(list, null);
            return ok(new JsonObject(), null);
        }));
        state.methods.put("invoice/setDefaultInvoice.jsx", (isid, p) -> withEntry(isid, "invoices", str(p, "invoiceId"), i -> {
            makeDefault(list(state.sessionUser(isid), "invoices"), i);
            return ok(new JsonObject(), null);
        }));
    }

    /** The user's list under the key, made when missing. */
    static JsonArray list(JsonObject u, String key) {
        if (!u.has(key)) {
            u.add(key, new JsonArray());
        }
        return u.getAsJsonArray(key);
    }

    static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (!id.isEmpty() && (id.equals(str(o, "id")) || id.equals(str(o, "invoiceId")))) {
                return o;
            }
        }
        return null;
    }

    JsonObject withEntry(String isid, String key, String id, Function<JsonObject, JsonObject> f) {
        return state.withUser(isid, u -> {
            JsonObject entry = find(list(u, key), id);
            return entry == null ? fail("1", "记录不存在") : f.apply(entry);
        });
    }

    /** Makes the entry the default (addresses "true"/"false", invoices true/false); null keeps one. */
    static void makeDefault(JsonArray list, JsonObject entry) {
        JsonObject chosen = entry;
        for (JsonElement e : list) {
            if (chosen == null && "true".equals(str(e.getAsJsonObject(), "isDefault"))) {
                chosen = e.getAsJsonObject();
            }
        }
        if (chosen == null && list.size() > 0) {
            chosen = list.get(0).getAsJsonObject();
        }
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            boolean isDefault = o == chosen;
            if (o.has("invoiceId")) {
                o.addProperty("isDefault", isDefault);
            } else {
                o.addProperty("isDefault", String.valueOf(isDefault));
            }
        }
    }

    JsonObject saveAddress(JsonObject u, JsonObject a, JsonObject p, boolean isNew) {
        List<JsonObject> path = path(str(p, "regionId"));
        if (str(p, "userName").isEmpty()) {
            return fail("1", "请填写收货人");
        }
        if (!str(p, "mobile").matches("1[3-9]\\d{9}")) {
            return fail("1", "请输入正确的手机号码");
        }
        if (path.isEmpty()) {
            return fail("1", "请选择地区信息");
        }
        if (str(p, "address").isEmpty()) {
            return fail("1", "请填写详细地址");
        }
        for (String key : new String[]{"userName", "mobile", "regionId", "address"}) {
            a.addProperty(key, str(p, key));
        }
        StringBuilder region = new StringBuilder();
        for (JsonObject r : path) {
            region.append(str(r, "name"));
        }
        a.addProperty("region", region.toString());
        JsonArray list = list(u, "addresses");
        if (isNew) {
            list.add(a);
        }
        boolean wantDefault = "1".equals(str(p, "isDefault")) || "true".equals(str(p, "isDefault"));
        makeDefault(list, wantDefault ? a : null);
        JsonObject data = new JsonObject();
        data.add("id", a.get("id"));
        return ok(new JsonObject(), data);
    }

    JsonObject saveInvoice(JsonObject u, JsonObject i, JsonObject p, boolean isNew) {
        if (str(p, "title").isEmpty()) {
            return fail("1", "请填写发票抬头");
        }
        for (String key : INVOICE_FIELDS) {
            i.addProperty(key, str(p, key));
        }
        JsonArray list = list(u, "invoices");
        if (isNew) {
            list.add(i);
        }
        makeDefault(list, "true".equals(str(p, "isDefault")) || "1".equals(str(p, "isDefault")) ? i : null);
        return ok(new JsonObject(), null);
    }

    /** The seeded regions from the top level down to the region, empty when it is unknown. */
    List<JsonObject> path(String regionId) {
        List<JsonObject> path = new ArrayList<>();
        String id = regionId;
        while (!id.isEmpty()) {
            JsonObject found = null;
            for (JsonElement e : state.seed.getAsJsonArray("regions")) {
                if (id.equals(str(e.getAsJsonObject(), "id"))) {
                    found = e.getAsJsonObject();
                }
            }
            if (found == null) {
                return new ArrayList<>();
            }
            path.add(0, found);
            id = str(found, "parentId");
        }
        return path;
    }

    /** A region as the app reads it: id, name, namePath ("a/b/c") and hasChildren. */
    JsonObject region(JsonObject r) {
        JsonObject region = new JsonObject();
        region.add("id", r.get("id"));
        region.add("name", r.get("name"));
        StringBuilder namePath = new StringBuilder();
        for (JsonObject step : path(str(r, "id"))) {
            namePath.append(namePath.length() > 0 ? "/" : "").append(str(step, "name"));
        }
        region.addProperty("namePath", namePath.toString());
        region.addProperty("fullname", namePath.toString().replace("/", ""));
        boolean children = false;
        for (JsonElement e : state.seed.getAsJsonArray("regions")) {
            children |= str(r, "id").equals(str(e.getAsJsonObject(), "parentId"));
        }
        region.addProperty("hasChildren", String.valueOf(children));
        return region;
    }

    /** The older screens' paths (Retrofit 1); false when the path is not one of them. */
    boolean handle(HttpExchange ex, String path, Map<String, String> form, JsonObject user) throws IOException {
        byte[] reply;
        String type = "application/json; charset=utf-8";
        if (photos.containsKey(path)) {
            reply = photos.get(path);
            type = "image/jpeg";
        } else if ("/templates/public/member/handle/phone/member_addressList_handler.jsp".equals(path)) {
            reply = (user == null ? new JsonArray() : list(user, "addresses")).toString().getBytes(StandardCharsets.UTF_8);
        } else if ("/phone_page/member/AddressIdCardPicUpdate.jsp".equals(path)) {
            reply = idCard(ex, user).toString().getBytes(StandardCharsets.UTF_8);
        } else if ("/tools/getNodeColumnLoad.jsp".equals(path)) {
            // the older profile screen asks a region's full name: {records: [the region]}
            JsonArray records = new JsonArray();
            List<JsonObject> regionPath = path(form.getOrDefault("fromId", ""));
            if (!regionPath.isEmpty()) {
                records.add(region(regionPath.get(regionPath.size() - 1)));
            }
            JsonObject regions = new JsonObject();
            regions.add("records", records);
            reply = regions.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            return false;
        }
        send(ex, type, reply);
        return true;
    }

    static void send(HttpExchange ex, String type, byte[] reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Stores the ID card of the address named in the query: userName, idCard and the two photos. */
    JsonObject idCard(HttpExchange ex, JsonObject user) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        Matcher id = Pattern.compile("(?:^|&)addressId=([^&]*)").matcher(query == null ? "" : query);
        String addressId = id.find() ? URLDecoder.decode(id.group(1), StandardCharsets.UTF_8) : "";
        Map<String, byte[]> parts = multipart(ex);
        JsonObject a = user == null ? null : find(list(user, "addresses"), addressId);
        if (user == null) {
            return fail("1", "请先登录");
        }
        if (a == null) {
            return fail("1", "地址不存在");
        }
        String name = text(parts.get("userName"));
        String number = text(parts.get("idCard"));
        if (name.isEmpty() || number.isEmpty() || !parts.containsKey("idCardFrontPic") || !parts.containsKey("idCardBackPic")) {
            return fail("1", "请填写完整的身份证信息");
        }
        a.addProperty("userName", name);
        a.addProperty("idCard", number);
        a.addProperty("state", "1");
        for (String side : new String[]{"Front", "Back"}) {
            String url = "/idcard/" + addressId + "_" + side.toLowerCase() + ".jpg";
            photos.put(url, parts.get("idCard" + side + "Pic"));
            for (String key : new String[]{"Pic", "PicRelPath", "PicPreviewPath", "PicPreviewFullPath"}) {
                a.addProperty("idCard" + side + key, url);
            }
        }
        JsonObject reply = ok(new JsonObject(), null);
        reply.addProperty("msg", "保存成功");
        return reply;
    }

    /** A part's text; Retrofit 1 sends String parts as JSON strings. */
    static String text(byte[] part) {
        String text = part == null ? "" : new String(part, StandardCharsets.UTF_8).trim();
        return text.startsWith("\"") ? JsonParser.parseString(text).getAsString() : text;
    }

    /** The parts of a multipart/form-data request, by name. */
    static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int start = at + boundary.length();
            int next = text.indexOf(boundary, start);
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (next < 0 || headersEnd < 0) {
                break;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(text.substring(start, headersEnd));
            if (headersEnd < next && name.find()) {
                parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            at = next;
        }
        return parts;
    }
}
