/*
 * An immutable pair of per-axis biases; offsetX and offsetY turn a bias into an offset that places
 * content of one size within a space.
 */
package unnamed;

/** Where content smaller than its space is put: a bias per axis, -1 at the start, 0 centred, 1 at the end. */
public final class ContentAlignment {
    public static final ContentAlignment TOP_START = new ContentAlignment(-1.0F, -1.0F);
    public static final ContentAlignment CENTER = new ContentAlignment(0.0F, 0.0F);
    public static final ContentAlignment BOTTOM_END = new ContentAlignment(1.0F, 1.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public float offsetX(float size, float space) {
        // Half the free space times 1 + bias. For size 20 in space 100 this gives 0, 40 and 80 for
        // bias -1, 0 and 1; content larger than its space can get a negative offset.
        return (space - size) / 2.0F * (1.0F + horizontalBias);
    }

    public float offsetY(float size, float space) {
        return (space - size) / 2.0F * (1.0F + verticalBias);
    }
}
