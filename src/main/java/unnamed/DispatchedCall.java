/*
 * Holds a volatile reusable slot and the field offset used to update it atomically through
 * UnsafeAccess.
 */
package unnamed;

/**
 * A continuation dispatched by its interceptor. Its reusable slot holds the cancellable
 * continuation of the current suspension, DispatchSymbols.reusableClaimed while one is set up,
 * or null.
 */
public class DispatchedCall {
    /**
     * The offset is looked up by field name when the class loads, so renaming reusableContinuation
     * breaks it.
     */
    public static final long reusableOffset = UnsafeAccess.offsetOf(DispatchedCall.class, "reusableContinuation");

    public volatile Object reusableContinuation;
}
