package unnamed

/**
 * The owner key of the kitchen the inventory shows: "local-manual" on the phone, else the key
 * built from server, account and household when the kitchen changes (MediaCoroutine).
 */
class KitchenKey {
    @JvmField val state = MutableFlag(LOCAL_MANUAL, null)

    // What the merged library copies (TaskRunnable kinds 0 and 15) keep here: a font callback or a recognizer session.
    @JvmField var callback: Any? = null

    fun id(): String = state.value as String

    fun current(): String = id()

    fun getScope(): String = id()

    fun householdId(): String = id()

    fun getDisplayName(): String = id()

    companion object {
        const val LOCAL_MANUAL = "local-manual"
    }
}
