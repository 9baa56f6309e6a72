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
 * pay interfaces of the platform; payHandlerForApp.jsx makes a WeChat pay record for them (signed
 * with AppConfig.signSalt) and unifiedOrder.jsx returns its WeChat parameters. WeChat cannot be had,
 * so these records stay unpaid.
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
            default:
                return null;
        }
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
        for (String id : orderIds.split(",")) {
            JsonObject o = order(id.trim());
            if (o == null) {
                continue;
            }
            orders.add(o);
            if ("p200".equals(o.getAsJsonObject("states").getAsJsonObject("payState").get("state").getAsString())) {
                unpaid.append(unpaid.length() > 0 ? "," : "").append(id.trim());
                total = total.add(o.getAsJsonObject("priceInfo").get("fTotalOrderNeedPayPrice").getAsBigDecimal());
            }
        }
        if (orders.size() == 0) {
            JsonObject fail = ShopState.fail("1", "订单不存在");
            fail.addProperty("state", "err");
            return fail;
        }
        JsonArray payments = new JsonArray();
        for (JsonElement e : checkout.cart.rules.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject payment = new JsonObject();
            String payi = ShopState.str(p, "id").replace("owl_mall_payinterface_", "");
            payment.addProperty("id", "pm_" + payi);
            payment.addProperty("payInterfaceId", payi);
            payment.addProperty("name", ShopState.str(p, "payInterfaceName"));
            payment.addProperty("payInterfaceName", ShopState.str(p, "payInterfaceName"));
            payment.addProperty("isOnline", true);
            payments.add(payment);
        }
        JsonObject platform = new JsonObject();
        platform.addProperty("payToPlatformOrderIds", unpaid.toString());
        platform.add("payToPlatformPayments", payments);
        platform.addProperty("totalNeedPayAmount", total);
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "");
        reply.add("orders", orders);
        reply.add("payToPlatform", platform);
        reply.add("independents", new JsonArray());
        return reply;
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
        if (!orders.has("payToPlatform") || ShopState.str(orders.getAsJsonObject("payToPlatform"), "payToPlatformOrderIds").isEmpty()) {
            reply.addProperty("state", "err");
            reply.addProperty("msg", "订单无需支付");
            return reply;
        }
        String recId = "rp" + state.ids.incrementAndGet();
        JsonObject rec = new JsonObject();
        rec.addProperty("id", recId);
        rec.addProperty("orderIds", orderIds);
        rec.addProperty("interfaceId", payi);
        rec.addProperty("amount", ShopState.str(orders.getAsJsonObject("payToPlatform"), "totalNeedPayAmount"));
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
