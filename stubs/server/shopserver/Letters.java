/*
 * Keeps every letter in one array stored under "letters" on the user object itself, built on first
 * access from the seed (or empty when the seed has no entry for that user id), so the list, detail
 * and send handlers registered in the constructor all read and change the same array. Opening an
 * inbox letter marks it read in place, and sending only accepts the platform as recipient.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the shop server's letters (station messages): each user's inbox (seeded from
 * favourites.json "letters" on first use) and outbox ("letters", each with its box), the read
 * state an opened letter takes, and letters sent to the platform.
 */
public class Letters {
    final ShopState state;
    final Favourites favourites;

    Letters(ShopState state, Favourites favourites) {
        this.state = state;
        this.favourites = favourites;
        state.methods.put("message/getLetterList.jsx", (isid, p) -> state.withUser(isid, u -> list(u, p)));
        state.methods.put("message/getLetterDetail.jsx", (isid, p) -> state.withUser(isid, u -> detail(u, p)));
        state.methods.put("message/addLetter.jsx", (isid, p) -> state.withUser(isid, u -> send(u, p)));
    }

    JsonObject letter(JsonObject u, String box, String title, String content, String from, String to, long time) {
        JsonObject l = new JsonObject();
        l.addProperty("id", "l_" + state.ids.incrementAndGet());
        l.addProperty("box", box);
        l.addProperty("title", title);
        l.addProperty("content", content);
        l.addProperty("createTime", String.valueOf(time));
        boolean in = "inBox".equals(box);
        l.addProperty("fromObjId", in ? "0" : ShopState.str(u, "userId"));
        l.addProperty("fromObjName", from);
        l.addProperty("toObjId", in ? ShopState.str(u, "userId") : "0");
        l.addProperty("toObjName", to);
        l.addProperty("readState", "0");
        return l;
    }

    JsonArray letters(JsonObject u) {
        if (!u.has("letters")) {
            JsonArray letters = new JsonArray();
            JsonArray seeded = favourites.seed.getAsJsonObject("letters").getAsJsonArray(ShopState.str(u, "userId"));
            for (JsonElement e : seeded == null ? new JsonArray() : seeded) {
                JsonObject s = e.getAsJsonObject();
                letters.add(letter(u, "inBox", ShopState.str(s, "title"), ShopState.str(s, "content"),
                        ShopState.str(s, "fromObjName"), ShopState.str(u, "loginId"),
                        System.currentTimeMillis() - s.get("daysAgo").getAsLong() * ShopState.DAY));
            }
            u.add("letters", letters);
        }
        return u.getAsJsonArray("letters");
    }

    /** One box, newest first. */
    JsonObject list(JsonObject u, JsonObject p) {
        String box = ShopState.str(p, "listType");
        JsonArray all = new JsonArray();
        letters(u).asList().stream()
                .filter(e -> box.equals(ShopState.str(e.getAsJsonObject(), "box")))
                .sorted((a, b) -> Long.compare(Long.parseLong(ShopState.str(b.getAsJsonObject(), "createTime")),
                        Long.parseLong(ShopState.str(a.getAsJsonObject(), "createTime"))))
                .forEach(all::add);
        return Wallets.page(all, p, "page_size");
    }

    /** An inbox letter opened is read from then on. */
    JsonObject detail(JsonObject u, JsonObject p) {
        for (JsonElement e : letters(u)) {
            JsonObject l = e.getAsJsonObject();
            if (ShopState.str(p, "messageId").equals(ShopState.str(l, "id"))) {
                if ("inBox".equals(ShopState.str(l, "box"))) {
                    l.addProperty("readState", "1");
                }
                return ShopState.ok(new JsonObject(), l);
            }
        }
        return ShopState.fail("1", "站内信不存在");
    }

    /** A letter to the platform ("0") goes to the outbox. */
    JsonObject send(JsonObject u, JsonObject p) {
        String title = ShopState.str(p, "title").trim();
        String content = ShopState.str(p, "content").trim();
        if (!"0".equals(ShopState.str(p, "toObjId"))) {
            return ShopState.fail("1", "收信人不存在");
        }
        if (title.isEmpty()) {
            return ShopState.fail("1", "标题不能为空");
        }
        if (content.isEmpty()) {
            return ShopState.fail("1", "内容不能为空");
        }
        letters(u).add(letter(u, "outBox", title, content, ShopState.str(u, "loginId"), "平台", System.currentTimeMillis()));
        return ShopState.ok(new JsonObject(), null);
    }
}
