/*
 * Immutable value record of a finished continuation: its result plus the cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. The mask constructor and
 * copyWith build instances from bit flags. equals, hashCode and toString each cover all five
 * fields, so records with equal fields compare equal and hash alike.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelOrDisposeHandler cancelHandler;
    public final ComposeFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelOrDisposeHandler cancelHandler, ComposeFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Mask constructor: bit 2 drops cancelHandler, bit 4 drops onCancellation and bit 16 drops
     * cancelCause, while idempotentResume is always null. With i = 6, only result and cancelCause
     * survive.
     */
    public CompletedContinuation(Object result, CancelOrDisposeHandler cancelHandler, ComposeFunction onCancellation, Throwable cancelCause, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Bits work the other way here: a set bit keeps the source's value instead of the argument,
     * bit 2 for the handler and bit 16 for the cause. With i = 18 the copy equals the source, and
     * with i = 0 both arguments replace the source's values. Result, onCancellation and
     * idempotentResume are always carried over.
     */
    public static CompletedContinuation copyWith(CompletedContinuation completedContinuation, CancelOrDisposeHandler cancelHandler, Throwable cancelCause, int i) {
        Object result = completedContinuation.result;
        if ((i & 2) != 0) cancelHandler = completedContinuation.cancelHandler;
        CancelOrDisposeHandler handler = cancelHandler;
        ComposeFunction onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        if ((i & 16) != 0) cancelCause = completedContinuation.cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompletedContinuation)) return false;

        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Fields are compared through Equality.areEqual in declaration order, and the method
        // returns false at the first mismatch.
        if (!Equality.areEqual(this.result, completedContinuation.result)) return false;
        if (!Equality.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) return false;
        if (!Equality.areEqual(this.onCancellation, completedContinuation.onCancellation)) return false;
        if (!Equality.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) return false;
        return Equality.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Standard 31-multiplier fold over the five fields in the same order as equals, with a
        // null field counting as 0, so records that are equal under equals produce the same hash.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelOrDisposeHandler handler = this.cancelHandler;
        int hashWithHandler = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        ComposeFunction onCancellation = this.onCancellation;
        int hashWithCancellation = (hashWithHandler + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashWithResume = (hashWithCancellation + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hashWithResume + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(')');
        return sb.toString();
    }
}
