/*
 * Calls ShoppingListComponents.SyncBanner again when its composition scope restarts, reusing the
 * flags from the first call.
 */
package unnamed;

/** Restart body of ShoppingListComponents.SyncBanner. */
public final class SyncBannerRestarter implements zc0 {
    public final int changed;

    public SyncBannerRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the saved flags for the restart call. Only the composer is taken from
        // the caller's arguments.
        ShoppingListComponents.SyncBanner(composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
