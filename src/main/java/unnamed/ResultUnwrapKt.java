package unnamed;

public abstract class ResultUnwrapKt {
    public static final Object unwrap(Object obj) {
        return obj instanceof FailedState ? ResultKt.createFailure(((FailedState) obj).cause) : obj;
    }
}
