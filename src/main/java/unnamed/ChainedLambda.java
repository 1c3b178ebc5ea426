/*
 * One UnaryFunction with two roles, picked by the constructor that built it. The (kind, receiver)
 * form leaves onBuilder null, invokes the given Function1 on receiver and returns Unit. The
 * (onBuilder, onFilter) form expects a MenuDataNode, passes the node's non-null builder and filter
 * to the two callbacks, and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

/**
 * The two functions FlowBuilder chains: made with a menu (MapFilter) it runs a node's builder on that
 * menu; made with a builder runner and a filter sink it is the traversal step, handing each visited
 * MenuDataNode's builder and filter on and going on to the next ancestor.
 */
public final class ChainedLambda implements UnaryFunction {
    public final int kind;
    public final Object receiver;
    public final UnaryFunction onBuilder;
    public final UnaryFunction onFilter;

    public ChainedLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.onBuilder = null;
        this.onFilter = null;
    }

    public ChainedLambda(UnaryFunction onBuilder, UnaryFunction onFilter) {
        this.kind = -1;
        this.receiver = null;
        this.onBuilder = onBuilder;
        this.onFilter = onFilter;
    }

    @Override
    public Object invoke(Object value) {
        // A null onBuilder marks the receiver form, and the value passed in must then be a
        // Function1.
        if (onBuilder == null) {
            ((kotlin.jvm.functions.Function1) value).invoke(receiver);
            return Unit.INSTANCE;
        }
        // Any other value fails at once with IllegalStateException, instead of a
        // ClassCastException further down.
        if (!(value instanceof MenuDataNode)) {
            throw new IllegalStateException("FilterKey must only be attached to MenuDataNode instances.");
        }
        MenuDataNode node = (MenuDataNode) value;
        // Each part is optional: a node with no builder or no filter simply skips that callback.
        if (node.builder != null) {
            onBuilder.invoke(node.builder);
        }
        if (node.filter != null) {
            onFilter.invoke(node.filter);
        }
        return Boolean.TRUE;
    }
}
