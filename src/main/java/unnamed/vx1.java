/*
 * Single-constant enum; CornerFull is its only value and has ordinal 0.
 */
package unnamed;

/** Shape tokens, under the names material3's ShapeKeyTokens gives them. */
public enum vx1 {
    CornerFull
}
