/*
 * Makes every endless Compose operation suspend until it is cancelled instead of looping.
 * install() hands this policy to each window recomposer created after it is called, so it has to
 * run before the views it should affect are built.
 */
package com.raldaro.mise

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

/**
 * Host setting for Robolectric: endless frame loops (a popup polling its anchor's position every frame)
 * wait instead, as Compose's own test rule has them do, so the main looper can go idle with a menu open.
 */
object StillPopups : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()

    @OptIn(InternalComposeUiApi::class)
    @JvmStatic
    fun install() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(this) }
    }
}
