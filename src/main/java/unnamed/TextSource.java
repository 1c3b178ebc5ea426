/*
 * Declares one method that takes an offset in one text and returns the matching offset in the
 * other.
 */
package unnamed;

/** Maps offsets in the original text to offsets in the text as shown (after a visual transformation). */
public interface TextSource {
    int mapOffset(int offset);
}
