package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The shop server stand-in's cart (orderFlow/getCart, checkItems, deltaAmount, removeItems, moving
 * items to the favourites). Items live in ShopState.carts as {itemId, productId, skuId, amount,
 * checked, addTime}; amounts are bounded by the SKU's stock; totals, the promotion plan and the
 * delivery price are computed from the SKU prices of the checked items and the rules in cart.json.
 */
public class Cart {
    final ShopState state;
    final JsonObject rules;

    Cart(ShopState state) {
        this.state = state;
        rules = JsonParser.parseReader(new InputStreamReader(
                Cart.class.getResourceAsStream("cart.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        state.methods.put("orderFlow/getCart.jsx", (isid, p) -> state.withUser(isid, u -> ShopState.ok(new JsonObject(), cart(u))));
        state.methods.put("orderFlow/checkItems.jsx", (isid, p) -> state.withUser(isid, u -> check(u, p)));
        state.methods.put("orderFlow/deltaAmount.jsx", (isid, p) -> state.withUser(isid, u -> setAmount(u, p)));
        state.methods.put("orderFlow/removeItems.jsx", (isid, p) -> state.withUser(isid, u -> {
            List<String> ids = ids(p, "itemIds");
            items(u).asList().removeIf(e -> ids.contains(ShopState.str(e.getAsJsonObject(), "itemId")));
            return ShopState.ok(new JsonObject(), null);
        }));
        state.methods.put("favorite/favoriteMultiProduct.jsx", (isid, p) -> state.withUser(isid, u -> moveToFavorites(u, p)));
    }

    public JsonArray items(JsonObject user) {
        return state.carts.computeIfAbsent(ShopState.str(user, "userId"), k -> new JsonArray());
    }

    static List<String> ids(JsonObject p, String key) {
        return Arrays.asList(ShopState.str(p, key).split(","));
    }

    /** {product, sku} of a SKU id, or null. */
    JsonObject[] sku(String skuId) {
        for (JsonElement pe : state.seed.getAsJsonArray("products")) {
            for (JsonElement se : pe.getAsJsonObject().getAsJsonArray("skus")) {
                if (skuId.equals(ShopState.str(se.getAsJsonObject(), "id"))) {
                    return new JsonObject[]{pe.getAsJsonObject(), se.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    JsonObject item(JsonObject user, String itemId) {
        for (JsonElement e : items(user)) {
            if (itemId.equals(ShopState.str(e.getAsJsonObject(), "itemId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject check(JsonObject user, JsonObject p) {
        String checked = ShopState.str(p, "checked");
        if (!"y".equals(checked) && !"n".equals(checked)) {
            return ShopState.fail("1", "参数错误");
        }
        for (String id : ids(p, "itemIds")) {
            JsonObject item = item(user, id);
            if (item != null) {
                item.addProperty("checked", checked);
            }
        }
        return ShopState.ok(new JsonObject(), null);
    }

    /** deltaAmount: toNum is the item's new count, from 1 to the SKU's stock. */
    JsonObject setAmount(JsonObject user, JsonObject p) {
        JsonObject item = item(user, ShopState.str(p, "itemId"));
        if (item == null) {
            return ShopState.fail("1", "购物车中没有该商品");
        }
        int toNum = ShopState.intParam(p, "toNum", 0);
        if (toNum < 1) {
            return ShopState.fail("1", "数量不能小于1");
        }
        if (toNum > sku(ShopState.str(item, "skuId"))[1].get("stock").getAsInt()) {
            return ShopState.fail("1", "库存不足");
        }
        item.addProperty("amount", toNum);
        return ShopState.ok(new JsonObject(), null);
    }

    void favorite(JsonObject user, String productId) {
        if (!user.has("favorites")) {
            user.add("favorites", new JsonArray());
        }
        for (JsonElement f : user.getAsJsonArray("favorites")) {
            if (productId.equals(ShopState.str(f.getAsJsonObject(), "productId"))) {
                return;
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("productId", productId);
        f.addProperty("time", String.valueOf(System.currentTimeMillis()));
        user.getAsJsonArray("favorites").add(f);
    }

    /** type "cartItem": the items' products go to the favourites and the items leave the cart. */
    JsonObject moveToFavorites(JsonObject user, JsonObject p) {
        if (!"cartItem".equals(ShopState.str(p, "type"))) {
            return ShopState.fail("1", "参数错误");
        }
        List<String> ids = ids(p, "argList");
        for (String id : ids) {
            JsonObject item = item(user, id);
            if (item != null) {
                favorite(user, ShopState.str(item, "productId"));
            }
        }
        items(user).asList().removeIf(e -> ids.contains(ShopState.str(e.getAsJsonObject(), "itemId")));
        return ShopState.ok(new JsonObject(), null);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The cart as the app's OwlCartInfoData reads it: items, orgs with items, totals of the checked items. */
    JsonObject cart(JsonObject user) {
        return cart(user, items(user));
    }

    /** The same for the given stored items; totalPayPrice leaves out the delivery price, as the order page adds it. */
    JsonObject cart(JsonObject user, JsonArray storedItems) {
        JsonArray items = new JsonArray();
        JsonArray orgs = new JsonArray();
        JsonObject orgTotals = new JsonObject();
        BigDecimal total = BigDecimal.ZERO;
        JsonObject pointInfos = new JsonObject(); // point id -> {deliveryPoint, items}
        for (JsonElement e : storedItems) {
            JsonObject stored = e.getAsJsonObject();
            JsonObject[] ps = sku(ShopState.str(stored, "skuId"));
            JsonObject item = stored.deepCopy();
            // the delivery points the product's items offer (seed.json), and the one chosen for the item
            for (JsonElement pe : ps[0].has("deliveryPoints") ? ps[0].getAsJsonArray("deliveryPoints") : new JsonArray()) {
                String pointId = ShopState.str(pe.getAsJsonObject(), "id");
                if (!pointInfos.has(pointId)) {
                    JsonObject info = new JsonObject();
                    info.add("deliveryPoint", pe);
                    info.add("items", new JsonArray());
                    pointInfos.add(pointId, info);
                }
                pointInfos.getAsJsonObject(pointId).getAsJsonArray("items").add(ShopState.str(stored, "itemId"));
                if (!pointId.isEmpty() && pointId.equals(ShopState.str(stored, "delivery_point_id"))) {
                    item.addProperty("delivery_point_name", ShopState.str(pe.getAsJsonObject(), "name"));
                }
            }
            item.addProperty("amount", ShopState.str(stored, "amount"));
            String orgId = ShopState.str(ps[0], "orgId");
            item.addProperty("_orgId", orgId);
            item.addProperty("name", ShopState.str(ps[0], "name"));
            item.addProperty("skuName", skuName(ps[0], ps[1]));
            item.addProperty("sku_attrs", skuName(ps[0], ps[1]));
            item.addProperty("unitPrice", ShopState.str(ps[1], "price"));
            item.addProperty("market_price", ShopState.str(ps[0], "marketPrice"));
            item.addProperty("once_min_buy", "1");
            item.addProperty("once_limit_buy", ShopState.str(ps[1], "stock"));
            item.addProperty("isValidateCodeProduct", "0");
            JsonArray icon = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("thumbUrl", ShopState.str(ps[0], "image"));
            image.addProperty("url", ShopState.str(ps[0], "image"));
            icon.add(image);
            item.add("icon", icon);
            items.add(item);
            if (!orgTotals.has(orgId)) {
                orgTotals.addProperty(orgId, "0");
                for (JsonElement o : state.seed.getAsJsonArray("orgs")) {
                    if (orgId.equals(ShopState.str(o.getAsJsonObject(), "orgId"))) {
                        orgs.add(o);
                    }
                }
            }
            if ("y".equals(ShopState.str(stored, "checked"))) {
                BigDecimal line = new BigDecimal(ShopState.str(ps[1], "price")).multiply(new BigDecimal(stored.get("amount").getAsInt()));
                total = total.add(line);
                orgTotals.addProperty(orgId, new BigDecimal(ShopState.str(orgTotals, orgId)).add(line).toPlainString());
            }
        }
        // promotions: an org's checked items reaching minPrice get the discount
        JsonObject results = new JsonObject();
        JsonArray plan = new JsonArray();
        BigDecimal discount = BigDecimal.ZERO;
        for (JsonElement pe : rules.getAsJsonArray("promotions")) {
            JsonObject promotion = pe.getAsJsonObject().deepCopy();
            String orgId = ShopState.str(promotion, "orgId");
            BigDecimal orgTotal = new BigDecimal(orgTotals.has(orgId) ? ShopState.str(orgTotals, orgId) : "0");
            if (orgTotal.signum() == 0 || orgTotal.compareTo(new BigDecimal(ShopState.str(promotion, "minPrice"))) < 0) {
                continue;
            }
            if (promotion.has("lowprice_skus")) { // trade-in SKUs at their low price, as OwlFullLowPriceSkusData
                for (JsonElement le : promotion.getAsJsonArray("lowprice_skus")) {
                    JsonObject low = le.getAsJsonObject();
                    JsonObject[] ps = sku(ShopState.str(low, "id"));
                    low.addProperty("name", skuName(ps[0], ps[1]));
                    low.addProperty("product_name", ShopState.str(ps[0], "name"));
                    JsonObject image = new JsonObject();
                    image.addProperty("url", ShopState.str(ps[0], "image"));
                    JsonObject images = new JsonObject();
                    images.add("main_images", new JsonArray());
                    images.getAsJsonArray("main_images").add(image);
                    JsonArray imageInfo = new JsonArray();
                    imageInfo.add(images);
                    low.add("sku_images_info", imageInfo);
                }
            }
            BigDecimal off = new BigDecimal(ShopState.str(promotion, "discount"));
            discount = discount.add(off);
            JsonObject result = new JsonObject();
            result.addProperty("type", ShopState.str(promotion, "type"));
            result.addProperty("discountMoney", money(off));
            result.add("promotion", promotion);
            JsonArray effective = new JsonArray();
            for (JsonElement ie : items) {
                JsonObject it = ie.getAsJsonObject();
                if (orgId.equals(ShopState.str(it, "_orgId")) && "y".equals(ShopState.str(it, "checked"))) {
                    JsonObject ref = new JsonObject();
                    ref.addProperty("productId", ShopState.str(it, "productId"));
                    ref.addProperty("itemId", ShopState.str(it, "itemId"));
                    effective.add(ref);
                }
            }
            result.add("effectiveCartItems", effective);
            results.add(ShopState.str(promotion, "id"), result);
            JsonObject planItem = new JsonObject();
            planItem.addProperty("type", ShopState.str(promotion, "type"));
            planItem.add("promotion", promotion);
            plan.add(planItem);
        }
        // delivery: each org with checked items below freeOver pays the fee
        JsonObject delivery = rules.getAsJsonObject("delivery");
        BigDecimal deliveryPrice = BigDecimal.ZERO;
        for (String orgId : orgTotals.keySet()) {
            BigDecimal orgTotal = new BigDecimal(ShopState.str(orgTotals, orgId));
            if (orgTotal.signum() > 0 && orgTotal.compareTo(new BigDecimal(ShopState.str(delivery, "freeOver"))) < 0) {
                deliveryPrice = deliveryPrice.add(new BigDecimal(ShopState.str(delivery, "fee")));
            }
        }
        JsonObject planResult = new JsonObject();
        planResult.add("plan", plan);
        planResult.add("promotionResults", results);
        planResult.addProperty("totalDiscount", money(discount));
        JsonObject deliveryInfo = new JsonObject();
        deliveryInfo.addProperty("totalDeliveryPrice", money(deliveryPrice));
        JsonObject cart = new JsonObject();
        cart.addProperty("id", "cart_" + ShopState.str(user, "userId"));
        cart.addProperty("cartId", "cart_" + ShopState.str(user, "userId"));
        cart.add("items", items);
        cart.addProperty("totalPrice", money(total));
        cart.addProperty("totalDiscount", money(discount));
        cart.addProperty("totalDcCouponAmount", "0.00");
        cart.addProperty("totalPayPrice", money(total.subtract(discount)));
        cart.add("deliveryPrice", deliveryInfo);
        cart.add("planResult", planResult);
        JsonArray deliveryPointInfos = new JsonArray();
        pointInfos.entrySet().forEach(en -> deliveryPointInfos.add(en.getValue()));
        cart.add("deliveryPointInfos", deliveryPointInfos);
        JsonObject data = new JsonObject();
        data.add("cart", cart);
        data.add("orgs", orgs);
        return data;
    }

    /** "规格:5斤" from the product's attrs and the SKU's attr values. */
    static String skuName(JsonObject product, JsonObject sku) {
        StringBuilder name = new StringBuilder();
        for (JsonElement ae : product.getAsJsonArray("attrs")) {
            JsonObject attr = ae.getAsJsonObject();
            String valueId = ShopState.str(sku.getAsJsonObject("attrs"), ShopState.str(attr, "id"));
            for (JsonElement ve : attr.getAsJsonArray("values")) {
                if (valueId.equals(ShopState.str(ve.getAsJsonObject(), "id"))) {
                    name.append(name.length() > 0 ? " " : "").append(ShopState.str(attr, "name")).append(':')
                            .append(ShopState.str(ve.getAsJsonObject(), "name"));
                }
            }
        }
        return name.toString();
    }
}
