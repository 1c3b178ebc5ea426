/*
 * Does arithmetic on durations packed into one long: the low bit selects the unit (0 nanoseconds,
 * 1 milliseconds) and value >> 1 holds the count. Sums stay in nanosecond form while they fit and
 * otherwise fall back to milliseconds or to the infinite values. toDuration builds packed values
 * from a count in a DurationUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DurationMath implements Comparable {
    public static final te0 COMPANION = new te0(11);
    public static final long INFINITE = uv3.b(4611686018427387903L);
    public static final long NEG_INFINITE = uv3.b(-4611686018427387903L);

    /**
     * With millis 2 and nanos 1,500,000, nanosAsMillis is 1 and totalMillis is 3. The result is
     * (3,000,000 + 500,000) << 1 = 7,000,000, which is 3.5 ms in nanosecond form.
     */
    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = uv3.a(millis, nanosAsMillis);
        // Outside this millisecond window the nanosecond form would not fit, so only the
        // whole-millisecond total goes to uv3.b and the sub-millisecond part is dropped.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int marker = l40.a;
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return uv3.b(totalMillis);
    }

    public static final long toLongMilliseconds(long duration) {
        // Millisecond-form values other than the two infinities only need the shift; everything
        // else goes through convertDurationUnit.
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
                // A sum of two nanosecond values stays in nanoseconds while inside this window;
                // otherwise it is cut to whole milliseconds.
                if (-4611686018426999999L <= nanosSum && nanosSum < 4611686018427000000L) {
                    int marker = l40.a;
                    return nanosSum << 1;
                }
                return uv3.b(nanosSum / 1000000L);
            }
            long millisSum = uv3.a(duration >> 1, other >> 1);
            // uv3.a returning 9223372036854759646L marks opposite-sign infinities; c.p is called
            // with the message and the method returns 0.
            if (millisSum != 9223372036854759646L) {
                if (millisSum != 4611686018427387903L && millisSum != -4611686018427387903L) {
                    // A finite millisecond sum inside the window is turned into nanosecond form,
                    // and a larger one goes through vg3.d and uv3.b.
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
        // With mixed units the millisecond operand always goes first. For example, 1 ms (packed 3)
        // plus 500 ns (packed 1000) gives addMillisAndNanos(1, 500) = (1,000,000 + 500) << 1 =
        // 2,001,000, which is 1,000,500 ns.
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
        // 7,000,000 has low bit 0, so 3,500,000 is read as nanoseconds, while 3 has low bit 1, so
        // 1 is read as milliseconds.
        m40 storageUnit = ((int) convertDurationUnit & 1) == 0 ? m40.NANOSECONDS : m40.MILLISECONDS;
        return unit.f.convert(value, storageUnit.f);
    }


    /**
     * ±4611686018427387903 act as the infinities. Two finite operands are coerced, and an infinite
     * j2 wins over a finite j. An infinite j is returned unless j2 lies outside the open finite
     * range with the opposite sign, which gives 9223372036854759646L, the value plus() treats as
     * undefined.
     */
    public static final long addSaturated(long j, long j2) {
        if (j != 4611686018427387903L && j != -4611686018427387903L) {
            if (j2 != 4611686018427387903L && j2 != -4611686018427387903L) {
                return IntRanges.coerce(j + j2);
            }
            return j2;
        }
        if (-4611686018427387903L < j2 && j2 < 4611686018427387903L || (j2 ^ j) >= 0L) {
            return j;
        }
        return 9223372036854759646L;
    }

    public static final long nanosToDuration(long j) {
        Duration.Companion.getClass();
        int level = DurationChecks.level;
        // Tags j with low bit 1, so it is read back as milliseconds.
        return (j << 1) + 1;
    }

    public static final long toDuration(long j, DurationUnit durationUnit) {
        TimeUnit timeUnit = durationUnit.timeUnit;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // maxInUnit is the largest count in this unit whose nanosecond value stays within
        // 4611686018426999999, and counts inside ±maxInUnit are stored exactly in nanoseconds.
        long maxInUnit = timeUnit.convert(4611686018426999999L, timeUnit2);
        if (-maxInUnit <= j && j <= maxInUnit) {
            long nanos = timeUnit2.convert(j, timeUnit);
            DurationCompanion companion = Duration.Companion;
            int level = DurationChecks.level;
            return nanos << 1;
        }
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(j);
            // Long.MIN_VALUE is clamped first because Math.abs of it stays negative.
            long abs = Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j);
            int ordinal = durationUnit.ordinal();
            long limit = 0L;
            long multiplier;
            // Ordinals 2 to 6 map to 1, 1,000, 60,000, 3,600,000 and 86,400,000 milliseconds per
            // unit; any other ordinal reaches Logger2.fail and 0.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                Logger2.fail(durationUnit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            multiplier = 86400000L;
                        } else {
                            multiplier = 3600000L;
                        }
                    } else {
                        multiplier = 60000L;
                    }
                } else {
                    multiplier = 1000L;
                }
            } else {
                multiplier = 1L;
            }
            // Multiply the magnitude by the unit's millisecond factor, saturating at the infinite value.
            if (abs != 0L) {
                limit = 4611686018427387903L;
                if (abs == 1L) {
                    if (multiplier <= 4611686018427387903L) {
                        abs = multiplier;
                    } else {
                        abs = limit;
                    }
                } else if (multiplier == 1L) {
                    if (abs > 4611686018427387903L) {
                        abs = limit;
                    }
                } else {
                    // bits is the sum of both bit lengths, and the product is below 2^bits. Under
                    // 63 bits it fits within the limit, at exactly 63 it fits in a long but is
                    // clamped, and above 63 it saturates. For example, 2,000,000 hours gives 21 +
                    // 22 = 43 bits, so 7,200,000,000,000 ms is computed directly.
                    int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
                    if (bits < 63) {
                        abs *= multiplier;
                    } else if (bits <= 63) {
                        abs *= multiplier;
                        if (abs > 4611686018427387903L) {
                            abs = limit;
                        }
                    } else {
                        abs = limit;
                    }
                }
            } else {
                // A zero count keeps limit at 0, so the result is zero in millisecond form.
                abs = limit;
            }
            return nanosToDuration(sign * abs);
        }
        // Units ordered before MILLISECONDS arrive here only when out of nanosecond range, and
        // they are converted to whole milliseconds, coerced and tagged.
        return nanosToDuration(IntRanges.coerce(TimeUnit.MILLISECONDS.convert(j, timeUnit)));
    }
}
