package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Seeds the animation state from the node, then runs it with the node's frame callbacks.
internal suspend fun nu1.startAnimation(
    node: xt,
    animationState: kd2,
    spec: qi,
    containerSize: Long,
    job: eq0,
) {
    animationState.e = node.M0(spec, containerSize)
    // The start value is assigned first, so the run begins from the node's value for this spec and
    // container size.
    animationState.a(r9(node, animationState, job, this), sf(node, animationState, spec, 3))
}

// Looks up the size for the key and publishes it when it changed and still belongs to the current request.
internal suspend fun CoroutineScope.refreshContentSize(
    source: ContentSizeSource,
    key: String,
    size: PixelSize,
    previous: PixelSize?,
    state: ContentState,
    scaler: Scaler,
) {
    val sourceImpl = source as ContentSizeSourceImpl
    // An empty key or empty size skips the lookup, so nothing is published.
    val resolved: PixelSize? = if (key.length != 0 && !size.isEmpty) {
        val query = SizeQuery(size.packedValue, null, sourceImpl, key)
        @Suppress("UNCHECKED_CAST")
        withContext(
            sourceImpl.workContext,
            SourceTask(sourceImpl, query, null, 8) as suspend CoroutineScope.() -> PixelSize?,
        )
    } else {
        null
    }
    if (resolved != null) {
        val packed = resolved.packedValue
        // The first value sits in the high 32 bits and the second in the low 32. For example,
        // 0x0000006400000032 unpacks to 100 and 50, and each is scaled separately.
        val scaled = pixelSizeOf(
            scaler.scale((packed shr 32).toInt()),
            scaler.scale((packed and 0xffffffffL).toInt()),
        )
        // The request or scaler may have changed while the lookup was suspended. Results for an
        // old key or a different scaler instance are dropped.
        if (scaled != previous && state.current().request.key == key && scaler === state.scaler) {
            state.updates.post(ContentState.withSize(state.current().request, scaled))
            state.resolvedSize = scaled
        }
    }
}
