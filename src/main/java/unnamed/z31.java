/*
 * Bridges the project's two fold primitives to the androidx Modifier fold API, so a project
 * modifier can go wherever Compose expects a Modifier. An implementer supplies only a, which folds
 * over the elements in order, and b, which tests whether every element matches; foldIn, foldOut,
 * any and all are all derived from those two. Chaining goes through then, which unwraps the
 * argument before the real combination and wraps the result again.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The project's modifier: a real androidx Modifier, so it can be handed to real layouts. Project
 * modifiers fold through a (foldIn) and b (all); the real fold methods are built on those.
 */
public interface z31 extends androidx.compose.ui.Modifier {
    Object a(zc0 operation, Object initial);

    boolean b(vc0 predicate);

    @Override
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        // The lambda becomes a zc0 whose g passes the accumulator and the element, unchanged, to
        // the kotlin operation.
        return (R) a((acc, element) -> ((kotlin.jvm.functions.Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        // foldOut has no primitive of its own: a collects every element into a list in foldIn
        // order, and the loop below then applies the operation from last to first.
        ArrayList elements = (ArrayList) a((list, element) -> {
            ((ArrayList) list).add(element);
            return list;
        }, new ArrayList());
        Object acc = initial;
        // Counting down from size - 1 to 0 turns [x, y] with initial r into op(x, op(y, r)); when
        // there are no elements, initial is returned untouched.
        for (int index = elements.size() - 1; index >= 0; index--) {
            acc = ((kotlin.jvm.functions.Function2) operation).invoke(elements.get(index), acc);
        }
        return (R) acc;
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        // any follows from b by negation: some element matches exactly when it is false that every
        // element fails the predicate.
        return !b(element -> !((Boolean) ((kotlin.jvm.functions.Function1) predicate).invoke(element)));
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        // all maps directly onto b, with the kotlin predicate adapted to a vc0.
        return b(element -> ((kotlin.jvm.functions.Function1) predicate).invoke(element));
    }

    // then under its short name.
    default BaseModifier c(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    // Chaining always yields the concrete wrapper, so the result fits every modifier name.
    @Override
    default BaseModifier then(androidx.compose.ui.Modifier other) {
        // BaseModifier.unwrap runs on the argument before the default androidx then combines the
        // two modifiers.
        return BaseModifier.of(androidx.compose.ui.Modifier.super.then(BaseModifier.unwrap(other)));
    }
}
