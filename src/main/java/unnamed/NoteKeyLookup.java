package unnamed;

import java.util.Map;

/** Small merged functions; kind 20 restores a lazy list's saved-state registry from saved values. */
public final class NoteKeyLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteKeyLookup(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object saved) {
        return new sw0((Codec) first, (CacheHolder) second, (Map) saved);
    }
}
