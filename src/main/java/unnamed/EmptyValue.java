/*
 * Collects shared constants in one interface: two more names for CacheHolder.sharedCache, and the
 * structural-equality snapshot policy. It also holds the coroutine context key of the continuation
 * interceptor, cast raw to a ContextElement key so callers can look the element up with no cast of
 * their own; the key object itself is unchanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Type of the empty-slot marker under one of its names (see u31), and the holder of the default
 * state policy. An interface, so reading the marker never depends on class initialisation order.
 */
public interface EmptyValue extends EmptyMarker, EmptySlot {
    u31 a = CacheHolder.sharedCache;
    u31 sharedCache = CacheHolder.sharedCache;
    // States made by StateUtils compare values with equals, like the runtime's mutableStateOf.
    SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    // The key of a coroutine context's continuation interceptor (read by ChainedJob).
    @SuppressWarnings("unchecked")
    kotlin.coroutines.CoroutineContext.Key<ContextElement> interceptorKey = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;
}
