/*
 * Installs a back handler that stays enabled while composed, so each back press calls
 * leaveRecipeCapture instead of the default back behaviour.
 */
package unnamed;

// Effects of the recipe capture screen: a back press leaves the capture, keeping the draft on disk.
public final class CaptureEffects {
    private CaptureEffects() {
    }

    public static void bind(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
            viewModel.leaveRecipeCapture();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 0);
    }
}
