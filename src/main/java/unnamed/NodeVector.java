/*
 * Appends items to an array that grows when full, starting from the caller's array with size at
 * zero.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of nodes: content holds them in its first size slots. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            // The floor of 16 covers an empty starting array, where doubling a size of 0 would
            // still give 0.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
