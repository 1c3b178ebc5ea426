/*
 * Factory whose a() builds a new sw0 from the two held objects and an empty map on every call.
 */
package unnamed;

/** Small merged factories; kind 28 makes an empty saved-state registry for a lazy list. */
public final class NoMatchingOsTypeException implements kc0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoMatchingOsTypeException(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // first must be a Codec and second a CacheHolder, or the casts throw ClassCastException.
        return new sw0((Codec) first, (CacheHolder) second, java.util.Collections.emptyMap());
    }
}
