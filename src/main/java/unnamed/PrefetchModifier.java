/*
 * A Modifier.Element whose only content is the final PrefetchTarget reference given at
 * construction.
 */
package unnamed;

/** Marks a lazy layout's modifier with its prefetch target, so enclosing layouts can find it. */
public final class PrefetchModifier implements androidx.compose.ui.Modifier.Element {
    public final PrefetchTarget target;

    public PrefetchModifier(PrefetchTarget target) {
        this.target = target;
    }
}
