/*
 * Holds a name and a version and writes them as a safe-parcel object, with field 1 the name and
 * field 2 the version; CREATOR reads them back in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A named, versioned feature of a Play-services connection, as a safe parcel (1 name, 2 version). */
public final class ParcelItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel parcel) {
            int end = ParcelWriter.Reader.beginObject(parcel);
            String name = null;
            // Fields that are absent keep these defaults, so a parcel without them reads as a null
            // name and version -1.
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = ParcelWriter.Reader.readHeader(parcel);
                switch (ParcelWriter.Reader.fieldId(header)) {
                    case 1: name = ParcelWriter.Reader.readString(parcel, header); break;
                    case 2: version = ParcelWriter.Reader.readLong(parcel, header); break;
                    default: ParcelWriter.Reader.skip(parcel, header); break;
                }
            }
            // Lands after the object even if unknown fields or padding remain.
            parcel.setDataPosition(end);
            return new ParcelItem(name, version);
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };

    public final String name;
    public final long version;

    public ParcelItem(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // A null name writes no field and reads back as null.
        ParcelWriter.writeString(parcel, 1, name);
        // A fixed 8-byte header, (8 << 16) | 2 = 524290, so readLong reads no extra size int
        // before the value.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
