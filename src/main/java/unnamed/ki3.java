/*
 * Static forwards to ParcelWriter. A variable-size field is written by calling f, writing its
 * contents, and then passing f's result to g, which closes that field.
 */
package unnamed;

import android.os.Parcel;

/** Safe-parcel writing under the short names ParcelableItemList uses; see ParcelWriter. */
public final class ki3 {
    private ki3() {
    }

    /** Begins a variable-size field or object. */
    public static int f(Parcel parcel, int id) {
        // The returned start must be passed to the matching g call.
        return ParcelWriter.beginField(parcel, id);
    }

    /** Ends the field begun at start. */
    public static void g(Parcel parcel, int start) {
        ParcelWriter.endField(parcel, start);
    }

    /** Writes a string field. */
    public static void c(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }
}
