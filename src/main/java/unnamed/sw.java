/*
 * Caches Kotlin's COROUTINE_SUSPENDED marker, which a suspend step returns to show it has
 * suspended.
 */
package unnamed;

/** The coroutine intrinsics under the files' short name. */
public final class sw {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
