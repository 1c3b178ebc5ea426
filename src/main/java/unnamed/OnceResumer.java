/*
 * Forwards an error to the wrapped BranchingSuspendLambda at most once, even under repeated or
 * concurrent onError calls.
 */
package unnamed;

public final class OnceResumer extends ErrorHandler {
    /**
     * Offset of _invoked$volatile, resolved once in the static block. compareAndSwapInt flips that
     * field from 0 to 1, so only the first caller succeeds.
     */
    public static final long valueOffset;
    private volatile int _invoked$volatile = 0;
    public final BranchingSuspendLambda handler;

    public OnceResumer(BranchingSuspendLambda branchingSuspendLambda) {
        this.handler = branchingSuspendLambda;
    }

    @Override // unnamed.ErrorHandler
    public final boolean isHandled() {
        // Always reports the error as handled.
        return true;
    }

    @Override // unnamed.ErrorHandler
    public final void onError(Throwable th) {
        // Forward the error only on the first call.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, valueOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    static {
        try {
            valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumer.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            // A failure resolving the field is rethrown unchanged through the generic rethrow$
            // helper, without wrapping.
            throw rethrow$(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
