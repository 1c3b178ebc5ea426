/*
 * Immutable float range that counts as empty whenever start is above end or either bound is NaN;
 * contains, isEmpty, equals and hashCode all rest on that test.
 */
package unnamed;

/** A closed float range start..end (io(v) is the single-value range v..v). */
public final class io implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public io(float value) {
        this(value, value);
    }

    public io(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // A NaN value or bound fails both comparisons, so it is never contained.
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that NaN bounds count as empty, not only a start greater than
        // end.
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges compare equal, so io(2, 1) equals io(5, 0); hashCode gives them all -1
        // to match.
        return other instanceof io && (isEmpty() && ((io) other).isEmpty()
                || ((io) other).start == start && ((io) other).end == end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
