package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

object ResultAwaiter {
    val NULL_RESULT = SheetHolder(19, "NULL")

    /**
     * Loops until a secondary button (right or stylus) is pressed and every change went down, then
     * returns the first change.
     */
    suspend fun AwaitPointerEventScope.awaitFirstResult(): Any {
        while (true) {
            val snapshot = awaitPointerEvent(PointerEventPass.Main)
            val parts = snapshot.changes
            if (snapshot.buttons.isSecondaryPressed && parts.all { it.changedToDown() }) {
                return parts[0]
            }
        }
    }
}
