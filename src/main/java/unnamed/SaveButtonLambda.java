/*
 * Draws the secondary button's text as a two-argument composable lambda that gets the composer and
 * its change flags, and picks the wording from retrying.
 */
package unnamed;

import kotlin.Unit;

/** Label of the secondary button under the recipe save button. */
public final class SaveButtonLambda implements TwoArgLambda {
    public final int kind;
    public final boolean retrying;

    public SaveButtonLambda(int kind, boolean retrying) {
        this.kind = kind;
        this.retrying = retrying;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = ((Integer) p2).intValue();
        // Bit 0 of flags is the first argument, and the second is false only when the two low bits
        // are exactly 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
        // shouldRun says no, the group is skipped and the text drawn before stays.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            TextComposable.show(this.retrying ? "Discard failed save" : "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
