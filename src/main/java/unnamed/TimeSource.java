/*
 * getTime reads System.currentTimeMillis on every call; kind is fixed at construction.
 */
package unnamed;

/** Wall-clock time in milliseconds. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
