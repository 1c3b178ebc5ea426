/*
 * Reads through currentValueOf, so the value is the one provided where the node sits in the tree.
 * Only FontFamily.Resolver values are replaced, by StyleCache.of.
 */
package unnamed;

/** Reads a composition local at an attached node; a font family resolver comes back as its StyleCache. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object read(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal key) {
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key);
        if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) {
            return StyleCache.of((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        }
        return value;
    }
}
