/*
 * Holds the material3 parent-semantics key that child semantics nodes search their ancestors for;
 * the class cannot be instantiated.
 */
package unnamed;

/** Traverse keys the project's nodes look up ancestors by. */
public final class NodeKeys {
    // The key of material3's parent-semantics nodes, which child-semantics nodes (TapResetNode) report to.
    public static final Object TRAVERSAL_KEY = androidx.compose.material3.internal.ParentSemanticsNodeKey.INSTANCE;

    private NodeKeys() {
    }
}
