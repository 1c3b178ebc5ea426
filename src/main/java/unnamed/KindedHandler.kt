package unnamed

/** A constant handler of the codec's table, told apart by its kind. */
data class KindedHandler(@JvmField val kind: Int)
