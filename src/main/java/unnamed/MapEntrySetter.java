/*
 * Writes each value it is invoked with into the captured map under the captured key, replacing any
 * earlier value there, and returns Unit.
 */
package unnamed;

// Stores a field's new text under its key in a snapshot map (per-recipe notes); kind only tells the call sites apart.
public final class MapEntrySetter implements SuspendFunction1 {
    public final int kind;
    public final java.util.Map map;
    public final Object key;

    public MapEntrySetter(int kind, java.util.Map map, Object key) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        map.put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
