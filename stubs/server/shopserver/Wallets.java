package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the shop server's wallet, points and coupon codes (seed wallets.json): e-wallet
 * types with the user's balance ("wallet"), the records of each change ("walletRecords"),
 * recharge products, recharge orders (unpaid orders in ShopState.orders, marked "recharge"; the
 * pay code calls credit() once one is paid), points with their history ("points"), and
 * activation codes that give their coupon once per user. The older screens' paths: the daily
 * sign-in with its streak ("signIn"), the points it gives (signed with the sign-in page's client
 * secret), its red packets (free cards, once per user), the shake page's data and lottery (a few
 * draws a day, "shakes"), and the account list of the wallet records.
 */
public class Wallets {
    static final String MAIN_TYPE = "owl_mall_ewallet_type_payi_5_1";
    final ShopState state;
    final JsonObject seed;

    Wallets(ShopState state) {
        this.state = state;
        seed = JsonParser.parseReader(new InputStreamReader(
                Wallets.class.getResourceAsStream("wallets.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        state.methods.put("ewallet/getEWalletTypeList.jsx", (isid, p) -> state.withUser(isid, this::types));
        state.methods.put("ewallet/getEWalletRecordList.jsx", (isid, p) -> state.withUser(isid, u -> records(u, p)));
        state.methods.put("ewallet/getRechargeProductList.jsx", (isid, p) -> products(p));
        state.methods.put("ewallet/addRechargeOrder.jsx", (isid, p) -> state.withUser(isid, u -> rechargeOrder(u, p)));
        state.methods.put("bigMember/getPointList.jsx", (isid, p) -> state.withUser(isid, u -> points(u, p)));
        state.methods.put("ticket/freeGetTicketByActivateCode.jsx", (isid, p) -> state.withUser(isid, u -> activate(u, p)));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal balance(JsonObject user, String type) {
        JsonObject wallet = user.getAsJsonObject("wallet");
        return wallet != null && wallet.has(type) ? new BigDecimal(wallet.get(type).getAsString()) : BigDecimal.ZERO;
    }

    static JsonArray array(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    JsonObject types(JsonObject u) {
        JsonArray data = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ewalletTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("balance", money(balance(u, t.get("id").getAsString())));
            t.addProperty("state", "1");
            t.addProperty("m", "head_merchant");
            data.add(t);
        }
        JsonObject reply = ShopState.ok(new JsonObject(), data);
        reply.addProperty("total", String.valueOf(data.size()));
        return reply;
    }

    String typeName(String type) {
        for (JsonElement e : seed.getAsJsonArray("ewalletTypes")) {
            if (type.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                return ShopState.str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** The user's records of one wallet type, newest first, as the record bean reads them. */
    JsonObject records(JsonObject u, JsonObject p) {
        String type = ShopState.str(p, "ewallet_type_id");
        JsonArray all = new JsonArray();
        JsonArray records = array(u, "walletRecords");
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i).getAsJsonObject();
            if (!type.equals(ShopState.str(r, "ewalletTypeId"))) {
                continue;
            }
            BigDecimal amount = new BigDecimal(ShopState.str(r, "amount"));
            JsonObject item = new JsonObject();
            item.addProperty("id", ShopState.str(r, "id"));
            item.addProperty("user_id", ShopState.str(u, "userId"));
            item.addProperty("ewallet_type_id", type);
            item.addProperty("ewallet_type_name", typeName(type));
            item.addProperty("action_type", amount.signum() < 0 ? "decrease" : "increase");
            item.addProperty("transaction_amount", money(amount.abs()));
            item.addProperty("before_amount", ShopState.str(r, "beforeAmount"));
            item.addProperty("after_amount", ShopState.str(r, "afterAmount"));
            item.addProperty("create_time", ShopState.str(r, "time"));
            item.addProperty("reason_name", ShopState.str(r, "memo"));
            item.addProperty("remark", ShopState.str(r, "memo"));
            all.add(item);
        }
        return page(all, p, "page_size");
    }

    static JsonObject page(JsonArray all, JsonObject p, String sizeKey) {
        int page = Math.max(1, ShopState.intParam(p, "page", 1));
        int size = Math.max(1, ShopState.intParam(p, sizeKey, 10));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        JsonObject reply = ShopState.ok(new JsonObject(), items);
        reply.addProperty("total", String.valueOf(all.size()));
        return reply;
    }

    JsonObject product(String id) {
        for (JsonElement e : seed.getAsJsonArray("rechargeProducts")) {
            if (id.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject products(JsonObject p) {
        String type = ShopState.str(p, "ewallet_type_id");
        JsonArray all = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("rechargeProducts")) {
            if (type.equals(ShopState.str(e.getAsJsonObject(), "ewallet_type_id"))) {
                all.add(e);
            }
        }
        return page(all, p, "page_size");
    }

    /** An unpaid order for amount × the product's price; paying it credits price + gift each. */
    JsonObject rechargeOrder(JsonObject u, JsonObject p) {
        JsonObject product = product(ShopState.str(p, "rechargeProductId"));
        int amount = ShopState.intParam(p, "amount", 0);
        if (product == null) {
            return ShopState.fail("1", "充值产品不存在");
        }
        if (amount <= 0) {
            return ShopState.fail("1", "购买数量不正确");
        }
        BigDecimal count = BigDecimal.valueOf(amount);
        BigDecimal price = new BigDecimal(ShopState.str(product, "price")).multiply(count);
        BigDecimal credit = price.add(new BigDecimal(ShopState.str(product, "gift_price")).multiply(count));
        long now = System.currentTimeMillis();
        long id = state.ids.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("id", "o_" + id);
        order.addProperty("aliasCode", "RC" + id);
        order.addProperty("userId", ShopState.str(u, "userId"));
        order.addProperty("pay_state", "unpaid");
        order.addProperty("process_state", "submitted");
        order.addProperty("refund_state", "");
        order.addProperty("isCanCancel", "true");
        order.addProperty("createTime", String.valueOf(now));
        order.addProperty("auto_close_time", String.valueOf(now + 30 * 60 * 1000L));
        JsonObject item = new JsonObject();
        item.addProperty("productId", ShopState.str(product, "id"));
        item.addProperty("skuId", "");
        item.addProperty("amount", String.valueOf(amount));
        item.addProperty("unitPrice", ShopState.str(product, "price"));
        item.addProperty("name", ShopState.str(product, "name"));
        item.addProperty("image", "");
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("items", items);
        JsonObject priceInfo = new JsonObject();
        for (String key : new String[]{"total_product_price", "need_cash_pay_price", "total_cash_amount"}) {
            priceInfo.addProperty(key, money(price));
        }
        priceInfo.addProperty("total_delivery_price", "0.00");
        order.add("price_info", priceInfo);
        order.add("deliverypoint_info", new JsonObject());
        JsonObject group = new JsonObject();
        group.addProperty("is_group_purchase", "n");
        order.add("group_purchase_info", group);
        JsonObject recharge = new JsonObject();
        recharge.addProperty("ewallet_type_id", ShopState.str(product, "ewallet_type_id"));
        recharge.addProperty("amount", money(credit));
        recharge.addProperty("credited", false);
        order.add("recharge", recharge);
        synchronized (state.orders) {
            state.orders.add(order);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", "o_" + id);
        data.addProperty("total_pay_price", money(price));
        return ShopState.ok(new JsonObject(), data);
    }

    /**
     * The hook for the pay code: once a recharge order is paid, its wallet is raised by the
     * order's credit and a record written (once; other orders are left alone).
     */
    public static synchronized void credit(ShopState state, String orderId) {
        JsonObject order = order(state, orderId);
        JsonObject recharge = order == null ? null : order.getAsJsonObject("recharge");
        if (recharge == null || recharge.get("credited").getAsBoolean()) {
            return;
        }
        recharge.addProperty("credited", true);
        JsonObject user = state.users.get(ShopState.str(order, "userId"));
        change(state, user, ShopState.str(recharge, "ewallet_type_id"),
                new BigDecimal(ShopState.str(recharge, "amount")), "充值 " + ShopState.str(order, "aliasCode"));
    }

    public static JsonObject order(ShopState state, String id) {
        synchronized (state.orders) {
            for (JsonElement e : state.orders) {
                if (id.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Adds amount (negative: takes) to a wallet and writes the record with its before and after. */
    static JsonObject change(ShopState state, JsonObject user, String type, BigDecimal amount, String memo) {
        BigDecimal before = balance(user, type);
        BigDecimal after = before.add(amount);
        if (!user.has("wallet")) {
            user.add("wallet", new JsonObject());
        }
        user.getAsJsonObject("wallet").addProperty(type, money(after));
        JsonObject record = new JsonObject();
        record.addProperty("id", "wr_" + state.ids.incrementAndGet());
        record.addProperty("ewalletTypeId", type);
        record.addProperty("amount", money(amount));
        record.addProperty("beforeAmount", money(before));
        record.addProperty("afterAmount", money(after));
        record.addProperty("time", String.valueOf(System.currentTimeMillis()));
        record.addProperty("memo", memo);
        array(user, "walletRecords").add(record);
        return record;
    }

    /** The user's points history (seeded from wallets.json on first use), in the date range, newest first. */
    JsonArray pointHistory(JsonObject u) {
        if (!u.has("points")) {
            JsonArray history = new JsonArray();
            JsonArray seeded = seed.getAsJsonObject("points").getAsJsonArray(ShopState.str(u, "userId"));
            for (JsonElement e : seeded == null ? new JsonArray() : seeded) {
                JsonObject s = e.getAsJsonObject();
                addPoints(u, history, s.get("point").getAsString(), s.get("type").getAsString(),
                        System.currentTimeMillis() - s.get("daysAgo").getAsLong() * ShopState.DAY);
            }
            u.add("points", history);
        }
        return u.getAsJsonArray("points");
    }

    void addPoints(JsonObject u, JsonArray history, String point, String type, long time) {
        JsonObject item = new JsonObject();
        item.addProperty("billdate", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(time)));
        item.addProperty("billno", "pt" + state.ids.incrementAndGet());
        item.addProperty("branchcode", "124");
        item.addProperty("branchname", "人人商城");
        item.addProperty("point", point);
        item.addProperty("type", type);
        history.add(item);
    }

    JsonObject points(JsonObject u, JsonObject p) {
        String begin = ShopState.str(p, "beginDate");
        String end = ShopState.str(p, "endDate") + "999999";
        JsonArray history = pointHistory(u);
        JsonArray inRange = new JsonArray();
        history.asList().stream()
                .filter(e -> ShopState.str(e.getAsJsonObject(), "billdate").compareTo(begin) >= 0
                        && ShopState.str(e.getAsJsonObject(), "billdate").compareTo(end) <= 0)
                .sorted((a, b) -> ShopState.str(b.getAsJsonObject(), "billdate")
                        .compareTo(ShopState.str(a.getAsJsonObject(), "billdate")))
                .forEach(inRange::add);
        JsonObject paged = page(inRange, p, "pageSize");
        JsonObject info = new JsonObject();
        info.add("pointList", paged.get("data"));
        info.addProperty("totalcount", String.valueOf(inRange.size()));
        JsonObject detail = new JsonObject();
        detail.addProperty("rescode", "0");
        detail.addProperty("restext", "");
        detail.add("data", info);
        return ShopState.ok(new JsonObject(), detail);
    }

    /** A seeded code gives its coupon to each user once. */
    JsonObject activate(JsonObject u, JsonObject p) {
        String code = ShopState.str(p, "code").toUpperCase();
        JsonObject type = seed.getAsJsonObject("activationCodes").getAsJsonObject(code);
        if (type == null) {
            return ShopState.fail("1", "激活码不存在");
        }
        JsonArray tickets = array(u, "tickets");
        for (JsonElement e : tickets) {
            if (code.equals(ShopState.str(e.getAsJsonObject(), "activate_code"))) {
                return ShopState.fail("1", "该激活码已使用");
            }
        }
        long now = System.currentTimeMillis();
        JsonObject ticket = type.deepCopy();
        long days = ticket.remove("days").getAsLong();
        ticket.addProperty("id", "t_" + state.ids.incrementAndGet());
        ticket.addProperty("userId", ShopState.str(u, "userId"));
        ticket.addProperty("activate_code", code);
        ticket.addProperty("bindTime", String.valueOf(now));
        ticket.addProperty("beginTime", String.valueOf(now));
        ticket.addProperty("endTime", String.valueOf(now + days * ShopState.DAY));
        ticket.addProperty("used", "false");
        ticket.addProperty("canceled", "false");
        tickets.add(ticket);
        return ShopState.ok(new JsonObject(), null);
    }

    static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonObject giveTicket(JsonObject u, JsonObject type) {
        long now = System.currentTimeMillis();
        JsonObject ticket = type.deepCopy();
        long days = ticket.remove("days").getAsLong();
        ticket.addProperty("id", "t_" + state.ids.incrementAndGet());
        ticket.addProperty("userId", ShopState.str(u, "userId"));
        ticket.addProperty("bindTime", String.valueOf(now));
        ticket.addProperty("beginTime", String.valueOf(now));
        ticket.addProperty("endTime", String.valueOf(now + days * ShopState.DAY));
        ticket.addProperty("used", "false");
        ticket.addProperty("canceled", "false");
        array(u, "tickets").add(ticket);
        return ticket;
    }

    /** The reply to one of the older screens' paths, or null when the path is not one of them. */
    MovieTickets.Reply handle(String path, Map<String, String> f, JsonObject user) {
        JsonObject reply;
        switch (path) {
            case "/appEditor/handlers/getPageData.jsx":
                reply = page(f.getOrDefault("pageId", ""));
                if (reply == null) {
                    return null;
                }
                break;
            case "/MobilePromotion/serverHandlers/lottery/shakeLottery.jsx":
                reply = user == null ? legacy("noLogin", "请先登录") : shake(user);
                break;
            case "/RenreRenReport/sign/userSign_querySign.html":
            case "/RenreRenReport/sign/userSign_dailySign.html":
                reply = signIn(user, f.getOrDefault("userId", ""), path.endsWith("dailySign.html"));
                break;
            case "/wsSignInGiveIntegralApi/GiveIntegral.jsx":
                reply = giveIntegral(f);
                break;
            case "/freeGetCardControl/pages/GetCardHandler.jsx":
                reply = user == null ? legacy("101", "请先登录") : freeCard(user, f);
                break;
            case "/templates/public/member/handle/phone/layout2/accountList.jsp":
                reply = accounts(user, f);
                break;
            default:
                return null;
        }
        return new MovieTickets.Reply(200, reply.toString());
    }

    static JsonObject legacy(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    static JsonObject item(String key, String value) {
        JsonObject item = new JsonObject();
        item.addProperty(key, value);
        return item;
    }

    /** The template pages of the sign-in and shake screens. */
    JsonObject page(String pageId) {
        JsonObject data = new JsonObject();
        JsonObject shake = seed.getAsJsonObject("shake");
        if ("signIn".equals(pageId)) {
            JsonObject config = new JsonObject();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("signIn").entrySet()) {
                JsonObject c = item("value", e.getValue().getAsString());
                c.addProperty("name", e.getKey());
                config.add(e.getKey(), c);
            }
            data.add("config", config);
            data.add("reward", new JsonArray());
            data.add("activity", new JsonArray());
        } else if ("shakeCoupons".equals(pageId)) {
            data.add("bgImg", item("imgUrl", ShopState.str(shake, "bgImg")));
            data.add("ruleUrl", item("content", ShopState.str(shake, "ruleUrl")));
        } else if ("shakeGoods".equals(pageId)) {
            JsonArray goods = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.add("id", p.get("id"));
                g.add("name", p.get("name"));
                g.add("imgUrl", p.get("image"));
                BigDecimal min = null;
                for (JsonElement sku : p.getAsJsonArray("skus")) {
                    BigDecimal price = new BigDecimal(ShopState.str(sku.getAsJsonObject(), "price"));
                    min = min == null || price.compareTo(min) < 0 ? price : min;
                }
                g.addProperty("memberPriceString", "¥" + money(min));
                goods.add(g);
            }
            data.add("shakeGoods", goods);
        } else {
            return null;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "");
        reply.add("pageData", data);
        return reply;
    }

    /** A few draws a day; a prize with a ticket gives it, weighted by the prizes' weights. */
    JsonObject shake(JsonObject u) {
        JsonObject shake = seed.getAsJsonObject("shake");
        JsonArray shakes = array(u, "shakes");
        String today = day(System.currentTimeMillis());
        long todays = shakes.asList().stream().filter(e -> today.equals(ShopState.str(e.getAsJsonObject(), "day"))).count();
        JsonObject reply;
        if (todays >= shake.get("perDay").getAsInt()) {
            return legacy("limit", "今天的摇奖次数已用完，明天再来吧");
        }
        JsonArray prizes = shake.getAsJsonArray("prizes");
        int total = prizes.asList().stream().mapToInt(e -> e.getAsJsonObject().get("weight").getAsInt()).sum();
        int draw = new Random().nextInt(total);
        JsonObject prize = null;
        for (JsonElement e : prizes) {
            prize = e.getAsJsonObject();
            draw -= prize.get("weight").getAsInt();
            if (draw < 0) {
                break;
            }
        }
        if (prize.has("ticket")) {
            JsonObject ticket = giveTicket(u, prize.getAsJsonObject("ticket"));
            reply = legacy("ok", "恭喜您摇中" + ShopState.str(ticket, "ticket_type_name") + "，已放入您的优惠券");
        } else {
            reply = legacy("none", "很遗憾，没有摇中，再摇一次吧");
        }
        JsonObject record = reply.deepCopy();
        record.addProperty("day", today);
        shakes.add(record);
        return reply;
    }

    /** The sign-in state; dailySign signs once a day, the streak counting consecutive days. */
    JsonObject signIn(JsonObject u, String userId, boolean sign) {
        if (u == null || !userId.equals(ShopState.str(u, "userId"))) {
            return legacy("404", "请先登录");
        }
        if (!u.has("signIn")) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("count", 0);
            fresh.addProperty("last", "");
            u.add("signIn", fresh);
        }
        JsonObject signIn = u.getAsJsonObject("signIn");
        String last = ShopState.str(signIn, "last");
        long now = System.currentTimeMillis();
        JsonObject reply = legacy("200", "");
        if (sign) {
            if (last.startsWith(day(now))) {
                return legacy("1", "今天已经签到过了");
            }
            int streak = last.startsWith(day(now - ShopState.DAY)) ? signIn.get("count").getAsInt() + 1 : 1;
            signIn.addProperty("count", streak);
            signIn.addProperty("last", now());
            reply.addProperty("msg", "签到成功");
        }
        reply.addProperty("userId", userId);
        reply.addProperty("signCount", signIn.get("count").getAsString());
        reply.addProperty("lastModifyTime", ShopState.str(signIn, "last"));
        reply.addProperty("sysTime", now());
        return reply;
    }

    /** Points for a sign-in, signed MD5(secret + timestamp + clientId + userId + amount + secret). */
    JsonObject giveIntegral(Map<String, String> f) {
        JsonObject config = seed.getAsJsonObject("signIn");
        String secret = ShopState.str(config, "clientSecret");
        String userId = f.getOrDefault("userId", "");
        String amount = f.getOrDefault("amount", "");
        String expected = md5(secret + f.getOrDefault("timestamp", "") + f.getOrDefault("client_id", "")
                + userId + amount + secret);
        JsonObject u = state.users.get(userId);
        if (!ShopState.str(config, "clientId").equals(f.get("client_id")) || !expected.equals(f.get("sign"))) {
            return legacy("1", "签名错误");
        }
        if (u == null || !amount.matches("\\d+")) {
            return legacy("1", "参数错误");
        }
        addPoints(u, pointHistory(u), amount, "签到积分", System.currentTimeMillis());
        return legacy("0", "");
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A red packet of the sign-in page, once per user. */
    JsonObject freeCard(JsonObject u, Map<String, String> f) {
        JsonObject type = seed.getAsJsonObject("freeCards").getAsJsonObject(f.get("aid") + "|" + f.get("bid"));
        if (type == null) {
            return legacy("1", "活动不存在");
        }
        for (JsonElement e : array(u, "tickets")) {
            if (ShopState.str(type, "ticket_type_id").equals(ShopState.str(e.getAsJsonObject(), "ticket_type_id"))) {
                return legacy("1", "您已领过红包");
            }
        }
        giveTicket(u, type);
        return legacy("0", "");
    }

    /** The wallet records as the older account list reads them, newest first. */
    JsonObject accounts(JsonObject u, Map<String, String> f) {
        JsonArray lists = new JsonArray();
        if (u != null) {
            JsonObject p = new JsonObject();
            p.addProperty("ewallet_type_id", MAIN_TYPE);
            p.addProperty("page", 1);
            p.addProperty("page_size", f.getOrDefault("str_limit", "100"));
            for (JsonElement e : records(u, p).getAsJsonArray("data")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject a = new JsonObject();
                a.add("id", r.get("id"));
                a.add("loginId", u.get("loginId"));
                a.addProperty("accountTypeId", f.getOrDefault("accountType", ""));
                a.add("beforeAmount", r.get("before_amount"));
                a.add("afterAmount", r.get("after_amount"));
                a.add("transactionAmount", r.get("transaction_amount"));
                a.add("realTransactionAmt", r.get("transaction_amount"));
                a.addProperty("direction", "increase".equals(ShopState.str(r, "action_type")) ? "+" : "-");
                a.addProperty("transactionTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(Long.parseLong(ShopState.str(r, "create_time")))));
                a.add("transactionReason", r.get("reason_name"));
                lists.add(a);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("lists", lists);
        return reply;
    }
}
