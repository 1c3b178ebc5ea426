/*
 * Packs selection ranges into one Long and finds paragraph edges around an offset. A paragraph
 * ends at a newline character. Offsets outside the text are clamped to it first.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A selection boundary around an offset, packed like a TextRange (start high, end low). */
interface TextBoundary {
    fun boundary(layout: TextLayoutResult, offset: Int): Long
}

/**
 * The start goes in the high 32 bits. The end is masked so that a negative end cannot fill them.
 * For example, (2, 5) gives 0x0000000200000005.
 */
fun packTextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** The start of the paragraph holding offset: just after the previous line break. */
fun paragraphStart(text: String, offset: Int): Int {
    // In "ab\ncd", offset 4 steps back to 3, where the character before is the newline, so the
    // result is 3.
    var index = offset.coerceIn(0, text.length)
    while (index > 0 && text[index - 1] != '\n') index--
    return index
}

/** The end of the paragraph holding offset: its next line break, or the end of the text. */
fun paragraphEnd(text: String, offset: Int): Int {
    // In "ab\ncd", offset 1 moves to 2, the newline. An offset that already sits on a newline is
    // returned unchanged.
    var index = offset.coerceIn(0, text.length)
    while (index < text.length && text[index] != '\n') index++
    return index
}
