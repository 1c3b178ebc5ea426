/*
 * b returns normally only when the result is no failure: a project Failure's exception is thrown
 * unchanged, and Kotlin's own failures are thrown by throwOnFailure.
 */
package unnamed;

/** Result checks of the compiled suspend steps: b rethrows a failure handed in as the result. */
public final class th3 {
    public static void b(Object result) {
        if (result instanceof Failure) {
            // Rethrown as it is (checked ones too), as Kotlin's throwOnFailure does.
            throw th3.<RuntimeException>rethrow(((Failure) result).exception);
        }
        // A failure from the real coroutine machinery arrives as kotlin's Result.Failure.
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        // The generic cast is erased at runtime, so any Throwable, checked or not, leaves without
        // being wrapped.
        throw (T) error;
    }
}
