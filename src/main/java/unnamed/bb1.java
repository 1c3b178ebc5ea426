/*
 * Keeps two maps in step so a view can be found from its owner and an owner from its view. set
 * writes to both maps, and remove clears the pair from both.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Two-way map between indications and the host views drawing them, holding at most capacity
 * pairs (the container reuses host views beyond that).
 */
public final class bb1 {
    public final int capacity;
    public final LinkedHashMap<Object, Object> viewByOwner = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> ownerByView = new LinkedHashMap<>();

    public bb1(int capacity) {
        this.capacity = capacity;
    }

    public void set(Object owner, Object view) {
        viewByOwner.put(owner, view);
        ownerByView.put(view, owner);
    }

    public Object get(Object owner) {
        return viewByOwner.get(owner);
    }

    public void remove(Object owner) {
        Object view = viewByOwner.remove(owner);
        // The reverse entry is removed only when the owner had a view, so removing an owner that
        // is not stored changes nothing.
        if (view != null) {
            ownerByView.remove(view);
        }
    }
}
