/*
 * Adapts any compose Density to the project's yz type by delegation, so density-aware code needs
 * to accept only one type.
 */
package unnamed

import androidx.compose.ui.unit.Density

/** Screen density (compose-ui's Density) under the project's name; the density local (ps.h) gives this type. */
interface yz : Density {
    /** A real density seen as yz. */
    class Of(val real: Density) : yz, Density by real {
        /**
         * Two wrappers are equal exactly when their densities are equal, which keeps equality
         * consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /**
         * A density that already is a yz is returned unchanged, so wrappers never nest.
         */
        @JvmStatic
        fun of(density: Density): yz = density as? yz ?: Of(density)
    }
}
