/*
 * Loads seed orders from the orders.json resource at construction, turns each into the stored
 * order shape with times counted back from the current clock and prices taken from the catalogue,
 * and registers handlers that look up the caller's user and then the order by id. Each lookup
 * scans state.orders under its lock and cancels unpaid orders whose close time has passed before
 * anything is returned. Reply shapes are built by owl (from a deep copy) or old (as a new object)
 * rather than by editing the stored order. The handle method returns null for a path it does not
 * serve.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * The orders of the server stand-in: the demo user's orders in every state are seeded from
 * orders.json into state.orders (orders made at checkout join them in the same shape), and the
 * order screens read and change them. callApi: order/searchOrder, orderDetail, DeliveryPackageList,
 * orderCancel, orderSigned, getOrderLogisticDetail, orderFlow/addToCartByOrderId,
 * common/getChoiseInfo. The older screens' Retrofit 1 paths: the order list, detail, cancel,
 * logistics query and customer-service url.
 * States (pay_state/process_state): unpaid/submitted → paid/paid (to ship) → paid/outbound
 * (shipped, packages with tracking events) → paid/signed (done); unpaid/canceled.
 */
public class Orders {
    static final long CLOSE_AFTER = 30 * 60 * 1000L;
    final ShopState state;
    final JsonObject data;

    Orders(ShopState state) {
        this.state = state;
        data = JsonParser.parseReader(new InputStreamReader(
                Orders.class.getResourceAsStream("orders.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            state.orders.add(seedOrder(e.getAsJsonObject().deepCopy(), now));
        }
        Map<String, java.util.function.BiFunction<String, JsonObject, JsonObject>> m = state.methods;
        m.put("common/getChoiseInfo.jsx", (isid, p) -> {
            JsonArray choices = data.getAsJsonObject("choices").getAsJsonArray(ShopState.str(p, "dataType"));
            return ShopState.ok(new JsonObject(), choices == null ? new JsonArray() : choices);
        });
        m.put("order/searchOrder.jsx", (isid, p) -> state.withUser(isid, u -> search(u, p)));
        m.put("order/orderDetail.jsx", (isid, p) -> withOrder(isid, p, o -> ShopState.ok(new JsonObject(), owl(o))));
        m.put("order/DeliveryPackageList.jsx", (isid, p) -> withOrder(isid, p,
                o -> ShopState.ok(new JsonObject(), owl(o).get("packageList"))));
        m.put("order/orderCancel.jsx", (isid, p) -> withOrder(isid, p, o -> cancel(o, ShopState.str(p, "reasonId"))));
        m.put("order/orderSigned.jsx", (isid, p) -> withOrder(isid, p, this::sign));
        m.put("order/getOrderLogisticDetail.jsx", (isid, p) -> withOrder(isid, p, o -> {
            JsonObject pack = pack(o, ShopState.str(p, "waybillNo"));
            return pack == null ? ShopState.fail("1", "暂无物流信息") : ShopState.ok(new JsonObject(), traces(pack));
        }));
        m.put("orderFlow/addToCartByOrderId.jsx", (isid, p) -> withOrder(isid, p, this::buyAgain));
    }

    /** The stored order of that id (for the tests' look at the server), or null. */
    public JsonObject get(String orderId) {
        for (JsonElement e : state.orders) {
            if (orderId.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's cart lines (for the tests' look at the server); a new empty one when missing. */
    public JsonArray cart(String userId) {
        return state.carts.computeIfAbsent(userId, k -> new JsonArray());
    }

    // ---------------------------------------------------------------- states

    /** The list an order falls in: unpaid, unrevised (to ship), unreceived, signed (done), canceled. */
    static String listState(JsonObject o) {
        String pay = ShopState.str(o, "pay_state");
        String process = ShopState.str(o, "process_state");
        if ("canceled".equals(process)) {
            return "canceled";
        }
        if ("unpaid".equals(pay)) {
            return "unpaid";
        }
        switch (process) {
            case "outbound":
                return "unreceived";
            case "signed":
                return "signed";
            default:
                return "unrevised";
        }
    }

    /** An unpaid order past its pay deadline is cancelled when next read. */
    void expire(JsonObject o) {
        if ("unpaid".equals(ShopState.str(o, "pay_state")) && !"canceled".equals(ShopState.str(o, "process_state"))
                && closeTime(o) < System.currentTimeMillis()) {
            o.addProperty("process_state", "canceled");
        }
    }

    static long closeTime(JsonObject o) {
        String close = ShopState.str(o, "auto_close_time");
        return close.isEmpty() ? Long.parseLong(ShopState.str(o, "createTime")) + CLOSE_AFTER : Long.parseLong(close);
    }

    JsonObject search(JsonObject u, JsonObject p) {
        String listType = ShopState.str(p, "listType");
        String wanted = "completed".equals(listType) ? "signed" : listType;
        JsonArray matching = new JsonArray();
        for (JsonObject o : userOrders(u)) {
            if (wanted.isEmpty() || wanted.equals(listState(o))) {
                matching.add(owl(o));
            }
        }
        int page = Math.max(1, ShopState.intParam(p, "page", 1));
        int size = Math.max(1, ShopState.intParam(p, "page_size", 20));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            pageItems.add(matching.get(i));
        }
        JsonObject reply = ShopState.ok(new JsonObject(), pageItems);
        reply.addProperty("total", String.valueOf(matching.size()));
        return reply;
    }

    /** The user's orders, newest first. */
    java.util.List<JsonObject> userOrders(JsonObject u) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        synchronized (state.orders) {
            for (JsonElement e : state.orders) {
                JsonObject o = e.getAsJsonObject();
                if (ShopState.str(u, "userId").equals(ShopState.str(o, "userId"))) {
                    expire(o);
                    list.add(o);
                }
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(ShopState.str(b, "createTime")),
                Long.parseLong(ShopState.str(a, "createTime"))));
        return list;
    }

    JsonObject order(JsonObject u, String orderId) {
        for (JsonObject o : userOrders(u)) {
            if (orderId.equals(ShopState.str(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    JsonObject withOrder(String isid, JsonObject p, java.util.function.Function<JsonObject, JsonObject> f) {
        return state.withUser(isid, u -> {
            JsonObject o = order(u, ShopState.str(p, "orderId"));
            return o == null ? ShopState.fail("1", "订单不存在") : f.apply(o);
        });
    }

    JsonObject cancel(JsonObject o, String reasonId) {
        JsonObject reason = null;
        for (JsonElement e : data.getAsJsonObject("choices").getAsJsonArray("orderCancelReason")) {
            if (reasonId.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                reason = e.getAsJsonObject();
            }
        }
        if (reason == null) {
            return ShopState.fail("1", "请选择取消原因");
        }
        if (!"unpaid".equals(listState(o))) {
            return ShopState.fail("1", "订单当前状态不能取消");
        }
        o.addProperty("process_state", "canceled");
        o.addProperty("cancel_reason_id", reasonId);
        o.addProperty("cancel_reason_name", ShopState.str(reason, "name"));
        o.addProperty("modifyTime", String.valueOf(System.currentTimeMillis()));
        return ShopState.ok(new JsonObject(), null);
    }

    JsonObject sign(JsonObject o) {
        if (!"unreceived".equals(listState(o))) {
            return ShopState.fail("1", "订单当前状态不能确认收货");
        }
        o.addProperty("process_state", "signed");
        o.addProperty("userReceiveTime", String.valueOf(System.currentTimeMillis()));
        return ShopState.ok(new JsonObject(), null);
    }

    /** Puts the order's items back in the cart (same SKU: amounts add up, within the stock; sold-out items stay out). */
    JsonObject buyAgain(JsonObject o) {
        JsonArray cart = cart(ShopState.str(o, "userId"));
        int added = 0;
        synchronized (cart) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject sku = sku(ShopState.str(item, "productId"), ShopState.str(item, "skuId"));
                int stock = sku == null ? 0 : sku.get("stock").getAsInt();
                JsonObject line = null;
                for (JsonElement c : cart) {
                    if (ShopState.str(c.getAsJsonObject(), "skuId").equals(ShopState.str(item, "skuId"))) {
                        line = c.getAsJsonObject();
                    }
                }
                if (stock == 0 || line != null && line.get("amount").getAsInt() >= stock) {
                    continue;
                }
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("itemId", "ci_" + state.ids.incrementAndGet());
                    line.addProperty("productId", ShopState.str(item, "productId"));
                    line.addProperty("skuId", ShopState.str(item, "skuId"));
                    line.addProperty("amount", 0);
                    line.addProperty("checked", "y");
                    line.addProperty("addTime", String.valueOf(System.currentTimeMillis()));
                }
                line.addProperty("amount", Math.min(line.get("amount").getAsInt() + item.get("amount").getAsInt(), stock));
                if (!cart.contains(line)) {
                    cart.add(line);
                }
                added++;
            }
        }
        return added == 0 ? ShopState.fail("1", "商品库存不足") : ShopState.ok(new JsonObject(), null);
    }

    // ---------------------------------------------------------------- shapes

    JsonObject product(String productId) {
        for (JsonElement e : state.seed.getAsJsonArray("products")) {
            if (productId.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject sku(String productId, String skuId) {
        JsonObject product = product(productId);
        if (product != null) {
            for (JsonElement e : product.getAsJsonArray("skus")) {
                if (skuId.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject org(String orgId) {
        for (JsonElement e : state.seed.getAsJsonArray("orgs")) {
            if (orgId.equals(ShopState.str(e.getAsJsonObject(), "orgId"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** "规格:5斤" from the SKU's attribute values. */
    String skuAttrs(JsonObject product, JsonObject sku) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement a : product.getAsJsonArray("attrs")) {
            JsonObject attr = a.getAsJsonObject();
            String valueId = ShopState.str(sku.getAsJsonObject("attrs"), ShopState.str(attr, "id"));
            for (JsonElement v : attr.getAsJsonArray("values")) {
                if (valueId.equals(ShopState.str(v.getAsJsonObject(), "id"))) {
                    sb.append(sb.length() > 0 ? " " : "").append(ShopState.str(attr, "name")).append(':')
                            .append(ShopState.str(v.getAsJsonObject(), "name"));
                }
            }
        }
        return sb.toString();
    }

    static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** A seeded order in the shared shape: times from now, items priced from the catalogue. */
    JsonObject seedOrder(JsonObject o, long now) {
        long created = now - o.remove("minutesAgo").getAsLong() * 60000;
        o.addProperty("createTime", String.valueOf(created));
        o.add("address", data.get("address").deepCopy());
        BigDecimal total = BigDecimal.ZERO;
        int i = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = product(ShopState.str(item, "productId"));
            JsonObject sku = sku(ShopState.str(item, "productId"), ShopState.str(item, "skuId"));
            item.addProperty("itemId", ShopState.str(o, "id") + "_" + (++i));
            item.addProperty("name", ShopState.str(product, "name"));
            item.addProperty("image", ShopState.str(product, "image"));
            item.addProperty("unitPrice", ShopState.str(sku, "price"));
            item.addProperty("skuAttrs", skuAttrs(product, sku));
            if (!o.has("orgId")) {
                o.addProperty("orgId", ShopState.str(product, "orgId"));
            }
            total = total.add(new BigDecimal(ShopState.str(sku, "price")).multiply(new BigDecimal(item.get("amount").getAsInt())));
        }
        boolean paid = "paid".equals(ShopState.str(o, "pay_state"));
        JsonObject price = new JsonObject();
        price.addProperty("total_product_price", money(total));
        price.addProperty("total_delivery_price", "0.00");
        price.addProperty("need_cash_pay_price", money(total));
        price.addProperty("total_cash_amount", paid ? money(total) : "0.00");
        o.add("price_info", price);
        o.addProperty("refund_state", "");
        if (paid) {
            o.addProperty("pay_time", String.valueOf(created + 60000));
            JsonObject pay = new JsonObject();
            pay.addProperty("interfaceId", "payi_5");
            pay.addProperty("interfaceName", "钱包支付");
            pay.addProperty("amount", money(total));
            pay.addProperty("payState", "paid");
            JsonArray pays = new JsonArray();
            pays.add(pay);
            o.add("suborder_pay_details", pays);
        }
        JsonArray packages = o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray();
        for (JsonElement e : packages) {
            JsonObject pack = e.getAsJsonObject();
            JsonObject company = company(ShopState.str(pack, "deliveryCompanyId"));
            pack.addProperty("deliveryCompanyCode", ShopState.str(company, "code"));
            pack.addProperty("deliveryCompanyName", ShopState.str(company, "name"));
            for (JsonElement t : pack.getAsJsonArray("events")) {
                JsonObject event = t.getAsJsonObject();
                event.addProperty("time", String.valueOf(now - event.remove("minutesAgo").getAsLong() * 60000));
            }
        }
        o.add("packages", packages);
        return o;
    }

    JsonObject company(String id) {
        for (JsonElement e : data.getAsJsonArray("deliveryCompanies")) {
            if (id.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    JsonObject pack(JsonObject o, String billNo) {
        for (JsonElement e : o.getAsJsonArray("packages")) {
            if (billNo.equals(ShopState.str(e.getAsJsonObject(), "billNo"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The package's tracking events, newest first, as {context, ftime}. */
    static JsonArray traces(JsonObject pack) {
        JsonArray list = new JsonArray();
        for (JsonElement t : pack.getAsJsonArray("events")) {
            JsonObject trace = new JsonObject();
            trace.addProperty("context", ShopState.str(t.getAsJsonObject(), "context"));
            trace.addProperty("ftime", time(Long.parseLong(ShopState.str(t.getAsJsonObject(), "time"))));
            list.add(trace);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newestFirst.add(list.get(i));
        }
        return newestFirst;
    }

    /** The order as OwlOrderData reads it; fields the order already carries in that shape stay. */
    JsonObject owl(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("items");
        v.remove("packages");
        String orgId = ShopState.str(o, "orgId");
        v.addProperty("_orgId", orgId);
        v.addProperty("orgName", ShopState.str(org(orgId), "name"));
        v.addProperty("order_code", ShopState.str(o, "aliasCode"));
        v.addProperty("isCanCancel", "unpaid".equals(listState(o)) ? "true" : "false");
        v.addProperty("auto_close_time", String.valueOf(closeTime(o)));
        v.addProperty("owl_createTime", ShopState.str(o, "createTime"));
        v.addProperty("owl_modifyTime", ShopState.str(o, "pay_time"));
        if (!v.has("group_purchase_info")) {
            JsonObject group = new JsonObject();
            group.addProperty("is_group_purchase", "n");
            v.add("group_purchase_info", group);
        }
        if (!v.has("deliverypoint_info")) {
            v.add("deliverypoint_info", new JsonObject());
        }
        JsonObject address = o.has("address") ? o.getAsJsonObject("address") : new JsonObject();
        if (!v.has("delivery_info")) {
            JsonObject delivery = new JsonObject();
            delivery.addProperty("user_name", ShopState.str(address, "userName"));
            delivery.addProperty("mobile", ShopState.str(address, "mobile"));
            delivery.addProperty("region_id", ShopState.str(address, "regionId"));
            delivery.addProperty("region", ShopState.str(address, "region"));
            delivery.addProperty("address_id", ShopState.str(address, "id"));
            delivery.addProperty("addressDetail", ShopState.str(address, "address"));
            delivery.addProperty("totalDeliveryPrice", ShopState.str(o.getAsJsonObject("price_info"), "total_delivery_price"));
            v.add("delivery_info", delivery);
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("product_id", ShopState.str(item, "productId"));
            item.addProperty("sku_id", ShopState.str(item, "skuId"));
            item.addProperty("unit_price", ShopState.str(item, "unitPrice"));
            item.addProperty("sku_attrs", ShopState.str(item, "skuAttrs"));
            item.addProperty("total_price", money(new BigDecimal(ShopState.str(item, "unitPrice"))
                    .multiply(new BigDecimal(ShopState.str(item, "amount")))));
            JsonObject icon = new JsonObject();
            icon.addProperty("thumbUrl", ShopState.str(item, "image"));
            JsonArray icons = new JsonArray();
            icons.add(icon);
            item.add("icon", icons);
            items.add(item);
        }
        v.add("items", items);
        JsonArray packageList = new JsonArray();
        for (JsonElement e : o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray()) {
            JsonObject pack = e.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("order_id", ShopState.str(o, "id"));
            bean.addProperty("order_code", ShopState.str(o, "aliasCode"));
            bean.addProperty("billNo", ShopState.str(pack, "billNo"));
            bean.addProperty("deliveryCompany_id", ShopState.str(pack, "deliveryCompanyId"));
            bean.addProperty("deliveryCompany_code", ShopState.str(pack, "deliveryCompanyCode"));
            bean.addProperty("deliveryCompany_name", ShopState.str(pack, "deliveryCompanyName"));
            packageList.add(bean);
        }
        v.add("packageList", packageList);
        return v;
    }
    // ---------------------------------------------------------------- older screens (Retrofit 1)

    static final String[][] OLD_STATES = {{"101", "unpaid"}, {"102", "unrevised"}, {"103", "unreceived"}, {"112", "signed"}};

    /** The reply to an older order path, or null when the path is not one of them. */
    MovieTickets.Reply handle(String path, Map<String, String> p, JsonObject user) {
        JsonObject reply = new JsonObject();
        switch (path) {
            case "/templates/public/member/handle/phone/layout2/order_list_handler.jsp": {
                if (user == null) {
                    return legacyFail("请先登录");
                }
                String wanted = "";
                for (String[] s : OLD_STATES) {
                    wanted = s[0].equals(p.get("orderState")) ? s[1] : wanted;
                }
                JsonArray list = new JsonArray();
                for (JsonObject o : userOrders(user)) {
                    if (wanted.isEmpty() || wanted.equals(listState(o))) {
                        list.add(old(o));
                    }
                }
                int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
                int limit = Math.max(1, Integer.parseInt(p.getOrDefault("limit", "20")));
                JsonArray pageItems = new JsonArray();
                for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
                    pageItems.add(list.get(i));
                }
                reply.addProperty("state", "ok");
                reply.add("orderList", pageItems);
                break;
            }
            case "/member/handle/phone/order_detail.jsp": {
                JsonObject o = user == null ? null : order(user, p.getOrDefault("id", ""));
                if (o == null) {
                    return legacyFail(user == null ? "请先登录" : "订单不存在");
                }
                reply = old(o);
                reply.addProperty("createTime", Long.parseLong(ShopState.str(o, "createTime")));
                JsonObject items = new JsonObject();
                for (JsonElement e : reply.remove("items").getAsJsonArray()) {
                    items.add(ShopState.str(e.getAsJsonObject(), "itemId"), e);
                }
                reply.add("items", items);
                reply.add("priceInfo", reply.remove("price_info"));
                reply.add("deliveryInfo", reply.remove("delivery_info"));
                break;
            }
            case "/templates/public/member/handle/phone/orderstateupDate_mobile.jsp": {
                JsonObject o = user == null ? null : order(user, p.getOrDefault("orderId", ""));
                if (o == null) {
                    return legacyFail(user == null ? "请先登录" : "订单不存在");
                }
                if (!"processState".equals(p.get("toStateType")) || !"p111".equals(p.get("toState"))
                        || !"unpaid".equals(listState(o))) {
                    return legacyFail("订单当前状态不能取消");
                }
                o.addProperty("process_state", "canceled");
                o.addProperty("modifyTime", String.valueOf(System.currentTimeMillis()));
                reply.addProperty("state", "ok");
                reply.addProperty("msg", "");
                break;
            }
            case "/androidMobileTemplate/serverHandlers/other/getLogistics.jsx": {
                JsonObject pack = null;
                synchronized (state.orders) {
                    for (JsonElement e : state.orders) {
                        JsonObject found = e.getAsJsonObject().has("packages") ? pack(e.getAsJsonObject(), p.getOrDefault("postid", "")) : null;
                        pack = found != null ? found : pack;
                    }
                }
                reply.addProperty("com", p.getOrDefault("type", ""));
                reply.addProperty("nu", p.getOrDefault("postid", ""));
                if (pack == null || !ShopState.str(pack, "deliveryCompanyCode").equals(p.get("type"))) {
                    reply.addProperty("status", "400");
                    reply.addProperty("message", "查询无结果，请检查快递公司和单号");
                    reply.addProperty("state", 0);
                } else {
                    reply.addProperty("status", "200");
                    reply.addProperty("message", "ok");
                    // 3: signed for (a package of a signed order), else 0: in transit
                    boolean signed = false;
                    for (JsonElement e : state.orders) {
                        signed |= pack(e.getAsJsonObject(), ShopState.str(pack, "billNo")) != null
                                && "signed".equals(listState(e.getAsJsonObject()));
                    }
                    reply.addProperty("state", signed ? 3 : 0);
                    reply.add("data", traces(pack));
                }
                break;
            }
            default:
                return null;
        }
        return new MovieTickets.Reply(200, reply.toString());
    }

    static MovieTickets.Reply legacyFail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "fail");
        reply.addProperty("msg", msg);
        return new MovieTickets.Reply(200, reply.toString());
    }

    static final Map<String, String> STATE_NAMES = Map.of("unpaid", "待付款", "unrevised", "备货中",
            "unreceived", "已出库", "signed", "已签收", "canceled", "已取消");

    /** The order as the older beans (OrderDetails, OrderDetailsByJson) read it; prices in cents and yuan. */
    JsonObject old(JsonObject o) {
        JsonObject v = new JsonObject();
        String listState = listState(o);
        JsonObject org = org(ShopState.str(o, "orgId"));
        v.addProperty("id", ShopState.str(o, "id"));
        v.addProperty("order_code", ShopState.str(o, "aliasCode"));
        v.addProperty("aliasCode", ShopState.str(o, "aliasCode"));
        v.addProperty("merchantId", ShopState.str(org, "merchantId"));
        v.addProperty("createTime", time(Long.parseLong(ShopState.str(o, "createTime"))));
        v.addProperty("payStateName", "unpaid".equals(ShopState.str(o, "pay_state")) ? "未支付" : "已支付");
        v.addProperty("processStateName", STATE_NAMES.get(listState));
        JsonObject price = o.getAsJsonObject("price_info");
        BigDecimal product = new BigDecimal(ShopState.str(price, "total_product_price"));
        BigDecimal delivery = new BigDecimal(ShopState.str(price, "total_delivery_price"));
        v.addProperty("totalDealPrice", money(product.add(delivery)));
        v.addProperty("canCancel", "unpaid".equals(listState));
        JsonObject states = new JsonObject();
        JsonObject payState = new JsonObject();
        payState.addProperty("state", "unpaid".equals(ShopState.str(o, "pay_state")) ? "p200" : "p201");
        JsonObject processState = new JsonObject();
        processState.addProperty("state", STATE_NAMES.get(listState));
        states.add("payState", payState);
        states.add("processState", processState);
        v.add("states", states);
        JsonObject seller = new JsonObject();
        seller.addProperty("merName", ShopState.str(org, "merchantName"));
        v.add("sellerInfo", seller);
        JsonObject oldPrice = new JsonObject();
        oldPrice.addProperty("totalProductPrice", product.movePointRight(2));
        oldPrice.addProperty("totalDeliveryPrice", delivery.movePointRight(2));
        oldPrice.addProperty("fTotalProductPrice", product);
        oldPrice.addProperty("fTotalDeliveryPrice", delivery);
        v.add("price_info", oldPrice);
        JsonObject address = o.has("address") ? o.getAsJsonObject("address") : new JsonObject();
        JsonObject delivery2 = new JsonObject();
        delivery2.addProperty("userName", ShopState.str(address, "userName"));
        delivery2.addProperty("mobile", ShopState.str(address, "mobile"));
        delivery2.addProperty("regionPath", ShopState.str(address, "region"));
        delivery2.addProperty("address", ShopState.str(address, "address"));
        v.add("delivery_info", delivery2);
        v.add("deliveryPoint", new JsonObject());
        JsonArray packages = o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray();
        if (packages.size() > 0) {
            JsonObject logistics = new JsonObject();
            logistics.addProperty("billNo", ShopState.str(packages.get(0).getAsJsonObject(), "billNo"));
            logistics.addProperty("delMerchantName", ShopState.str(packages.get(0).getAsJsonObject(), "deliveryCompanyName"));
            v.add("logisticsInfo", logistics);
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = new JsonObject();
            item.addProperty("itemId", ShopState.str(e.getAsJsonObject(), "itemId"));
            item.addProperty("productId", ShopState.str(e.getAsJsonObject(), "productId"));
            item.addProperty("skuId", ShopState.str(e.getAsJsonObject(), "skuId"));
            item.addProperty("thumbIcon", ShopState.str(e.getAsJsonObject(), "image"));
            items.add(item);
        }
        v.add("items", items);
        return v;
    }
}
