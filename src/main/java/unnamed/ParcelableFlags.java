/*
 * Immutable value of three ints and two booleans that writes itself into a Parcel; CREATOR is a
 * shared ParcelableCreator built with 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreator(27);
    public final int version;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final int limit;

    public ParcelableFlags(int _version, boolean _enabled, boolean _visible, int _count, int _limit) {
        this.version = _version;
        this.enabled = _enabled;
        this.visible = _visible;
        this.count = _count;
        this.limit = _limit;
    }

    /**
     * Writes the five fields in order, each under its own header with field ids 1 to 5. Changing
     * an id or the order changes the written layout.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that endHeader needs, so these two calls must
        // wrap every field write.
        int dataPosition = ParcelUtils.beginHeader(dest, 20293);
        ParcelUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelUtils.writeHeader(dest, 2, 4);
        // Booleans are written as the ints 1 or 0, under the same 4-byte header as the int fields.
        dest.writeInt(enabled ? 1 : 0);
        ParcelUtils.writeHeader(dest, 3, 4);
        dest.writeInt(visible ? 1 : 0);
        ParcelUtils.writeHeader(dest, 4, 4);
        dest.writeInt(this.count);
        ParcelUtils.writeHeader(dest, 5, 4);
        dest.writeInt(this.limit);
        ParcelUtils.endHeader(dest, dataPosition);
    }
}
