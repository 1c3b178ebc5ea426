/*
 * An immutable record of three packed long values, each set once by the constructor.
 */
package unnamed;

/** A historical position of a pointer change (ui's HistoricalChange): time a, position e and delta d, packed offsets. */
public final class pg0 {
    public final long a;
    public final long e;
    public final long d;

    public pg0(long a, long e, long d) {
        this.a = a;
        this.e = e;
        this.d = d;
    }
}
