/*
 * Parses a date string into epoch milliseconds in UTC. parseHttpDate moves through the input by
 * alternating findTokenEnd calls: one skips delimiters to the start of a token, and the other
 * finds where that token ends. Each token is then tried against time, day, month and year patterns
 * in turn. After two-digit years are widened and all fields are range-checked, a non-lenient
 * GregorianCalendar builds the instant.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HttpDateParser {

    // Returns the first index in [pos, limit) whose character is a date character
    // (when invert is false) or a delimiter (when invert is true); limit if none.
    public static int findTokenEnd(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char current = input.charAt(pos);
            if ((current < ' ' && current != '\t' || current >= '\u007f' || '0' <= current && current < ':'
                    || 'a' <= current && current < '{' || 'A' <= current && current < '[' || current == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    public static long parseHttpDate(int end, String input) {
        // Skips leading delimiters to the first date character; end bounds every search, so any
        // text past it is ignored.
        int pos = findTokenEnd(input, 0, end, false);
        Matcher matcher = DatePatterns.TIME.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = findTokenEnd(input, tokenEnd, end, false)) {
            tokenEnd = findTokenEnd(input, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            // A pattern is tried only while its field is unset, so the first token matching a
            // field sets it, and a later token can fill only a field that is still unset.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else {
                Pattern monthPattern = DatePatterns.MONTH;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    String monthName = matcher.group(1).toLowerCase(Locale.US);
                    // The month number comes from where the lower-cased name is found in the month
                    // pattern's own text, searching from offset 6 and dividing that position by 4.
                    month = TextSearch.indexOf(6, monthPattern.pattern(), monthName, false) / 4;
                } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
            }
            // Steps past the delimiter that ended this token before looking for the next token
            // start.
            tokenEnd++;
        }
        // Two-digit years are widened: 94 becomes 1994 and 05 becomes 2005, while a missing year
        // stays -1.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Fails when any field is missing or out of range, including a year before 1601; for
        // example, a time of 24:00:00 is rejected here.
        if (year < 1601 || month == -1 || !(1 <= dayOfMonth && dayOfMonth < 32) || !(hour >= 0 && hour < 24)
                || !(minute >= 0 && minute < 60) || !(second >= 0 && second < 60)) {
            ErrorReporter.fail("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // Non-lenient, so a day that does not exist in the month, such as 30 for February, makes
        // getTimeInMillis throw instead of rolling over.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months are zero-based, so the parsed month number is reduced by one.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
