/*
 * An immutable record of one recognized text element, filled entirely at construction. The getters
 * return the stored fields. The corner points are kept as a list and turned into an array on each
 * request.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** A piece of recognized text: its text, bounding box, corner points, language and transform. */
public class a1 {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;
    public final Matrix matrix;

    public a1(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.matrix = matrix;
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Point[] getCornerPoints() {
        // Each call builds a new array, so changing it leaves the stored list alone. An element
        // that is not a Point makes toArray throw ArrayStoreException.
        return (Point[]) cornerPoints.toArray(new Point[0]);
    }

    public String getRecognizedLanguage() {
        return recognizedLanguage;
    }
}
