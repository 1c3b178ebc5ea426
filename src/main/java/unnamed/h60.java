/*
 * Implements the empty coroutine context as a singleton. Lookups find nothing, folding returns the
 * starting value, and removing a key changes nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context (Kotlin's EmptyCoroutineContext): no elements; f is the one instance. */
public final class h60 implements CoroutineContext {
    public static final h60 f = new h60();

    /**
     * The private constructor keeps f the only instance, so identity checks against it hold.
     */
    private h60() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding to the empty context yields the other context itself, so plus(x) returns x and no
        // combined object is made.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
