/*
 * Immutable set of three window flags fixed at construction; the no-argument constructor turns on
 * dismissal by back press and by an outside click and turns the platform default width off.
 */
package unnamed;

/** Window properties of a dialog (material3's DialogProperties as AlertDialog takes them by default). */
public final class v00 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    // An alert dialog sizes itself, so the platform's default width is not used.
    public final boolean usePlatformDefaultWidth;

    public v00() {
        this(true, true, false);
    }

    public v00(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
