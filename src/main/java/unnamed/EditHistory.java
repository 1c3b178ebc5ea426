/*
 * Only the flag is held, and callers set and clear dirty directly.
 */
package unnamed;

/** The undo history of a text field; dirty marks a change since the last snapshot. */
public final class EditHistory {
    public boolean dirty;
}
