/*
 * Derives a six-digit code from the stored seed and the UTC clock; createToken() reads both, and
 * the package overload does the arithmetic for any time it is given.
 */
package api;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The time-based access token: six digits computed from the token seed the activation stored
 * (AuthLocalDataSource.tokenSeed) and the current UTC hour, minute and day of the year, so the
 * server computes the same value for the same minute.
 */
public final class TokenApi {

    /** The current token, or "" when no usable seed (six digits or more) is stored. */
    public static String createToken() {
        String seed = AuthLocalDataSource.INSTANCE.getTokenSeed();
        // matches needs the whole seed to be digits, so a letter or space anywhere also yields the
        // empty token.
        if (seed == null || !seed.matches("\\d{6,}")) {
            return "";
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return createToken(seed, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * The token for a seed at a given UTC time. With seed "123456" at 10:20 on day 100 the two
     * halves are 123 + 23 * 28 + 100 = 867 and 456 + 17 * 29 + 100 = 1049; an even minute puts the
     * first half in front: 867000 + 1049 = 868049.
     */
    static String createToken(String seed, int hour, int minute, int dayOfYear) {
        long first = Long.parseLong(seed.substring(0, 3));
        long second = Long.parseLong(seed.substring(3, 6));
        int digitA = seed.charAt(4) - '0';
        int digitB = seed.charAt(1) - '0';
        first += (long) (hour + 13) * (digitA + minute + 3) + dayOfYear;
        second += (long) (hour + 7) * (digitB + minute + 7) + dayOfYear;
        // With the example seed at 10:21 on day 100, first is 890 and second 1066; the odd minute
        // puts second in front, giving 1066890, whose last six digits make the token 066890.
        long value = minute % 2 == 0 ? first * 1000 + second : second * 1000 + first;
        String text = Long.toString(value);
        // A value under six digits is lengthened with the minute and the seed divided by the day,
        // so six trailing digits always exist.
        if (text.length() < 6) {
            // For seed 000100 at 00:00 on day 1 the value is 40150; the padding makes 05040150,
            // whose last six digits 040150 are the token.
            text = minute + Long.toString(Long.parseLong(seed) / (dayOfYear + 1)) + text;
        }
        return text.substring(text.length() - 6);
    }
}
