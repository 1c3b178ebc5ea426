/*
 * An AbstractSet that delegates iteration and size to map's key set, so it reflects later changes
 * to the map. Membership tests walk that iterator, and removing through it removes the map entry.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A live view of the labels a histogram holds samples for. */
public final class KeySet extends AbstractSet {
    public final Histogram histogram;
    public final Map map;

    public KeySet(Histogram histogram, Map map) {
        this.histogram = histogram;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
