/*
 * Builds a dispose callback for a pinned item instead of releasing the item right away.
 */
package unnamed;

import kotlin.Unit;

// The effect of a pinnable list item: when the item leaves composition its pins are released.
public final class PinnableAction implements UnaryFunction {
    public final int kind;
    public final PinnableItem item;

    public PinnableAction(int kind, PinnableItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        // When run, the callback calls release() again and again while the count is positive and
        // the item is not yet disposed. It then marks the item disposed, so a second run does
        // nothing.
        kotlin.jvm.functions.Function0<Object> onDispose = () -> {
            while (item.refCount > 0 && !item.disposed) {
                item.release();
            }
            item.disposed = true;
            return kotlin.Unit.INSTANCE;
        };
        return onDispose;
    }
}
