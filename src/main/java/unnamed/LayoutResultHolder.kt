package unnamed

/** The latest text layout of a field; value and result name the same layout. */
class LayoutResultHolder(val value: LaidOutText) {
    val result: LaidOutText get() = value
}
