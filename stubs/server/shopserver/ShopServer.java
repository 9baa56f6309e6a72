package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import config.AppConfig;
import crypto.AesUtils;

/**
 * Stand-in for the shop's server, which cannot be had: one process on 127.0.0.1 for all the
 * app's hosts (the app is pointed at it with -Dshop.server=http://127.0.0.1:PORT).
 * It speaks the app's protocols: POST /api (JSON envelope {service, method, isid, params}, reply
 * AES-encrypted with crypto.AesUtils, key AppConfig.aesIv, iv the first 16 characters of the
 * isid as app.util.SessionCrypto derives it), the typed paths of api.data.ApiService (plain
 * JSON, session from the X-Isid header), and the HTML pages the WebViews load.
 * Run alone: java shopserver.ShopServer [port] (default 18080); tests use start(0).
 */
public class ShopServer {
    public final ShopState state = new ShopState();
    public final OssStore oss = new OssStore(state);
    public final WxPay wxPay = new WxPay(state);
    public final MovieTickets movies = new MovieTickets(state);
    public final Complaints complaints = new Complaints();
    public final Wallets wallets = new Wallets(state);
    public final Accounts accounts = new Accounts(state, wallets);
    public final Addresses addresses = new Addresses(state);
    public final Channels channels = new Channels(state);
    public final Settings settings = new Settings(state);
    public final Catalog catalog = new Catalog(state);
    public final Favourites favourites = new Favourites(state);
    public final Letters letters = new Letters(state, favourites);
    public final Cart cart = new Cart(state);
    public final Checkout checkout = new Checkout(state, cart);
    public final LegacyPay legacyPay = new LegacyPay(state, movies, checkout);
    public final Orders orders = new Orders(state);
    public final AfterSale afterSale = new AfterSale(state, orders);
    private final HttpServer http;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    }

    /** Starts a server on the port, 0 for a free one. */
    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("shop server stand-in on " + server.url());
    }

    /** The key of the reply encryption, the same rule as SessionCrypto.getEncryptKey. */
    static String ivOf(String isid) {
        return isid != null && isid.length() >= 16 ? isid.substring(0, 16) : "0000000000000000";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("PUT".equals(ex.getRequestMethod())) {
                oss.put(ex);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && oss.get(ex, path)) {
                return;
            }
            Map<String, String> form = form(ex);
            String isid = ex.getRequestHeaders().getFirst("X-Isid");
            JsonObject user = state.sessionUser(isid);
            if (addresses.handle(ex, path, form, user) || accounts.handle(ex, path, form, user)) {
                return;
            }
            MovieTickets.Reply movieReply = movies.handle(path, form);
            if (movieReply == null) {
                movieReply = complaints.handle(path, form, user);
            }
            if (movieReply == null) {
                movieReply = catalog.handle(path, form, user);
            }
            if (movieReply == null) {
                movieReply = wallets.handle(path, form, user);
            }
            if (movieReply == null) {
                movieReply = favourites.handle(path, form, user);
            }
            if (movieReply == null) {
                movieReply = settings.handle(path, form, user);
            }
            if (movieReply == null) {
                movieReply = channels.handle(path, form);
            }
            if (movieReply == null) {
                movieReply = legacyPay.handle(path, form, user);
            }
            if (movieReply == null) {
                movieReply = orders.handle(path, form, user);
            }
            if (movieReply == null) {
                movieReply = afterSale.handle(path, form, user);
            }
            if (movieReply != null) {
                send(ex, movieReply.status(), "application/json; charset=utf-8", movieReply.body());
                return;
            }
            switch (path) {
                case "/api":
                    api(ex);
                    return;
                case "/mobileServerApi/server/cart/getCountInCart.jsx": {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("state", user == null ? "fail" : "ok");
                    reply.addProperty("msg", user == null ? "请先登录" : "");
                    reply.addProperty("count", user == null ? "-" : String.valueOf(state.cartCount(user)));
                    send(ex, 200, "application/json", reply.toString());
                    return;
                }
                case "/wsLogin/handler/scanLogin.jsx": {
                    String code = form.getOrDefault("code", "");
                    JsonObject reply = new JsonObject();
                    if (user == null || code.isEmpty()) {
                        reply.addProperty("state", "fail");
                        reply.addProperty("msg", user == null ? "请先登录" : "二维码无效");
                    } else {
                        state.scanLogins.put(code, user.get("userId").getAsString());
                        reply.addProperty("state", "ok");
                        reply.addProperty("msg", "扫码登录成功");
                    }
                    send(ex, 200, "application/json", reply.toString());
                    return;
                }
                case "/mobileServerApi/server/getShortUrl.jsx": {
                    String longUrl = form.getOrDefault("url", "");
                    JsonObject reply;
                    if (longUrl.isEmpty()) {
                        reply = ShopState.fail("1", "url为空");
                    } else {
                        String code = Long.toString(state.ids.incrementAndGet(), 36);
                        state.shortUrls.put(code, longUrl);
                        reply = ShopState.fail("0", "");
                        reply.addProperty("shortUrl", origin(ex) + "/s/" + code);
                    }
                    send(ex, 200, "application/json", reply.toString());
                    return;
                }
                case "/mobile/mt/centerConfig.html": {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("state", "ok");
                    reply.addProperty("msg", "");
                    reply.add("pageData", state.seed.get("shareTitle"));
                    send(ex, 200, "application/json", reply.toString());
                    return;
                }
                case "/phone_page/sales/getCurrDate.jsp":
                    send(ex, 200, "text/plain", String.valueOf(System.currentTimeMillis()));
                    return;
                default:
                    break;
            }
            byte[] apk = settings.apk(path);
            if (apk != null) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
            } else if (path.startsWith("/s/") && state.shortUrls.containsKey(path.substring(3))) {
                ex.getResponseHeaders().add("Location", state.shortUrls.get(path.substring(3)));
                send(ex, 302, "text/plain", "");
            } else if (path.equals("/") || path.equals("/index.html")) {
                send(ex, 200, "text/html; charset=utf-8", Pages.home(state, origin(ex)));
            } else if (path.equals("/classify") || path.equals("/flashsales")) {
                send(ex, 200, "text/html; charset=utf-8", Pages.classify(state));
            } else if (path.startsWith("/video/") && path.endsWith(".mp4")) { // a product's video (Catalog)
                send(ex, 200, "video/mp4", ShopServer.class.getResourceAsStream("video.mp4").readAllBytes());
            } else if (Pages.isImage(path)) {
                send(ex, 200, "image/png", Pages.image(path));
            } else if (Pages.isPage(path)) {
                send(ex, 200, "text/html; charset=utf-8", Pages.page(state, path, form));
            } else {
                JsonObject reply = ShopState.fail("404", "not implemented: " + path);
                reply.addProperty("state", "fail");
                System.out.println("shop server: not implemented " + ex.getRequestMethod() + " " + path);
                send(ex, 200, "application/json", reply.toString());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /** POST /api: the envelope in, the method's reply encrypted out. */
    private void api(HttpExchange ex) throws IOException {
        JsonObject envelope = JsonParser.parseString(body(ex)).getAsJsonObject();
        String isid = ShopState.str(envelope, "isid");
        JsonElement params = envelope.get("params");
        for (int i = 0; i < 2 && params != null && params.isJsonPrimitive(); i++) { // JSON text, maybe quoted twice
            params = params.getAsString().isEmpty() ? null : JsonParser.parseString(params.getAsString());
        }
        JsonObject p = params == null || !params.isJsonObject() ? new JsonObject() : params.getAsJsonObject();
        JsonObject reply = state.call(isid, ShopState.str(envelope, "method"), p);
        send(ex, 200, "text/plain; charset=utf-8", AesUtils.encrypt(reply.toString(), AppConfig.aesIv, ivOf(isid)));
    }

    private static String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    private static String body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Query parameters, and for a form-encoded POST its fields. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), map);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(body(ex), map);
        }
        return map;
    }

    private static void parse(String text, Map<String, String> map) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
