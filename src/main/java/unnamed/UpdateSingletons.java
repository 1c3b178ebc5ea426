/*
 * One shared uq built at class load from a number, a Refresh label, and false.
 */
package unnamed;

/** Label of the header refresh button. */
public final class UpdateSingletons {
    private UpdateSingletons() {
    }

    public static final uq refreshButtonContent = new uq(225101956, new TextLabel("Refresh"), false);
}
