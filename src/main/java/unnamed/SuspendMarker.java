/*
 * Holds the suspension marker in a static field so Java code can compare results against it
 * without calling into the Kotlin intrinsics each time.
 */
package unnamed;

/** The value a suspend function returns when it suspended (Kotlin's COROUTINE_SUSPENDED). */
public final class SuspendMarker {
    /**
     * Callers compare against this object by reference, as SuspendBlock does with ===.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
