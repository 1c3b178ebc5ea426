package unnamed

/** Receives indexed values in turn, after a reset that starts a new round. */
interface IndexedCallback {
    fun onReset()

    fun onValue(index: Int, value: Any?)
}
