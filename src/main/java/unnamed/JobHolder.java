/*
 * Holds one shared AtomicReference, starting at null, that callers can compare-and-set a job into.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot holding the one running job; a new job takes the slot only once the old one is gone. */
public final class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
