/*
 * Performs decimal arithmetic on doubles by converting each operand with Double.toString into
 * BigDecimal, so results follow the printed decimal values rather than binary fractions. It also
 * formats numbers and draws distinct random integers.
 */
package common;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 简单数字计算
 */
public class NumberUtils {

    /**
     * 相乘，避免浮点数计算误差
     *
     * @param a a
     * @param b b
     * @return a * b
     */
    public static double multiply2(double a, double b) {
        // Double.toString gives the shortest decimal form, so multiply2(0.1, 3) returns 0.3 rather
        // than the 0.30000000000000004 of plain double multiplication.
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 相减,避免浮点数计算误差
     *
     * @param a a
     * @param b b
     * @return a - b
     */
    public static double subtract2(double a, double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * The strings go straight into BigDecimal, which throws NumberFormatException on text it
     * cannot parse.
     */
    public static double subtractStrings(String a, String b) {
        BigDecimal b1 = new BigDecimal(a);
        BigDecimal b2 = new BigDecimal(b);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 四舍五入
     *
     * @param v v
     * @param scale scale
     * @return round
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the given scale is what rounds; round(2.345, 2) gives 2.35 because
        // "2.345" is exact as a decimal, whereas the binary double lies just below it.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个Double数相除
     *
     * @param v1 v1
     * @param v2 v2
     * @param scale scale
     * @return v1 / v2
     */
    public static double divide2(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }

        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A zero divisor makes BigDecimal throw ArithmeticException; divide2(10, 3, 2) gives 3.33.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 求和
     *
     * @param values values
     * @return sum
     */
    public static double sum(double... values) {

        BigDecimal b;

        // With no values the sum is 0.0.
        BigDecimal bSum = new BigDecimal(0);
        for (double value : values) {
            b = new BigDecimal(Double.toString(value));
            bSum = bSum.add(b);
        }

        return bSum.doubleValue();
    }

    /**
     * 格式化价格，如果是“暂无价格”，原样返回
     *
     * @param price price
     * @return format price
     */
    public static String formatPrice(String price) {
        // The sentinel text is returned as is; any other non-empty text must be numeric, since
        // Double.parseDouble throws NumberFormatException otherwise.
        if ("暂无价格".equals(price)) {
            return "暂无价格";
        } else if (StringUtils.isEmpty(price)) {
            return "";
        } else {
            // "0.##" keeps at most two decimals and drops trailing zeros, so "12.50" becomes
            // "12.5" and "12.00" becomes "12".
            return new DecimalFormat("0.##").format(Double.parseDouble(price));
        }
    }

    public static String format1Decimal(double d) {
        // Always exactly one decimal place, so 3 gives "3.0"; format2Decimal does the same with
        // two places.
        return new DecimalFormat("#####0.0").format(d);
    }

    public static String format2Decimal(double d) {
        return new DecimalFormat("#####0.00").format(d);
    }


    /**
     * 在 [fromIndex, toIndex] 中取 count 个互不相同的随机数
     */
    public static int[] getRandomInts(int fromIndex, int toIndex, int count) {
        // Both bounds are inclusive, so the range holds dataLen + 1 values; null means more values
        // were asked for than exist, or the bounds are reversed.
        int dataLen = toIndex - fromIndex;
        if (count > dataLen + 1 || toIndex < fromIndex) {
            return null;
        }

        int[] dataArr = new int[count];
        int i = 0;

        while (i < count) {
            // A draw equal to an earlier one is discarded and drawn again, so the loop takes
            // longer as count nears the size of the range; count 0 returns an empty array.
            int rInt = (int) (Math.random() * (dataLen + 1)) + fromIndex;
            boolean upto = true;
            for (int j = 0; j < i; j++) {
                if (rInt == dataArr[j]) {
                    upto = false;
                    break;
                }
            }
            if (upto) {
                dataArr[i] = rInt;
                i++;
            }
        }

        return dataArr;
    }
}
