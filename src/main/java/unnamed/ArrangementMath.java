/*
 * Computes where Compose arrangements put each child along one axis.
 */
package unnamed;

/** Child placement arithmetic of Compose's arrangements. */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    /**
     * Places the children next to each other, the group centred in totalSize (the free space split
     * evenly, rounded). reverse lays them out from the end, as right-to-left rows do.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The free space is halved as a float and rounded only when each position is written.
        // Example: totalSize 100 and sizes [20, 30] leave 50 free, so current starts at 25 and the
        // positions are 25 and 55.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                // Math.round rounds halves up: totalSize 101 with one child of 20 gives 40.5,
                // written as 41. Children wider than totalSize give a negative start.
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            // In reverse the last child takes the first position. With the example above,
            // outPositions becomes [55, 25]. outPositions must hold at least sizes.length slots.
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }
}
