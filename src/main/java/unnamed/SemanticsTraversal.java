/*
 * Walks a semantics tree depth-first with an explicit stack. A node that is visible, not
 * clickable, and has positive-area bounds is reported to the consumer at depth + 1 if it has a
 * scroll-by action and a scroll range whose max is above zero. The walk then recurses into that
 * node with the new depth. Other such nodes only push their children at the current depth.
 * Invisible, clickable or zero-area nodes are dropped together with their whole subtree.
 */
package unnamed;

import java.util.List;

public abstract class SemanticsTraversal {
    public static final FieldNumber DEFAULT_CONVERTER = new FieldNumber(0);
    public static final NodeFilter DEFAULT_COMPARATOR = new NodeFilter(2);

    public static final void collectSemanticNodes(SemanticsNode semanticsNode, int depth, SemanticsConsumer semanticsConsumer) {
        // Stack starts with room for 16 and is appended to and popped from the end, so the last
        // child pushed is visited first.
        UpdateHandler updateHandler = new UpdateHandler(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            updateHandler.addAll(updateHandler.size, children);
            while (true) {
                int last = updateHandler.size;
                // An empty stack ends the walk, including inside recursive calls.
                if (last == 0) {
                    return;
                }
                last--;
                SemanticsNode child = (SemanticsNode) updateHandler.remove(last);

                boolean hiddenFromUserInput = Visibility.isInvisible(child);
                SemanticsConfig semanticsConfig = child.config;
                SemanticsProperties semanticsProperties = semanticsConfig.props;
                if (!hiddenFromUserInput && !semanticsProperties.contains(SemanticsActions.onClick)) {
                    NodeCoordinator nodeCoordinator = child.getCoordinator();
                    if (nodeCoordinator == null) {
                        // A node that passes the visibility and click checks but has no
                        // coordinator is treated as an error, not skipped.
                        throw Strings2.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Bounds rect = RectConverter.fromBounds(BoundsHelper.bounds(nodeCoordinator, true));
                    // Zero or negative width or height, e.g. left 10 and right 10, drops the node
                    // and everything under it.
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        AccessibilityKey scrollBy = SemanticsPropertyKeys.scrollBy;
                        Object config = semanticsConfig.props.get(scrollBy);
                        Object range = null;
                        if (config == null) {
                            config = null;
                        }
                        ScrollByAction scrollAction = (ScrollByAction) config;
                        Object axisRange = semanticsProperties.get(SemanticsActions.scrollAxisRange);
                        if (axisRange != null) {
                            range = axisRange;
                        }
                        ScrollAxisRange scrollAxisRange = (ScrollAxisRange) range;
                        // maxValue is a function invoked on each check; a max of 0 means nothing
                        // to scroll, so the node is handled like a plain container.
                        if (scrollAction != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            semanticsConsumer.accept(new SemanticsEntry(child, childDepth, rect, nodeCoordinator));
                            // Recursion gives the scrollable node's descendants childDepth, while
                            // this loop carries on with the remaining stacked nodes.
                            collectSemanticNodes(child, childDepth, semanticsConsumer);
                            continue;
                        }
                        // Non-scrollable containers pass their children to the outer loop, which
                        // pushes them onto the same stack at unchanged depth.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
