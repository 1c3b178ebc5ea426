/*
 * Actions are kept in an untyped list, and render invokes each one as a Function2 in insertion
 * order. Anything added that is not a Function2 fails with a ClassCastException only when render
 * reaches it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the actions one build pass adds and renders them in order; each action is a composable
 * body taking (composer, changed).
 */
public final class ActionHolder {
    public final ArrayList actions = new ArrayList();

    public final void render(DefaultValuesHolder values, rd0 composer, int changed) {
        for (Object action : actions) {
            ((kotlin.jvm.functions.Function2) action).invoke(composer, 0);
        }
    }
}
