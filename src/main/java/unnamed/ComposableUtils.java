/*
 * Its one method passes the composer and modifier straight to eu3.c and returns that result
 * unchanged.
 */
package unnamed;

/** materializeModifier under another name; see eu3. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static BaseModifier materialize(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }
}
