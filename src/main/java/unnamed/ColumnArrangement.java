/*
 * An implementation gets the total size, the density and each child's size, and writes the
 * children's positions into outPositions. Spacing is zero unless an implementation overrides it.
 */
package unnamed;

/** Places children along a column (the project's copy of Compose's Arrangement.Vertical). */
public interface ColumnArrangement {
    default float spacing() {
        return 0.0F;
    }

    void arrangeInColumn(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions);
}
