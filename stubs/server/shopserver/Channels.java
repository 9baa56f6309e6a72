/*
 * Answers the older page and product requests from the seeded catalogue in state.seed and from
 * channels.json, which is read once when the instance is built. handle picks a case by path, and
 * getPageData dispatches on pageId to one of four fixed page builders or, for any other id that
 * matches an org's merchantId or orgId, to a merchant store front. An unknown path or pageId makes
 * handle return null rather than a reply, while getCcUrl for an unknown merchant still answers 200
 * with state "fail".
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The older channel and store pages of the server stand-in, over the Retrofit 1 paths of
 * RequestClient: the page editor's templates (GET /appEditor/handlers/getPageData.jsx by pageId:
 * crossBorder, onlyPhone, leisure, rushBuy, or a merchant id for its store front), the products of
 * a set of columns (searchProductByCols.jsx) (a merchant's goods come from Catalog's searchGoods.jsx). Every page is
 * built from the seeded catalogue (products, categories, orgs); the leisure page's column
 * navigation comes from channels.json.
 */
class Channels {
    private final ShopState state;
    private final JsonObject data = JsonParser.parseReader(new InputStreamReader(
            Channels.class.getResourceAsStream("channels.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    Channels(ShopState state) {
        this.state = state;
    }

    MovieTickets.Reply handle(String path, Map<String, String> form) {
        JsonObject reply;
        switch (path) {
            case "/appEditor/handlers/getPageData.jsx":
                JsonObject page = page(form.getOrDefault("pageId", ""));
                if (page == null) {
                    return null;
                }
                reply = ok();
                reply.add("pageData", page);
                break;
            case "/androidMobileTemplate/serverHandlers/searchProductByCols.jsx": {
                List<String> cols = Arrays.asList(form.getOrDefault("columnIds", "").split(","));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject p : products(state, null)) {
                    if (cols.contains(ShopState.str(p, "categoryId")) || cols.contains(parentOf(ShopState.str(p, "categoryId")))) {
                        found.add(p);
                    }
                }
                reply = productPage(found, form);
                break;
            }
            case "/androidMobileTemplate/serverHandlers/goods/getCcUrl.jsx": {
                JsonObject org = org(state, form.getOrDefault("mid", ""));
                if (org == null) {
                    reply = ok();
                    reply.addProperty("state", "fail");
                    reply.addProperty("msg", "商户不存在");
                } else {
                    reply = ok();
                    reply.addProperty("url", "https://m.shop.example/member/service?mid=" + ShopState.str(org, "merchantId"));
                }
                break;
            }
            default:
                return null;
        }
        return new MovieTickets.Reply(200, reply.toString());
    }

    private JsonObject page(String pageId) {
        switch (pageId) {
            case "crossBorder":
                return crossBorder();
            case "onlyPhone":
                return onlyPhone();
            case "leisure":
                return leisure();
            case "rushBuy":
                return rushBuy();
            default:
                JsonObject org = org(state, pageId);
                return org == null ? null : merchantHome(org);
        }
    }

    /** Cross-border channel: a banner of the first product, then one floor per category that has products (its first four; "查看更多" lists them all). */
    private JsonObject crossBorder() {
        JsonObject page = new JsonObject();
        List<JsonObject> all = products(state, null);
        JsonArray banner = new JsonArray();
        for (JsonObject p : all.subList(0, Math.min(1, all.size()))) {
            banner.add(data(ShopState.str(p, "image"), ShopState.str(p, "name"), "goodsDetail", ShopState.str(p, "id")));
        }
        page.add("banner", banner);
        List<String> floors = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray goods = new JsonArray();
            for (JsonObject p : all) {
                if (ShopState.str(p, "categoryId").equals(ShopState.str(c, "id")) && goods.size() < 4) {
                    goods.add(product(p));
                }
            }
            if (goods.size() > 0 && floors.size() < 12) {
                floors.add(ShopState.str(c, "id"));
                int n = floors.size();
                page.add("floor_title" + n, data(null, ShopState.str(c, "name"), null, null));
                page.add("floor_more" + n, data(null, "查看更多", "#/productList", ShopState.str(c, "id")));
                page.add("floor_goods" + n, goods);
            }
        }
        page.add("config", config("跨境购", String.join(",", floors)));
        JsonArray panic = new JsonArray();
        JsonArray recommend = new JsonArray();
        for (JsonObject p : all) {
            (stock(p) > 0 ? panic : recommend).add(product(p));
        }
        page.add("panicBuyTitle", data(null, "限时购", null, null));
        page.add("panicBuyGoods", panic);
        page.add("recommendTitle", data(null, "售罄推荐", null, null));
        page.add("recommendGoods", recommend);
        return page;
    }

    /** Phone-only prices: the products in stock in the first list, the others in the second. */
    private JsonObject onlyPhone() {
        JsonObject page = new JsonObject();
        JsonArray one = new JsonArray();
        JsonArray two = new JsonArray();
        List<JsonObject> all = products(state, null);
        for (JsonObject p : all) {
            (stock(p) > 0 ? one : two).add(product(p));
        }
        if (!all.isEmpty()) {
            page.add("banner", data(ShopState.str(all.get(0), "image"), ShopState.str(all.get(0), "name"),
                    "goodsDetail", ShopState.str(all.get(0), "id")));
        }
        page.add("goodsListOne", one);
        page.add("goodsListTwo", two);
        return page;
    }

    /** The column navigation (cat_nav) of channels.json, whose twelfth column is the leisure page. */
    private JsonObject leisure() {
        JsonObject header = new JsonObject();
        header.add("cat_nav", data.get("catNav").deepCopy());
        header.addProperty("_pageId_", "leisure");
        JsonObject page = new JsonObject();
        page.add("header", header);
        return page;
    }

    /**
     * Today's flash sales: slots at fixed hours (the app works out from the server time which have
     * ended, which runs and which are to come); the products are dealt over the slots in turn.
     */
    private JsonObject rushBuy() {
        String[] hours = {"00:00", "08:00", "12:00", "16:00", "20:00"};
        JsonObject page = new JsonObject();
        JsonArray slots = new JsonArray();
        List<String> levels = new ArrayList<>();
        List<JsonObject> all = products(state, null);
        for (int i = 0; i < hours.length; i++) {
            slots.add(data(null, hours[i], "time", null));
            JsonArray goods = new JsonArray();
            for (int j = i % Math.max(1, all.size()); j < all.size(); j += hours.length) {
                goods.add(product(all.get(j)));
            }
            if (goods.size() == 0 && !all.isEmpty()) {
                goods.add(product(all.get(i % all.size())));
            }
            page.add("goods_" + (i + 1), goods);
            levels.add(String.valueOf(i + 1));
        }
        JsonArray products = new JsonArray();
        all.forEach(p -> products.add(product(p)));
        page.add("products", products);
        page.add("dateTime", slots);
        page.add("banner", new JsonArray());
        page.add("config", config("限时抢购", String.join(",", levels)));
        return page;
    }

    /** A merchant's store front: its logo and background, one floor of all its products. */
    private JsonObject merchantHome(JsonObject org) {
        JsonObject page = new JsonObject();
        String merchantId = ShopState.str(org, "merchantId");
        page.addProperty("_m_", merchantId);
        page.add("config", config(ShopState.str(org, "merchantName"), "1"));
        page.add("logo", data("/img/merchant/" + merchantId + "_logo.png", null, null, ShopState.str(org, "merchantName")));
        page.add("hd_bg", data("/img/merchant/" + merchantId + "_bg.png", ShopState.str(org, "address"), null, null));
        page.add("floor_title1", data(null, "店铺推荐", null, null));
        JsonArray goods = new JsonArray();
        for (JsonObject p : products(state, ShopState.str(org, "orgId"))) {
            goods.add(product(p));
        }
        page.add("products1", goods);
        return page;
    }

    /** An older Products reply: a page (from, number) of the products, in the old Product shape. */
    private JsonObject productPage(List<JsonObject> found, Map<String, String> form) {
        int from = Math.max(0, toInt(form.get("from"), 0));
        int number = toInt(form.get("number"), 20);
        JsonArray list = new JsonArray();
        for (int i = from; i < found.size() && i < from + number; i++) {
            JsonObject p = found.get(i);
            JsonObject o = product(p);
            o.addProperty("title", ShopState.str(p, "name"));
            o.addProperty("logo", ShopState.str(p, "image"));
            o.addProperty("mid", ShopState.str(orgOf(p), "merchantId"));
            o.addProperty("mName", ShopState.str(orgOf(p), "merchantName"));
            list.add(o);
        }
        JsonObject reply = ok();
        reply.add("products", list);
        return reply;
    }

    /** A product in the templates' shape (ChannelProduct, ProductCrossBorder, RushProduct). */
    private JsonObject product(JsonObject p) {
        JsonObject o = new JsonObject();
        String price = p.getAsJsonArray("skus").get(0).getAsJsonObject().get("price").getAsString();
        o.addProperty("id", ShopState.str(p, "id"));
        o.addProperty("name", ShopState.str(p, "name"));
        o.addProperty("imgUrl", ShopState.str(p, "image"));
        o.addProperty("memberPrice", price);
        o.addProperty("memberPriceString", price);
        o.addProperty("marketPrice", ShopState.str(p, "marketPrice"));
        o.addProperty("marketPriceString", ShopState.str(p, "marketPrice"));
        o.addProperty("sellingPoint", ShopState.str(p, "sellingPoint"));
        o.addProperty("defaultSkuId", p.getAsJsonArray("skus").get(0).getAsJsonObject().get("id").getAsString());
        o.addProperty("sellableCount", String.valueOf(stock(p)));
        o.addProperty("inventory", String.valueOf(stock(p)));
        o.addProperty("merchantName", ShopState.str(orgOf(p), "merchantName"));
        return o;
    }

    private static int toInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static int stock(JsonObject p) {
        int stock = 0;
        for (JsonElement s : p.getAsJsonArray("skus")) {
            stock += s.getAsJsonObject().has("stock") ? s.getAsJsonObject().get("stock").getAsInt() : 0;
        }
        return stock;
    }

    private String parentOf(String categoryId) {
        for (JsonElement e : state.seed.getAsJsonArray("categories")) {
            if (ShopState.str(e.getAsJsonObject(), "id").equals(categoryId)) {
                return ShopState.str(e.getAsJsonObject(), "parentId");
            }
        }
        return "";
    }

    private JsonObject orgOf(JsonObject p) {
        JsonObject org = org(state, ShopState.str(p, "orgId"));
        return org == null ? new JsonObject() : org;
    }

    /** The org (shop) with this merchant id or org id, or null. */
    static JsonObject org(ShopState state, String id) {
        for (JsonElement e : state.seed.getAsJsonArray("orgs")) {
            JsonObject org = e.getAsJsonObject();
            if (!id.isEmpty() && (id.equals(ShopState.str(org, "merchantId")) || id.equals(ShopState.str(org, "orgId")))) {
                return org;
            }
        }
        return null;
    }

    /** The seeded products, all or those of one org. */
    static List<JsonObject> products(ShopState state, String orgId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("products")) {
            if (orgId == null || orgId.equals(ShopState.str(e.getAsJsonObject(), "orgId"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject config(String title, String levelNum) {
        JsonObject config = new JsonObject();
        config.add("title", item("title", title));
        config.add("levelNum", item("levelNum", levelNum));
        return config;
    }

    private static JsonObject item(String name, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("value", value);
        return item;
    }

    private static JsonObject data(String imgUrl, String content, String linkTo, String description) {
        JsonObject d = new JsonObject();
        d.addProperty("imgUrl", imgUrl);
        d.addProperty("content", content);
        d.addProperty("linkTo", linkTo);
        d.addProperty("description", description);
        return d;
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "");
        return reply;
    }
}
