package unnamed;

/** Base of safe parcelables under its short name; see ParcelableBase. */
public abstract class o0 extends ParcelableBase {
}
