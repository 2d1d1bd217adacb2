/*
 * Static helpers that turn epoch-millisecond timestamps into Date objects and text, and express
 * the time between two timestamps in whole seconds, using patterns and separators taken from
 * StringCipher.decryptSecondary.
 */
package jaldaVex.assTagContainer.util;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private DateUtils() {
        // Utility class
    }

    public static Date toDate(long timestamp) {
        return new Date(timestamp);
    }

    public static String toDateString(Date date) {
        return date.toString();
    }

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static String formatDateTime(Date date) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // callers or threads.
        return new SimpleDateFormat(StringCipher.decryptSecondary("")).format(date);
    }

    public static String formatTimestamp(long timestamp) {
        String date = formatDateTime(toDate(timestamp));
        String time = toDateString(toDate(timestamp));
        // Joins two renderings of the same instant, the pattern-formatted one and Date.toString,
        // with strings from StringCipher between and after them.
        return date + StringCipher.decryptSecondary("") + time + StringCipher.decryptSecondary("");
    }

    public static String toSeconds(long millis) {
        // Integer division truncates toward zero: 1999 gives "1" and -1500 gives "-1".
        return String.valueOf(millis / 1000);
    }

    public static String secondsBetween(long before, long latter) {
        // When before is later than latter, a fixed string is returned instead of a negative
        // count; for example, before 1000 and latter 4500 give 3500 ms, so the result is "3" plus
        // the suffix.
        if (before > latter) {
            return StringCipher.decryptSecondary("");
        } else {
            return toSeconds(latter - before) + StringCipher.decryptSecondary("");
        }
    }
}
