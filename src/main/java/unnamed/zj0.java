/*
 * Mutable state for an animated float range; only the pending flag is snapshot state, while the
 * bounds, the animation and the two booleans are plain fields.
 */
package unnamed;

/**
 * An animated float range: its bounds f and g, the running animation i, whether it finished (j)
 * or must restart (k), and m, whose state b says an animation is pending.
 */
public final class zj0 {
    public Float f;
    public Float g;
    public v42 i;
    public boolean j;
    public boolean k;
    public final Pending m = new Pending();

    /** Holds the pending flag as snapshot state so readers recompose. */
    public static final class Pending {
        /**
         * Under structural equality, writing FALSE over FALSE counts as no change, so a repeated
         * write of the same value does not invalidate readers.
         */
        public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
