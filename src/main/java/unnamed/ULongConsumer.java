/*
 * Callback that writes the result it is invoked with into the repository's state and returns
 * kotlin Unit, as a Kotlin one-argument function must.
 */
package unnamed;

/** Hands a packed value back to its repository's state. */
public final class ULongConsumer implements UnaryFunction {
    public final Repository repository;
    public final long value;

    public ULongConsumer(Repository repository, long value) {
        this.repository = repository;
        this.value = value;
    }

    @Override
    public Object invoke(Object result) {
        repository.state.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
