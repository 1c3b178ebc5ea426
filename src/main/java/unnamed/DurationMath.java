package unnamed;

/**
 * A duration is a long whose low bit picks the unit: 1 means the value above it is milliseconds, 0
 * means nanoseconds.
 */
public abstract class DurationMath implements Comparable {
    public static final te0 COMPANION = new te0(11);
    public static final long INFINITE = uv3.b(4611686018427387903L);
    public static final long NEG_INFINITE = uv3.b(-4611686018427387903L);

    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = uv3.a(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int marker = l40.a;
            // The shift applies to the whole sum. Example: millis 5 and nanos 1_500_000 give 6 ms
            // in total, and (6_000_000 + 500_000) << 1 = 13_000_000 in nanosecond form.
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return uv3.b(totalMillis);
    }

    public static final long toLongMilliseconds(long duration) {
        // The infinities are sent on to convertDurationUnit, which maps them to Long.MAX_VALUE and
        // Long.MIN_VALUE.
        if (((int) duration & 1) == 1 && duration != INFINITE && duration != NEG_INFINITE) {
            return duration >> 1;
        }
        return convertDurationUnit(duration, m40.MILLISECONDS);
    }

    public static final long plus(long duration, long other) {
        int unitFlag = (int) duration & 1;
        if (unitFlag == ((int) other & 1)) {
            if (unitFlag == 0) {
                long nanosSum = (duration >> 1) + (other >> 1);
                // A nanosecond sum outside this range is coarsened to milliseconds, dropping the
                // sub-millisecond part.
                if (-4611686018426999999L <= nanosSum && nanosSum < 4611686018427000000L) {
                    int marker = l40.a;
                    return nanosSum << 1;
                }
                return uv3.b(nanosSum / 1000000L);
            }
            long millisSum = uv3.a(duration >> 1, other >> 1);
            if (millisSum != 9223372036854759646L) {
                if (millisSum != 4611686018427387903L && millisSum != -4611686018427387903L) {
                    if (-4611686018426L <= millisSum && millisSum < 4611686018427L) {
                        int marker = l40.a;
                        return millisSum * 1000000L << 1;
                    }
                    return uv3.b(vg3.d(millisSum));
                }
                return uv3.b(millisSum);
            }
            c.p("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, the millisecond operand is always passed first.
        if (unitFlag == 1) {
            return addMillisAndNanos(duration >> 1, other >> 1);
        }
        return addMillisAndNanos(other >> 1, duration >> 1);
    }

    public static final long convertDurationUnit(long convertDurationUnit, m40 unit) {
        if (convertDurationUnit == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (convertDurationUnit == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = convertDurationUnit >> 1;
        m40 storageUnit = ((int) convertDurationUnit & 1) == 0 ? m40.NANOSECONDS : m40.MILLISECONDS;
        return unit.f.convert(value, storageUnit.f);
    }
}
