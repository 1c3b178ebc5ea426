/*
 * Adapts two optional conversion objects to qs1's j and d. j runs the first on a value being saved
 * or converted, and d runs the second on a stored value. Each falls back to returning its input
 * when its slot holds no function of the right shape. resolve and decode are plain aliases of j
 * and d.
 */
package unnamed;

/**
 * A pair of conversions, one each way. As a saver (rememberSaveable) the first saves a value and
 * the second restores it; as a converter (TimeFormats) they convert to and from the stored form.
 * A missing conversion keeps the value as it is.
 */
public class Codec implements qs1 {
    public final Object first;
    public final Object second;

    public Codec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Function2 is tested before Function1, so a first that is both also receives the scope; with
     * no function, Codec(null, null).j(scope, 5) returns 5 unchanged.
     */
    @Override
    public Object j(yr1 scope, Object value) {
        if (first instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) first).invoke(scope, value);
        }
        if (first instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) first).invoke(value);
        }
        return value;
    }

    /**
     * Only a Function1 second is used; any other object, null included, leaves saved as it is.
     */
    @Override
    public Object d(Object saved) {
        if (second instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) second).invoke(saved);
        }
        return saved;
    }

    public Object resolve(ResolveContext scope, Object value) {
        return j(scope, value);
    }

    public Object decode(Object saved) {
        return d(saved);
    }
}
