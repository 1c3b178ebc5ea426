package unnamed

/** A monitor object; id tells the locks apart when logged. */
class InstanceLock(val id: Int)
