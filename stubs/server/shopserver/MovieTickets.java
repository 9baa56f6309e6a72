/*
 * Loads movies.json once in the constructor and answers each request through handle, which matches
 * the path and returns null for any path it does not know. Show dates are computed from the
 * current clock each time, so the same show gives a different play date on different days. Seat
 * checks and seat marking in addOrder run together under a lock on this instance, so no seat is
 * sold twice, and an order is recorded only after its seats are marked. A platform request is
 * answered with an error body unless its sign matches the one computed by sign.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the shop server's movie tickets (the older screens' RequestClient paths under
 * /androidMobileTemplate/serverHandlers/) and for the movie open platform's /router/rest, which
 * answers in XML (sent as a JSON string, the form the app's Retrofit 1 client reads a String in).
 * Movies, upcoming movies, cinemas and shows (today + day, at a time) come from movies.json;
 * sold seats and movie orders live in memory. A platform request must carry the MD5 signature of
 * its sorted parameters followed by the partner secret.
 */
public class MovieTickets {
    private static final String H = "/androidMobileTemplate/serverHandlers/";
    private final Gson gson = new Gson();
    private final JsonObject seed;
    /** mpid -> sold seats "row:column" */
    public final Map<String, Set<String>> sold = new ConcurrentHashMap<>();
    /** orderId -> {orderId, mobile, mpid, seats, amount} */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final ShopState state;

    MovieTickets(ShopState state) {
        this.state = state;
        seed = JsonParser.parseReader(new InputStreamReader(
                MovieTickets.class.getResourceAsStream("movies.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public record Reply(int status, String body) {
    }

    /** The reply to a movie path, or null when the path is not one of them. */
    Reply handle(String path, Map<String, String> p) {
        switch (path) {
            case H + "movie_list.jsx":
                return ok(records(movies(false)));
            case H + "hotmovie.jsx":
                return ok(movies(true));
            case H + "cinema_list.jsx":
                return ok(records(seed.getAsJsonArray("cinemas")));
            case H + "movie.jsx": {
                JsonObject movie = find(seed.getAsJsonArray("movies"), "id", p.get("id"));
                return movie == null ? new Reply(404, "") : ok(movie);
            }
            case H + "Tocinema.jsx":
                return ok(cinemasShowing(p.get("movieid"), p.get("playDate")));
            case H + "openmovie.jsx":
                return ok(moviesIn(p.get("cinemaId"), p.get("playDate")));
            case H + "mpSelect.jsx":
                return ok(timeTables(p.get("id"), p.get("cinemaId"), p.get("playDate")));
            case H + "opiseat.jsx": {
                JsonObject show = find(seed.getAsJsonArray("shows"), "mpid", p.get("mpid"));
                return show == null ? new Reply(404, "") : ok(seats(show));
            }
            case H + "movieAddOrder.jsx":
                return ok(addOrder(p));
            case "/router/rest":
                return platform(p);
            default:
                return null;
        }
    }

    private Reply ok(JsonElement body) {
        return new Reply(200, body.toString());
    }

    private static JsonObject records(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("recordList", list);
        return o;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (ShopState.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray movies(boolean hotOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("movies")) {
            if (!hotOnly || e.getAsJsonObject().get("hot").getAsBoolean()) {
                out.add(e);
            }
        }
        return out;
    }

    /** The date "yyyy-MM-dd" a show plays on: today plus its day. */
    private static String playDate(JsonObject show) {
        long day = show.get("day").getAsLong();
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + day * ShopState.DAY));
    }

    private JsonArray showsOn(String playDate) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("shows")) {
            if (playDate(e.getAsJsonObject()).equals(playDate)) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonArray cinemasShowing(String movieId, String playDate) {
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("cinemas")) {
            String cinemaId = ShopState.str(c.getAsJsonObject(), "id");
            for (JsonElement s : showsOn(playDate)) {
                JsonObject show = s.getAsJsonObject();
                if (ShopState.str(show, "movieid").equals(movieId) && ShopState.str(show, "cinemaid").equals(cinemaId)) {
                    out.add(c);
                    break;
                }
            }
        }
        return out;
    }

    private JsonArray moviesIn(String cinemaId, String playDate) {
        JsonArray out = new JsonArray();
        for (JsonElement m : seed.getAsJsonArray("movies")) {
            String movieId = ShopState.str(m.getAsJsonObject(), "id");
            if (cinemasShowing(movieId, playDate).contains(find(seed.getAsJsonArray("cinemas"), "id", cinemaId))) {
                out.add(m);
            }
        }
        return out;
    }

    private JsonArray timeTables(String movieId, String cinemaId, String playDate) {
        JsonArray out = new JsonArray();
        for (JsonElement s : showsOn(playDate)) {
            JsonObject show = s.getAsJsonObject();
            if (ShopState.str(show, "movieid").equals(movieId) && ShopState.str(show, "cinemaid").equals(cinemaId)) {
                out.add(timeTable(show));
            }
        }
        return out;
    }

    /** A show as the app's MovieTimeTable: sales close 30 minutes before it starts. */
    private JsonObject timeTable(JsonObject show) {
        JsonObject t = new JsonObject();
        for (String key : new String[]{"mpid", "movieid", "cinemaid", "roomid", "roomname", "edition", "language",
                "price", "gewaprice", "servicefee", "maxseat"}) {
            t.addProperty(key, ShopState.str(show, key));
        }
        t.addProperty("moviename", ShopState.str(find(seed.getAsJsonArray("movies"), "id", ShopState.str(show, "movieid")), "name_cn"));
        t.addProperty("cinemaname", ShopState.str(find(seed.getAsJsonArray("cinemas"), "id", ShopState.str(show, "cinemaid")), "name"));
        String playtime = playDate(show) + " " + ShopState.str(show, "time");
        t.addProperty("playtime", playtime);
        t.addProperty("dayotime", playDate(show));
        t.addProperty("dayctime", playDate(show));
        t.addProperty("lockminute", "15");
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            t.addProperty("closetime", f.format(new Date(f.parse(playtime).getTime() - 30 * 60 * 1000L)));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return t;
    }

    /** The show with its seat map: every row holds the columns 1..cols. */
    private JsonObject seats(JsonObject show) {
        JsonObject s = timeTable(show);
        int rows = show.get("rows").getAsInt();
        int cols = show.get("cols").getAsInt();
        s.addProperty("linenum", String.valueOf(rows));
        s.addProperty("ranknum", String.valueOf(cols));
        JsonArray list = new JsonArray();
        for (int r = 1; r <= rows; r++) {
            StringBuilder columns = new StringBuilder();
            for (int c = 1; c <= cols; c++) {
                columns.append(c == 1 ? "" : ",").append(c);
            }
            JsonObject row = new JsonObject();
            row.addProperty("rowid", String.valueOf(r));
            row.addProperty("rownum", String.valueOf(r));
            row.addProperty("columns", columns.toString());
            list.add(row);
        }
        s.add("seatList", list);
        return s;
    }

    /** sitseat is "row:column;row:column"; every seat must be on the map and unsold. */
    private JsonObject addOrder(Map<String, String> p) {
        JsonObject reply = new JsonObject();
        JsonObject show = find(seed.getAsJsonArray("shows"), "mpid", p.get("mpid"));
        String[] seats = p.getOrDefault("sitseat", "").isEmpty() ? new String[0] : p.get("sitseat").split(";");
        String error = null;
        if (show == null) {
            error = "场次不存在";
        } else if (seats.length == 0 || seats.length > Integer.parseInt(ShopState.str(show, "maxseat"))) {
            error = "座位数量不正确";
        }
        Set<String> taken = show == null ? null : sold.computeIfAbsent(p.get("mpid"), k -> ConcurrentHashMap.newKeySet());
        synchronized (this) {
            for (int i = 0; error == null && i < seats.length; i++) {
                String[] rc = seats[i].split(":");
                int row = rc.length == 2 ? parse(rc[0]) : -1;
                int col = rc.length == 2 ? parse(rc[1]) : -1;
                if (row < 1 || row > show.get("rows").getAsInt() || col < 1 || col > show.get("cols").getAsInt()) {
                    error = "座位不存在";
                } else if (taken.contains(row + ":" + col)) {
                    error = String.format("%s排%s座已售出", row, col);
                }
            }
            if (error == null) {
                for (String seat : seats) {
                    String[] rc = seat.split(":");
                    taken.add(parse(rc[0]) + ":" + parse(rc[1]));
                }
            }
        }
        if (error != null) {
            reply.addProperty("state", "fail");
            reply.addProperty("msg", error);
            return reply;
        }
        String orderId = "mo" + state.ids.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("mobile", p.get("mobile"));
        order.addProperty("mpid", p.get("mpid"));
        order.addProperty("seats", p.get("sitseat"));
        order.addProperty("amount", String.valueOf(seats.length * Integer.parseInt(ShopState.str(show, "gewaprice"))));
        orders.put(orderId, order);
        reply.addProperty("state", "ok");
        reply.addProperty("msg", "添加订单成功");
        reply.addProperty("orderId", orderId);
        return reply;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The open platform: upcoming movies and a movie's details, as XML. */
    private Reply platform(Map<String, String> p) {
        if (!sign(p).equals(p.get("sign"))) {
            return new Reply(200, gson.toJson("<data><error>sign error</error></data>"));
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><data>");
        JsonArray upcoming = seed.getAsJsonArray("upcoming");
        if ("com.gewara.partner.movie.futureMovieList".equals(p.get("method"))) {
            int from = Math.max(0, parse(p.getOrDefault("from", "0")));
            int max = parse(p.getOrDefault("maxnum", "-1"));
            int to = max < 0 ? upcoming.size() : Math.min(upcoming.size(), from + max);
            xml.append("<movieList>");
            for (int i = from; i < to; i++) {
                appendMovie(xml, upcoming.get(i).getAsJsonObject());
            }
            xml.append("</movieList>");
        } else if ("com.gewara.partner.movie.movieDetail".equals(p.get("method"))) {
            JsonObject movie = find(upcoming, "movieid", p.get("movieid"));
            if (movie != null) {
                appendMovie(xml, movie);
            }
        }
        return new Reply(200, gson.toJson(xml.append("</data>").toString()));
    }

    private static void appendMovie(StringBuilder xml, JsonObject movie) {
        xml.append("<movie>");
        for (Map.Entry<String, JsonElement> e : movie.entrySet()) {
            xml.append('<').append(e.getKey()).append('>')
                    .append(e.getValue().getAsString().replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</").append(e.getKey()).append('>');
        }
        xml.append("</movie>");
    }

    /** MD5 (upper case) of "k=v&k=v" over the parameters but sign and signmethod, sorted, then the secret. */
    String sign(Map<String, String> p) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (!e.getKey().equals("sign") && !e.getKey().equals("signmethod")) {
                s.append(s.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        s.append(ShopState.str(seed, "secret"));
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d)).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
