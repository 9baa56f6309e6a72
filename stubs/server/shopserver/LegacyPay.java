/*
 * Answers the older screens' paths by building their reply shapes from Checkout, Cart and
 * MovieTickets state. Cart items are grouped into one commit per org under the key "ck_" + orgId,
 * and orders are made from the checked items. In the pay flow, payOrders splits the unpaid orders
 * between the platform and shops that have their own pay interfaces. realPay then checks the sign
 * and stores a record in checkout.payRecords, and unifiedOrder reads that record back by its id.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

import config.AppConfig;
import crypto.Md5Utils;

/**
 * The shop server stand-in's merged cashier of the older screens (SelectMergerPayMethodActivity):
 * payOrders.jsx lists the unpaid orders (shop orders of ShopState.orders and movie orders) with the
 * pay interfaces of the platform, an order of a shop that takes its own payments (seed.json
 * "ownPayInterfaces") apart with those interfaces; payHandlerForApp.jsx makes a WeChat pay record for
 * them (signed with AppConfig.signSalt) and unifiedOrder.jsx returns its WeChat parameters. WeChat
 * cannot be had, so these records stay unpaid.
 */
public class LegacyPay {
    final ShopState state;
    final MovieTickets movies;
    final Checkout checkout;

    LegacyPay(ShopState state, MovieTickets movies, Checkout checkout) {
        this.state = state;
        this.movies = movies;
        this.checkout = checkout;
    }

    MovieTickets.Reply handle(String path, Map<String, String> form, JsonObject user) {
        switch (path) {
            case "/androidMobileTemplate/serverHandlers/pay/payOrders.jsx":
                return new MovieTickets.Reply(200, payOrders(form.getOrDefault("orderIds", "")).toString());
            case "/buyflowApi/handler/pay/payHandlerForApp.jsx":
                return new MovieTickets.Reply(200, realPay(form).toString());
            case "/wxAppPayApi/handler/unifiedOrder.jsx":
                return new MovieTickets.Reply(200, unifiedOrder(form).toString());
            case "/buyflowApp/server/order/orderForm.jsx":
                return new MovieTickets.Reply(200, (user == null ? loginFirst() : orderForm(user)).toString());
            case "/buyflowApp/server/order/getInvoiceList.jsx": {
                JsonObject reply = ShopState.ok(new JsonObject(), null);
                reply.addProperty("state", "ok");
                reply.add("list", user == null || !user.has("invoices") ? new JsonArray() : user.get("invoices"));
                return new MovieTickets.Reply(200, reply.toString());
            }
            case "/appMarket/appEditor/getCart.jsp":
            case "/buyflowApp/server/setCheckedItems.jsx":
            case "/templates/public/shopping/handle/v3/changeAmount.jsp":
            case "/templates/public/shopping/handle/v3/deleteCartItem.jsp":
                return new MovieTickets.Reply(200, (user == null ? loginFirst() : olderCart(path, form, user)).toString());
            case "/androidMobileTemplate/serverHandlers/getProductViewHistory.jsx": {
                JsonArray history = new JsonArray();
                if (user != null && user.has("viewHistory")) {
                    for (JsonElement e : user.getAsJsonArray("viewHistory")) {
                        JsonObject h = new JsonObject();
                        h.addProperty("id", ShopState.str(e.getAsJsonObject(), "productId"));
                        history.add(h);
                    }
                }
                return new MovieTickets.Reply(200, history.toString());
            }
            case "/buyflowApp/server/order/addOrder.jsx":
                return new MovieTickets.Reply(200, (user == null ? loginFirst() : addOrder(user, form)).toString());
            default:
                return null;
        }
    }

    static JsonObject loginFirst() {
        JsonObject reply = ShopState.fail("101", "请先登录");
        reply.addProperty("state", "err");
        return reply;
    }

    /**
     * The older order form: the default address, the platform's e-wallet as the pay interface, and
     * one commit per org of the checked cart items (cartKey "ck_" + orgId) with its express delivery rule.
     */
    JsonObject orderForm(JsonObject user) {
        JsonObject form = new JsonObject();
        form.addProperty("state", "ok");
        JsonObject address = Checkout.findDefault(user, "addresses");
        if (address != null) {
            JsonObject a = new JsonObject();
            a.addProperty("id", ShopState.str(address, "id"));
            a.addProperty("userName", ShopState.str(address, "userName"));
            a.addProperty("isDefault", true);
            a.addProperty("state", ShopState.str(address, "state"));
            a.addProperty("certificate", ShopState.str(address, "idCard"));
            form.add("deliveryAddress", a);
        }
        form.addProperty("selectedPayInterfaceId", "payi_5");
        form.add("ocs", commits(user, true));
        return form;
    }

    /** One commit per org of the cart's items (only the checked ones for the order form), cart key "ck_" + orgId. */
    JsonArray commits(JsonObject user, boolean checkedOnly) {
        Cart cart = checkout.cart;
        JsonObject current = cart.cart(user).getAsJsonObject("cart");
        JsonArray ocs = new JsonArray();
        for (JsonElement oe : state.seed.getAsJsonArray("orgs")) {
            JsonObject org = oe.getAsJsonObject();
            String orgId = ShopState.str(org, "orgId");
            JsonArray checked = new JsonArray();
            JsonArray buyItems = new JsonArray();
            StringBuilder description = new StringBuilder();
            boolean crossBorder = false;
            for (JsonElement ie : current.getAsJsonArray("items")) {
                JsonObject item = ie.getAsJsonObject();
                boolean isChecked = "y".equals(ShopState.str(item, "checked"));
                if (orgId.equals(ShopState.str(item, "_orgId")) && (isChecked || !checkedOnly)) {
                    if (isChecked) {
                        checked.add(cart.item(user, ShopState.str(item, "itemId")));
                        // an order commit holding a cross-border product (seed.json "crossBorder") asks for the receiver's ID card
                        for (JsonElement pe : state.seed.getAsJsonArray("products")) {
                            JsonObject product = pe.getAsJsonObject();
                            crossBorder |= ShopState.str(product, "id").equals(ShopState.str(item, "productId")) && product.has("crossBorder");
                        }
                    }
                    JsonObject buy = new JsonObject();
                    buy.addProperty("cartId", "ck_" + orgId);
                    buy.addProperty("itemId", ShopState.str(item, "itemId"));
                    buy.addProperty("itemKey", ShopState.str(item, "itemId"));
                    buy.addProperty("productId", ShopState.str(item, "productId"));
                    buy.addProperty("number", Integer.parseInt(ShopState.str(item, "amount")));
                    buy.addProperty("checked", isChecked);
                    buyItems.add(buy);
                    description.append(description.length() > 0 ? "；" : "").append(ShopState.str(item, "name"))
                            .append(" ×").append(ShopState.str(item, "amount"));
                }
            }
            if (buyItems.size() == 0) {
                continue;
            }
            JsonObject totals = cart.cart(user, checked).getAsJsonObject("cart");
            String delivery = ShopState.str(totals.getAsJsonObject("deliveryPrice"), "totalDeliveryPrice");
            JsonObject rule = new JsonObject();
            rule.addProperty("ruleId", "dr_express");
            rule.addProperty("name", "快递配送");
            rule.addProperty("totalPrice", delivery);
            rule.addProperty("supportDP", false);
            JsonArray rules = new JsonArray();
            rules.add(rule);
            JsonObject oc = new JsonObject();
            oc.addProperty("merchantId", ShopState.str(org, "merchantId"));
            oc.addProperty("merchantName", ShopState.str(org, "merchantName"));
            oc.addProperty("buyerId", ShopState.str(user, "userId"));
            oc.addProperty("cartKey", "ck_" + orgId);
            oc.addProperty("description", description.toString());
            oc.addProperty("isCrossBorder", crossBorder);
            oc.add("buyItems", buyItems);
            oc.addProperty("allChecked", checked.size() == buyItems.size());
            oc.add("availableDeliveryRuleResults", rules);
            oc.add("selectedDeliveryRuleResult", rule);
            oc.addProperty("selectedDeliveryTime", "dt_any");
            oc.addProperty("totalDeliveryFee", new BigDecimal(delivery));
            oc.addProperty("totalOrderProductPrice", new BigDecimal(ShopState.str(totals, "totalPrice")));
            oc.addProperty("finalPayAmount", new BigDecimal(ShopState.str(totals, "totalPayPrice")).add(new BigDecimal(delivery)));
            ocs.add(oc);
        }
        return ocs;
    }

    /** The older cart's paths: the cart as commits, checks by cart key, count changes and removal. */
    JsonObject olderCart(String path, Map<String, String> form, JsonObject user) {
        Cart cart = checkout.cart;
        JsonObject reply = new JsonObject();
        switch (path) {
            case "/appMarket/appEditor/getCart.jsp": {
                JsonArray oc = commits(user, false);
                reply.addProperty("state", oc.size() == 0 ? "emptyCar" : "ok");
                reply.add("oc", oc);
                return reply;
            }
            case "/buyflowApp/server/setCheckedItems.jsx": {
                JsonObject byKey = com.google.gson.JsonParser.parseString(form.getOrDefault("d", "{}")).getAsJsonObject();
                for (JsonElement e : cart.items(user)) {
                    JsonObject item = e.getAsJsonObject();
                    String key = "ck_" + ShopState.str(cart.sku(ShopState.str(item, "skuId"))[0], "orgId");
                    if (byKey.has(key)) {
                        boolean on = java.util.Arrays.asList(ShopState.str(byKey, key).split(",")).contains(ShopState.str(item, "itemId"));
                        item.addProperty("checked", on ? "y" : "n");
                    }
                }
                reply.addProperty("state", "ok");
                return reply;
            }
            case "/templates/public/shopping/handle/v3/changeAmount.jsp": {
                JsonObject p = new JsonObject();
                p.addProperty("itemId", form.getOrDefault("itemId", ""));
                p.addProperty("toNum", form.getOrDefault("toNumber", ""));
                JsonObject changed = cart.setAmount(user, p);
                reply.addProperty("state", "0".equals(ShopState.str(changed, "code")) ? "ok" : "err");
                reply.addProperty("msg", ShopState.str(changed, "msg"));
                return reply;
            }
            default: { // deleteCartItem.jsp
                String itemId = form.getOrDefault("itemId", "");
                boolean removed = cart.items(user).asList().removeIf(e -> itemId.equals(ShopState.str(e.getAsJsonObject(), "itemId")));
                reply.addProperty("state", removed ? "ok" : "err");
                reply.addProperty("msg", removed ? "" : "购物车中没有该商品");
                return reply;
            }
        }
    }

    /** addOrder.jsx: one order of the checked items of the carts named in cartIds, as Checkout makes them. */
    JsonObject addOrder(JsonObject user, Map<String, String> form) {
        java.util.List<String> keys = java.util.Arrays.asList(form.getOrDefault("cartIds", "").split(","));
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonElement e : checkout.cart.items(user)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] ps = checkout.cart.sku(ShopState.str(item, "skuId"));
            if ("y".equals(ShopState.str(item, "checked")) && keys.contains("ck_" + ShopState.str(ps[0], "orgId"))) {
                items.add(item);
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("source", form.getOrDefault("source", ""));
        p.addProperty("remark", form.getOrDefault("memo", ""));
        JsonObject made = items.isEmpty() ? ShopState.fail("1", "您没有选择要结算的商品") : checkout.addOrder(user, p, items);
        JsonObject reply = new JsonObject();
        if (!"0".equals(ShopState.str(made, "code"))) {
            reply.addProperty("state", "err");
            reply.addProperty("msg", ShopState.str(made, "msg"));
            return reply;
        }
        java.util.Set<String> ordered = new java.util.HashSet<>();
        for (JsonObject item : items) {
            ordered.add(ShopState.str(item, "itemId"));
        }
        checkout.cart.items(user).asList().removeIf(e -> ordered.contains(ShopState.str(e.getAsJsonObject(), "itemId")));
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "");
        reply.addProperty("orderIds", made.getAsJsonObject("data").getAsJsonObject("order").get("id").getAsString());
        return reply;
    }

    /** The order as OrderDetailsByJson reads it, from a shop order or a movie order; null if neither. */
    JsonObject order(String id) {
        JsonObject o = new JsonObject();
        String payState;
        String amount;
        String merName;
        JsonObject movie = movies.orders.get(id);
        if (movie != null) {
            payState = "true".equals(ShopState.str(movie, "paid")) ? "p201" : "p200";
            amount = ShopState.str(movie, "amount");
            merName = "电影票 " + ShopState.str(movie, "seats");
            o.addProperty("aliasCode", id);
        } else {
            JsonObject shop = null;
            for (JsonElement e : checkout.orders()) {
                if (id.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                    shop = e.getAsJsonObject();
                }
            }
            if (shop == null) {
                return null;
            }
            payState = "unpaid".equals(ShopState.str(shop, "pay_state")) ? "p200" : "p201";
            amount = ShopState.str(shop.getAsJsonObject("price_info"), "need_cash_pay_price");
            merName = ShopState.str(shop, "_orgId");
            for (JsonElement org : state.seed.getAsJsonArray("orgs")) {
                if (merName.equals(ShopState.str(org.getAsJsonObject(), "orgId"))) {
                    merName = ShopState.str(org.getAsJsonObject(), "merchantName");
                }
            }
            o.addProperty("aliasCode", ShopState.str(shop, "aliasCode"));
            o.addProperty("endPayTime", ShopState.str(shop, "auto_close_time"));
        }
        o.addProperty("id", id);
        JsonObject seller = new JsonObject();
        seller.addProperty("merName", merName);
        o.add("sellerInfo", seller);
        JsonObject states = new JsonObject();
        JsonObject pay = new JsonObject();
        pay.addProperty("state", payState);
        states.add("payState", pay);
        JsonObject process = new JsonObject();
        process.addProperty("state", "p200".equals(payState) ? "待支付" : "已支付");
        states.add("processState", process);
        o.add("states", states);
        JsonObject price = new JsonObject();
        price.addProperty("fTotalOrderNeedPayPrice", new BigDecimal(amount.isEmpty() ? "0" : amount));
        o.add("priceInfo", price);
        return o;
    }

    JsonObject payOrders(String orderIds) {
        JsonArray orders = new JsonArray();
        StringBuilder unpaid = new StringBuilder();
        BigDecimal total = BigDecimal.ZERO;
        JsonArray independents = new JsonArray();
        for (String id : orderIds.split(",")) {
            JsonObject o = order(id.trim());
            if (o == null) {
                continue;
            }
            orders.add(o);
            boolean unpaidOrder = "p200".equals(o.getAsJsonObject("states").getAsJsonObject("payState").get("state").getAsString());
            JsonArray own = ownPayInterfaces(id.trim());
            if (unpaidOrder && own != null) {
                JsonObject record = new JsonObject();
                record.addProperty("orderId", id.trim());
                JsonObject pay = new JsonObject();
                pay.add("payRecord", record);
                pay.add("totalNeedPayAmount", o.getAsJsonObject("priceInfo").get("fTotalOrderNeedPayPrice"));
                pay.add("payments", payments(own));
                independents.add(pay);
            } else if (unpaidOrder) {
                unpaid.append(unpaid.length() > 0 ? "," : "").append(id.trim());
                total = total.add(o.getAsJsonObject("priceInfo").get("fTotalOrderNeedPayPrice").getAsBigDecimal());
            }
        }
        if (orders.size() == 0) {
            JsonObject fail = ShopState.fail("1", "订单不存在");
            fail.addProperty("state", "err");
            return fail;
        }
        JsonObject platform = new JsonObject();
        platform.addProperty("payToPlatformOrderIds", unpaid.toString());
        platform.add("payToPlatformPayments", payments(null));
        platform.addProperty("totalNeedPayAmount", total);
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "");
        reply.add("orders", orders);
        reply.add("payToPlatform", platform);
        reply.add("independents", independents);
        return reply;
    }

    /** The pay interfaces a shop order's shop takes its own payments with (seed.json "ownPayInterfaces"), or null. */
    JsonArray ownPayInterfaces(String id) {
        for (JsonElement e : checkout.orders()) {
            if (id.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                for (JsonElement org : state.seed.getAsJsonArray("orgs")) {
                    if (ShopState.str(e.getAsJsonObject(), "_orgId").equals(ShopState.str(org.getAsJsonObject(), "orgId"))) {
                        return org.getAsJsonObject().getAsJsonArray("ownPayInterfaces");
                    }
                }
            }
        }
        return null;
    }

    /** The platform's pay interfaces (only those of the list when one is given) as Payment reads them. */
    JsonArray payments(JsonArray only) {
        JsonArray payments = new JsonArray();
        for (JsonElement e : checkout.cart.rules.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject payment = new JsonObject();
            String payi = ShopState.str(p, "id").replace("owl_mall_payinterface_", "");
            if (only != null && !only.contains(new com.google.gson.JsonPrimitive(payi))) {
                continue;
            }
            payment.addProperty("id", "pm_" + payi);
            payment.addProperty("payInterfaceId", payi);
            payment.addProperty("name", ShopState.str(p, "payInterfaceName"));
            payment.addProperty("payInterfaceName", ShopState.str(p, "payInterfaceName"));
            payment.addProperty("isOnline", true);
            payments.add(payment);
        }
        return payments;
    }

    static boolean signed(Map<String, String> form, String... values) {
        StringBuilder text = new StringBuilder(AppConfig.signSalt).append(form.getOrDefault("timestamp", ""))
                .append(form.getOrDefault("client_id", ""));
        for (String v : values) {
            text.append(v);
        }
        return Md5Utils.md5(text.append(AppConfig.signSalt).toString()).toUpperCase().equals(form.get("sign"));
    }

    /** A WeChat pay record for the unpaid orders; the sign covers the order ids and the pay interface. */
    JsonObject realPay(Map<String, String> form) {
        String orderIds = form.getOrDefault("orderIds", "");
        String payi = form.getOrDefault("paymentId", "").replace("pm_", "");
        JsonObject reply = new JsonObject();
        if (!signed(form, orderIds, payi)) {
            reply.addProperty("state", "err");
            reply.addProperty("msg", "签名错误");
            return reply;
        }
        JsonObject orders = payOrders(orderIds);
        if (!orders.has("payToPlatform") || (ShopState.str(orders.getAsJsonObject("payToPlatform"), "payToPlatformOrderIds").isEmpty()
                && orders.getAsJsonArray("independents").size() == 0)) {
            reply.addProperty("state", "err");
            reply.addProperty("msg", "订单无需支付");
            return reply;
        }
        BigDecimal amount = orders.getAsJsonObject("payToPlatform").get("totalNeedPayAmount").getAsBigDecimal();
        for (JsonElement e : orders.getAsJsonArray("independents")) {
            amount = amount.add(e.getAsJsonObject().get("totalNeedPayAmount").getAsBigDecimal());
        }
        String recId = "rp" + state.ids.incrementAndGet();
        JsonObject rec = new JsonObject();
        rec.addProperty("id", recId);
        rec.addProperty("orderIds", orderIds);
        rec.addProperty("interfaceId", payi);
        rec.addProperty("amount", amount);
        rec.addProperty("payState", "unpaid");
        checkout.payRecords.put(recId, rec);
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "");
        reply.addProperty("realPayRecId", recId);
        return reply;
    }

    JsonObject unifiedOrder(Map<String, String> form) {
        String recId = form.getOrDefault("realPayRecId", "");
        JsonObject rec = checkout.payRecords.get(recId);
        JsonObject reply = new JsonObject();
        if (rec == null || !signed(form, recId)) {
            reply.addProperty("state", "err");
            reply.addProperty("msg", rec == null ? "支付记录不存在" : "签名错误");
            return reply;
        }
        // With WeChat Pay, the prepay id is issued by WeChat and the app sign covers these
        // parameters with the merchant key. This stub makes up the prepay id and nonce locally and
        // signs with an MD5 of the stored pay record, so no payment can be completed through
        // WeChat.
        JsonObject info = new JsonObject();
        info.addProperty("appid", AppConfig.wxAppId);
        info.addProperty("partnerid", "1900000109");
        info.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("package", "Sign=WXPay");
        info.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        info.addProperty("sign", Md5Utils.md5(rec.toString()).toUpperCase());
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "");
        reply.add("payInfo", info);
        return reply;
    }
}
