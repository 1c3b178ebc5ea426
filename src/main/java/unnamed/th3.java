package unnamed;

/** Result checks of the compiled suspend steps: b rethrows a failure handed in as the result. */
public final class th3 {
    public static void b(Object result) {
        if (result instanceof Failure) {
            Throwable error = ((Failure) result).exception;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
        // A failure from the real coroutine machinery arrives as kotlin's Result.Failure.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
