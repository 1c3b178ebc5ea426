package unnamed;

/** Rounded-corner shapes under another name; see CornerShapes. */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return CornerShapes.roundedShape(radius);
    }

}
