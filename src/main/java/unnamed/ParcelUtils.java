/*
 * Forwards safe-parcel object headers and fixed-size field headers to ParcelWriter under other
 * names, with the arguments unchanged.
 */
package unnamed;

import android.os.Parcel;

/** Safe-parcel writing under the names ParcelableFlags uses; see ParcelWriter. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    /**
     * start must be the value that beginHeader returned.
     */
    public static void endHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }
}
