/*
 * Maps each view to one registry, created on first request and kept in a WeakHashMap so the entry
 * can go once the view is unreachable.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** The listeners registered for one view; held only as long as the view lives. */
public final class OwnerRegistry {
    private static final WeakHashMap<View, OwnerRegistry> registries = new WeakHashMap<>();

    public final ArrayList<RegistryListener> listeners = new ArrayList<>();

    /**
     * synchronized makes concurrent first lookups for one view return the same registry.
     */
    public static synchronized OwnerRegistry of(View view) {
        OwnerRegistry registry = registries.get(view);
        if (registry == null) {
            registry = new OwnerRegistry();
            registries.put(view, registry);
        }
        return registry;
    }
}
