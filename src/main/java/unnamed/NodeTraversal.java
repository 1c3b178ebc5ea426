/*
 * Static helpers for walking a UI node tree and formatting log tags. dispatchToAncestor searches
 * upward from an attached node for the nearest ancestor that carries kind bit 0x80000 and is a
 * TargetNode, looking inside delegating nodes on the way, and hands it the block. traverse
 * forwards to the Compose ancestor walk, and formatTag prefixes a message with a short name.
 */
package unnamed;

import kotlin.Unit;

public abstract class NodeTraversal {

    /**
     * Returns Unit when the node is not attached or no target is found. After a dispatch, it
     * returns the result only if that is the suspension marker, and Unit otherwise.
     */
    public static final Object dispatchToAncestor(NodeHolder holder, NoArgFunction block, Resumable continuation) {
        if (((UiNode) holder).node.attached) {
            UiNode self = (UiNode) holder;
            if (!self.node.attached) {
                NodeChecks.illegalState("visitAncestors called on an unattached node");
            }
            // The search starts from the parent, so the holder itself is never a candidate.
            UiNode current = self.node.parent;
            LayoutTreeNode layoutNode = NodeUtils.findLayoutNode(holder);
            while (true) {
                UiNode found = null;
                search: {
                    if (layoutNode != null) {
                        // 0x80000 is the kind bit of the nodes searched for
                        if ((layoutNode.chain.head.childKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof TargetNode) {
                                            break search;
                                        }
                                        // A delegating node with the bit is expanded. With exactly
                                        // one matching delegate the walk continues into it; with
                                        // several, all are queued in pending and taken one at a
                                        // time by pickNext.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof ViewModelBase) {
                                            UiNode delegate = ((ViewModelBase) found).delegateChild;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new UiNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.pickNext(pending);
                                    }
                                }
                            }
                        }
                        // Once a chain is exhausted, the search moves to the parent layout node
                        // and resumes from the tail of its chain. Running out of layout nodes
                        // leaves nothing found and ends the search.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeList chain = layoutNode.chain;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                TargetNode target = (TargetNode) found;
                if (target == null) {
                    break;
                }
                ScreenState scope = NodeUtils.scope(holder);
                // Dispatches with the holder's scope and passes the block wrapped by ParamsFactory
                // with that same scope.
                Object result = target.dispatch(scope, new ParamsFactory(7, block, scope), continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Visits the ancestors of node whose traverse key is key, nearest first, while block answers true.
    public static final void traverse(androidx.compose.ui.node.DelegatableNode node, Object key, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, key, block);
    }

    /**
     * Strings pass through unchanged. Other objects are named by the last dot-separated part of
     * their class name, or of the named class when obj is a Class; for example, an Integer with
     * "hi" gives "[Integer] hi".
     */
    public static final String formatTag(Object obj, String str) {
        String name;
        if (obj instanceof String) {
            name = (String) obj;
        } else {
            String className = obj.getClass().getName();
            // The dot is escaped because split takes a regular expression.
            String[] parts = (obj instanceof Class ? ((Class) obj).getName() : className).split("\\.");
            int size = parts.length;
            name = size != 0 ? parts[size - 1] : "";
        }
        return "[" + name + "] " + str;
    }
}
