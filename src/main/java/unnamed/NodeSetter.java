/*
 * Wraps the four runtime layout-node setters as shared constants and maps a LambdaDispatcher kind
 * to the matching one. The private constructor makes these four the only instances, so setters can
 * be compared by identity.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// One of the four layout-node setters, standing for the real ComposeUiNode setter.
public final class NodeSetter implements ar {
    public static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    // GroceryListCodec's setters are typed LambdaDispatcher; these kinds name the setter they stand for.
    public static final int DISPATCH_MODIFIER = -1;
    public static final int DISPATCH_LOCALS = -2;
    public static final int DISPATCH_MEASURE_POLICY = -3;
    public static final int DISPATCH_KEY_HASH = -4;

    public final kotlin.jvm.functions.Function2 real;

    private NodeSetter(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    /**
     * Kinds -1 to -4 select modifier, locals, measure policy and key hash in that order. For
     * example, kind -3 returns MEASURE_POLICY.
     */
    public static NodeSetter forDispatcher(LambdaDispatcher dispatcher) {
        switch (dispatcher.kind) {
            case DISPATCH_MODIFIER:
                return MODIFIER;
            case DISPATCH_LOCALS:
                return LOCALS;
            case DISPATCH_MEASURE_POLICY:
                return MEASURE_POLICY;
            case DISPATCH_KEY_HASH:
                return KEY_HASH;
            default:
                // Any other kind is rejected, so a dispatcher can only ever yield one of the four
                // setters.
                throw new IllegalArgumentException("not a node setter: " + dispatcher.kind);
        }
    }
}
