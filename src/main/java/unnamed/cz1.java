/*
 * p ignores its arguments and returns null for every slot array and index.
 */
package unnamed;

// Slot reader shape read by inlined joinKey; it is always empty, so callers build a fresh key.
public final class cz1 {
    public int g;
    public int h;
    public Object[] b;

    public Object p(Object[] slots, int index) {
        return null;
    }
}
