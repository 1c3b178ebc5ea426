/*
 * Static helpers over packed constraint longs. create packs four bounds. constrain reads both
 * values apart, clamps each bound of the second into the first, and packs the result.
 */
package unnamed;

/** Builds packed constraints, and fits one set of constraints inside another. */
public final class ConstraintBuilder {
    private ConstraintBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** other with each bound clamped into the bounds of constraints. */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintsUtils.minWidth(constraints);
        int maxW = ConstraintsUtils.maxWidth(constraints);
        int minH = ConstraintsUtils.minHeight(constraints);
        int maxH = ConstraintsUtils.maxHeight(constraints);
        // Example: constraints with width 0..100 and other with width 150..200 give width
        // 100..100; a bound already inside stays as it was.
        return ConstraintsFactory.create(
                clamp(ConstraintsUtils.minWidth(other), minW, maxW),
                clamp(ConstraintsUtils.maxWidth(other), minW, maxW),
                clamp(ConstraintsUtils.minHeight(other), minH, maxH),
                clamp(ConstraintsUtils.maxHeight(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
