/*
 * Holds the inputs of one prefetch request; every field except constraints is fixed at
 * construction, and constraints stays null until something assigns it.
 */
package unnamed;

/** One prefetch request of a lazy layout: the item index, its owner and the constraints to measure with. */
public final class PrefetchController extends PrefetchHandle {
    public final Object context;
    public final int index;
    public final Object owner;
    public final Object indexState;
    public Object constraints;

    public PrefetchController(Object context, int index, Object owner, Object indexState) {
        this.context = context;
        this.index = index;
        this.owner = owner;
        this.indexState = indexState;
    }
}
