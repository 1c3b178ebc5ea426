/*
 * Pairs each duration unit with the matching java.util.concurrent TimeUnit, kept in f so callers
 * can convert between the two.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A duration unit with its TimeUnit (f). */
public enum m40 {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    public final TimeUnit f;

    m40(TimeUnit timeUnit) {
        this.f = timeUnit;
    }
}
