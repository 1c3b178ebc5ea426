/*
 * Both names point at one frozen FieldMap, so any put or clear on it throws; use mutableCopy to
 * get an editable map.
 */
package unnamed;

/** The shared frozen empty map field, under the names its messages read. */
public final class FieldUtil {
    public static final FieldMap EMPTY;
    public static final FieldMap emptyMap;

    static {
        FieldMap empty = new FieldMap();
        empty.makeImmutable();
        EMPTY = empty;
        emptyMap = empty;
    }

    private FieldUtil() {
    }
}
