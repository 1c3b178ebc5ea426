/*
 * Holds a name, a combiner callback and a mutable flag. Each constructor ends in the (name,
 * combiner) one; the name-only forms supply a DefaultCallback, and the three-argument and
 * int-marker forms set the flag afterward.
 */
package unnamed;

public final class AccessibilityKey {

    public final String name;

    public final Callback2 combiner;

    public boolean flagged;

    public AccessibilityKey(String name) {
        this(name, new DefaultCallback(13, (byte) 0));
    }

    @Override
    public final String toString() {
        return Strings2.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, boolean flagged, Callback2 combiner) {
        this(name, combiner);
        this.flagged = flagged;
    }

    /**
     * The marker value is never read; passing any int only selects this overload, which sets
     * flagged to true.
     */
    public AccessibilityKey(int marker, String name) {
        this(name);
        this.flagged = true;
    }

    public AccessibilityKey(String name, Callback2 combiner) {
        this.name = name;
        this.combiner = combiner;
    }
}
