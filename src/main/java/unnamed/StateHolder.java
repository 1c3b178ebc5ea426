package unnamed;

/**
 * Wraps one CancellableJob. The reference is final and set only at construction.
 */
public final class StateHolder {
    public final CancellableJob delegate;

    /** A holder with no job yet. */
    public StateHolder() {
        this(null);
    }

    public StateHolder(CancellableJob cancellableJob) {
        this.delegate = cancellableJob;
    }
}
