/*
 * Formats dates relative to now, such as one day, week, month, three months or year back, as
 * yyyyMMdd strings. A lazily created singleton holds one Calendar and one SimpleDateFormat;
 * ensureInitialized creates them on first use, and the synchronized getters take turns using them,
 * since each call resets the shared calendar to the current time before shifting it.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static volatile DateUtils instance;

    public Calendar calendar;
    public SimpleDateFormat formatter;

    /**
     * Double-checked locking; the volatile field makes the unlocked first check see a fully built
     * instance.
     */
    public static DateUtils getInstance() {
        if (instance == null) {
            synchronized (DateUtils.class) {
                if (instance == null) {
                    instance = new DateUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Builds its own formatter each call and reads no calendar, so it leaves the shared fields
     * untouched after initialization.
     */
    public String getTodayString() {
        ensureInitialized();
        long l = System.currentTimeMillis();
        Date date = new Date(l);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }

    public synchronized String getLastWeekDate() {
        ensureInitialized();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.DATE, -7);
        Date date = calendar.getTime();
        return formatter.format(date);
    }

    //上个月
    public synchronized String getLastMonthDate() {
        ensureInitialized();
        calendar.setTime(new java.util.Date());
        // Calendar clamps the day: day 31 moved back one month into a 30-day month lands on day
        // 30.
        calendar.add(Calendar.MONTH, -1);
        Date date = calendar.getTime();
        return formatter.format(date);
    }

    //上一年
    public synchronized String getLastYearDate() {
        ensureInitialized();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.YEAR, -1);
        Date date = calendar.getTime();
        return formatter.format(date);
    }

    //上3个月
    public synchronized String getThreeMonthsAgoDate() {
        ensureInitialized();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.MONTH, -3);
        Date date = calendar.getTime();
        return formatter.format(date);
    }

    //昨天
    public synchronized String getYesterdayDate() {
        ensureInitialized();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatter.format(date);
    }

    /**
     * Synchronized so that two threads cannot each create the fields; every getter calls it before
     * using them.
     */
    public final synchronized void ensureInitialized() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        if (formatter == null) {
            formatter = new SimpleDateFormat("yyyyMMdd");
        }
    }
}
