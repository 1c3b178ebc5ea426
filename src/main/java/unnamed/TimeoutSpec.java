/*
 * Holds one packed long in a final field set at construction.
 */
package unnamed;

/** The cursor's brush colour (packed); 16 is Color.Unspecified, which draws no cursor. */
public final class TimeoutSpec {
    public final long timeout;

    public TimeoutSpec(long timeout) {
        this.timeout = timeout;
    }
}
