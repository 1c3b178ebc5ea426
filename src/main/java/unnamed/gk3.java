/*
 * A static forwarder to the library call, for use after fields that applySemantics reads have
 * changed.
 */
package unnamed;

/** Semantics helpers of modifier nodes. */
public final class gk3 {
    private gk3() {
    }

    /** Asks for the node's semantics to be read again (ui's invalidateSemantics). */
    public static void f(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
