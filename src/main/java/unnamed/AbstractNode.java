package unnamed;

/**
 * The project's modifier element: a real ModifierNodeElement (the real layout attaches the node it
 * creates) that is also one of every project modifier name, so screens can chain it like any other.
 * Subclasses write either create/update or createNode/updateNode. Inside this class and its
 * subclasses the name Node is the inherited Modifier.Node, which every project node extends.
 */
public abstract class AbstractNode extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>
        implements Modifier, Modifier2, UiModifier, ComposeModifier {

    @Override
    public Node create() {
        return createNode();
    }

    @Override
    public void update(Node node) {
        updateNode(node);
    }

    public Node createNode() {
        throw new IllegalStateException(getClass().getName() + " must override create or createNode");
    }

    public void updateNode(Node node) {
        throw new IllegalStateException(getClass().getName() + " must override update or updateNode");
    }

    // A single element: folding visits it once, predicates test it alone.
    @Override
    public final Object a(zc0 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public final boolean b(vc0 predicate) {
        return (Boolean) predicate.i(this);
    }

    @Override
    public final <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
