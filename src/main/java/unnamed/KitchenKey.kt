/*
 * Keeps the owner key in a MutableFlag that starts as "local-manual". id, current, getScope,
 * householdId and getDisplayName all return that same value cast to String. The callback, parcel
 * and kind fields are for other users: the write methods cast parcel to android.os.Parcel, so
 * parcel must be set first.
 */
package unnamed

/**
 * The owner key of the kitchen the inventory shows: "local-manual" on the phone, else the key
 * built from server, account and household when the kitchen changes (MediaCoroutine).
 */
class KitchenKey {
    @JvmField val state = MutableFlag(LOCAL_MANUAL, null)

    // What the merged library copies (TaskRunnable kinds 0 and 15) keep here: a font callback or a recognizer session.
    @JvmField var callback: Any? = null

    // The merged copy that encodes span styles for the clipboard (kind 6) writes into this parcel.
    @JvmField var parcel: Any? = null
    @JvmField var kind: Int = 0

    constructor()

    /**
     * The Boolean parameter is ignored; only kind is stored.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    fun writeByte(value: Byte) = (parcel as android.os.Parcel).writeByte(value)

    fun writeLong(value: Long) = (parcel as android.os.Parcel).writeLong(value)

    fun writeFloat(value: Float) = (parcel as android.os.Parcel).writeFloat(value)

    fun id(): String = state.value as String

    fun current(): String = id()

    fun getScope(): String = id()

    fun householdId(): String = id()

    fun getDisplayName(): String = id()

    companion object {
        const val LOCAL_MANUAL = "local-manual"
    }
}
