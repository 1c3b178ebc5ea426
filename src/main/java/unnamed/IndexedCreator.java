/*
 * Rebuilds a DetectedTextBlock from a safe-parcel stream. It reads the object's end offset, then
 * loops over field headers and dispatches on each header's field id, filling local defaults. The
 * nested lines are read by calling back into this same creator. Finally it jumps to the end offset
 * and builds the block from whatever fields were present.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Reads a DetectedTextBlock (and, the same way, its lines) back from its safe parcel. */
public final class IndexedCreator implements Parcelable.Creator<DetectedTextBlock> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DetectedTextBlock createFromParcel(Parcel parcel) {
        // beginObject returns the offset where this object's data ends, and the loop reads fields
        // until it reaches that offset.
        int end = ParcelWriter.Reader.beginObject(parcel);
        String text = null, language = null;
        Rect boundingBox = null;
        List cornerPoints = new ArrayList();
        List lines = new ArrayList();
        float width = 0f, height = 0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.Reader.readHeader(parcel);
            // Fields may come in any order. Each case consumes its own payload, and an unknown id
            // is skipped whole so the fields after it still line up.
            switch (ParcelWriter.Reader.fieldId(header)) {
                case 1: text = ParcelWriter.Reader.readString(parcel, header); break;
                case 2: boundingBox = (Rect) ParcelWriter.Reader.readParcelable(parcel, header, Rect.CREATOR); break;
                case 3: cornerPoints = ParcelWriter.Reader.readTypedList(parcel, header, Point.CREATOR); break;
                case 4: language = ParcelWriter.Reader.readString(parcel, header); break;
                // Sizes travel as raw int bits. For example, the bits 0x3F800000 read back as
                // 1.0f.
                case 5: width = Float.intBitsToFloat(ParcelWriter.Reader.readInt(parcel, header)); break;
                case 6: height = Float.intBitsToFloat(ParcelWriter.Reader.readInt(parcel, header)); break;
                // Lines reuse this creator, so each line is parsed with the same field layout as a
                // block.
                case 7: lines = ParcelWriter.Reader.readTypedList(parcel, header, this); break;
                default: ParcelWriter.Reader.skip(parcel, header); break;
            }
        }
        // Moves to the recorded end so the caller continues after this object, wherever the last
        // field left the position.
        parcel.setDataPosition(end);
        // Absent fields keep their starting values: null text, language and box, empty lists, and
        // zero width and height.
        return new DetectedTextBlock(width, height, boundingBox, text, language, cornerPoints, lines);
    }

    @Override
    public DetectedTextBlock[] newArray(int size) {
        return new DetectedTextBlock[size];
    }
}
