/*
 * Holds the arguments of a planScreen call so that the call can be made again with the same view
 * model, title and defaults.
 */
package unnamed;

/** Restart body of TaskScreens.planScreen. */
public final class NoteSectionUpdate implements zc0 {
    public final KitchenViewModel viewModel;
    public final String title;
    public final int changed;
    public final int defaults;

    public NoteSectionUpdate(KitchenViewModel viewModel, String title, int changed, int defaults) {
        this.viewModel = viewModel;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is set on the stored changed flags; the changedArg handed to g is not used.
        TaskScreens.planScreen(viewModel, title, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
