/*
 * The action is stored, not run; the constructor only keeps the function it is given.
 */
package unnamed;

/** The scrollBy semantics action: action scrolls the node by (x, y) pixels and says whether it moved. */
public final class ScrollByAction {
    public final kotlin.jvm.functions.Function2 action;

    public ScrollByAction(kotlin.jvm.functions.Function2 action) {
        this.action = action;
    }
}
