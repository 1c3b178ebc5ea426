/*
 * A value pair used as one composite key: equality and hashing combine both parts, and either part
 * may be null.
 */
package unnamed;

import java.util.Objects;

// Two keys joined into one group key (the runtime's JoinedKey); equal when both parts are equal.
public final class mq0 {
    public final Object left;
    public final Object right;

    public mq0(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mq0 && Objects.equals(left, ((mq0) other).left) && Objects.equals(right, ((mq0) other).right);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 makes swapped parts usually hash differently; a null part counts as 0,
        // so (null, null) hashes to 0.
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
