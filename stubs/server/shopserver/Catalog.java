package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the shop server's catalogue: product search for the newer list (product/searchProducts.jsx)
 * and the older one (searchGoods.jsx with its brand list), the older search page's hot words, product
 * detail, SKU price and stock, promotions and coupons a product offers, favourites, adding to the cart,
 * buy now, the service URL, the browsing history a product view records, and product reviews.
 * Products, categories and orgs come from seed.json; coupons, promotions and reviews from catalog.json.
 */
public class Catalog {
    private final ShopState state;
    final JsonObject data;
    /** {productId, createUserName, createTime, comment, totalStar, productAttrValue, imageUrls, bigImageUrls} */
    final JsonArray reviews;

    public Catalog(ShopState state) {
        this.state = state;
        data = JsonParser.parseReader(new InputStreamReader(
                Catalog.class.getResourceAsStream("catalog.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        reviews = data.getAsJsonArray("reviews");
        Map<String, java.util.function.BiFunction<String, JsonObject, JsonObject>> m = state.methods;
        m.put("product/searchProducts.jsx", (isid, p) -> search(p));
        m.put("product/productDetail.jsx", this::detail);
        m.put("product/getSkuInfo.jsx", (isid, p) -> skuInfo(p));
        m.put("orderFlow/promotions/getAvailablePromotionsForSku.jsx", (isid, p) -> promotions(p));
        m.put("orderFlow/discount_ticket/getFreeTicketTypesForSku.jsx", (isid, p) -> ticketTypes(p));
        m.put("ticket/freeGetTeamTicket.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject reply = ShopState.fail("0", "");
            for (String id : ShopState.str(p, "ticketTypeIds").split(",")) {
                reply = claimTicket(u, id.trim());
            }
            return reply;
        }));
        m.put("favorite/favoriteProductAdd.jsx", (isid, p) -> state.withUser(isid, u -> favorite(u, p, true)));
        m.put("favorite/favoriteProductRemove.jsx", (isid, p) -> state.withUser(isid, u -> favorite(u, p, false)));
        m.put("orderFlow/addToCart.jsx", (isid, p) -> state.withUser(isid, u -> addToCart(u, p, false)));
        m.put("orderFlow/buyNow.jsx", (isid, p) -> state.withUser(isid, u -> addToCart(u, p, true)));
        m.put("merchant/getKefuUrl.jsx", (isid, p) -> {
            JsonObject kefu = new JsonObject();
            kefu.addProperty("kefuUrl", "https://www.shop.example/member/service/kefu.html?merchantId="
                    + ShopState.str(p, "id"));
            return ShopState.ok(new JsonObject(), kefu);
        });
    }

    /** A user as the server holds it (favourites, tickets, view history). */
    public JsonObject user(String userId) {
        return state.users.get(userId);
    }

    /** The user's cart items. */
    public JsonArray cartOf(String userId) {
        return state.carts.getOrDefault(userId, new JsonArray());
    }

    /** The reply to a catalogue path of the typed or older families, or null when the path is not one. */
    MovieTickets.Reply handle(String path, Map<String, String> f, JsonObject user) {
        JsonObject reply;
        switch (path) {
            case "/androidMobileTemplate/serverHandlers/searchGoods.jsx":
                reply = searchGoods(f);
                break;
            case "/appEditor/handlers/getPageData.jsx":
                if (!"search".equals(f.get("pageId"))) {
                    return null;
                }
                JsonObject page = new JsonObject();
                JsonArray hot = new JsonArray();
                for (JsonElement word : data.getAsJsonArray("searchHotNames")) {
                    JsonObject entry = new JsonObject();
                    entry.add("content", word);
                    hot.add(entry);
                }
                page.add("hotName", hot);
                reply = new JsonObject();
                reply.addProperty("state", "ok");
                reply.add("pageData", page);
                break;
            case "/androidMobileTemplate/serverHandlers/goods/getAppraiseListByProductId.jsx":
                reply = appraises(f);
                break;
            case "/mobileServerApi/server/FreeGetCardHandler.jsx":
                reply = user == null ? ShopState.fail("101", "请先登录") : claimTicket(user, f.getOrDefault("aid", ""));
                break;
            default:
                return null;
        }
        return new MovieTickets.Reply(200, reply.toString());
    }

    JsonObject product(String id) {
        for (JsonElement e : state.seed.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject org(String orgId) {
        for (JsonElement e : state.seed.getAsJsonArray("orgs")) {
            if (ShopState.str(e.getAsJsonObject(), "orgId").equals(orgId)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static JsonObject sku(JsonObject product, String skuId) {
        for (JsonElement e : product.getAsJsonArray("skus")) {
            if (ShopState.str(e.getAsJsonObject(), "id").equals(skuId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static double price(JsonObject product) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : product.getAsJsonArray("skus")) {
            min = Math.min(min, e.getAsJsonObject().get("price").getAsDouble());
        }
        return min;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    /** A category and all below it. */
    Set<String> categoryTree(String id) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(id);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonElement e : state.seed.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (ids.contains(ShopState.str(c, "parentId")) && ids.add(ShopState.str(c, "id"))) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    int reviewCount(String productId) {
        int n = 0;
        for (JsonElement e : reviews) {
            n += ShopState.str(e.getAsJsonObject(), "productId").equals(productId) ? 1 : 0;
        }
        return n;
    }

    /** The products matching keyword (name or selling point), category tree, merchant, brand and price range, sorted. */
    List<JsonObject> find(String keyword, String categoryId, String merchant, String brand, String priceMin,
                          String priceMax, String orderBy) {
        Set<String> categories = categoryId.isEmpty() ? null : categoryTree(categoryId);
        String word = keyword.trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject org = org(ShopState.str(p, "orgId"));
            double price = price(p);
            if ((word.isEmpty() || ShopState.str(p, "name").toLowerCase().contains(word)
                    || ShopState.str(p, "sellingPoint").toLowerCase().contains(word))
                    && (categories == null || categories.contains(ShopState.str(p, "categoryId")))
                    && (merchant.isEmpty() || merchant.equals(ShopState.str(org, "merchantId"))
                        || merchant.equals(ShopState.str(org, "orgId")))
                    && (brand.isEmpty() || "全部".equals(brand) || brand.equals(ShopState.str(p, "brand")))
                    && (priceMin.isEmpty() || price >= Double.parseDouble(priceMin))
                    && (priceMax.isEmpty() || price <= Double.parseDouble(priceMax))) {
                found.add(p);
            }
        }
        Comparator<JsonObject> order = null;
        switch (orderBy) {
            case "priceLow":
                order = Comparator.comparingDouble(Catalog::price);
                break;
            case "priceHigh":
                order = Comparator.comparingDouble(Catalog::price).reversed();
                break;
            case "commentCount":
                order = Comparator.comparingInt((JsonObject p) -> reviewCount(ShopState.str(p, "id"))).reversed();
                break;
            case "saleCount":
                order = Comparator.comparingInt((JsonObject p) -> ShopState.intParam(p, "sales", 0)).reversed();
                break;
            case "publishTime":
                order = Comparator.comparing((JsonObject p) -> ShopState.str(p, "publishDate")).reversed();
                break;
            default:
                break;
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    static JsonArray images(JsonObject product) {
        JsonObject image = new JsonObject();
        String url = ShopState.str(product, "image");
        for (String key : new String[]{"url", "fullUrl", "relUrl", "thumbUrl"}) {
            image.addProperty(key, url);
        }
        image.addProperty("name", ShopState.str(product, "name"));
        JsonArray list = new JsonArray();
        list.add(image);
        return list;
    }

    static JsonObject imagesInfo(JsonObject product) {
        JsonObject info = new JsonObject();
        info.add("main_images", images(product));
        info.add("preview_images", images(product));
        info.add("content_images", images(product));
        info.add("mobile_content_images", new JsonArray());
        if (product.has("video")) { // the description's video, served under /video/
            JsonObject video = new JsonObject();
            video.add("videoUrl", product.get("video"));
            JsonArray videos = new JsonArray();
            videos.add(video);
            info.add("descVideo", videos);
        }
        return info;
    }

    /** A product as the newer lists read it (OwlProductItemData). */
    JsonObject listItem(JsonObject p) {
        JsonObject org = org(ShopState.str(p, "orgId"));
        JsonObject item = new JsonObject();
        item.add("id", p.get("id"));
        item.add("name", p.get("name"));
        item.addProperty("selling_point", ShopState.str(p, "sellingPoint"));
        item.addProperty("_orgId", ShopState.str(p, "orgId"));
        item.addProperty("orgName", ShopState.str(org, "name"));
        JsonObject priceInfo = new JsonObject();
        priceInfo.addProperty("sell_price", money(price(p)));
        priceInfo.addProperty("market_price", ShopState.str(p, "marketPrice"));
        item.add("price_info", priceInfo);
        item.add("images_info", imagesInfo(p));
        return item;
    }

    JsonObject search(JsonObject q) {
        List<JsonObject> found = find(ShopState.str(q, "keyword"), ShopState.str(q, "cid"),
                ShopState.str(q, "theMerchantId"), "", ShopState.str(q, "priceMin"), ShopState.str(q, "priceMax"),
                ShopState.str(q, "orderBy"));
        int page = Math.max(1, ShopState.intParam(q, "page", 1));
        int size = Math.max(1, ShopState.intParam(q, "page_size", 20));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            items.add(listItem(found.get(i)));
        }
        JsonObject reply = ShopState.ok(new JsonObject(), items);
        reply.addProperty("total", String.valueOf(found.size()));
        reply.addProperty("totalPages", String.valueOf((found.size() + size - 1) / size));
        reply.addProperty("curPage", String.valueOf(page));
        reply.addProperty("pageLimit", String.valueOf(size));
        return reply;
    }

    /** The older list: from/number is an offset and a count; the brands of all matches come along. */
    JsonObject searchGoods(Map<String, String> f) {
        List<JsonObject> found = find(f.getOrDefault("keyword", ""), f.getOrDefault("columnId", ""),
                f.getOrDefault("mid", ""), f.getOrDefault("brandId", ""), "", "", f.getOrDefault("orderBy", ""));
        int from = Math.max(0, ShopState.intParam(toJson(f), "from", 0));
        int number = Math.max(1, ShopState.intParam(toJson(f), "number", 20));
        JsonArray products = new JsonArray();
        Set<String> brands = new LinkedHashSet<>();
        for (int i = 0; i < found.size(); i++) {
            JsonObject p = found.get(i);
            if (!ShopState.str(p, "brand").isEmpty()) {
                brands.add(ShopState.str(p, "brand"));
            }
            if (i >= from && i < from + number) {
                JsonObject org = org(ShopState.str(p, "orgId"));
                JsonObject item = new JsonObject();
                item.add("id", p.get("id"));
                item.add("title", p.get("name"));
                item.add("logo", p.get("image"));
                item.addProperty("memberPrice", money(price(p)));
                item.add("marketPrice", p.get("marketPrice"));
                item.addProperty("mid", ShopState.str(org, "merchantId"));
                item.addProperty("mName", ShopState.str(org, "merchantName"));
                products.add(item);
            }
        }
        JsonArray brandList = new JsonArray();
        for (String brand : brands) {
            JsonObject b = new JsonObject();
            b.addProperty("name", brand);
            b.addProperty("displayName", brand);
            b.addProperty("value", brand);
            brandList.add(b);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "ok");
        reply.add("products", products);
        reply.add("brandList", brandList);
        return reply;
    }

    static JsonObject toJson(Map<String, String> f) {
        JsonObject o = new JsonObject();
        f.forEach(o::addProperty);
        return o;
    }

    JsonObject detail(String isid, JsonObject q) {
        JsonObject p = product(ShopState.str(q, "productId"));
        if (p == null) {
            return ShopState.fail("1", "商品不存在");
        }
        JsonObject user = state.sessionUser(isid);
        JsonObject org = org(ShopState.str(p, "orgId"));
        JsonObject d = new JsonObject();
        d.add("id", p.get("id"));
        d.add("name", p.get("name"));
        d.add("buyState", p.get("buyState"));
        d.addProperty("_orgId", ShopState.str(p, "orgId"));
        d.addProperty("orgName", ShopState.str(org, "name"));
        d.addProperty("merchantId", ShopState.str(org, "merchantId"));
        d.addProperty("merchantName", ShopState.str(org, "merchantName"));
        d.add("selling_point", p.get("sellingPoint"));
        d.add("marketPrice", p.get("marketPrice"));
        d.addProperty("remarkCount", reviewCount(ShopState.str(p, "id")));
        JsonArray attrs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("attrs")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject attr = new JsonObject();
            attr.add("id", a.get("id"));
            attr.add("name", a.get("name"));
            attr.add("standardValues", a.get("values"));
            attrs.add(attr);
        }
        d.add("inventoryAttrs", attrs);
        JsonArray skus = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = 0;
        int sellable = 0;
        String minSkuId = "";
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject sku = new JsonObject();
            sku.add("id", s.get("id"));
            sku.add("skuId", s.get("id"));
            sku.add("attrs", s.get("attrs"));
            JsonObject names = new JsonObject();
            for (JsonElement ae : p.getAsJsonArray("attrs")) {
                JsonObject a = ae.getAsJsonObject();
                for (JsonElement v : a.getAsJsonArray("values")) {
                    if (ShopState.str(v.getAsJsonObject(), "id").equals(ShopState.str(s.getAsJsonObject("attrs"),
                            ShopState.str(a, "id")))) {
                        names.add(ShopState.str(a, "name"), v.getAsJsonObject().get("name"));
                    }
                }
            }
            sku.add("attrNames", names);
            sku.add("sellableCount", s.get("stock"));
            sku.addProperty("onceMustBuyCount", 1);
            skus.add(sku);
            double price = s.get("price").getAsDouble();
            if (price < min) {
                min = price;
                minSkuId = ShopState.str(s, "id");
            }
            max = Math.max(max, price);
            sellable += s.get("stock").getAsInt();
        }
        d.add("skus", skus);
        d.addProperty("minSkuId", minSkuId);
        d.addProperty("minPrice", money(min));
        d.addProperty("maxPrice", money(max));
        d.addProperty("memberPrice", money(min));
        d.addProperty("sellableCount", String.valueOf(sellable));
        d.addProperty("onceMustBuyCount", "1");
        d.add("images_info", imagesInfo(p));
        d.addProperty("fastBuy", "n");
        boolean fav = false;
        if (user != null) {
            for (JsonElement e : list(user, "favorites")) {
                fav |= ShopState.str(e.getAsJsonObject(), "productId").equals(ShopState.str(p, "id"));
            }
            Favourites.viewed(user, ShopState.str(p, "id"));
        }
        d.addProperty("hasFav", fav);
        return ShopState.ok(new JsonObject(), d);
    }

    static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    static JsonObject entry(String key, String id) {
        JsonObject o = new JsonObject();
        o.addProperty(key, id);
        o.addProperty("time", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    JsonObject skuInfo(JsonObject q) {
        JsonObject p = product(ShopState.str(q, "productId"));
        JsonObject s = p == null ? null : sku(p, ShopState.str(q, "skuId"));
        if (s == null) {
            return ShopState.fail("1", "商品规格不存在");
        }
        JsonObject info = new JsonObject();
        info.add("productId", p.get("id"));
        info.add("skuId", s.get("id"));
        info.add("price", s.get("price"));
        info.add("marketPrice", p.get("marketPrice"));
        info.addProperty("inventory", String.valueOf(s.get("stock").getAsInt()));
        info.addProperty("onceLimitBuyCount", "0");
        info.addProperty("onceMustBuyCount", "1");
        info.addProperty("isSpecialPrice", "N");
        for (String key : new String[]{"preview_images", "main_images", "content_images"}) {
            info.add(key, images(p));
        }
        return ShopState.ok(new JsonObject(), info);
    }

    JsonObject promotions(JsonObject q) {
        JsonObject p = product(ShopState.str(q, "product_id"));
        JsonObject reply = ShopState.ok(new JsonObject(), null);
        for (String type : new String[]{"fullDiscounts", "fullLowPriceBuy", "nthDiscounts", "nxDiscounts"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("promotions")) {
                JsonObject pm = e.getAsJsonObject();
                if (p != null && type.equals(ShopState.str(pm, "type"))
                        && ShopState.str(pm, "orgId").equals(ShopState.str(p, "orgId"))) {
                    list.add(pm);
                }
            }
            reply.add(type, list);
        }
        return reply;
    }

    /** The coupon types a product offers: those of its org. */
    JsonObject ticketTypes(JsonObject q) {
        JsonObject p = product(ShopState.str(q, "product_id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ticketTypes")) {
            if (p != null && ShopState.str(e.getAsJsonObject(), "orgId").equals(ShopState.str(p, "orgId"))) {
                list.add(e);
            }
        }
        JsonObject reply = ShopState.ok(new JsonObject(), null);
        reply.add("list", list);
        return reply;
    }

    /** One coupon of a type into the user's tickets, once per user: "204" when already received. */
    JsonObject claimTicket(JsonObject user, String typeId) {
        JsonObject type = null;
        for (JsonElement e : data.getAsJsonArray("ticketTypes")) {
            if (ShopState.str(e.getAsJsonObject(), "id").equals(typeId)) {
                type = e.getAsJsonObject();
            }
        }
        if (type == null) {
            return ShopState.fail("1", "优惠券不存在");
        }
        JsonArray tickets = list(user, "tickets");
        for (JsonElement e : tickets) {
            if (typeId.equals(ShopState.str(e.getAsJsonObject(), "ticket_type_id"))) {
                return ShopState.fail("204", "亲，您已经领过优惠券了");
            }
        }
        long now = System.currentTimeMillis();
        JsonObject t = new JsonObject();
        t.addProperty("id", "t_" + state.ids.incrementAndGet());
        t.addProperty("ticket_type_id", typeId);
        t.add("ticket_type_name", type.get("name"));
        t.add("discount", type.get("discount"));
        t.add("min_price", type.get("min_price"));
        t.add("desc", type.get("desc"));
        t.addProperty("beginTime", String.valueOf(now));
        t.addProperty("endTime", String.valueOf(now + type.get("days").getAsLong() * ShopState.DAY));
        t.add("userId", user.get("userId"));
        t.addProperty("used", "false");
        t.addProperty("canceled", "false");
        tickets.add(t);
        return ShopState.ok(new JsonObject(), null);
    }

    JsonObject favorite(JsonObject user, JsonObject q, boolean add) {
        String id = ShopState.str(q, "productId");
        if (product(id) == null) {
            return ShopState.fail("1", "商品不存在");
        }
        JsonArray favorites = list(user, "favorites");
        for (int i = 0; i < favorites.size(); i++) {
            if (ShopState.str(favorites.get(i).getAsJsonObject(), "productId").equals(id)) {
                if (!add) {
                    favorites.remove(i);
                }
                return ShopState.ok(new JsonObject(), null);
            }
        }
        if (!add) {
            return ShopState.fail("1", "没有收藏该商品");
        }
        favorites.add(entry("productId", id));
        return ShopState.ok(new JsonObject(), null);
    }

    /**
     * Adds amount of the SKU to the user's cart, merged with the same SKU, up to its stock; new items are
     * checked. Buy now sets the item to that amount and leaves it the only checked item.
     */
    JsonObject addToCart(JsonObject user, JsonObject q, boolean buyNow) {
        String skuId = ShopState.str(q, "skuId");
        JsonObject product = null;
        JsonObject sku = null;
        for (JsonElement e : state.seed.getAsJsonArray("products")) {
            JsonObject s = sku(e.getAsJsonObject(), skuId);
            if (s != null) {
                product = e.getAsJsonObject();
                sku = s;
            }
        }
        int amount = ShopState.intParam(q, "amount", 0);
        if (sku == null || !"1".equals(ShopState.str(product, "buyState"))) {
            return ShopState.fail("1", "商品不可购买");
        }
        if (amount < 1) {
            return ShopState.fail("1", "购买数量有误");
        }
        JsonArray cart = state.carts.computeIfAbsent(user.get("userId").getAsString(), k -> new JsonArray());
        JsonObject item = null;
        for (JsonElement e : cart) {
            JsonObject it = e.getAsJsonObject();
            if (skuId.equals(ShopState.str(it, "skuId"))) {
                item = it;
            } else if (buyNow) {
                it.addProperty("checked", "n");
            }
        }
        int total = buyNow || item == null ? amount : item.get("amount").getAsInt() + amount;
        if (total > sku.get("stock").getAsInt()) {
            return ShopState.fail("1", "库存不足");
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("itemId", "ci_" + state.ids.incrementAndGet());
            item.add("productId", product.get("id"));
            item.addProperty("skuId", skuId);
            item.addProperty("addTime", String.valueOf(System.currentTimeMillis()));
            cart.add(item);
        }
        item.addProperty("amount", total);
        item.addProperty("checked", "y");
        return ShopState.ok(new JsonObject(), null);
    }

    /** Reviews of a product, page by page (page from 1). */
    JsonObject appraises(Map<String, String> f) {
        String productId = f.getOrDefault("productId", "");
        JsonObject q = toJson(f);
        int page = Math.max(1, ShopState.intParam(q, "page", 1));
        int limit = Math.max(1, ShopState.intParam(q, "limit", 20));
        JsonArray records = new JsonArray();
        int index = 0;
        for (JsonElement e : reviews) {
            if (ShopState.str(e.getAsJsonObject(), "productId").equals(productId)
                    && index++ >= (page - 1) * limit && records.size() < limit) {
                records.add(e);
            }
        }
        JsonObject result = new JsonObject();
        result.add("recordList", records);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return reply;
    }
}
