/*
 * Finds the first focus target reachable from a focus node's chain and packages it with the node's
 * properties into a kw1 result. The walk follows the k links from focusNode.J.f. Bit 8 of each
 * node's i and h masks decides whether the walk starts, which nodes are inspected and when it
 * stops. Delegates of nz nodes beyond the first are collected on an o61 stack, and dv3.c(stack)
 * supplies the next node to examine.
 */
package unnamed;

public abstract class FocusTargetSearchKt {
    public static final bh0 defaultSpec = new bh0(2);

    // Walks the node chain for the first focus target, descending into delegating nodes.
    public static final kw1 findFocusTarget(ju0 focusNode, boolean notifyObservers) {
        y31 node = focusNode.J.f;
        y31 target = null;

        // When the head node's i mask lacks bit 8, no search runs and target stays null.
        if ((node.i & 8) != 0) {
            search:
            for (; node != null; node = node.k) {
                if ((node.h & 8) != 0) {
                    y31 current = node;
                    o61 stack = null;

                    while (current != null) {
                        // The first iw1 met ends both loops at once through the labelled break.
                        if (current instanceof iw1) {
                            target = current;
                            break search;
                        }

                        if ((current.h & 8) != 0 && current instanceof nz) {
                            int count = 0;

                            // A single matching delegate simply replaces current. From the second
                            // match on, current (if still set) and each further delegate are
                            // pushed onto the stack, which is allocated lazily with room for 16.
                            for (y31 delegate = ((nz) current).u; delegate != null; delegate = delegate.k) {
                                if ((delegate.h & 8) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new o61(new y31[16]);
                                        }

                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }

                                        stack.b(delegate);
                                    }
                                }
                            }

                            // With exactly one matching delegate, current already holds it, so the
                            // inner loop examines it next without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // In every other case, including no matching delegate at all, the next
                        // node to examine comes from dv3.c(stack).
                        current = dv3.c(stack);
                    }
                }

                // As soon as a node's i mask lacks bit 8, the walk ends without visiting later
                // nodes.
                if ((node.i & 8) == 0) {
                    break;
                }
            }
        }

        y31 targetNode = ((y31) (iw1) target).f;
        fw1 properties = focusNode.w();
        // A node with no properties gets a fresh fw1, so the result is never built with null
        // properties.
        if (properties == null) {
            properties = new fw1();
        }

        kw1 result = new kw1(targetNode, notifyObservers, focusNode, properties);
        return result;
    }
}
