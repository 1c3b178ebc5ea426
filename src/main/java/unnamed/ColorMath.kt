package unnamed

/** Arithmetic on packed colours. */
object ColorMath {
    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = UiBridge.color(color).copy(alpha = alpha).value.toLong()
}
