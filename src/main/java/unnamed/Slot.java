package unnamed;

public final class Slot {
    public final en1 source;
    public int version;
    public Object payload;

    public Slot(en1 source, int version, Object payload) {
        this.source = source;
        this.version = version;
        this.payload = payload;
    }
    /** The slot's index among the counter's slots (bits 27-30 of a packed counter). */
    public int index;
}
