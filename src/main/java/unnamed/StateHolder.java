package unnamed;

/**
 * Wraps one CancellableJob. The reference is final and set only at construction.
 */
public final class StateHolder {
    public final CancellableJob delegate;

    public StateHolder(CancellableJob cancellableJob) {
        this.delegate = cancellableJob;
    }
}
