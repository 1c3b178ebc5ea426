/*
 * A plain immutable value. The constructor stores each reported property as given, with no checks
 * or copying, so the lists and the Rect stay shared with whoever built the block.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/** One block of recognised text as the recogniser reports it, with its lines. */
public final class RecognizedBlock {
    public final String text;
    public final Rect boundingBox;
    /**
     * A raw List, so no element type is fixed by this class.
     */
    public final List cornerPoints;
    public final String language;
    public final float confidence;
    public final List lines;

    public RecognizedBlock(String text, Rect boundingBox, List cornerPoints, String language, float confidence,
            List lines) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.confidence = confidence;
        this.lines = lines;
    }
}
