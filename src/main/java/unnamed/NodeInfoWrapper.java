/*
 * Final holder of the platform AccessibilityNodeInfo being filled; writes go to that same info
 * object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The platform accessibility node info being filled for one semantics node. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
