/*
 * A composable lambda body. When the composer lets it run, it shows the view model's error
 * message, or a fixed reminder when there is none, through TextComposable.show with 12.0f padding
 * and ColorPalette.primaryText. Otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;

/** Content of the notice above the recipe review: the last save error, or a reminder to check the fields. */
public final class ReviewLambda implements TwoArgLambda {
    public final KitchenViewModel viewModel;
    public final int kind;

    public ReviewLambda(KitchenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = ((Integer) p2).intValue();
        // Passes bit 0 of flags, and whether the low two bits differ from 2. With flags 2, the
        // first argument is 0 and the second is false.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            Object error = this.viewModel.errorMessage.getValue();
            // toString lets a message of any type be shown as text.
            String text = error != null ? error.toString() : "The original save did not finish. Check the details, then retry.";
            TextComposable.show(text, Paddings.padAll(SizeModifiers.INSTANCE, 12.0f), ColorPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
