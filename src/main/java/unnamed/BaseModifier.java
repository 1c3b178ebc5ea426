/*
 * Adapts a real androidx Modifier to the project's modifier interfaces. Every query and fold
 * delegates to real. then unwraps its argument and rewraps the result, so a chain built through
 * this class stays one real chain inside a single wrapper.
 */
package unnamed;

/**
 * The concrete project modifier: wraps a real androidx Modifier and is an instance of every
 * project modifier name. Folding and chaining go to the real modifier.
 */
public class BaseModifier implements Modifier, Modifier2, UiModifier, ComposeModifier, ResolvedModifier, ModifierChain {
    // The empty modifier (the real Modifier companion).
    public static final BaseModifier INSTANCE = new BaseModifier(androidx.compose.ui.Modifier.Companion);

    public final androidx.compose.ui.Modifier real;

    public BaseModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static BaseModifier of(androidx.compose.ui.Modifier real) {
        // Reuses an existing wrapper, so wrapping twice never nests one BaseModifier inside
        // another.
        if (real instanceof BaseModifier) {
            return (BaseModifier) real;
        }
        return new BaseModifier(real);
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        // The app's weight element becomes the real row/column weight, which real rows read.
        if (modifier instanceof WeightElement) {
            WeightElement weight = (WeightElement) modifier;
            return new androidx.compose.foundation.layout.LayoutWeightElement(weight.weight, weight.fill);
        }
        // Anything that is neither a WeightElement nor a wrapper is passed on as it is.
        return modifier instanceof BaseModifier ? ((BaseModifier) modifier).real : modifier;
    }

    @Override
    public final Object a(zc0 operation, Object initial) {
        // Folds from the outermost element, feeding each accumulator and element to the
        // operation's g and passing each result on to the next element.
        return real.foldIn(initial, (acc, element) -> operation.g(acc, element));
    }

    @Override
    public final boolean b(vc0 predicate) {
        // The predicate answers through i, and its result is cast to Boolean for the real all.
        return real.all(element -> (Boolean) predicate.i(element));
    }

    @Override
    public final <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final BaseModifier then(androidx.compose.ui.Modifier other) {
        // For example, a.then(b) with b a BaseModifier appends b.real to a.real and wraps the
        // result once.
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing follow the wrapped modifier, so two wrappers of equal chains
        // compare equal.
        return other instanceof BaseModifier && real.equals(((BaseModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
