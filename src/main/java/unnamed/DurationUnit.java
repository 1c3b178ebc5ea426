/*
 * Pairs each duration unit with its java.util.concurrent TimeUnit. The declaration order runs from
 * finest to coarsest, so comparing ordinals orders the units by size.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A duration unit with its TimeUnit, in Kotlin's order (nanoseconds first, days last). */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
