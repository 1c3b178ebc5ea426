/*
 * Gives every subclass a describeContents of 0, so none of them reports file descriptors or other
 * special objects in its parcel.
 */
package unnamed;

import android.os.Parcelable;

/** Base of the Play-services safe parcelables: they describe no special contents. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
