/*
 * Shares one converter instance, and packs the threshold with x in the high half of the long and y
 * in the low half.
 */
package unnamed;

// The offset converter and the distance below which an animated offset counts as arrived.
public abstract class cw1 {
    public static final bc2 b = new bc2();
    // Spring's default displacement threshold (0.01) on both axes.
    public static final long c = PackingUtils.packFloats(0.01F, 0.01F);
}
