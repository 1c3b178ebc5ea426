package unnamed;

import java.util.ArrayList;

/** Collects the filters added while a menu is built; actor is where filters are sent. */
public final class MapFilter {
    public final ArrayList<UnaryFunction> filters = new ArrayList<>();
    public final MapFilter actor = this;

    public void send(UnaryFunction filter) {
        filters.add(filter);
    }
}
