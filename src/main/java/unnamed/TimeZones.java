/*
 * A single shared TimeZone, built once from the GMT id.
 */
package unnamed;

import java.util.TimeZone;

/** The time zone HTTP dates are written in. */
public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
