/*
 * Keeps items packed at the front of content and shifts them on insert and remove, growing the
 * array when an insert would overflow it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A growable array used as a stack (Compose's MutableVector): size counts the items held in content. */
public final class UpdateHandler {
    public Object[] content;
    public int size;

    public UpdateHandler(Object[] content) {
        this.content = content;
    }

    /** Inserts items at index, moving the later ones up. */
    public boolean addAll(int index, List items) {
        int count = items.size();
        if (count == 0) {
            // An empty list changes nothing and returns false.
            return false;
        }
        if (size + count > content.length) {
            // Grows to at least double the old length: size 15 of 16 plus 3 items gives max(18,
            // 32) = 32.
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = items.get(i);
        }
        size += count;
        return true;
    }

    /** Removes and returns the item at index, moving the later ones down. */
    public Object remove(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        // Clears the freed last slot, so the array no longer holds the removed reference.
        content[size] = null;
        return item;
    }
}
