/*
 * Event node that traverses nodes under NodeKeys.TRAVERSAL_KEY on an event with a KeyMapper built
 * from 25, and on cancel with a KeyMapper built from 26.
 */
package unnamed;

public final class TapResetNode extends BaseNode implements EventNode {
    public KeyMapper callback; 

    @Override
    public final void onCancel() {
        NodeTraversal.traverse(this, NodeKeys.TRAVERSAL_KEY, new KeyMapper(26));
    }

    @Override
    public final void onEvent(androidx.compose.ui.semantics.SemanticsPropertyReceiver event) {
        NodeTraversal.traverse(this, NodeKeys.TRAVERSAL_KEY, new KeyMapper(25));
        this.callback.getClass();
    }
}
