/*
 * Static helpers over text that do not throw for bad input: emptiness checks, number parsing that
 * falls back to 0 or -1, pattern checks, masking, query-parameter parsing and comma lists. Every
 * pattern check goes through matches, which treats null as no match and needs the whole text to
 * match. Many methods are aliases that return the same result as another one.
 */
package common;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;

import model.ListParam;

/**
 * 字符串工具：空值判断、数字解析、格式校验、链接参数
 */
public class StringUtils {

    private static final String CURRENCY_SYMBOL = "￥";
    private static final String LIST_SEPARATOR = ",";

    /**
     * Compiled once and shared; each check makes its own matcher, so the checks keep no state
     * between calls.
     */
    private static final Pattern INTEGER = Pattern.compile("-?\\d+");
    private static final Pattern DIGITS = Pattern.compile("\\d+");
    private static final Pattern NUMERIC = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern DECIMAL = Pattern.compile("-?\\d+\\.\\d+");
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    /**
     * Example: "027-87654321" and "87654321" pass; the local number may not start with 0.
     */
    private static final Pattern FIXED_PHONE = Pattern.compile("(0\\d{2,3}-?)?[1-9]\\d{6,7}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern ID_CARD_15 = Pattern.compile("\\d{15}");
    private static final Pattern ID_CARD_18 = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern POSTAL_CODE = Pattern.compile("\\d{6}");
    private static final Pattern VERIFY_CODE = Pattern.compile("\\d{4,6}");
    private static final Pattern URL = Pattern.compile("[A-Za-z][A-Za-z0-9+.-]*:\\S+");
    private static final Pattern HTTP_URL = Pattern.compile("(?i)https?://\\S+");
    /** 8-16位，包含大小写字母、数字、特殊字符 */
    private static final Pattern PASSWORD =
            Pattern.compile("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z\\d\\s])\\S{8,16}");
    /**
     * Weights for the first 17 digits of an 18-digit number; isIdCard looks up ID_CARD_CHECK_CODES
     * at the weighted sum modulo 11.
     */
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK_CODES = "10X98765432";

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** 空白字符也算空 */
    public static boolean isBlank(CharSequence s) {
        // trim drops every character up to the space, so tabs and newlines count as blank, but a
        // full-width space does not.
        return s == null || s.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    public static boolean safeIsEmpty(CharSequence s) {
        return isBlank(s);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String safeString(String s) {
        return nullToEmpty(s);
    }

    // ---------------- 数字 ----------------

    /** 整数或小数，如"12"、"12.50" */
    public static boolean isNumeric(String s) {
        return matches(NUMERIC, s);
    }

    /** 只含数字 */
    public static boolean isNumber(String s) {
        return matches(DIGITS, s);
    }

    public static boolean isInteger(String s) {
        return matches(INTEGER, s);
    }

    public static boolean isDecimal(String s) {
        return matches(DECIMAL, s);
    }

    /** 解析失败返回0 */
    public static int parseInt(String s) {
        try {
            // Null input throws inside the try and also returns 0, as do overflow and text such as
            // "1.5".
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** 解析失败返回-1 */
    public static int safeParseInt(String s) {
        try {
            // The failure value here is -1, so a real "-1" cannot be told apart from bad input.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /** 解析失败返回-1 */
    public static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return -1L;
        }
    }

    /** 解析失败返回-1 */
    public static long toLong(String s) {
        return parseLong(s);
    }

    /**
     * 毫秒数文本或"yyyy-MM-dd HH:mm:ss"时间转为毫秒，解析失败返回-1
     */
    public static long toMillis(String s) {
        if (isBlank(s)) {
            return -1L;
        }
        // A text that parseLong accepts is returned as it is; anything else goes to the date
        // format.
        long ms = parseLong(s);
        if (ms != -1L) {
            return ms;
        }
        try {
            // A new SimpleDateFormat is made on each call; the text is read in the device's
            // default time zone, and a text in another layout gives -1.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s.trim()).getTime();
        } catch (ParseException e) {
            return -1L;
        }
    }

    // ---------------- 价格符号 ----------------

    public static String getCurrencySymbol() {
        return CURRENCY_SYMBOL;
    }

    public static String getPriceSymbol() {
        return CURRENCY_SYMBOL;
    }

    public static String getPricePrefix() {
        return CURRENCY_SYMBOL;
    }

    public static String getYenSymbol() {
        return CURRENCY_SYMBOL;
    }

    public static String getYenSign() {
        return CURRENCY_SYMBOL;
    }

    public static String getMoneySymbol() {
        return CURRENCY_SYMBOL;
    }

    // ---------------- 格式校验 ----------------

    /** 11位手机号 */
    public static boolean isMobile(String s) {
        return matches(MOBILE, s);
    }

    public static boolean isMobileNumber(String s) {
        return isMobile(s);
    }

    public static boolean isPhoneNumber(String s) {
        return isMobile(s);
    }

    /** 固定电话，可带区号，如"027-87654321" */
    public static boolean isFixedPhone(String s) {
        return matches(FIXED_PHONE, s);
    }

    public static boolean isEmail(String s) {
        return matches(EMAIL, s);
    }

    /** 15位，或18位且校验码正确的身份证号 */
    public static boolean isIdCard(String s) {
        // 15-digit numbers pass without any check-digit test.
        if (matches(ID_CARD_15, s)) {
            return true;
        }
        if (!matches(ID_CARD_18, s)) {
            return false;
        }
        // Example: seventeen "1" digits give a weighted sum of 100, and 100 % 11 = 1; position 1
        // of the code table is '0', so the 18th character must be 0. A lower-case x matches
        // through toUpperCase.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return ID_CARD_CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(s.charAt(17));
    }

    public static boolean isIdCardNumber(String s) {
        return isIdCard(s);
    }

    public static boolean isPostalCode(String s) {
        return matches(POSTAL_CODE, s);
    }

    public static boolean isValidPassword(String s) {
        return matches(PASSWORD, s);
    }

    /** 短信验证码，4-6位数字 */
    public static boolean isVerifyCode(String s) {
        return matches(VERIFY_CODE, s);
    }

    /** 带协议头的链接，如"http://..."、"wxAppid:..." */
    public static boolean isUrl(String s) {
        return matches(URL, s);
    }

    public static boolean isHttpUrl(String s) {
        return matches(HTTP_URL, s);
    }

    public static boolean isJsonObject(String s) {
        try {
            // Malformed text makes the parser throw, which gives false here; arrays and plain
            // values also give false.
            return s != null && JsonParser.parseString(s).isJsonObject();
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---------------- 格式化 ----------------

    /** 手机号中间四位隐藏：138****5678 */
    public static String formatMobile(String s) {
        // Any text that is not exactly 11 characters long comes back unchanged, null included.
        if (s == null || s.length() != 11) {
            return s;
        }
        return s.substring(0, 3) + "****" + s.substring(7);
    }

    public static String formatPhone(String s) {
        return formatMobile(s);
    }

    /** 拨号用的"tel:"链接 */
    public static String formatPhoneNumber(String s) {
        return "tel:" + nullToEmpty(s).trim();
    }

    public static String formatTel(String s) {
        return formatPhoneNumber(s);
    }

    /** 身份证号只显示前四位和后四位 */
    public static String maskIdCard(String s) {
        // Example: an 18-character number keeps 4 + 4 characters with 10 stars between them.
        if (s == null || s.length() <= 8) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, 4));
        for (int i = 4; i < s.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - 4)).toString();
    }

    // ---------------- 链接参数 ----------------

    /** 链接中参数key的值（已解码），没有时返回null */
    public static String getQueryParam(String url, String key) {
        // The first pair with this key wins, and keys are compared case by case.
        for (ListParam param : parseListParams(url)) {
            if (param.key.equals(key)) {
                return param.value;
            }
        }
        return null;
    }

    public static String getParam(String url, String key) {
        return getQueryParam(url, key);
    }

    public static String getUrlParameter(String url, String key) {
        return getQueryParam(url, key);
    }

    /** 链接"?"后的全部参数，按出现顺序 */
    public static List<ListParam> parseListParams(String url) {
        List<ListParam> params = new ArrayList<>();
        if (url == null || url.indexOf('?') < 0) {
            return params;
        }
        // Splitting on "#" as well as "&" means a fragment is read as one more pair. Example:
        // "shop?id=7&name=a%20b#top" gives id=7 and name="a b"; "top" has no "=" and is dropped,
        // as is any pair with an empty key.
        for (String pair : url.substring(url.indexOf('?') + 1).split("[&#]")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.add(new ListParam(pair.substring(0, eq), decode(pair.substring(eq + 1))));
            }
        }
        return params;
    }

    public static List<ListParam> parseProductList(String url) {
        return parseListParams(url);
    }

    // ---------------- 列表 ----------------

    /** 逗号分隔的文本转为可修改的列表，空文本得到空列表 */
    public static List<String> stringToList(String s) {
        List<String> list = new ArrayList<>();
        if (!isEmpty(s)) {
            // split drops trailing empty parts and the check drops inner ones, so "a,,b," gives
            // [a, b]; spaces are kept.
            for (String item : s.split(LIST_SEPARATOR)) {
                if (!item.isEmpty()) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    public static List<String> string2List(String s) {
        return stringToList(s);
    }

    public static String listToString(List<String> list) {
        // Items are joined with "," and nothing is escaped, so an item holding a comma comes back
        // as two items from stringToList.
        return list == null ? "" : String.join(LIST_SEPARATOR, list);
    }

    public static String list2String(List<String> list) {
        return listToString(list);
    }

    /** 32位随机十六进制id */
    public static String generateId() {
        // A random UUID's 36 characters less its four hyphens.
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static boolean matches(Pattern pattern, String s) {
        return s != null && pattern.matcher(s).matches();
    }

    private static String decode(String s) {
        try {
            // URLDecoder turns "+" into a space; a malformed "%" escape throws
            // IllegalArgumentException, and the raw text is returned undecoded.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
