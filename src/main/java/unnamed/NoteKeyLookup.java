/*
 * A single function object whose kind picks the behaviour: kind 3 forwards the argument to a
 * requester's target, and any other kind builds an sw0 from first, second and the saved map.
 */
package unnamed;

import java.util.Map;

/** Small merged functions; kind 3 reports a changed rect (BringIntoViewNode); kind 20 restores a lazy list's saved-state registry from saved values. */
public final class NoteKeyLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteKeyLookup(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 3) {
            // A BringIntoViewNode's rect changed: its requester's target is told, while the
            // requester is still attached to that node.
            RequesterState requester = (RequesterState) second;
            // The node check drops reports from a node the requester no longer points at, and a
            // null target means there is nothing to tell.
            if (requester.node == first && requester.target != null) {
                requester.target.invoke(saved);
            }
            return kotlin.Unit.INSTANCE;
        }
        return new sw0((Codec) first, (CacheHolder) second, (Map) saved);
    }
}
