/*
 * Keeps one ComposeHostView per layout owner in a weak map, so an entry can go once its owner is
 * collected. of() creates the entry on first use and otherwise refreshes its density.
 */
package unnamed;

import java.util.WeakHashMap;

/** What the library fragments keep per owner of a layout tree (the view that hosts it): its density and the rects of its nodes. */
public class ComposeHostView {
    private static final WeakHashMap<Object, ComposeHostView> BY_OWNER = new WeakHashMap<>();

    public Density density;
    public final RectManager rectManager = new RectManager();

    public ComposeHostView(Density density) {
        this.density = density;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** The one ComposeHostView of a real owner, with the owner's current density. */
    public static synchronized ComposeHostView of(androidx.compose.ui.node.Owner owner) {
        // Density is read on every lookup, so a cached view always carries the owner's density as
        // of the latest call.
        Density density = Density.of(owner.getDensity());
        ComposeHostView view = BY_OWNER.get(owner);
        if (view == null) {
            view = new ComposeHostView(density);
            BY_OWNER.put(owner, view);
        } else {
            view.density = density;
        }
        return view;
    }
}
