/*
 * Serves a user's favourite products, favourite shops and viewing history from the user's
 * in-memory JSON. Each entry is joined with the seed's products or orgs, and each list is returned
 * newest first through Wallets.page. On the first read of favourite shops, the seed's entries for
 * that userId are copied into the user, each with a time set "daysAgo" days before that moment.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Stand-in for the shop server's favourites and browsing history (seed favourites.json): the
 * user's favourite products ("favorites"; Catalog adds and removes them), favourite shops ("favoriteShops", seeded: no screen
 * adds one), the products viewed ("viewHistory", newest last; the product page's detail calls
 * viewed()), and the older favourites screen's paths.
 */
public class Favourites {
    final ShopState state;
    final JsonObject seed;

    Favourites(ShopState state) {
        this.state = state;
        seed = JsonParser.parseReader(new InputStreamReader(
                Favourites.class.getResourceAsStream("favourites.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        state.methods.put("favorite/favoriteProductList.jsx", (isid, p) -> state.withUser(isid, u -> products(u, p)));
        state.methods.put("favorite/favoriteMerchantList.jsx", (isid, p) -> state.withUser(isid, u -> shops(u, p)));
        state.methods.put("product/getProductViewHistory.jsx", (isid, p) -> state.withUser(isid, u -> history(u, p)));
    }

    JsonObject product(String id) {
        for (JsonElement e : state.seed.getAsJsonArray("products")) {
            if (id.equals(ShopState.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String minPrice(JsonObject product) {
        BigDecimal min = null;
        for (JsonElement sku : product.getAsJsonArray("skus")) {
            BigDecimal price = new BigDecimal(ShopState.str(sku.getAsJsonObject(), "price"));
            min = min == null || price.compareTo(min) < 0 ? price : min;
        }
        return Wallets.money(min);
    }

    static String time(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(millis)));
    }

    static void remove(JsonObject u, String productId) {
        Wallets.array(u, "favorites").asList().removeIf(e -> productId.equals(ShopState.str(e.getAsJsonObject(), "productId")));
    }

    /** The favourite products, newest first, as FavorGoodNew reads them. */
    JsonObject products(JsonObject u, JsonObject p) {
        JsonArray all = new JsonArray();
        JsonArray favorites = Wallets.array(u, "favorites");
        for (int i = favorites.size() - 1; i >= 0; i--) {
            JsonObject f = favorites.get(i).getAsJsonObject();
            JsonObject product = product(ShopState.str(f, "productId"));
            JsonObject item = new JsonObject();
            item.addProperty("id", "fav_" + ShopState.str(f, "productId"));
            item.add("productId", f.get("productId"));
            item.add("productName", product.get("name"));
            item.add("logoUrl", product.get("image"));
            item.addProperty("memberPrice", minPrice(product));
            item.add("marketPrice", product.get("marketPrice"));
            item.add("sellingPoint", product.get("sellingPoint"));
            item.addProperty("formatCreateTime", time(ShopState.str(f, "time")));
            item.add("createUserId", u.get("userId"));
            all.add(item);
        }
        return Wallets.page(all, p, "page_size");
    }

    JsonObject shops(JsonObject u, JsonObject p) {
        if (!u.has("favoriteShops")) {
            JsonArray shops = new JsonArray();
            JsonArray seeded = seed.getAsJsonObject("favoriteShops").getAsJsonArray(ShopState.str(u, "userId"));
            for (JsonElement e : seeded == null ? new JsonArray() : seeded) {
                JsonObject s = new JsonObject();
                s.add("merchantId", e.getAsJsonObject().get("merchantId"));
                s.addProperty("time", String.valueOf(System.currentTimeMillis() - e.getAsJsonObject().get("daysAgo").getAsLong() * ShopState.DAY));
                shops.add(s);
            }
            u.add("favoriteShops", shops);
        }
        JsonArray all = new JsonArray();
        JsonArray shops = u.getAsJsonArray("favoriteShops");
        for (int i = shops.size() - 1; i >= 0; i--) {
            JsonObject s = shops.get(i).getAsJsonObject();
            for (JsonElement o : state.seed.getAsJsonArray("orgs")) {
                JsonObject org = o.getAsJsonObject();
                if (ShopState.str(s, "merchantId").equals(ShopState.str(org, "merchantId"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", "fs_" + ShopState.str(s, "merchantId"));
                    item.add("merchantId", org.get("merchantId"));
                    item.add("merchantName", org.get("merchantName"));
                    item.addProperty("logoUrl", "/img/" + ShopState.str(org, "orgId") + ".png");
                    item.addProperty("formatCreateTime", time(ShopState.str(s, "time")));
                    item.add("userId", u.get("userId"));
                    all.add(item);
                }
            }
        }
        return Wallets.page(all, p, "page_size");
    }

    /** The hook for the product page's detail: the user viewed the product now. */
    public static void viewed(JsonObject user, String productId) {
        JsonArray history = Wallets.array(user, "viewHistory");
        history.asList().removeIf(e -> productId.equals(ShopState.str(e.getAsJsonObject(), "productId")));
        JsonObject v = new JsonObject();
        v.addProperty("productId", productId);
        v.addProperty("time", String.valueOf(System.currentTimeMillis()));
        history.add(v);
    }

    /** The products viewed, newest first, as the search results' items. */
    JsonObject history(JsonObject u, JsonObject p) {
        JsonArray all = new JsonArray();
        JsonArray history = Wallets.array(u, "viewHistory");
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject product = product(ShopState.str(history.get(i).getAsJsonObject(), "productId"));
            if (product == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", product.get("id"));
            item.add("name", product.get("name"));
            item.add("_orgId", product.get("orgId"));
            for (JsonElement o : state.seed.getAsJsonArray("orgs")) {
                if (ShopState.str(product, "orgId").equals(ShopState.str(o.getAsJsonObject(), "orgId"))) {
                    item.add("orgName", o.getAsJsonObject().get("name"));
                }
            }
            JsonObject price = new JsonObject();
            price.addProperty("sell_price", minPrice(product));
            price.add("market_price", product.get("marketPrice"));
            item.add("price_info", price);
            JsonObject image = new JsonObject();
            for (String key : new String[]{"thumbUrl", "url", "fullUrl", "relUrl"}) {
                image.add(key, product.get("image"));
            }
            JsonArray images = new JsonArray();
            images.add(image);
            JsonObject imagesInfo = new JsonObject();
            imagesInfo.add("main_images", images);
            imagesInfo.add("preview_images", images);
            item.add("images_info", imagesInfo);
            all.add(item);
        }
        return Wallets.page(all, p, "page_size");
    }

    /** The older favourites screen: its list and the deletion of the checked ones. */
    MovieTickets.Reply handle(String path, Map<String, String> f, JsonObject user) {
        if ("/templates/public/member/handle/phone/layout2/favor_list.jsp".equals(path)) {
            JsonArray lists = new JsonArray();
            if (user != null) {
                JsonArray favorites = Wallets.array(user, "favorites");
                for (int i = favorites.size() - 1; i >= 0; i--) {
                    JsonObject item = new JsonObject();
                    item.add("objId", favorites.get(i).getAsJsonObject().get("productId"));
                    lists.add(item);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("lists", lists);
            return new MovieTickets.Reply(200, reply.toString());
        }
        if ("/member/handle/favorite_delete_handler.jsp".equals(path)) {
            String result = user == null ? "none" : "ok";
            if (user != null) {
                for (String id : f.getOrDefault("id", "").split(",")) {
                    remove(user, id.trim());
                }
            }
            return new MovieTickets.Reply(200, new JsonPrimitive(result).toString());
        }
        return null;
    }
}
