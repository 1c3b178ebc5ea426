/*
 * Holds the values restored for lazy-list items in its own ordered map, next to the parent codec
 * and the holder; performSave hands back a fresh copy or null when empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved-state registry of a lazy list: values restored for its items, the parent registry
 * and the state holder of the items. Provided in place of the parent, so it is a Codec as well.
 */
public final class sw0 extends Codec {
    public final Codec parent;
    public final CacheHolder holder;
    public final Map<String, List<Object>> values;

    public sw0(Codec parent, CacheHolder holder, Map restored) {
        // Both base arguments are null; the parent is kept in its own field instead.
        super(null, null);
        this.parent = parent;
        this.holder = holder;
        // Copied into a LinkedHashMap, so later changes to the restored map do not reach it and
        // key order is kept.
        this.values = new LinkedHashMap<>(restored);
    }

    /** The values to save, or null when there are none. */
    public Map<String, List<Object>> performSave() {
        return values.isEmpty() ? null : new LinkedHashMap<>(values);
    }
}
