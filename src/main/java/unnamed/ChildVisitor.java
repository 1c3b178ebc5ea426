/*
 * Merges a child's alignment lines into the IntrinsicsCache held in target. The child's cache is
 * refreshed first when it is valid. Each key and value is then applied together with the child's
 * outer coordinator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Visits the child alignment owners of a node; variant 3 adds each child's lines to an IntrinsicsCache. */
public final class ChildVisitor {
    public final int variant;
    public final Object target;

    public ChildVisitor(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public void visit(AlignmentOwner child) {
        // target must be an IntrinsicsCache; any other object fails this cast.
        IntrinsicsCache cache = (IntrinsicsCache) target;
        IntrinsicsCache childLines = child.alignmentLines();
        if (childLines.valid) {
            childLines.refreshCache();
        }
        Iterator entries = childLines.cache.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Values are read as a Number and truncated to int by intValue.
            cache.applyMeasure((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.outerCoordinator());
        }
    }
}
