/*
 * Value type keyed by its name string. The constructor rejects null, and equals and hashCode read
 * only name.
 */
package unnamed;

/** The name of a payload encoding ("proto", "json"); two encodings are equal when their names are. */
public class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is used rather than getClass, so an Encoding and an EncodingName both named
        // "json" are equal.
        return other instanceof EncodingName && name.equals(((EncodingName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
