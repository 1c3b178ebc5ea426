/*
 * A list backed by an ArrayList that can be frozen. Reads always work, but set, add and remove
 * throw UnsupportedOperationException once makeImmutable has run. New instances start modifiable
 * with room for ten elements. i starts frozen and empty, so it can be shared.
 * mutableCopyWithCapacity copies the elements into a fresh modifiable instance, and that copy is
 * the only way to edit a frozen list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** The array-backed repeated proto-lite field; i is the shared frozen empty list. */
public final class b13 extends AbstractList implements l03, j03, StepList, PreferenceList, MessageList, RandomAccess {
    public static final b13 i = new b13(new ArrayList(0), false);

    private final ArrayList elements;
    private boolean modifiable;

    public b13() {
        this(new ArrayList(10), true);
    }

    private b13(ArrayList elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every current element. For example, asking for 3 with 5 elements
        // stored throws IllegalArgumentException, while asking for exactly 5 works.
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        // The copy gets its own ArrayList, so later edits to it never reach this list, not even
        // when this one is i.
        copy.addAll(elements);
        return new b13(copy, true);
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        elements.add(index, element);
        // modCount lets iterators from AbstractList notice a structural change and fail fast. set
        // leaves it alone because set does not change the size.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        // The count rises before the removal, so it also rises when remove then throws for an
        // index outside the list.
        modCount++;
        return elements.remove(index);
    }
}
