/*
 * maxValue is a function, so the extent is computed each time it is called, not fixed when the
 * range is built.
 */
package unnamed;

/** How far a node scrolls along one axis: maxValue gives the largest scroll offset (0 when it can't scroll). */
public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0 maxValue;

    public ScrollAxisRange(kotlin.jvm.functions.Function0 maxValue) {
        this.maxValue = maxValue;
    }
}
