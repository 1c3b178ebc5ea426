package unnamed;

/** Index argument checks of the immutable collections. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Checks index against the collection's size (0 <= index < size). */
    public static void checkIndex(int index, java.util.Collection collection) {
        checkElementIndex(index, collection.size());
    }

    /** Checks a sub-range [from, to) against the collection's size. */
    public static void checkRange(java.util.Collection collection, int from, int to) {
        int size = collection.size();
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
