package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Map;

/**
 * The after-sale requests and product comments of the server stand-in. A user's return requests
 * (user field "returnOrders") are made from the items of done orders, each amount bounded by what
 * was bought less what earlier requests took; the refund is the items' price times the amounts. A
 * request waits for the merchant's review (certify_status "wait"); an approved one ("pass", seeded in
 * orders.json "returns") takes the courier and waybill of the goods sent back. callApi:
 * orderFlow/afterSale/getCanAfterSaleOrderList, batchAddReturnOrders, searchReturnOrder,
 * returnOrderDetail, saveLogisticsInfo; merchant/getOrg (the return address). Comments: the older
 * CommentActivity's /phone_page/memberCenter/appraisal_add_handler2.jsp stores each product's
 * comment and score on its order item.
 */
public class AfterSale {
    final ShopState state;
    final Orders orders;

    AfterSale(ShopState state, Orders orders) {
        this.state = state;
        this.orders = orders;
        long now = System.currentTimeMillis();
        for (JsonElement e : orders.data.getAsJsonArray("returns")) {
            JsonObject seed = e.getAsJsonObject().deepCopy();
            JsonObject user = state.users.get(ShopState.str(seed, "userId"));
            JsonObject request = newRequest(user, orders.get(ShopState.str(seed, "orderId")), seed.getAsJsonArray("items"),
                    ShopState.str(seed, "reasonId"), ShopState.str(seed, "memo"), seed.getAsJsonArray("images"),
                    now - seed.get("minutesAgo").getAsLong() * 60000);
            request.addProperty("id", ShopState.str(seed, "id"));
            request.addProperty("certify_status", ShopState.str(seed, "certify_status"));
        }
        Map<String, java.util.function.BiFunction<String, JsonObject, JsonObject>> m = state.methods;
        m.put("orderFlow/afterSale/getCanAfterSaleOrderList.jsx", (isid, p) -> state.withUser(isid, this::returnable));
        m.put("orderFlow/afterSale/batchAddReturnOrders.jsx", (isid, p) -> state.withUser(isid, u -> apply(u, p)));
        m.put("orderFlow/afterSale/searchReturnOrder.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonArray list = new JsonArray();
            JsonArray requests = requests(u);
            for (int i = requests.size() - 1; i >= 0; i--) {
                list.add(view(requests.get(i).getAsJsonObject()));
            }
            return page(list, p);
        }));
        m.put("orderFlow/afterSale/returnOrderDetail.jsx", (isid, p) -> withRequest(isid, p,
                r -> ShopState.ok(new JsonObject(), view(r))));
        m.put("orderFlow/afterSale/saveLogisticsInfo.jsx", (isid, p) -> withRequest(isid, p, r -> courier(r, p)));
        m.put("merchant/getOrg.jsx", (isid, p) -> {
            JsonObject org = orders.org(ShopState.str(p, "id"));
            return org.size() == 0 ? ShopState.fail("1", "商家不存在") : ShopState.ok(new JsonObject(), org);
        });
    }

    /** The user's return requests (for the tests' look at the server). */
    public JsonArray requestsOf(String userId) {
        return requests(state.users.get(userId));
    }

    static JsonArray requests(JsonObject user) {
        if (!user.has("returnOrders")) {
            user.add("returnOrders", new JsonArray());
        }
        return user.getAsJsonArray("returnOrders");
    }

    static JsonObject page(JsonArray list, JsonObject p) {
        int page = Math.max(1, ShopState.intParam(p, "page", 1));
        int size = Math.max(1, ShopState.intParam(p, "page_size", 10));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            pageItems.add(list.get(i));
        }
        JsonObject reply = ShopState.ok(new JsonObject(), pageItems);
        reply.addProperty("total", String.valueOf(list.size()));
        return reply;
    }

    /** How many of the order item the user may still return: bought less what requests took. */
    int canReturn(JsonObject user, JsonObject order, JsonObject item) {
        int left = item.get("amount").getAsInt();
        for (JsonElement r : requests(user)) {
            if (ShopState.str(r.getAsJsonObject(), "order_id").equals(ShopState.str(order, "id"))) {
                for (JsonElement ri : r.getAsJsonObject().getAsJsonArray("items")) {
                    if (ShopState.str(ri.getAsJsonObject(), "itemId").equals(ShopState.str(item, "itemId"))) {
                        left -= ri.getAsJsonObject().get("amount").getAsInt();
                    }
                }
            }
        }
        return left;
    }

    /** The order item as AfterSaleItem reads it. */
    JsonObject itemView(JsonObject item, int amount, int canReturn) {
        JsonObject v = new JsonObject();
        v.addProperty("itemId", ShopState.str(item, "itemId"));
        v.addProperty("product_id", ShopState.str(item, "productId"));
        v.addProperty("name", ShopState.str(item, "name"));
        JsonObject icon = new JsonObject();
        icon.addProperty("thumbUrl", ShopState.str(item, "image"));
        JsonArray icons = new JsonArray();
        icons.add(icon);
        v.add("icon", icons);
        v.addProperty("amount", amount);
        v.addProperty("can_return_amount", canReturn);
        v.addProperty("unit_price", ShopState.str(item, "unitPrice"));
        v.addProperty("orig_unit_price", ShopState.str(item, "unitPrice"));
        String total = Orders.money(new BigDecimal(ShopState.str(item, "unitPrice")).multiply(new BigDecimal(amount)));
        v.addProperty("total_price_origin", total);
        v.addProperty("orig_total_price", total);
        return v;
    }

    /** The user's done orders with the items that can still be returned. */
    JsonObject returnable(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.userOrders(u)) {
            if (!"signed".equals(Orders.listState(o))) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                int left = canReturn(u, o, e.getAsJsonObject());
                if (left > 0) {
                    items.add(itemView(e.getAsJsonObject(), e.getAsJsonObject().get("amount").getAsInt(), left));
                }
            }
            if (items.size() > 0) {
                JsonObject refund = new JsonObject();
                refund.addProperty("id", ShopState.str(o, "id"));
                refund.addProperty("order_code", ShopState.str(o, "aliasCode"));
                refund.addProperty("owl_createTime", ShopState.str(o, "createTime"));
                refund.add("items", items);
                list.add(refund);
            }
        }
        JsonObject reply = ShopState.ok(new JsonObject(), list);
        reply.addProperty("total", String.valueOf(list.size()));
        return reply;
    }

    JsonObject reason(String reasonId) {
        for (JsonElement e : orders.data.getAsJsonObject("choices").getAsJsonArray("returnReason")) {
            if (reasonId.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray list(JsonObject p, String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) {
            return new JsonArray();
        }
        return e.isJsonArray() ? e.getAsJsonArray() : JsonParser.parseString(e.getAsString()).getAsJsonArray();
    }

    JsonObject apply(JsonObject u, JsonObject p) {
        JsonObject order = orders.order(u, ShopState.str(p, "orderId"));
        if (order == null || !"signed".equals(Orders.listState(order))) {
            return ShopState.fail("1", "订单不能申请售后");
        }
        if (reason(ShopState.str(p, "reasonId")) == null) {
            return ShopState.fail("1", "请选择售后原因");
        }
        JsonArray itemIds = list(p, "itemIds");
        JsonArray amounts = list(p, "amounts");
        if (itemIds.size() == 0 || itemIds.size() != amounts.size()) {
            return ShopState.fail("1", "请至少选择一个商品进行售后申请");
        }
        JsonArray items = new JsonArray();
        for (int i = 0; i < itemIds.size(); i++) {
            JsonObject item = item(order, itemIds.get(i).getAsString());
            int amount = amounts.get(i).getAsInt();
            if (item == null || amount < 1 || amount > canReturn(u, order, item)) {
                return ShopState.fail("1", (item == null ? "商品" : ShopState.str(item, "name")) + " 超出可申请数量");
            }
            JsonObject chosen = new JsonObject();
            chosen.addProperty("itemId", ShopState.str(item, "itemId"));
            chosen.addProperty("amount", amount);
            items.add(chosen);
        }
        newRequest(u, order, items, ShopState.str(p, "reasonId"), ShopState.str(p, "memo"), list(p, "images"),
                System.currentTimeMillis());
        return ShopState.ok(new JsonObject(), null);
    }

    static JsonObject item(JsonObject order, String itemId) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            if (itemId.equals(ShopState.str(e.getAsJsonObject(), "itemId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Stores a request awaiting review; the refund is each item's price times its amount. */
    JsonObject newRequest(JsonObject u, JsonObject order, JsonArray items, String reasonId, String memo, JsonArray images, long time) {
        BigDecimal refund = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject item = item(order, ShopState.str(e.getAsJsonObject(), "itemId"));
            refund = refund.add(new BigDecimal(ShopState.str(item, "unitPrice")).multiply(new BigDecimal(e.getAsJsonObject().get("amount").getAsInt())));
        }
        long id = state.ids.incrementAndGet();
        JsonObject r = new JsonObject();
        r.addProperty("id", "ro_" + id);
        r.addProperty("return_order_code", "TH" + id);
        r.addProperty("order_id", ShopState.str(order, "id"));
        r.addProperty("order_code", ShopState.str(order, "aliasCode"));
        r.addProperty("_orgId", ShopState.str(order, "orgId"));
        r.addProperty("owl_createTime", String.valueOf(time));
        r.add("items", items);
        r.addProperty("reason_id", reasonId);
        r.addProperty("reason_name", ShopState.str(reason(reasonId), "name"));
        r.addProperty("memo", memo);
        r.add("images", images);
        r.addProperty("certify_status", "wait");
        r.addProperty("need_return_goods", "y");
        r.addProperty("goods_received", "n");
        r.addProperty("refund_status", "unrefund");
        r.addProperty("total_refund_price", Orders.money(refund));
        r.addProperty("delivery_refund_price", "0.00");
        r.addProperty("fact_refund_price", "0.00");
        r.addProperty("company_id", "");
        r.addProperty("company_name", "");
        r.addProperty("waybill_no", "");
        requests(u).add(r);
        return r;
    }

    JsonObject withRequest(String isid, JsonObject p, java.util.function.Function<JsonObject, JsonObject> f) {
        return state.withUser(isid, u -> {
            for (JsonElement e : requests(u)) {
                if (ShopState.str(p, "returnOrderId").equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                    return f.apply(e.getAsJsonObject());
                }
            }
            return ShopState.fail("1", "售后单不存在");
        });
    }

    /** The courier of the goods sent back: only for an approved request that asks for them, once. */
    JsonObject courier(JsonObject r, JsonObject p) {
        String name = ShopState.str(p, "company_name").trim();
        String waybill = ShopState.str(p, "waybill_no").trim();
        if (name.isEmpty() || waybill.isEmpty()) {
            return ShopState.fail("1", "请输入快递单号和快递名称");
        }
        if (!"pass".equals(ShopState.str(r, "certify_status")) || !"y".equals(ShopState.str(r, "need_return_goods"))
                || !ShopState.str(r, "waybill_no").isEmpty()) {
            return ShopState.fail("1", "当前状态不能填写快递单号");
        }
        String companyId = ShopState.str(p, "company_id");
        for (JsonElement e : orders.data.getAsJsonArray("deliveryCompanies")) {
            if (companyId.isEmpty() && name.equals(ShopState.str(e.getAsJsonObject(), "name"))) {
                companyId = ShopState.str(e.getAsJsonObject(), "id");
            }
        }
        r.addProperty("company_id", companyId);
        r.addProperty("company_name", name);
        r.addProperty("waybill_no", waybill);
        return ShopState.ok(new JsonObject(), null);
    }

    /** The request as AfterSaleRecord / RecordDetails read it, its state named. */
    JsonObject view(JsonObject r) {
        JsonObject v = r.deepCopy();
        String certify = ShopState.str(r, "certify_status");
        boolean sent = !ShopState.str(r, "waybill_no").isEmpty();
        v.addProperty("close_state", "unclose");
        v.addProperty("close_state_name", "pass".equals(certify) ? (sent ? "商品寄回中" : "审核通过，请寄回商品")
                : "reject".equals(certify) ? "审核未通过" : "待审核");
        JsonObject order = orders.get(ShopState.str(r, "order_id"));
        JsonArray items = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("items")) {
            int amount = e.getAsJsonObject().get("amount").getAsInt();
            items.add(itemView(item(order, ShopState.str(e.getAsJsonObject(), "itemId")), amount, amount));
        }
        v.add("items", items);
        JsonArray images = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.addProperty("thumbUrl", e.getAsString());
            images.add(image);
        }
        v.add("desc_images", images);
        return v;
    }

    /** The older comment form: each product's comment and score stored on its order item. */
    MovieTickets.Reply handle(String path, Map<String, String> p, JsonObject user) {
        if (!"/phone_page/memberCenter/appraisal_add_handler2.jsp".equals(path)) {
            return null;
        }
        JsonObject order = user == null ? null : orders.order(user, p.getOrDefault("orderId", ""));
        String msg = user == null ? "请先登录" : order == null ? "订单不存在"
                : !"signed".equals(Orders.listState(order)) ? "订单未完成，不能评价"
                : "true".equals(ShopState.str(order, "is_review")) ? "订单已评价" : "";
        JsonArray comments = msg.isEmpty() ? JsonParser.parseString(p.getOrDefault("productComments", "[]")).getAsJsonArray() : null;
        for (int i = 0; msg.isEmpty() && i < comments.size(); i++) {
            JsonObject c = comments.get(i).getAsJsonObject();
            int star = ShopState.intParam(c, "star", 0);
            msg = star < 1 || star > 5 ? "请为商品评分" : itemOf(order, c) == null ? "商品不在订单中" : "";
        }
        if (msg.isEmpty()) {
            for (JsonElement e : comments) {
                JsonObject c = e.getAsJsonObject();
                JsonObject stored = new JsonObject();
                stored.addProperty("star", ShopState.str(c, "star"));
                stored.addProperty("comment", ShopState.str(c, "comment"));
                stored.addProperty("isAnonymity", c.has("isAnonymity") && c.get("isAnonymity").getAsBoolean());
                stored.addProperty("images", ShopState.str(c, "images"));
                stored.addProperty("time", String.valueOf(System.currentTimeMillis()));
                itemOf(order, c).add("comment", stored);
            }
            JsonObject stars = new JsonObject();
            for (String key : new String[]{"descStar", "qualityStar", "rateStar", "servStar"}) {
                stars.addProperty(key, p.getOrDefault(key, ""));
            }
            order.add("appraisal", stars);
            order.addProperty("is_review", "true");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("state", msg.isEmpty() ? "0" : "1");
        reply.addProperty("msg", msg);
        return new MovieTickets.Reply(200, reply.toString());
    }

    static JsonObject itemOf(JsonObject order, JsonObject comment) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (ShopState.str(item, "productId").equals(ShopState.str(comment, "productId"))
                    && (ShopState.str(comment, "skuId").isEmpty() || ShopState.str(item, "skuId").equals(ShopState.str(comment, "skuId")))) {
                return item;
            }
        }
        return null;
    }
}
