/*
 * An immutable wrapper that fixes one DrawScope at construction for a draw block to read.
 */
package unnamed;

/** Holds the draw scope a draw block receives. */
public final class DrawScopeHolder {
    public final DrawScope scope;

    public DrawScopeHolder(DrawScope scope) {
        this.scope = scope;
    }
}
