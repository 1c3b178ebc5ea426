/*
 * Rebuilds a ParcelableItemList by walking the fields of one parcel object up to its end position.
 * Field 1 becomes the string list and field 2 the title.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads a ParcelableItemList back from its safe parcel. */
public final class c2 implements Parcelable.Creator<ParcelableItemList> {
    public final int kind;

    public c2(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableItemList createFromParcel(Parcel parcel) {
        int end = ParcelWriter.Reader.beginObject(parcel);
        ArrayList items = null;
        String title = null;
        // Each header names its field id, so unknown ids are skipped by their header. The loop
        // stops at the object's end position.
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.Reader.readHeader(parcel);
            switch (ParcelWriter.Reader.fieldId(header)) {
                case 1: items = ParcelWriter.Reader.readStringList(parcel, header); break;
                case 2: title = ParcelWriter.Reader.readString(parcel, header); break;
                default: ParcelWriter.Reader.skip(parcel, header); break;
            }
        }
        // Jumps to the end even if a read stopped short, so the next object starts where it
        // should. Absent fields stay null.
        parcel.setDataPosition(end);
        return new ParcelableItemList(title, items);
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
