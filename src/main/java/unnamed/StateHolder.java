package unnamed;

/**
 * Wraps one CancellableJob. The reference is final and set only at construction. The screens
 * also hold their text and flag states under this name, so it is a snapshot state as well.
 */
public final class StateHolder extends MutableValue {
    public final CancellableJob delegate;

    /** A holder with no job yet. */
    public StateHolder() {
        this(null);
    }

    public StateHolder(CancellableJob cancellableJob) {
        super(null, EmptyValue.DEFAULT);
        this.delegate = cancellableJob;
    }
}
