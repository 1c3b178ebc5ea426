/*
 * Bridges AbstractNode's create and update to the abstract f and g, so subclasses only supply
 * those two.
 */
package unnamed;

/** The project's modifier element under its short name: f creates the node, g updates it. */
public abstract class e41 extends AbstractNode {
    public abstract y31 f();

    public abstract void g(y31 node);

    @Override
    public Node create() {
        return f();
    }

    @Override
    public void update(y31 node) {
        g(node);
    }
}
