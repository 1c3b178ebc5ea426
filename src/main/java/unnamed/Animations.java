package unnamed;

/** Column measure policies under another name (see gp). */
public final class Animations {
    private Animations() {
    }

    public static LayoutMeasurePolicy rememberBrush(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }
}
