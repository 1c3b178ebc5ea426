/*
 * Connects a Compose text field's value to the copy helper and the selection toolbar. StatusOwner
 * supplies the current TextFieldValue and its transformation, and packs the selection and a
 * handle's position into longs. The top-level helpers build values, ranges and plain-text clips,
 * and ClipboardTarget hands a clip to the system clipboard.
 */
package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText

/** Hidden text (a password field): the real PasswordVisualTransformation. */
typealias ProtectedTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation

/** Which selection the text field shows. */
enum class SelectionMode { None, Selection, Cursor }

/** The system clipboard as the copy helper hands it a clip. */
class ClipboardTarget(private val clipboard: Clipboard) {
    suspend fun accept(entry: ClipEntry) = clipboard.setClipEntry(entry)
}

/**
 * A text field's state as the copy helper and the selection toolbar code read and change it. A class
 * (not an interface) because the Java toolbar code reads fieldState and textSource as fields.
 */
abstract class StatusOwner {
    abstract val status: TextFieldValue
    abstract val transformation: VisualTransformation
    abstract val clipboard: ClipboardTarget?
    abstract fun onStatusChange(status: TextFieldValue)
    abstract fun setMode(mode: SelectionMode)

    // The field's layout state (null before the field is laid out) and its offset mapping.
    @JvmField var fieldState: unnamed.CoroutineScope? = null
    @JvmField var textSource: TextSource? = null

    /** Updates what the owner shows (toolbar, handles) after the field moved or changed. */
    abstract fun refresh()

    /** The current value with its selection packed as (start << 32) | end. */
    fun currentValue(): EditValue {
        val selection = status.selection
        // The end is masked so it fills only the low 32 bits; a selection from 3 to 7 packs to (3
        // << 32) | 7 = 12884901895.
        return EditValue(RichText(status.text), (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL))
    }

    /** Where a selection handle points in the field (its cursor's bottom left), packed; 0 before layout. */
    fun handlePosition(isStart: Boolean): Long {
        val selection = status.selection
        // Passes the chosen selection end through textSource.mapOffset before asking the layout
        // for the cursor rectangle; a missing textSource, layout state or result gives 0.
        val offset = textSource?.mapOffset(if (isStart) selection.start else selection.end) ?: return 0L
        val rect = fieldState?.layoutResult()?.result?.cursorRect(offset) ?: return 0L
        // Packs the raw float bits, with left in the high half and bottom in the low half; the
        // mask stops a sign-extended bottom from overwriting left.
        return (rect.left.toRawBits().toLong() shl 32) or (rect.bottom.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        fun createStatus(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

fun selectedText(status: TextFieldValue): AnnotatedString = status.getSelectedText()

fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

/**
 * Only the plain characters go into the clip, under the label "plain text", so span styles are not
 * copied.
 */
fun AnnotatedString.toClipData(): ClipEntry =
    ClipEntry(android.content.ClipData.newPlainText("plain text", text))
