package unnamed;

/**
 * Window insets per inset type during an insets animation: impl.getInsets(type) gives one type's
 * insets (types are the bits 1..512 of WindowInsetsCompat.Type).
 */
public final class InsetsState {
    public final Impl impl;

    public InsetsState(Insets2[] byTypeIndex) {
        this.impl = new Impl(byTypeIndex);
    }

    /** insets reduced by the given amounts on each side, never below zero. */
    public static Insets2 inset(Insets2 insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return Insets2.of(newLeft, newTop, newRight, newBottom);
    }

    /** The same insets as androidx's WindowInsetsCompat. */
    public androidx.core.view.WindowInsetsCompat toCompat() {
        androidx.core.view.WindowInsetsCompat.Builder builder = new androidx.core.view.WindowInsetsCompat.Builder();
        for (int index = 0; index < Impl.TYPE_COUNT; index++) {
            builder.setInsets(1 << index, impl.byTypeIndex[index].toCompatInsets());
        }
        return builder.build();
    }

    /** The insets of each type, indexed by the type's bit position. */
    public static final class Impl {
        public static final int TYPE_COUNT = 10;
        final Insets2[] byTypeIndex;

        Impl(Insets2[] byTypeIndex) {
            this.byTypeIndex = byTypeIndex;
        }

        /** The union (largest side values) of the insets of every type in typeMask. */
        public Insets2 getInsets(int typeMask) {
            int left = 0, top = 0, right = 0, bottom = 0;
            for (int index = 0; index < TYPE_COUNT; index++) {
                if ((typeMask & (1 << index)) != 0) {
                    Insets2 insets = byTypeIndex[index];
                    left = Math.max(left, insets.left);
                    top = Math.max(top, insets.top);
                    right = Math.max(right, insets.right);
                    bottom = Math.max(bottom, insets.bottom);
                }
            }
            return Insets2.of(left, top, right, bottom);
        }
    }
}
