/*
 * Rebuilds a ParcelableFlags from a field-tagged parcel. beginObject gives the position where the
 * object ends, each header names one field by id, and the loop reads headers until it reaches that
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads ParcelableFlags back from its safe parcel. */
public final class ParcelableCreator implements Parcelable.Creator<ParcelableFlags> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableFlags createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop must not read beyond it.
        int end = ParcelWriter.Reader.beginObject(parcel);
        // Fields absent from the parcel keep these defaults of 0 and false.
        int version = 0, count = 0, limit = 0;
        boolean enabled = false, visible = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.Reader.readHeader(parcel);
            switch (ParcelWriter.Reader.fieldId(header)) {
                case 1: version = ParcelWriter.Reader.readInt(parcel, header); break;
                case 2: enabled = ParcelWriter.Reader.readBoolean(parcel, header); break;
                case 3: visible = ParcelWriter.Reader.readBoolean(parcel, header); break;
                case 4: count = ParcelWriter.Reader.readInt(parcel, header); break;
                case 5: limit = ParcelWriter.Reader.readInt(parcel, header); break;
                // An unknown id is skipped by its header, so a parcel carrying extra fields still
                // reads.
                default: ParcelWriter.Reader.skip(parcel, header); break;
            }
        }
        // Leaves the position exactly at the object's end, so whatever follows in the parcel is
        // read from the right place.
        parcel.setDataPosition(end);
        return new ParcelableFlags(version, enabled, visible, count, limit);
    }

    @Override
    public ParcelableFlags[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
