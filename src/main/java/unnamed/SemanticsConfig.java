/*
 * Every accessor hands on to the one SemanticsProperties map; getOrNull gives null both for a
 * missing key and a stored null, and only contains tells them apart. Both flags start false.
 */
package unnamed;

/** The semantics configuration of a node: its properties and whether they merge into the parent. */
public final class SemanticsConfig {
    public final SemanticsProperties props = new SemanticsProperties();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public Object getOrNull(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.contains(key);
    }

    public void set(Object key, Object value) {
        props.set(key, value);
    }
}
