/*
 * Plain enum with no fields; code switching over it must cover all three constants, None meaning
 * neither handle kind is drawn.
 */
package unnamed;

/** Which selection handles a text field shows: none, the two selection handles, or the cursor handle. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
