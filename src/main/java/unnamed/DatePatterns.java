/*
 * Compiled regular expressions for the tokens of a cookie date; each captures the digits or month
 * name and lets trailing characters follow.
 */
package unnamed;

import java.util.regex.Pattern;

/** The token patterns of the HTTP cookie date format (RFC 6265 section 5.1.1). */
public final class DatePatterns {
    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    /**
     * Matched by its first three letters in any case, so "January" and "JAN" both give "jan"-style
     * group 1.
     */
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
