/*
 * Wraps a caught Throwable as a value, so it can be stored, compared or printed where a result
 * would go.
 */
package unnamed;

/** A caught failure kept in place of a result (Kotlin's Result.Failure). */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Delegates to the exception's equals, which for Throwable is identity unless a subclass
        // overrides it; two null exceptions also match.
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
