/*
 * A Parcelable holder of extras, an item array, a count and one nested parcelable, created through
 * ParcelCreator(2). writeToParcel writes these as fields 1 to 4 inside a single outer object
 * header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(2);
    public Bundle extras;
    public ParcelItem[] items;
    public CompositeParcelable itemRef;

    public int count;

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(p, 20293);
        Bundle bundle = this.extras;
        // A null bundle is left out entirely, so field 1 is absent rather than written as empty.
        if (bundle != null) {
            int bundleStart = ParcelWriter.beginObjectHeader(p, 1);
            p.writeBundle(bundle);
            ParcelWriter.finishObjectHeader(p, bundleStart);
        }
        ParcelWriter.writeTypedArray(p, 2, this.items, flags);
        int value = this.count;
        // The count is field 3, with a size of 4 that matches the int written next.
        ParcelWriter.writeHeader(p, 3, 4);
        p.writeInt(value);
        ParcelWriter.writeParcelable(p, 4, this.itemRef, flags);
        // Closes the outer header opened first; it must stay after the last field.
        ParcelWriter.finishObjectHeader(p, start);
    }
}
