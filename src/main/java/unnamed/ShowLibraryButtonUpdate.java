/*
 * g calls ShowLibraryButton again with the saved view model, route and defaults, the composer it
 * is handed, and the saved changed flags with the lowest bit set; the changedArg it receives is
 * not used.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of ComposeUiHelpers.ShowLibraryButton. */
public final class ShowLibraryButtonUpdate implements zc0 {
    public final KitchenViewModel viewModel;
    public final String route;
    public final int changed;
    public final int defaults;

    public ShowLibraryButtonUpdate(KitchenViewModel viewModel, String route, int changed, int defaults) {
        this.viewModel = viewModel;
        this.route = route;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ComposeUiHelpers.ShowLibraryButton(viewModel, route, (rd0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
