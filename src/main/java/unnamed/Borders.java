/*
 * Exposes the inherited BorderStrokes factories under one more class name, and it cannot be
 * instantiated.
 */
package unnamed;

/** Border strokes (BorderStroke(width.dp, color)) under the names the screens use. */
public final class Borders extends BorderStrokes {
    private Borders() {
    }
}
