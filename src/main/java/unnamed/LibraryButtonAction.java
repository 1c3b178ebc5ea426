/*
 * Click action that tells the view model to navigate and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The screen header's back button: goes to the named route, or to the library. */
public final class LibraryButtonAction implements kc0 {
    public final KitchenViewModel viewModel;
    public final String route;
    public final int kind;

    public LibraryButtonAction(KitchenViewModel viewModel, String route, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // A null route falls back to library, so the button always has a target.
        viewModel.navigateTo(route == null ? "library" : route);
        return kotlin.Unit.INSTANCE;
    }
}
