package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the shop server's WeChat app payment. pay/getEndPayTime.jsx gives an order's pay
 * deadline; pay/wechatPay/wxPay.jsx makes an unpaid pay record for an unpaid order of the signed-in
 * user and returns the parameters of a WeChat pay request; pay/wechatPay/wxPayQuery.jsx reports
 * the record's state. WeChat cannot be had, so no record is ever paid. Orders are ShopState's
 * (id, userId, pay_state, auto_close_time); a method ShopState serves itself is left to it.
 */
public class WxPay {
    /** payRecId -> {payRecId, orderId, userId, state} */
    public final Map<String, JsonObject> records = new ConcurrentHashMap<>();
    private final ShopState state;

    WxPay(ShopState state) {
        this.state = state;
        state.methods.putIfAbsent("pay/getEndPayTime.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject order = order(u, ShopState.str(p, "orderId"));
            return order == null ? ShopState.fail("1", "订单不存在")
                    : ShopState.ok(new JsonObject(), ShopState.str(order, "auto_close_time"));
        }));
        state.methods.putIfAbsent("pay/wechatPay/wxPay.jsx", (isid, p) -> state.withUser(isid, u -> pay(u, p)));
        state.methods.putIfAbsent("pay/wechatPay/wxPayQuery.jsx", (isid, p) -> state.withUser(isid, u -> query(u, p)));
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

    JsonObject pay(JsonObject user, JsonObject p) {
        String orderId = ShopState.str(p, "orderId");
        JsonObject order = order(user, orderId);
        if (order == null) {
            return ShopState.fail("1", "订单不存在");
        }
        if (!"unpaid".equals(ShopState.str(order, "pay_state"))) {
            return ShopState.fail("1", "订单无需支付");
        }
        String payRecId = "wx" + state.ids.incrementAndGet();
        JsonObject record = new JsonObject();
        record.addProperty("payRecId", payRecId);
        record.addProperty("orderId", orderId);
        record.addProperty("userId", ShopState.str(user, "userId"));
        record.addProperty("state", "unpaid");
        records.put(payRecId, record);
        JsonObject data = new JsonObject();
        data.addProperty("appid", "wx" + Long.toHexString(orderId.hashCode() & 0xffffffffL));
        data.addProperty("mchid", "1900000109");
        data.addProperty("payRecId", payRecId);
        data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("signType", "MD5");
        data.addProperty("sign", Integer.toHexString(record.toString().hashCode()).toUpperCase());
        return ShopState.ok(new JsonObject(), data);
    }

    JsonObject query(JsonObject user, JsonObject p) {
        JsonObject record = records.get(ShopState.str(p, "payRecId"));
        if (record == null || !ShopState.str(user, "userId").equals(ShopState.str(record, "userId"))) {
            return ShopState.fail("1", "支付记录不存在");
        }
        return ShopState.fail(ShopState.str(record, "state"), "");
    }
}
