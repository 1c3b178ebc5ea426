/*
 * Handles a clickable node's pointer input and semantics. W0 swaps in new settings, onPointerEvent
 * turns an unconsumed press and a later release inside the bounds into a click, and the open press
 * is kept so that cancellation, detachment or a settings change can emit its Cancel. Only the
 * first pointer change of each Main-pass event is read.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize

/**
 * The node of a clickable element (vn): a press released inside the bounds calls onClick (g) while
 * enabled (d); presses go to the interaction source (a) as press interactions; the semantics carry
 * the click action with its label (e) and the role (f). The indication (b) is kept for the element's
 * equality; this node draws none.
 */
class xn(
    @JvmField var a: p51?,
    @JvmField var b: lj0?,
    @JvmField var c: Boolean,
    @JvmField var d: Boolean,
    @JvmField var e: String?,
    @JvmField var f: uq1?,
    @JvmField var g: kc0,
) : y31(), PointerInputModifierNode, SemanticsModifierNode {
    /**
     * Holds the press that a later Release or Cancel must refer to; null when none is open.
     */
    private var press: PressInteraction.Press? = null

    fun W0(a: p51?, b: lj0?, c: Boolean, d: Boolean, e: String?, f: uq1?, g: kc0) {
        // A new interaction source or a disabled click ends the press under way.
        if (this.a != a || !d) cancelPress()
        // Assigned only after cancelPress has run, so the Cancel for an old press still reaches
        // the old source.
        this.a = a
        this.b = b
        this.c = c
        this.d = d
        this.e = e
        this.f = f
        this.g = g
        // Semantics are invalidated only while attached, so label, role and enabled changes show
        // up in the next semantics read.
        if (isAttached) invalidateSemantics()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Other passes, and every event while d is false, are ignored, so no press starts on a
        // disabled node.
        if (pass != PointerEventPass.Main || !d) return
        val change = pointerEvent.changes.firstOrNull() ?: return
        when (pointerEvent.type) {
            // A press that another handler consumed is ignored; an earlier open press is cancelled
            // first, so the source never holds two open presses.
            PointerEventType.Press -> if (!change.isConsumed) {
                cancelPress()
                val started = PressInteraction.Press(change.position)
                press = started
                a?.tryEmit(started)
                change.consume()
            }
            PointerEventType.Release -> {
                // A release with no recorded press, such as one after a cancel, does nothing.
                val started = press ?: return
                press = null
                val position = change.position
                // Example: with bounds 100 by 40, a release at (100, 10) fails x < width and
                // counts as outside, so it emits Cancel and no click.
                val inside = position.x >= 0f && position.y >= 0f && position.x < bounds.width && position.y < bounds.height
                if (inside && !change.isConsumed) {
                    a?.tryEmit(PressInteraction.Release(started))
                    change.consume()
                    g.a()
                } else {
                    a?.tryEmit(PressInteraction.Cancel(started))
                }
            }
        }
    }

    override fun onCancelPointerInput() = cancelPress()

    override fun onDetach() = cancelPress()

    private fun cancelPress() {
        val started = press ?: return
        press = null
        a?.tryEmit(PressInteraction.Cancel(started))
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        // An index outside 0 to 6 yields null, and then no role is set.
        f?.let { known -> roleOf(known.a)?.let { role = it } }
        onClick(label = e) {
            g.a()
            // The semantics click runs g without any pointer event and reports the action as
            // handled.
            true
        }
        if (!d) disabled()
    }

    private fun roleOf(index: Int): Role? = when (index) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
