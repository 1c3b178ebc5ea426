package unnamed;

/** A constant told apart by its index. */
public final class IndexedFlag {
    public final int index;

    public IndexedFlag(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexedFlag(" + index + ")";
    }
}
