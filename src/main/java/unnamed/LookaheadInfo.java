/*
 * Starts unplaced, since a new boolean field is false until someone sets it.
 */
package unnamed;

/** What the lookahead pass knows about a node: whether it was placed. */
public final class LookaheadInfo {
    public boolean placed;
}
