package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DurationMath {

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
        return (j << 1) + 1;
    }

    public static final long toDuration(long j, DurationUnit durationUnit) {
        TimeUnit timeUnit = durationUnit.timeUnit;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        long maxInUnit = timeUnit.convert(4611686018426999999L, timeUnit2);
        if (-maxInUnit <= j && j <= maxInUnit) {
            long nanos = timeUnit2.convert(j, timeUnit);
            DurationCompanion companion = Duration.Companion;
            int level = DurationChecks.level;
            return nanos << 1;
        }
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(j);
            long abs = Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j);
            int ordinal = durationUnit.ordinal();
            long limit = 0L;
            long multiplier;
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
                abs = limit;
            }
            return nanosToDuration(sign * abs);
        }
        return nanosToDuration(IntRanges.coerce(TimeUnit.MILLISECONDS.convert(j, timeUnit)));
    }
}
