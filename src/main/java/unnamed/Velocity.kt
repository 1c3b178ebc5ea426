package unnamed

/** The speed of an animated float, in units per second. */
class Velocity(@JvmField val value: Float)
