/*
 * Lets one object act both as a Compose ModifierNodeElement and as every project modifier type.
 * Creating a node passes down a chain of overridable links, each calling the next, and the chain
 * ends in a method that throws. Updating works the same way, after a dispatch on the node's
 * runtime type. A subclass that overrides any one link cuts off the links below it. The fold, any
 * and all methods treat the element as a chain of exactly one item.
 */
package unnamed;

/**
 * The project's modifier element: a real ModifierNodeElement (the real layout attaches the node it
 * creates) that is also one of every project modifier name, so screens can chain it like any other.
 * Subclasses write either create/update or createNode/updateNode. Inside this class and its
 * subclasses the name Node is the inherited Modifier.Node, which every project node extends.
 */
public abstract class AbstractNode extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>
        implements Modifier, Modifier2, UiModifier, ComposeModifier {

    // The spellings chain: create -> createNode -> getInstance -> createState, update ->
    // update(y31) -> updateNode -> updateInstance -> applyState; a subclass overrides one of each.
    @Override
    public Node create() {
        return createNode();
    }

    public Node createNode() {
        return getInstance();
    }

    public Node getInstance() {
        return createState();
    }

    public Node createState() {
        // Reached only when no create link above is overridden; the message names the concrete
        // subclass so the missing override is easy to find.
        throw new IllegalStateException(getClass().getName() + " must override a create method");
    }

    @Override
    public void update(Node node) {
        // The y31 check comes first, so a node that is both y31 and ElementNode goes to the y31
        // overload. Nodes of neither type go straight to updateNode.
        if (node instanceof y31) {
            update((y31) node);
        } else if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            updateNode(node);
        }
    }

    public void update(y31 node) {
        updateNode(node);
    }

    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(Node node) {
        updateInstance(node);
    }

    public void updateInstance(Node node) {
        applyState(node);
    }

    public void applyState(Node node) {
        // Reached only when no update link is overridden, the same way createState is reached for
        // creation.
        throw new IllegalStateException(getClass().getName() + " must override an update method");
    }

    // A single element: folding visits it once, predicates test it alone.
    @Override
    public final Object a(zc0 operation, Object initial) {
        // With one element the fold is a single call to g with the initial value, and its result
        // is returned as is.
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
        // foldOut passes the element first and the accumulator second, the reverse of foldIn,
        // matching the Function2 parameter order declared above.
        return operation.invoke(this, initial);
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        // With a single element, any and all both reduce to the predicate's answer for this
        // element.
        return predicate.invoke(this);
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
