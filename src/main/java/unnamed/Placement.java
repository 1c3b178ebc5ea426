/*
 * A two-value pair compared by value.
 */
package unnamed;

/** A pair of values (Kotlin's Pair): ActionSection lists its effect keys with their labels as these. */
public final class Placement {
    public final Object first;
    public final Object second;

    public Placement(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Only another Placement can be equal, so a Kotlin Pair holding the same values is not.
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement pair = (Placement) other;
        // Objects.equals lets either component be null.
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the first hash plus the second hash, and a null half counts as 0,
        // so (null, null) hashes to 0.
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        // Prints as "(a, b)", with null shown as "null".
        return "(" + this.first + ", " + this.second + ")";
    }
}
