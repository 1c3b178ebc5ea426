/*
 * Holds a protobuf tag number, returned by tag() and, boxed, by getValue(). hashCode equals the
 * tag.
 */
package unnamed;

/** The protobuf tag property of an encoder's field descriptor (its value is the tag number). */
public class Checker implements ValueHolder {
    public final int tag;

    public Checker(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public Object getValue() {
        return tag;
    }

    /**
     * Requires exactly the same runtime class, so an instance of a subclass never equals a plain
     * Checker with the same tag.
     */
    @Override
    public boolean equals(Object other) {
        // The other names of this tag property (ModuleSuite, ValueAdapter) are equal only among themselves.
        return other != null && other.getClass() == getClass() && ((Checker) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        // Prints in annotation form: tag 3 gives @Protobuf(tag=3).
        return "@Protobuf(tag=" + tag + ")";
    }
}
