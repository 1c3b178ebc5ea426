package unnamed;

import java.util.Arrays;

/** Builds an InsetsState from another one, replacing the insets of some types. */
public abstract class InsetsBuilder {
    private final Insets2[] byTypeIndex;

    public InsetsBuilder(InsetsState from) {
        this.byTypeIndex = from == null ? new Insets2[InsetsState.Impl.TYPE_COUNT] : Arrays.copyOf(from.impl.byTypeIndex, InsetsState.Impl.TYPE_COUNT);
        for (int index = 0; index < byTypeIndex.length; index++) {
            if (byTypeIndex[index] == null) {
                byTypeIndex[index] = Insets2.NONE;
            }
        }
    }

    /** Sets the insets of every type in typeMask. */
    public InsetsBuilder setInsets(int typeMask, Insets2 insets) {
        for (int index = 0; index < byTypeIndex.length; index++) {
            if ((typeMask & (1 << index)) != 0) {
                byTypeIndex[index] = insets;
            }
        }
        return this;
    }

    public InsetsState build() {
        return new InsetsState(Arrays.copyOf(byTypeIndex, byTypeIndex.length));
    }
}
