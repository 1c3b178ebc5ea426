/*
 * Bridges a call made in the project's style into material3's Scaffold. ui3.a runs HolderScaffold
 * inside UiBridge.run with the given composer, and HolderScaffold converts each untyped argument
 * through UiBridge before passing it on. Missing slots become empty lambdas, unset colours fall
 * back to the theme, and the body runs with the inner padding only when UiBridge accepts it as a
 * body.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
 * The content body gets the scaffold's inner padding as the project's padding values (wd1).
 */
object ui3 {
    @JvmStatic
    fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
          containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?, composer: Any?, changed: Int) {
        UiBridge.run(composer) {
            HolderScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets, content)
        }
    }
}

/**
 * Must run inside composition, since it reads MaterialTheme and currentComposer; ui3.a reaches it
 * through UiBridge.run.
 */
@Composable
fun HolderScaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                   containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?) {
    // 0 means unset: the theme's background and its content colour.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else UiBridge.color(containerColor)
    // Derived from the resolved container, so a custom container with an unset content colour
    // still gets its matching content colour.
    val onContainer = if (contentColor == 0L) contentColorFor(container) else UiBridge.color(contentColor)
    Scaffold(
        modifier = UiBridge.modifier(modifier),
        topBar = UiBridge.content(topBar) ?: {},
        bottomBar = UiBridge.content(bottomBar) ?: {},
        snackbarHost = UiBridge.content(snackbarHost) ?: {},
        floatingActionButton = UiBridge.content(floatingActionButton) ?: {},
        floatingActionButtonPosition = when (fabPosition) {
            // Only 1 and 3 are mapped; every other value, including unknown ones, falls to
            // FabPosition.End.
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = onContainer,
        contentWindowInsets = windowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding: PaddingValues ->
        if (UiBridge.isBody(content)) {
            // The body gets the padding wrapped as wd1, the composer wrapped back into the
            // project's handle, and 0 as its changed flags.
            ComposableContent.invoke3(content, wd1(padding), UiBridge.wrap(currentComposer), 0)
        }
    }
}
