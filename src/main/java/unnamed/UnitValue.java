/*
 * Exposes the same kotlin.Unit singleton as a static field, so identity comparisons with Unit
 * hold.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the hand-written coroutines use. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
