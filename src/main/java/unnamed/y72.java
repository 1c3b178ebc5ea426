/*
 * Immutable colour holder; b returns the packed value stored at construction.
 */
package unnamed;

/** How text is painted: a solid colour (packed like Compose colours; ColorOps.UNSPECIFIED for none). */
public final class y72 {
    public final long color;

    public y72(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
