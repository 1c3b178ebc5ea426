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

/** A text field's state as the copy helper reads and changes it. */
interface StatusOwner {
    val status: TextFieldValue
    val transformation: VisualTransformation
    val clipboard: ClipboardTarget?
    fun onStatusChange(status: TextFieldValue)
    fun setMode(mode: SelectionMode)

    companion object {
        fun createStatus(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

fun selectedText(status: TextFieldValue): AnnotatedString = status.getSelectedText()

fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

fun AnnotatedString.toClipData(): ClipEntry =
    ClipEntry(android.content.ClipData.newPlainText("plain text", text))
