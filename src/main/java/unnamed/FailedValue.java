package unnamed;

/** The failure held by a Result (Kotlin's Result.Failure): runCatching's caught exception. */
public final class FailedValue implements java.io.Serializable {
    public final Throwable exception;

    public FailedValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedValue && Equality.areEqual(exception, ((FailedValue) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
