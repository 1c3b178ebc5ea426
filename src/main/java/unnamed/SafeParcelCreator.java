/*
 * Decodes a CompositeParcelable from a field-tagged parcel. Each field has a header carrying its
 * id, fields may come in any order, and unknown ids are skipped, so parcels carrying extra fields
 * still read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a CompositeParcelable back from its safe parcel. */
public final class SafeParcelCreator implements Parcelable.Creator<CompositeParcelable> {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CompositeParcelable createFromParcel(Parcel parcel) {
        // beginObject gives the end position of this object's data; the loop reads headers until
        // the parcel position reaches it.
        int end = ParcelWriter.Reader.beginObject(parcel);
        ParcelableFlags identity = null;
        boolean enabled = false, visible = false;
        int[] firstIds = null, secondIds = null;
        // Fields missing from the parcel keep these defaults: null, false or 0.
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.Reader.readHeader(parcel);
            switch (ParcelWriter.Reader.fieldId(header)) {
                case 1: identity = (ParcelableFlags) ParcelWriter.Reader.readParcelable(parcel, header, ParcelableFlags.CREATOR); break;
                case 2: enabled = ParcelWriter.Reader.readBoolean(parcel, header); break;
                case 3: visible = ParcelWriter.Reader.readBoolean(parcel, header); break;
                case 4: firstIds = ParcelWriter.Reader.readIntArray(parcel, header); break;
                case 5: count = ParcelWriter.Reader.readInt(parcel, header); break;
                case 6: secondIds = ParcelWriter.Reader.readIntArray(parcel, header); break;
                default: ParcelWriter.Reader.skip(parcel, header); break;
            }
        }
        // Jumps to end, so the next read starts after this object even if a field reader stopped
        // short.
        parcel.setDataPosition(end);
        return new CompositeParcelable(identity, enabled, visible, firstIds, count, secondIds);
    }

    @Override
    public CompositeParcelable[] newArray(int size) {
        return new CompositeParcelable[size];
    }
}
