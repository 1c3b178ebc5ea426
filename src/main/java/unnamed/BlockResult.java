/*
 * Immutable value whose five fields are set once; the lists are stored by reference, as given.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognised text block handed to the app: text, bounds, corners, language and its lines. */
public final class BlockResult {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final List lines;

    public BlockResult(String text, Rect boundingBox, List cornerPoints, String language, List lines) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.lines = lines;
    }
}
