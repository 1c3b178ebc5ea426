/*
 * Pairs an int key with any tag as one map key; equality and hashing cover both parts, and a null
 * tag matches only another null tag.
 */
package unnamed;

import java.util.Objects;

// A group key combined with its tag; equal when both are equal.
public final class CompoundKey {
    public final int key;
    public final Object tag;

    public CompoundKey(int key, Object tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundKey && key == ((CompoundKey) other).key && Objects.equals(tag, ((CompoundKey) other).tag);
    }

    @Override
    public int hashCode() {
        // Example: key 2 with a null tag hashes to 62.
        return key * 31 + Objects.hashCode(tag);
    }
}
