/*
 * Checks DateUtils conversions between date text, millisecond strings and Date objects, comparing
 * with what SimpleDateFormat gives for the same text in the default zone. The expected values also
 * fix the fallbacks: unparseable text passes through formatTimestamp unchanged, parse gives null
 * and toMillis gives 0.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void timestampsConvertBothWays() throws Exception {
        // Building the expected millis in the default zone keeps these checks valid in any time
        // zone.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millis = fmt.parse("2024-03-05 06:07:08").getTime();

        assertEquals("2024-03-05 06:07:08", DateUtils.formatTimestamp(String.valueOf(millis)));
        assertEquals(String.valueOf(millis), DateUtils.toTimestamp("2024-03-05 06:07:08"));
        // The Z suffix pins this one to UTC: 2024-01-01T00:00Z is 1704067200 s, and one day plus
        // 3:04:05 (97445 s) gives 1704164645 s, shown here in millis.
        assertEquals("1704164645000", DateUtils.toTimestamp("2024-01-02T03:04:05.000Z"));
        assertEquals("not a date", DateUtils.formatTimestamp("not a date"));
    }

    @Test
    public void callerFormsParseAndFormat() throws Exception {
        Date date = DateUtils.parse("yyyy-MM-dd HH:mm:ss", "2024-01-01 20:30:00");
        assertEquals("01月01日", DateUtils.format("MM月dd日", date));
        assertEquals("星期一", DateUtils.getWeekDay(date));
        assertNull(DateUtils.parse("yyyy-MM-dd HH:mm:ss", "tonight"));

        long start = DateUtils.toMillis("2024-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss");
        // 20:30 minus 1230 minutes of 60 000 ms each is midnight of the same day.
        assertEquals(date.getTime() - (20 * 60 + 30) * 60_000L, start);
        assertEquals("an impossible date gives 0", 0L, DateUtils.toMillis("2024-13-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()), DateUtils.tomorrow("yyyy-MM-dd"));
    }
}
