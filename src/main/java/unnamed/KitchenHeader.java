/*
 * Draws the four main tabs through AppTabs. LABELS and ROUTES are parallel lists, so one tab index
 * picks both the label shown and the route that navigateTo receives on selection.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

/** The main tabs under the header: Plan, Now (cooking), Collection (library) and Groceries. */
public final class KitchenHeader {
    private KitchenHeader() {
    }

    static final List<String> LABELS = Arrays.asList("Plan", "Now", "Collection", "Groceries");
    static final List<String> ROUTES = Arrays.asList("plan", "cook", "library", "shopping");

    public static void render(KitchenViewModel kitchen, ComposerHandle composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onSelect = index -> {
            kitchen.navigateTo(ROUTES.get((Integer) index));
            return kotlin.Unit.INSTANCE;
        };
        // indexOf gives -1 when the current screen is not one of the four tab routes, for example
        // "detail" or "edit".
        AppSectionsKt.AppTabs(LABELS, ROUTES.indexOf(kitchen.getScreen()), onSelect, composer.real, 0);
    }
}
