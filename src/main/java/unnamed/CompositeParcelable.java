/*
 * Holds an identity object, two flags, a count and two optional int arrays, and writes them to a
 * Parcel as numbered fields 1 to 6 inside one enclosing header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompositeParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CompositeParcelable> CREATOR = new SafeParcelCreator(3);
    public final ParcelableFlags identity;
    public final boolean enabled;
    public final boolean visible;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public CompositeParcelable(ParcelableFlags identity, boolean enabled, boolean visible, int[] firstIds, int count, int[] secondIds) {
        this.identity = identity;
        this.enabled = enabled;
        this.visible = visible;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableFlags parcelableFlags = this.identity;
        // The position returned here goes to endField at the very end, so every field written in
        // between sits inside this header.
        int header = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, parcelableFlags, i);
        // Each boolean is written as an int, 1 or 0, after a header whose size argument 4 matches
        // that single int.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] first = this.firstIds;
        // A null array writes nothing for field 4, not even a header, while an empty array still
        // gets one.
        if (first != null) {
            int firstHeader = ParcelWriter.beginField(parcel, 4);
            parcel.writeIntArray(first);
            ParcelWriter.endField(parcel, firstHeader);
        }
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] second = this.secondIds;
        if (second != null) {
            int secondHeader = ParcelWriter.beginField(parcel, 6);
            parcel.writeIntArray(second);
            ParcelWriter.endField(parcel, secondHeader);
        }
        ParcelWriter.endField(parcel, header);
    }
}
