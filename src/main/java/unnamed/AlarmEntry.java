/*
 * Holds one alarm's nine immutable values and writes them to an Android Parcel as numbered fields
 * 1 to 9. The fields are numbered in the order of the constructor's parameters, and CREATOR, an
 * EntryCreator, supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlarmEntry extends ParcelableBase {
    public static final Parcelable.Creator<AlarmEntry> CREATOR = new EntryCreator(16);
    public final int priority;
    public final int color;
    public final int icon;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String note;
    public final int repeatCount;
    public final int flags;

    public AlarmEntry(int priority, int color, int icon, long startTime, long endTime, String title, String note, int repeatCount,
            int flags) {
        this.priority = priority;
        this.color = color;
        this.icon = icon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.note = note;
        this.repeatCount = repeatCount;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to endObjectHeader after the last field, so the two
        // calls bracket every field written in between.
        int start = ParcelHelper.beginObjectHeader(dest, 20293);
        // Each int or long is preceded by a header giving its field number and 4 or 8, which is
        // the width of the value that follows.
        ParcelHelper.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.priority);
        ParcelHelper.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.color);
        ParcelHelper.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.icon);
        ParcelHelper.writeFieldHeader(dest, 4, 8);
        dest.writeLong(this.startTime);
        ParcelHelper.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.endTime);
        ParcelHelper.writeStringField(dest, 6, this.title);
        ParcelHelper.writeStringField(dest, 7, this.note);
        ParcelHelper.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.repeatCount);
        ParcelHelper.writeFieldHeader(dest, 9, 4);
        // Writes the field this.flags, not the parcel flags parameter that shadows it inside this
        // method.
        dest.writeInt(this.flags);
        ParcelHelper.endObjectHeader(dest, start);
    }
}
