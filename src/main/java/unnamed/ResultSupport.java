/*
 * throwOnFailure rethrows the exception held by a failed result and returns normally for any other
 * value, including null.
 */
package unnamed;

/** Reads the result a coroutine is resumed with. */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** Throws the exception a failed result carries (Kotlin's boxed failure or a Failure). */
    public static void throwOnFailure(Object result) {
        Throwable failure = null;
        if (result instanceof kotlin.Result.Failure) {
            failure = ((kotlin.Result.Failure) result).exception;
        } else if (result instanceof Failure) {
            failure = ((Failure) result).exception;
        }
        if (failure != null) {
            // sneakyThrow lets a checked exception escape without a throws clause: the cast to T
            // is erased, so the original throwable is thrown unchanged.
            throw ResultSupport.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
