/*
 * Every modifier method passes its composer and modifier straight to eu3.c, so all eight names
 * return the same result for the same arguments. measurePolicy hands its arrangement and alignment
 * to gp.row, not to a column policy, even though the class is named for columns.
 */
package unnamed;

/** materializeModifier under more names (see eu3), and a row policy (see gp). */
public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    /**
     * Same call as every other modifier method here. Pick any name and the result is the same.
     */
    public static BaseModifier materialize(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    public static BaseModifier resolve(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    public static BaseModifier c(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    public static BaseModifier columnModifier(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    public static BaseModifier modifierFor(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    public static BaseModifier resolveModifier(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    public static BaseModifier applyDefaults(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    public static BaseModifier withDefaults(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }

    // Called with an arrangement and a vertical alignment: a row.
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        // The changed flags are dropped, because gp.row takes only the arrangement, the alignment
        // and the composer.
        return gp.row(arrangement, alignment, composer);
    }
}
