/*
 * Extends Node's detach: once the base detach has run, a node that is also an EventNode calls
 * onCancel.
 */
package unnamed;

/** A project modifier node that takes part in layout (measure, draw or pointer input). */
public abstract class BaseNode extends Node {
    // A child-semantics node (EventNode) lets go of its parent's semantics when it leaves the tree.
    @Override
    public void onDetach() {
        super.onDetach();
        if (this instanceof EventNode) {
            ((EventNode) this).onCancel();
        }
    }
}
