/*
 * Static atomic counter for node ids, shared across threads; the class cannot be instantiated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The source of layout node ids; shared so that no two nodes, nor a reused one, get the same id. */
public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private NodeIds() {
    }
}
