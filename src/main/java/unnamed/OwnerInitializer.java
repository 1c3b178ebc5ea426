/*
 * Builds a value from the repository each time get is called, so keeping a single instance is up
 * to the caller.
 */
package unnamed;

import java.util.function.Supplier;

/** Initializers of values made once from a lazy list's state, chosen by kind. */
public final class OwnerInitializer implements Supplier {
    public final SyncRepository owner;
    public final int kind;

    public OwnerInitializer(SyncRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The list's semantics state (scroll position and item count), made on first use.
                return new KeyboardHolder(owner);
            default:
                // Any kind but 0 fails when get runs, not at construction.
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
