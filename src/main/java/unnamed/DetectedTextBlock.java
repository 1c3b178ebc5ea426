/*
 * Holds one recognized text block as immutable fields: text, bounding Rect, corner points,
 * language, width, height and nested lines. It can be passed through a Parcel as a Parcelable.
 * writeToParcel tags each field with its own number inside an enclosing header. Instances are read
 * back through the shared CREATOR.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DetectedTextBlock extends ParcelableBase {

    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final float width;
    public final float height;
    public final List lines;

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DetectedTextBlock> CREATOR = new IndexedCreator(21);

    public DetectedTextBlock(float width, float height, Rect boundingBox, String text, String language, List cornerPoints, List lines) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here, so the header must stay open until every
        // field from 1 to 7 is written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, this.cornerPoints);
        ParcelWriter.writeString(parcel, 4, this.language);
        // Floats have no helper, so a header with the field number and size 4 is written before
        // each raw float.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.width);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.height);
        ParcelWriter.writeTypedList(parcel, 7, this.lines);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
