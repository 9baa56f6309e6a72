/*
 * Registers its handlers in state.methods from the constructor, each run through state.withUser,
 * so orders, pay records and balances are all kept in memory, in ShopState and the payRecords map.
 * A purchase goes addOrder, then payRecord (one unpaid record per order and interface, reused on
 * repeat calls), then ewalletPay or the one-card handler. Both of those end in debit, which marks
 * the record and the order paid and calls Wallets.credit. The one-card handlers accept a request
 * only when client_id equals CLIENT_ID and sign is the upper-case MD5 of PARTNER_KEY, timestamp,
 * client_id, p and PARTNER_KEY joined together.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.AppConfig;
import crypto.AesUtils;
import crypto.Md5Utils;

/**
 * The shop server stand-in's checkout and payment: orders made from the checked cart items (addOrder)
 * or one SKU (fastAddOrder), with the user's default address and invoice; a pay record per order and
 * pay interface; the e-wallet and the one-card pay check the user's pay password and debit their
 * balance, writing a wallet record; WeChat, Alipay and UnionPay records stay unpaid (those payment
 * services cannot be had). Orders go into ShopState.orders in the shared order shape.
 */
public class Checkout {
    static final String PARTNER_KEY = "YOUR_PARTNER_KEY";
    static final String CLIENT_ID = "YOUR_CLIENT_ID";

    final ShopState state;
    final Cart cart;
    /** payRecId -> {id, orderId, userId, interfaceId, interfaceName, amount, payState, relatedObjId} */
    public final Map<String, JsonObject> payRecords = new ConcurrentHashMap<>();

    Checkout(ShopState state, Cart cart) {
        this.state = state;
        this.cart = cart;
        state.methods.put("orderFlow/addOrder.jsx", (isid, p) -> state.withUser(isid, u -> addOrder(u, p, null)));
        state.methods.put("orderFlow/fastAddOrder.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject item = new JsonObject();
            item.addProperty("skuId", ShopState.str(p, "skuId"));
            item.addProperty("amount", ShopState.intParam(p, "amount", 1));
            List<JsonObject> items = new ArrayList<>();
            items.add(item);
            return addOrder(u, p, items);
        }));
        state.methods.put("orderFlow/setDeliveryPoint.jsx", (isid, p) -> state.withUser(isid, u -> {
            for (String id : Cart.ids(p, "itemId")) {
                JsonObject item = cart.item(u, id);
                if (item != null) {
                    item.addProperty("delivery_point_id", ShopState.str(p, "deliveryPointId"));
                }
            }
            return ShopState.ok(new JsonObject(), null);
        }));
        state.methods.put("pay/getPayments.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject order = order(u, ShopState.str(p, "orderId"));
            if (order == null || !"unpaid".equals(ShopState.str(order, "pay_state"))) {
                return ShopState.fail("1", order == null ? "订单不存在" : "订单无需支付");
            }
            JsonArray payments = new JsonArray();
            for (JsonElement e : cart.rules.getAsJsonArray("payments")) {
                JsonObject pay = e.getAsJsonObject().deepCopy();
                pay.addProperty("payInterfaceId", ShopState.str(pay, "id"));
                pay.addProperty("logo_mobile", "/img/pay_" + ShopState.str(pay, "id") + ".png");
                payments.add(pay);
            }
            return ShopState.ok(new JsonObject(), payments);
        }));
        state.methods.put("pay/getPayRecInfo.jsx", (isid, p) -> state.withUser(isid, u -> payRecord(u, p)));
        state.methods.put("pay/ewalletPay.jsx", (isid, p) -> state.withUser(isid, u -> ewalletPay(u, p)));
        state.methods.put("pay/alipay/alipay.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject reply = payRecord(u, p);
            if (!"0".equals(ShopState.str(reply, "code"))) {
                return reply;
            }
            JsonObject rec = reply.getAsJsonObject("data");
            return ShopState.ok(new JsonObject(), "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + ShopState.str(rec, "id") + "&total_amount=" + ShopState.str(rec, "amount")
                    + "&sign=" + Md5Utils.md5(rec.toString()));
        }));
        state.methods.put("pay/unionPay/unionAppPay.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject reply = payRecord(u, p);
            if (!"0".equals(ShopState.str(reply, "code"))) {
                return reply;
            }
            JsonObject data = new JsonObject();
            data.addProperty("tn", ShopState.str(reply.getAsJsonObject("data"), "id"));
            return ShopState.ok(new JsonObject(), data);
        }));
        state.methods.put("pay/oneCardMobilePay/checkPwd.jsx", (isid, p) -> state.withUser(isid, u -> {
            String[] fields = oneCardFields(p);
            if (fields == null) {
                return ShopState.fail("1", "签名错误");
            }
            return fields[0].equals(ShopState.str(u, "payPassword")) ? ShopState.ok(new JsonObject(), null)
                    : ShopState.fail("1", "支付密码错误");
        }));
        state.methods.put("pay/oneCardMobilePay/WSOneCardPay_handler.jsx", (isid, p) -> state.withUser(isid, u -> {
            String[] fields = oneCardFields(p);
            JsonObject rec = fields == null ? null : payRecords.get(fields[0]);
            if (rec == null || !ShopState.str(u, "userId").equals(ShopState.str(rec, "userId"))) {
                return ShopState.fail("1", "支付记录不存在");
            }
            JsonObject card = u.getAsJsonObject("oneCard");
            return debit(u, rec, card, "balance", null);
        }));
    }

    /** All orders (ShopState.orders). */
    public JsonArray orders() {
        return state.orders;
    }

    JsonObject order(JsonObject user, String orderId) {
        for (JsonElement e : state.orders) {
            JsonObject o = e.getAsJsonObject();
            if (orderId.equals(ShopState.str(o, "id")) && ShopState.str(user, "userId").equals(ShopState.str(o, "userId"))) {
                return o;
            }
        }
        return null;
    }

    static JsonObject findDefault(JsonObject user, String key) {
        if (user.has(key)) {
            for (JsonElement e : user.getAsJsonArray(key)) {
                if ("true".equals(ShopState.str(e.getAsJsonObject(), "isDefault"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** One unpaid order from the items (the checked cart items when null), the default address and invoice. */
    JsonObject addOrder(JsonObject user, JsonObject p, List<JsonObject> items) {
        boolean fromCart = items == null;
        if (fromCart) {
            items = new ArrayList<>();
            for (JsonElement e : cart.items(user)) {
                if ("y".equals(ShopState.str(e.getAsJsonObject(), "checked"))) {
                    items.add(e.getAsJsonObject());
                }
            }
        }
        if (items.isEmpty()) {
            return ShopState.fail("1", "您没有选择要结算的商品");
        }
        JsonObject address = findDefault(user, "addresses");
        if (address == null) {
            return ShopState.fail("1", "请添加收货地址");
        }
        JsonObject invoice = "1".equals(ShopState.str(p, "isNeedInvoice")) ? findDefault(user, "invoices") : null;
        if ("1".equals(ShopState.str(p, "isNeedInvoice")) && invoice == null) {
            return ShopState.fail("1", "请选择发票");
        }
        JsonArray ordered = new JsonArray();
        JsonArray lines = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        String orgId = null;
        JsonObject point = new JsonObject();
        for (JsonObject item : items) {
            JsonObject[] ps = cart.sku(ShopState.str(item, "skuId"));
            int amount = item.get("amount").getAsInt();
            if (ps == null || amount < 1 || amount > ps[1].get("stock").getAsInt()) {
                return ShopState.fail("1", (ps == null ? "商品" : ShopState.str(ps[0], "name")) + "库存不足");
            }
            JsonObject checkedItem = item.deepCopy();
            checkedItem.addProperty("checked", "y");
            ordered.add(checkedItem);
            BigDecimal line = new BigDecimal(ShopState.str(ps[1], "price")).multiply(new BigDecimal(amount));
            total = total.add(line);
            orgId = orgId == null ? ShopState.str(ps[0], "orgId") : orgId;
            JsonObject l = new JsonObject();
            l.addProperty("productId", ShopState.str(ps[0], "id"));
            l.addProperty("product_id", ShopState.str(ps[0], "id"));
            l.addProperty("skuId", ShopState.str(ps[1], "id"));
            l.addProperty("sku_id", ShopState.str(ps[1], "id"));
            l.addProperty("amount", String.valueOf(amount));
            l.addProperty("unitPrice", ShopState.str(ps[1], "price"));
            l.addProperty("unit_price", ShopState.str(ps[1], "price"));
            l.addProperty("total_price", Cart.money(line));
            l.addProperty("name", ShopState.str(ps[0], "name"));
            l.addProperty("skuName", Cart.skuName(ps[0], ps[1]));
            l.addProperty("image", ShopState.str(ps[0], "image"));
            JsonArray icon = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("thumbUrl", ShopState.str(ps[0], "image"));
            icon.add(image);
            l.add("icon", icon);
            // the pickup point chosen for the item on the order page (orderFlow/setDeliveryPoint.jsx)
            for (JsonElement pe : ps[0].has("deliveryPoints") ? ps[0].getAsJsonArray("deliveryPoints") : new JsonArray()) {
                if (!ShopState.str(item, "delivery_point_id").isEmpty()
                        && ShopState.str(item, "delivery_point_id").equals(ShopState.str(pe.getAsJsonObject(), "id"))) {
                    point = pe.getAsJsonObject().deepCopy();
                    l.addProperty("delivery_point_name", ShopState.str(point, "name"));
                    l.addProperty("delivery_point_address", ShopState.str(point, "address"));
                }
            }
            lines.add(l);
        }
        for (JsonObject item : items) { // stock is taken when the order is made
            JsonObject sku = cart.sku(ShopState.str(item, "skuId"))[1];
            sku.addProperty("stock", sku.get("stock").getAsInt() - item.get("amount").getAsInt());
        }
        long now = System.currentTimeMillis();
        String id = "o_" + state.ids.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("userId", ShopState.str(user, "userId"));
        order.addProperty("aliasCode", "RR" + id.substring(2));
        order.addProperty("order_code", "RR" + id.substring(2));
        order.addProperty("_orgId", orgId);
        order.addProperty("orgId", orgId);
        order.addProperty("pay_state", "unpaid");
        order.addProperty("process_state", "submitted");
        order.addProperty("refund_state", "");
        order.addProperty("listState", "unpaid");
        order.addProperty("isCanCancel", "true");
        order.addProperty("createTime", String.valueOf(now));
        order.addProperty("owl_createTime", String.valueOf(now));
        order.addProperty("auto_close_time", String.valueOf(now + cart.rules.get("payMinutes").getAsLong() * 60000));
        order.addProperty("remark", ShopState.str(p, "remark"));
        order.addProperty("source", ShopState.str(p, "source"));
        order.add("items", lines);
        order.add("address", address.deepCopy());
        JsonObject delivery = new JsonObject();
        delivery.addProperty("user_name", ShopState.str(address, "userName"));
        delivery.addProperty("mobile", ShopState.str(address, "mobile"));
        delivery.addProperty("region", ShopState.str(address, "region"));
        delivery.addProperty("addressDetail", ShopState.str(address, "address"));
        order.add("delivery_info", delivery);
        JsonObject invoiceInfo = new JsonObject();
        invoiceInfo.addProperty("need_invoice", invoice == null ? "0" : "1");
        if (invoice != null) {
            invoiceInfo.addProperty("invoice_type", ShopState.str(invoice, "type"));
            invoiceInfo.addProperty("invoice_titleType", ShopState.str(invoice, "titleType"));
            invoiceInfo.addProperty("invoice_title", ShopState.str(invoice, "title"));
            invoiceInfo.addProperty("invoice_taxNumber", ShopState.str(invoice, "taxNumber"));
            invoiceInfo.addProperty("invoice_email", ShopState.str(invoice, "email"));
        }
        order.add("invoice_info", invoiceInfo);
        if (point.size() > 0) {
            point.addProperty("validate_code", String.format("%08d", new java.util.Random().nextInt(100000000)));
        }
        order.add("deliverypoint_info", point);
        JsonObject group = new JsonObject();
        group.addProperty("is_group_purchase", "n");
        order.add("group_purchase_info", group);
        JsonObject totals = cart.cart(user, ordered).getAsJsonObject("cart");
        String deliveryPrice = ShopState.str(totals.getAsJsonObject("deliveryPrice"), "totalDeliveryPrice");
        String cash = Cart.money(new BigDecimal(ShopState.str(totals, "totalPayPrice")).add(new BigDecimal(deliveryPrice)));
        delivery.addProperty("totalDeliveryPrice", deliveryPrice);
        JsonObject price = new JsonObject();
        price.addProperty("total_product_price", Cart.money(total));
        price.addProperty("total_delivery_price", deliveryPrice);
        price.addProperty("total_discount_price", ShopState.str(totals, "totalDiscount"));
        price.addProperty("total_cash_amount", cash);
        price.addProperty("need_cash_pay_price", cash);
        order.add("price_info", price);
        state.orders.add(order);
        if (fromCart) {
            cart.items(user).asList().removeIf(e -> "y".equals(ShopState.str(e.getAsJsonObject(), "checked")));
        }
        JsonObject data = new JsonObject();
        data.add("order", order);
        return ShopState.ok(new JsonObject(), data);
    }

    /** The unpaid pay record of an order and pay interface, made on first request. */
    JsonObject payRecord(JsonObject user, JsonObject p) {
        JsonObject order = order(user, ShopState.str(p, "orderId"));
        String payi = ShopState.str(p, "payi");
        JsonObject payment = null;
        for (JsonElement e : cart.rules.getAsJsonArray("payments")) {
            if (payi.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                payment = e.getAsJsonObject();
            }
        }
        if (order == null || payment == null) {
            return ShopState.fail("1", order == null ? "订单不存在" : "不支持的支付方式");
        }
        if (!"unpaid".equals(ShopState.str(order, "pay_state"))) {
            return ShopState.fail("1", "订单无需支付");
        }
        for (JsonObject rec : payRecords.values()) {
            if (ShopState.str(rec, "orderId").equals(ShopState.str(order, "id")) && payi.equals(ShopState.str(rec, "interfaceId"))
                    && "unpaid".equals(ShopState.str(rec, "payState"))) {
                return ShopState.ok(new JsonObject(), rec);
            }
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("id", "pr_" + state.ids.incrementAndGet());
        rec.addProperty("orderId", ShopState.str(order, "id"));
        rec.addProperty("relatedObjId", ShopState.str(order, "id"));
        rec.addProperty("userId", ShopState.str(user, "userId"));
        rec.addProperty("interfaceId", payi);
        rec.addProperty("interfaceName", ShopState.str(payment, "payInterfaceName"));
        rec.addProperty("amount", ShopState.str(order.getAsJsonObject("price_info"), "need_cash_pay_price"));
        rec.addProperty("payState", "unpaid");
        payRecords.put(ShopState.str(rec, "id"), rec);
        return ShopState.ok(new JsonObject(), rec);
    }

    JsonObject ewalletPay(JsonObject user, JsonObject p) {
        JsonObject rec = payRecords.get(ShopState.str(p, "payRecId"));
        if (rec == null || !ShopState.str(user, "userId").equals(ShopState.str(rec, "userId"))) {
            return ShopState.fail("1", "支付记录不存在");
        }
        if (!ShopState.str(p, "password").equals(ShopState.str(user, "payPassword"))) {
            return ShopState.fail("1", "支付密码错误");
        }
        String type = "";
        for (JsonElement e : cart.rules.getAsJsonArray("payments")) {
            if (ShopState.str(rec, "interfaceId").equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                type = ShopState.str(e.getAsJsonObject(), "ewalletTypeId");
            }
        }
        if (type.isEmpty()) {
            return ShopState.fail("1", "不支持的支付方式");
        }
        return debit(user, rec, user.getAsJsonObject("wallet"), type, type);
    }

    /** Takes the record's amount from balances[key], records it for a wallet type, and marks the order paid. */
    JsonObject debit(JsonObject user, JsonObject rec, JsonObject balances, String key, String walletType) {
        JsonObject order = order(user, ShopState.str(rec, "orderId"));
        if (order == null || !"unpaid".equals(ShopState.str(order, "pay_state")) || !"unpaid".equals(ShopState.str(rec, "payState"))) {
            return ShopState.fail("1", "订单无需支付");
        }
        BigDecimal before = new BigDecimal(balances.has(key) ? ShopState.str(balances, key) : "0");
        BigDecimal amount = new BigDecimal(ShopState.str(rec, "amount"));
        if (before.compareTo(amount) < 0) {
            return ShopState.fail("1", "余额不足");
        }
        BigDecimal after = before.subtract(amount);
        balances.addProperty(key, Cart.money(after));
        long now = System.currentTimeMillis();
        if (walletType != null) {
            if (!user.has("walletRecords")) {
                user.add("walletRecords", new JsonArray());
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", "wr_" + state.ids.incrementAndGet());
            record.addProperty("ewalletTypeId", walletType);
            record.addProperty("amount", "-" + Cart.money(amount));
            record.addProperty("beforeAmount", Cart.money(before));
            record.addProperty("afterAmount", Cart.money(after));
            record.addProperty("time", String.valueOf(now));
            record.addProperty("memo", "订单支付 " + ShopState.str(order, "aliasCode"));
            user.getAsJsonArray("walletRecords").add(record);
        }
        rec.addProperty("payState", "paid");
        order.addProperty("pay_state", "paid");
        order.addProperty("process_state", "paid");
        order.addProperty("listState", "unrevised");
        order.addProperty("pay_time", String.valueOf(now));
        Wallets.credit(state, ShopState.str(order, "id"));
        JsonArray details = new JsonArray();
        JsonObject detail = new JsonObject();
        detail.addProperty("interfaceName", ShopState.str(rec, "interfaceName"));
        details.add(detail);
        order.add("suborder_pay_details", details);
        JsonObject reply = ShopState.ok(new JsonObject(), null);
        reply.addProperty("isAllPaid", "Y");
        reply.addProperty("lessAmount", "0.00");
        return reply;
    }

    /** The one-card request's p decrypted and split at "|", when its sign is right; else null. */
    static String[] oneCardFields(JsonObject p) {
        String cipher = ShopState.str(p, "p");
        String sign = Md5Utils.md5(PARTNER_KEY + ShopState.str(p, "timestamp") + ShopState.str(p, "client_id") + cipher + PARTNER_KEY);
        if (!CLIENT_ID.equals(ShopState.str(p, "client_id")) || !sign.toUpperCase().equals(ShopState.str(p, "sign"))) {
            return null;
        }
        String plain = AesUtils.decrypt(cipher, AppConfig.aesKey.substring(0, 16), AppConfig.aesKey.substring(AppConfig.aesKey.length() - 16));
        return plain == null ? null : plain.split("\\|");
    }
}
