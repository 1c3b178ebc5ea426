/*
 * Reports the current and largest scroll offsets that accessibility uses to describe a lazy list's
 * position.
 */
package unnamed;

/** The scroll position a lazy layout reports to accessibility (foundation's LazyLayoutSemanticState). */
public interface yv0 {
    float getScrollOffset();

    float getMaxScrollOffset();
}
