/*
 * Parses, formats and compares dates through SimpleDateFormat, building a new formatter on every
 * call, most of them with the default locale. Parse failures are printed and mapped to sentinels
 * instead of thrown: -1 from the difference methods, null from parseDate, 0 from getTimeMillis and
 * an empty string from toTimestamp. formatTimestamp and toTimestamp accept epoch-millisecond text
 * or ISO-8601 text with 'T' and 'Z' and convert between those and a readable form. Many public
 * methods are one-line aliases of others, and weekday names come from WEEKDAYS.
 */
package common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * all about time.
 */
public class DateUtils {
    /**
     * Index 0 is Sunday so that Calendar.DAY_OF_WEEK minus one indexes the array directly.
     */
    public static String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Both strings must match the same pattern; the result is end minus start in milliseconds,
     * negative when end is earlier, so with "HH:mm", "10:00" and "10:01" it is 60000. A failed
     * parse returns -1, which matches a real difference of minus one millisecond.
     */
    public static long getTimeDifference(String dateFormat, String startDate, String endDate) {
        SimpleDateFormat pattern = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date parse1 = null;
        Date parse2 = null;
        try {
            parse1 = pattern.parse(startDate);
            parse2 = pattern.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (null == parse1 || null == parse2) {
            return -1;
        }
        return parse2.getTime() - parse1.getTime();
    }

    /**
     * Negative once the date is in the past; -1 on a parse failure.
     */
    public static long getMillisUntil(String dateFormat, String date) {
        SimpleDateFormat pattern = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date parse = null;
        try {
            parse = pattern.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (null == parse) {
            return -1;
        }
        return parse.getTime() - System.currentTimeMillis();
    }

    public static String getCurrentTime(String dateTimeFmt) {
        return formatDate(dateTimeFmt, new Date());
    }

    /**
     * The parameter takes any pattern, whatever its name suggests.
     */
    public static String getNow(String yyyyMMdd) {
        return getCurrentTime(yyyyMMdd);
    }

    public static String formatTime(String dateTimeFmt, long time) {
        return formatDate(dateTimeFmt, new Date(time));
    }

    public static String formatDate(String dateTimeFmt, Date date) {
        SimpleDateFormat ffmt = new SimpleDateFormat(dateTimeFmt, Locale.getDefault());
        return ffmt.format(date);
    }

    /**
     * dateString must hold a month-day part joined by "-" and an hour:minute part after the first
     * space; the pieces are rebuilt as "yyyy/MM/dd HH:mm:ss" with the given year and second.
     * Missing separators throw ArrayIndexOutOfBoundsException, and a failed parse yields null.
     */
    public static Date parseDateWithYear(String year, String dateString, String second) {
        String[] dayTime = dateString.trim().split(" ");
        String[] yearTime = dayTime[0].trim().split("-");
        return parseDate("yyyy/MM/dd HH:mm:ss", year.trim() + "/" + yearTime[0] + "/" + yearTime[1] + " " + dayTime[1] + ":" + second);
    }

    public static Date parseDateParts(String year, String month, String day, String hour, String minute) {
        // A parse failure yields null through parseDate.
        return parseDate("yyyy/MM/dd HH:mm", year.trim() + "/" + month.trim() + "/" + day.trim() + " " + hour.trim() + ":" + minute);
    }

    public static String formatTimestamp(String timestamp) {
        String ts = "";
        // Null or empty input, as StringUtils.isEmpty decides, gives an empty string.
        if (StringUtils.isEmpty(timestamp)) {
            return "";
        }
        long ms = StringUtils.toLong(timestamp);
        // Input that StringUtils.toLong reads as a non-negative number is taken as epoch
        // milliseconds and shown as "yyyy-MM-dd HH:mm:ss" in the default time zone.
        if (ms > -1) {
            ts = formatTime("yyyy-MM-dd HH:mm:ss", Long.valueOf(timestamp));
            return ts;
        } else if (timestamp.contains("T") && timestamp.contains("Z")) {
            // Replacing 'Z' with " UTC" turns the trailing zone into a name the Z pattern letter
            // accepts when parsing; the input must also carry three millisecond digits, otherwise
            // parsing fails and the empty string is returned.
            timestamp = timestamp.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date d = format.parse(timestamp);
                ts = date.format(d);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Text that is neither numeric nor ISO-8601 comes back unchanged.
            return timestamp;
        }
        return ts;
    }

    /**
     * Returns epoch milliseconds as text: numeric input passes through untouched, ISO-8601 text is
     * parsed as in formatTimestamp, and anything else is tried as "yyyy-MM-dd HH:mm:ss" in the
     * default time zone; a failed parse leaves an empty string.
     */
    public static String toTimestamp(String timestamp) {
        String ts = "";
        if (StringUtils.isEmpty(timestamp)) {
            return "";
        }
        long ms = StringUtils.toLong(timestamp);
        if (ms > -1) {
            ts = timestamp;
            return ts;
        } else if (timestamp.contains("T") && timestamp.contains("Z")) {
            timestamp = timestamp.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(timestamp);
                ts = d.getTime() + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date d = formatter.parse(timestamp);
                ts = d.getTime() + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ts;
    }

    /**
     * Strict validation comes first, so text such as a 13th month returns 0 instead of rolling
     * over as the lenient second formatter would.
     */
    public static long getTimeMillis(String time, String fmt) {
        long ts = 0;
        if (isValidDate(time, fmt)) {
            SimpleDateFormat formatter = new SimpleDateFormat(fmt);
            try {
                Date d = formatter.parse(time);
                ts = d.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return ts;
    }

    public static int getCurrentMonth() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        return c.get(Calendar.MONTH) + 1;
    }

    public static String getTomorrow(String dateTimeFmt) {
        Date date = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        // Adding through Calendar rolls the month and year over at the end of a month.
        cal.add(Calendar.DATE, 1);
        date = cal.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimeFmt, Locale.getDefault());
        return formatter.format(date);
    }

    public static int getTodayWeekdayIndex() {
        Date today = new Date();
        return getWeekdayIndex(today);
    }

    public static int getWeekdayIndex(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, giving indexes 0 to 6 into WEEKDAYS.
        int index = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }
        return index;
    }

    public static String getTodayWeekdayName() {
        int index = getTodayWeekdayIndex();
        return WEEKDAYS[index];
    }

    public static String getWeekdayName(Date date) {
        int index = getWeekdayIndex(date);
        return WEEKDAYS[index];
    }

    public static String getYesterday() {
        Date date = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.add(Calendar.DATE, -1);
        date = cal.getTime();
        // Yesterday always uses "yyyy-MM-dd" in the default locale, unlike getTomorrow, which
        // takes a pattern.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(date);
    }

    public static String getTomorrowDate() {
        return getTomorrow("yyyy-MM-dd");
    }

    public static String getChineseDate() {
        return getCurrentTime("yyyy年MM月dd日");
    }

    /**
     * Non-lenient parsing rejects out-of-range fields instead of rolling them; parse only needs a
     * leading match, so trailing text after a valid date still counts as valid.
     */
    public static boolean isValidDate(String time, String fmt) {
        boolean convertSuccess = true;
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        try {
            sdf.setLenient(false);
            sdf.parse(time);
        } catch (ParseException e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }

    public static Date parseDate(String fmt, String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat(fmt, Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long getRemainingMillis(Date date) {
        // A null date gives -1.
        if (null != date) {
            return date.getTime() - System.currentTimeMillis();
        }
        return -1;
    }

    public static String format(String dateTimeFmt, Date date) {
        return formatDate(dateTimeFmt, date);
    }

    /** A parse failure gives null. */
    public static Date parse(String fmt, String dateStr) {
        return parseDate(fmt, dateStr);
    }

    /** Same as getTimeMillis: 0 unless the text matches fmt. */
    public static long toMillis(String time, String fmt) {
        return getTimeMillis(time, fmt);
    }

    public static String getWeekDay(Date date) {
        return getWeekdayName(date);
    }

    public static String formatNow(String dateTimeFmt) {
        return getCurrentTime(dateTimeFmt);
    }

    public static String today(String dateTimeFmt) {
        return getCurrentTime(dateTimeFmt);
    }

    public static String tomorrow(String dateTimeFmt) {
        return getTomorrow(dateTimeFmt);
    }
}
