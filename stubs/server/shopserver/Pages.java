package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * The HTML pages the app's WebViews load, built from the catalogue, with links in the forms
 * the app intercepts (/product?pid=, /search/products?columnId=&searchName=, /classify, /cart,
 * /my, /search, /login); and plain generated product images.
 */
class Pages {

    static String home(ShopState state, String origin) {
        StringBuilder sb = start("人人商城");
        sb.append("<p><a href=\"/search\">搜索商品</a> | <a href=\"/classify\">全部分类</a> | <a href=\"/cart\">购物车</a> | <a href=\"/my\">我的</a></p>\n");
        sb.append("<h2>分类</h2>\n<ul>\n");
        categoryLinks(state, sb, true);
        sb.append("</ul>\n<h2>店铺</h2>\n<ul>\n");
        for (JsonElement e : state.seed.getAsJsonArray("orgs")) {
            JsonObject org = e.getAsJsonObject();
            sb.append("<li><a href=\"/merchantHome.jsx?merchantId=").append(ShopState.str(org, "merchantId")).append("\">")
                    .append(esc(ShopState.str(org, "merchantName"))).append("</a></li>\n");
        }
        sb.append("</ul>\n<h2>推荐商品</h2>\n<ul>\n");
        for (JsonElement e : state.seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            String price = p.getAsJsonArray("skus").get(0).getAsJsonObject().get("price").getAsString();
            sb.append("<li><a href=\"/product?pid=").append(ShopState.str(p, "id")).append("\"><img src=\"")
                    .append(origin).append(ShopState.str(p, "image")).append("\" width=\"100\"/>")
                    .append(esc(ShopState.str(p, "name"))).append("</a> ¥").append(price).append("</li>\n");
        }
        sb.append("</ul>\n<h2>会员中心</h2>\n<ul>\n");
        for (String[] link : MEMBER_LINKS) {
            sb.append("<li><a href=\"").append(link[0]).append("\">").append(link[1]).append("</a></li>\n");
        }
        return sb.append("</ul>\n</body></html>").toString();
    }

    /** The member-centre links of the home page, in the forms the app's link routers take. */
    static final String[][] MEMBER_LINKS = {
            {"/login", "登录"},
            {"/login/register?shareId=home", "注册"},
            {"/memberCenter/myCoupons_v2", "我的优惠券"},
            {"/memberCenter/favorList_v2", "我的收藏"},
            {"/memberCenter/myOrder?wsOrderParam=101", "待付款订单"},
            {"/memberCenter/wallet", "我的钱包"},
            {"/memberCenter/myIntegral", "我的积分"},
            {"/memberCenter/viewHistoryList", "最近浏览"},
            {"/memberCenter/messageAdd", "我要留言"},
            {"/memberCenter/mySaleAfter", "售后服务"},
            {"/helpCenter/helpHome", "服务中心"},
            {"/activity?id=newcomer", "新人活动"},
            {"wxAppid:gh_000000000000/pages/index/index", "小程序商城"},
    };

    static String classify(ShopState state) {
        StringBuilder sb = start("全部分类");
        sb.append("<ul>\n");
        categoryLinks(state, sb, false);
        return sb.append("</ul>\n</body></html>").toString();
    }

    private static void categoryLinks(ShopState state, StringBuilder sb, boolean topOnly) {
        for (JsonElement e : state.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            boolean top = ShopState.str(c, "parentId").isEmpty();
            if (topOnly && !top) {
                continue;
            }
            sb.append(top ? "<li>" : "<li>&nbsp;&nbsp;").append("<a href=\"/search/products?columnId=")
                    .append(ShopState.str(c, "id")).append("&searchName=")
                    .append(URLEncoder.encode(ShopState.str(c, "name"), StandardCharsets.UTF_8)).append("\">")
                    .append(esc(ShopState.str(c, "name"))).append("</a></li>\n");
        }
    }

    static boolean isPage(String path) {
        for (String page : new String[]{"/member/service", "/agreements", "/templatePage", "/merchant", "/activity", "/mobileApp/jump.jsx"}) {
            if (path.startsWith(page)) {
                return true;
            }
        }
        return false;
    }

    /** A merchant's page (/merchant?mid=) lists its products; other pages are plain. */
    static String page(ShopState state, String path, java.util.Map<String, String> form) {
        JsonObject org = Channels.org(state, form.getOrDefault("mid", ""));
        if (!path.startsWith("/merchant") || org == null) {
            return generic(path);
        }
        StringBuilder sb = start(ShopState.str(org, "merchantName")).append("<ul>\n");
        for (JsonObject p : Channels.products(state, ShopState.str(org, "orgId"))) {
            sb.append("<li><a href=\"/product?pid=").append(ShopState.str(p, "id")).append("\">")
                    .append(esc(ShopState.str(p, "name"))).append("</a></li>\n");
        }
        return sb.append("</ul>\n</body></html>").toString();
    }

    static String generic(String path) {
        return start("人人商城") + "<p>" + esc(path) + "</p>\n<p><a href=\"/\">返回首页</a></p>\n</body></html>";
    }

    /** Any image file the app asks for, whatever its folder: /img/..., the CDN's /pn/..., etc. */
    static boolean isImage(String path) {
        return path.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp)");
    }

    /** A solid square whose colour follows the path, so different products look different. */
    static byte[] image(String path) throws java.io.IOException {
        BufferedImage img = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        int hash = path.replaceAll("_\\d+X\\d+(?=\\.\\w+$)", "").hashCode();
        int rgb = Color.HSBtoRGB((hash & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 60; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static StringBuilder start(String title) {
        return new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(esc(title))
                .append("</title></head><body>\n<h1>").append(esc(title)).append("</h1>\n");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
