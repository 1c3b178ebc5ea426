/*
 * Forwards safe-parcel writing to ParcelWriter under other method names, with the arguments
 * unchanged.
 */
package unnamed;

import android.os.Parcel;

/** Safe-parcel writing under the names AlarmEntry uses; see ParcelWriter. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    /**
     * start must be the value that beginObjectHeader returned for the same object.
     */
    public static void endObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /**
     * A null value writes nothing.
     */
    public static void writeStringField(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }
}
