/*
 * Rebuilds an AlarmEntry from a parcel written in the tagged-field layout. It finds where the
 * object ends, then reads field headers until that point. Each known field id fills one local, and
 * unknown ids are passed over. Fields missing from the parcel keep their defaults of 0 or null,
 * and the constructor receives all nine values in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an AlarmEntry back from its safe parcel (see AlarmEntry.writeToParcel for the fields). */
public final class EntryCreator implements Parcelable.Creator<AlarmEntry> {
    /** Which creator of the merged set this is (16: alarm entries). */
    public final int kind;

    public EntryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AlarmEntry createFromParcel(Parcel parcel) {
        // end is a parcel position just past this object's fields; the loop compares dataPosition
        // against it and must not read beyond it.
        int end = ParcelWriter.Reader.beginObject(parcel);
        int priority = 0, color = 0, icon = 0, repeatCount = 0, flags = 0;
        long startTime = 0L, endTime = 0L;
        String title = null, note = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.Reader.readHeader(parcel);
            switch (ParcelWriter.Reader.fieldId(header)) {
                case 1: priority = ParcelWriter.Reader.readInt(parcel, header); break;
                case 2: color = ParcelWriter.Reader.readInt(parcel, header); break;
                case 3: icon = ParcelWriter.Reader.readInt(parcel, header); break;
                case 4: startTime = ParcelWriter.Reader.readLong(parcel, header); break;
                case 5: endTime = ParcelWriter.Reader.readLong(parcel, header); break;
                case 6: title = ParcelWriter.Reader.readString(parcel, header); break;
                case 7: note = ParcelWriter.Reader.readString(parcel, header); break;
                case 8: repeatCount = ParcelWriter.Reader.readInt(parcel, header); break;
                case 9: flags = ParcelWriter.Reader.readInt(parcel, header); break;
                // Unknown ids, for example a field with id 10, are skipped using their header so
                // that the next header lines up.
                default: ParcelWriter.Reader.skip(parcel, header); break;
            }
        }
        // Jumps to end even after the loop, so a field read that stopped short still leaves the
        // parcel at the next object.
        parcel.setDataPosition(end);
        return new AlarmEntry(priority, color, icon, startTime, endTime, title, note, repeatCount, flags);
    }

    @Override
    public AlarmEntry[] newArray(int size) {
        // Required by Parcelable.Creator for typed arrays; the elements start as null.
        return new AlarmEntry[size];
    }
}
