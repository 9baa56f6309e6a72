/*
 * Fixes the behavior that callers of the StringUtils helpers rely on. This covers the validation
 * patterns, the failure values of the number parsers, query-string reading with decoding and a
 * fragment, the comma-joined history list, and masking for display. The message on an assertion
 * names the rule that a false result stands for.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import model.ListParam;

public class StringUtilsTest {

    @Test
    public void validationRules() {
        assertTrue(StringUtils.isMobile("13812345678"));
        // This is refused for its second digit although it has eleven digits; the next case has a
        // valid prefix but only ten digits.
        assertFalse(StringUtils.isMobile("12812345678"));
        assertFalse(StringUtils.isMobile("1381234567"));
        assertFalse(StringUtils.isMobileNumber(null));

        // The last character is the check digit. The weighted sum of the first 17 digits is 167,
        // and 167 mod 11 is 2, which maps to X; lower-case x is accepted too, and 1 is refused.
        assertTrue(StringUtils.isIdCard("11010519491231002X"));
        assertTrue(StringUtils.isIdCard("11010519491231002x"));
        assertFalse("wrong check digit", StringUtils.isIdCard("110105194912310021"));
        // A 15-digit ID has no check digit and is accepted as well.
        assertTrue(StringUtils.isIdCard("110105491231002"));

        // Eight characters with upper case, a digit and a special character pass. Each later case
        // lacks one of these or has the wrong length: five characters are too short and seventeen
        // too long.
        assertTrue(StringUtils.isValidPassword("Abcdef1!"));
        assertFalse("no special character", StringUtils.isValidPassword("Abcdefg12"));
        assertFalse("no upper case", StringUtils.isValidPassword("abcdef1!"));
        assertFalse("too short", StringUtils.isValidPassword("Abc1!"));
        assertFalse("too long", StringUtils.isValidPassword("Abcdefghijklmn1!x"));

        assertTrue(StringUtils.isEmail("a.b@shop.example"));
        assertFalse(StringUtils.isEmail("a.b@shop"));
        assertTrue(StringUtils.isPostalCode("430000"));
        assertFalse(StringUtils.isPostalCode("43000"));
        assertTrue(StringUtils.isFixedPhone("027-87654321"));
        assertTrue(StringUtils.isVerifyCode("123456"));
        assertFalse(StringUtils.isVerifyCode("12a456"));
        // isUrl accepts a wxAppid: link that isHttpUrl refuses.
        assertTrue(StringUtils.isUrl("wxAppid:gh_1/pages/index"));
        assertFalse(StringUtils.isHttpUrl("wxAppid:gh_1"));
        assertTrue(StringUtils.isJsonObject("{\"respCode\":\"00\"}"));
        assertFalse(StringUtils.isJsonObject("[1]"));
        // isBlank treats whitespace as empty, while isEmpty treats only zero length as empty.
        assertTrue(StringUtils.isBlank(" \t"));
        assertFalse(StringUtils.isEmpty(" "));
    }

    @Test
    public void numberParsingGivesTheFailureValuesCallersTest() throws Exception {
        // Text that is not a plain number gives -1 from parseLong and safeParseInt, while empty
        // text gives 0 from parseInt.
        assertEquals(-1L, StringUtils.parseLong("12:30"));
        assertEquals(1700000000000L, StringUtils.toLong("1700000000000"));
        assertEquals(-1, StringUtils.safeParseInt("v2"));
        assertEquals(0, StringUtils.parseInt(""));
        assertEquals(3, StringUtils.parseInt("3"));

        // toMillis takes either a millisecond count or a yyyy-MM-dd HH:mm:ss time in the default
        // zone. It gives -1 for anything else, null included.
        assertEquals(1700000000000L, StringUtils.toMillis("1700000000000"));
        long expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-02 03:04:05").getTime();
        assertEquals(expected, StringUtils.toMillis("2024-01-02 03:04:05"));
        assertEquals(-1L, StringUtils.toMillis("soon"));
        assertEquals(-1L, StringUtils.toMillis(null));

        // isNumeric allows a decimal part only when digits follow the point, while isNumber
        // requires what Integer.valueOf parses.
        assertTrue(StringUtils.isNumeric("12.50"));
        assertFalse(StringUtils.isNumeric("12."));
        assertFalse("a count must parse with Integer.valueOf", StringUtils.isNumber("12.50"));
        assertTrue(StringUtils.isInteger("-3"));
        assertFalse(StringUtils.isDecimal("3"));
        assertTrue(StringUtils.isDecimal("3.5"));
    }

    @Test
    public void queryParametersAreReadAndDecoded() {
        // The fragment after # is searched as well. A key with an empty value gives an empty
        // string and an absent key gives null, and both + and the %-escapes are decoded.
        String url = "https://m.shop.example/productList.jsx?mid=m_1&searchName=%E7%A4%BA%E4%BE%8B+a&orderBy=#source=app";
        assertEquals("m_1", StringUtils.getQueryParam(url, "mid"));
        assertEquals("示例 a", StringUtils.getParam(url, "searchName"));
        assertEquals("", StringUtils.getUrlParameter(url, "orderBy"));
        assertEquals("app", StringUtils.getQueryParam(url, "source"));
        assertNull(StringUtils.getQueryParam(url, "columnId"));

        List<ListParam> params = StringUtils.parseListParams(url);
        // Four pairs are expected: the three query keys plus the fragment's source, starting with
        // the first key in the URL.
        assertEquals(4, params.size());
        assertEquals("mid", params.get(0).key);
        // A URL with no query gives an empty list, not null.
        assertTrue(StringUtils.parseProductList("https://m.shop.example/productList.jsx").isEmpty());
    }

    @Test
    public void historyListSurvivesTheRoundTripAndStaysEditable() {
        // The round trip keeps non-ASCII items, and the list it returns must accept add, so it
        // cannot be a fixed-size view.
        List<String> history = StringUtils.string2List(StringUtils.list2String(Arrays.asList("milk", "奶粉")));
        assertEquals(Arrays.asList("milk", "奶粉"), history);
        history.add(0, "tea");
        // listToString joins the items with commas and no spaces.
        assertEquals("tea,milk,奶粉", StringUtils.listToString(history));
        assertTrue(StringUtils.stringToList("").isEmpty());
    }

    @Test
    public void displayFormats() {
        // The mobile number keeps its first three and last four digits; the ID number keeps its
        // first four and last four characters.
        assertEquals("138****5678", StringUtils.formatMobile("13812345678"));
        assertEquals("tel:027-87654321", StringUtils.formatPhoneNumber("027-87654321"));
        assertEquals("1101**********002X", StringUtils.maskIdCard("11010519491231002X"));
        // The ID is 32 characters long and differs between two calls.
        String id = StringUtils.generateId();
        assertEquals(32, id.length());
        assertFalse(id.equals(StringUtils.generateId()));
    }
}
