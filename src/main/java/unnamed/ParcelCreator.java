/*
 * Builds a ParcelableData by reading fields until the object's end position, each through
 * ParcelWriter.Reader. Field 1 is a bundle of extras, 2 a list of items turned into an array, 3 a
 * count and 4 a nested reference. Fields with any other id are skipped by their size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads ParcelableData back from its safe parcel. */
public final class ParcelCreator implements Parcelable.Creator<ParcelableData> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableData createFromParcel(Parcel parcel) {
        int end = ParcelWriter.Reader.beginObject(parcel);
        ParcelableData data = new ParcelableData();
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.Reader.readHeader(parcel);
            switch (ParcelWriter.Reader.fieldId(header)) {
                case 1: data.extras = ParcelWriter.Reader.readBundle(parcel, header); break;
                case 2: {
                    ArrayList items = ParcelWriter.Reader.readTypedList(parcel, header, ParcelItem.CREATOR);
                    // Entries written as null stay null in the array.
                    data.items = (ParcelItem[]) items.toArray(new ParcelItem[0]);
                    break;
                }
                case 3: data.count = ParcelWriter.Reader.readInt(parcel, header); break;
                case 4: data.itemRef = (CompositeParcelable) ParcelWriter.Reader.readParcelable(parcel, header, CompositeParcelable.CREATOR); break;
                default: ParcelWriter.Reader.skip(parcel, header); break;
            }
        }
        // Jumps to the object's end, so the parcel is left just past this object even if the last
        // field read stopped short of it.
        parcel.setDataPosition(end);
        return data;
    }

    @Override
    public ParcelableData[] newArray(int size) {
        return new ParcelableData[size];
    }
}
