package unnamed

/** A constant action of the codec's table, told apart by its kind. */
data class KindedAction(@JvmField val kind: Int)
