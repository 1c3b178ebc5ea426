/*
 * Each call takes one text offset and returns its counterpart.
 */
package unnamed

/** Maps text offsets between the original and the shown text, both ways. */
interface OffsetTranslator {
    fun mapForward(offset: Int): Int

    fun mapBackward(offset: Int): Int
}
