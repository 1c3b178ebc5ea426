/*
 * Immutable pair of an int kind and the value it describes.
 */
package unnamed;

/** A value wrapped together with the kind of wrapper it stands for. */
public final class DataHolder {
    public final int kind;
    public final Object value;

    public DataHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
