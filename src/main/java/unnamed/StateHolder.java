package unnamed;

/**
 * Wraps one coroutine Job. The reference is final and set only at construction. The screens
 * also hold their text and flag states under this name, so it is a snapshot state as well.
 */
public final class StateHolder extends MutableValue {
    public final kotlinx.coroutines.Job delegate;

    /** A holder with no job yet. */
    public StateHolder() {
        this(null);
    }

    public StateHolder(kotlinx.coroutines.Job cancellableJob) {
        super(null, EmptyValue.DEFAULT);
        this.delegate = cancellableJob;
    }

    /** A lazy layout's item factory (Kitchen kind 1): the saved-state holder and the item source. */
    public StateHolder(androidx.compose.runtime.saveable.SaveableStateHolder saveableScope, StateCallbackLambda itemProvider) {
        this((kotlinx.coroutines.Job) null);
        this.saveableScope = saveableScope;
        this.itemProvider = itemProvider;
    }

    public androidx.compose.runtime.saveable.SaveableStateHolder saveableScope;
    public StateCallbackLambda itemProvider;
}
