/*
 * Walks a vf1's buffer two slots at a time: c seats the position at a key, step returns that key's
 * index and advances, and remove deletes through the builder and re-seats on its new buffer. Every
 * step and remove compares i.j with the snapshot l and throws ConcurrentModificationException when
 * they differ.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Objects;

/**
 * An iterator over a map builder: f the path of node positions (g the last one in use), h whether
 * an entry follows, i the builder, l the change count it expects the builder to have.
 */
public final class wf1 {
    /**
     * The path has one level, and every call in this class passes pathIndex 0.
     */
    public final vb2[] f = new vb2[1];
    public int g;
    public boolean h;
    public final vf1 i;
    public int l;
    private Object lastKey;
    private boolean nextCalled;

    public wf1(vf1 builder) {
        this.i = builder;
        this.l = builder.j;
        // Seats on the first key; for an empty buffer the scan stops at once with index 0 equal to
        // length 0, so h starts false.
        c(0, builder.h, builder.h.length > 0 ? builder.h[0] : null, 0);
    }

    /** Re-seats the path at key inside node (from level pathIndex), so the next entry is that key's. */
    public final void c(int keyHash, Object[] node, Object key, int pathIndex) {
        int index = 0;
        // A key that is not found leaves index at node.length, which makes h false.
        while (index < node.length && !Objects.equals(node[index], key)) {
            index += 2;
        }
        f[pathIndex] = new vb2(node, index);
        g = pathIndex;
        h = index < node.length;
    }

    /** Moves past the next entry and returns the index of its key in f[g].f. */
    public final int step() {
        if (i.j != l) {
            throw new ConcurrentModificationException();
        }
        if (!h) {
            c.t();
        }
        vb2 position = f[g];
        int index = position.h;
        lastKey = position.f[index];
        nextCalled = true;
        // Only the position moves; the builder is read, not written, so step never changes j.
        position.h += 2;
        h = position.h < position.f.length;
        return index;
    }

    /** Removes the entry returned last and keeps the iteration on the entry after it. */
    public final void remove() {
        if (!nextCalled) {
            throw new IllegalStateException();
        }
        if (i.j != l) {
            throw new ConcurrentModificationException();
        }
        if (h) {
            // Example: on [a, 1, b, 2, c, 3] after a was returned, b is saved, removing a leaves
            // [b, 2, c, 3], and re-seating finds b at index 0, so the next step returns b.
            Object currentKey = f[g].f[f[g].h];
            i.remove(lastKey);
            c(currentKey != null ? currentKey.hashCode() : 0, i.h, currentKey, 0);
        } else {
            i.remove(lastKey);
        }
        lastKey = null;
        nextCalled = false;
        // Taking the builder's new count accepts this iterator's own removal, so the next step
        // does not throw.
        l = i.j;
    }
}
