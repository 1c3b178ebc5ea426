/*
 * Seven ComposableBlock singletons are built once at class load, each with a fixed key and a
 * SectionLambda or ItemLambda body chosen by index. The three float helpers are pure static
 * functions and share no state with these blocks.
 */
package unnamed;

// Composable lambda holders plus float helpers for curves and interpolation.
public abstract class FloatMath {
    public static final ComposableBlock lambdaA;
    public static final ComposableBlock lambdaB;
    public static final ComposableBlock lambdaC;
    public static final ComposableBlock lambdaD;
    public static final ComposableBlock lambdaE;
    public static final ComposableBlock lambdaF;
    public static final ComposableBlock lambdaG;

    static {
        ComposableBlock composableBlock = new ComposableBlock(2087734044, new SectionLambda(19), false);
        lambdaA = composableBlock;
        ComposableBlock composableBlock2 = new ComposableBlock(-1010068037, new SectionLambda(20), false);
        lambdaB = composableBlock2;
        ComposableBlock composableBlock3 = new ComposableBlock(-889516721, new ItemLambda(17), false);
        lambdaC = composableBlock3;
        ComposableBlock composableBlock4 = new ComposableBlock(-350862630, new SectionLambda(21), false);
        lambdaD = composableBlock4;
        ComposableBlock composableBlock5 = new ComposableBlock(-961892673, new SectionLambda(22), false);
        lambdaE = composableBlock5;
        ComposableBlock composableBlock6 = new ComposableBlock(1367111681, new SectionLambda(23), false);
        lambdaF = composableBlock6;
        ComposableBlock composableBlock7 = new ComposableBlock(1086227592, new SectionLambda(24), false);
        lambdaG = composableBlock7;
    }

    /**
     * Passes the raw bits of x through a divide by 3 plus a fixed offset to get a rough cube root,
     * then applies the Newton step e - (e - x/e²)/3 twice. An exact guess is a fixed point: x = 8
     * with e = 2 gives 2 - (2 - 8/4)/3 = 2.
     */
    public static final float cubeRootApprox(float x) {
        float estimate = Float.intBitsToFloat(
                (int) ((Float.floatToRawIntBits(x) & 0x1FFFFFFFFL) / 3L) + 709952852);
        // two Newton steps refine the bit-trick estimate
        float refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - x / (refined * refined)) * 0.33333334f;
    }

    public static final float lerpFloat(float start, float end, float fraction) {
        // Weights end by fraction and start by the remainder: start 2, end 10 and fraction 0.25
        // give 2.5 + 1.5 = 4. Fractions outside 0..1 extrapolate.
        return (fraction * end) + ((1.0f - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int end) {
        // Rounds the scaled span in double before adding: start 10, end 20 and fraction 0.26 give
        // 10 + round(2.6) = 13.
        return start + (int) Math.round((double) (end - start) * (double) fraction);
    }
}
