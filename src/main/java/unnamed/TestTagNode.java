/*
 * A semantics modifier node that writes its current tag into the semantics as the test tag.
 */
package unnamed;

/** Node of a TestTagElement: reports the tag in the real semantics tree. */
public final class TestTagNode extends Node implements androidx.compose.ui.node.SemanticsModifierNode {
    public String tag;

    @Override
    public void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        // The tag is read on each semantics pass, so a tag changed by TestTagElement.update shows
        // up the next time semantics are applied.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
