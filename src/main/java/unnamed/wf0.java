/*
 * Plain enum of three constants with no fields or behaviour.
 */
package unnamed;

/** Which text handle: the cursor, or the start or end of a selection. */
public enum wf0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
