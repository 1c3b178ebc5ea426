/*
 * Semantics node for a lazy layout that marks it as a traversal group and exposes a scroll range
 * along one axis. The range is built in the constructor and again whenever M0 runs. Its lambdas
 * read field u on every call, so they follow both scrolling and a replaced state object. The
 * orientation in v picks which axis property the range goes to.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics node of a lazy layout (zv0): the layout is a traversal group whose scroll range
 * along its orientation is read from the semantic state.
 */
public final class dw0 extends y31 implements androidx.compose.ui.node.SemanticsModifierNode {
    // The item provider, the semantic state, the orientation and whether the user may scroll.
    public kc0 t;
    public yv0 u;
    public sc1 v;
    public boolean w;
    public ScrollAxisRange scrollAxisRange;

    public dw0(kc0 itemProvider, yv0 state, sc1 orientation, boolean userScrollEnabled) {
        this.t = itemProvider;
        this.u = state;
        this.v = orientation;
        this.w = userScrollEnabled;
        // Built here so the range exists before applySemantics first runs.
        M0();
    }

    /** Rebuilds the cached scroll range; it reads the state each time it is asked. */
    public void M0() {
        // false is ScrollAxisRange's reverseScrolling flag, so the offset grows in the normal
        // direction.
        scrollAxisRange = new ScrollAxisRange(() -> u.getScrollOffset(), () -> u.getMaxScrollOffset(), false);
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
        // Any orientation other than Axis.Vertical, including null, gets the horizontal range.
        if (v == Axis.Vertical) {
            SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, scrollAxisRange);
        } else {
            SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, scrollAxisRange);
        }
    }
}
