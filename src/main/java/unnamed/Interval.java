/*
 * Holds two untyped bounds as given, with no ordering or type check.
 */
package unnamed;

/** A half-open interval [start, end). */
public final class Interval {
    public final Object start;
    public final Object end;

    public Interval(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
