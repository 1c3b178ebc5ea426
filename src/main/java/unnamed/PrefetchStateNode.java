/*
 * Node holding a settable prefetchState and reporting a fixed string as its traversal type name.
 */
package unnamed;

public final class PrefetchStateNode extends Node implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public final Object nodeTypeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
