/*
 * Finds where an alignment line falls for a k01. It prefers a value already stored in its B0().a()
 * map and otherwise asks the child, temporarily setting child.s and placeable.t to true around
 * H0() and then restoring both.
 */
package unnamed;

public abstract class AlignmentLineHelper {
    public static final vx1 DefaultShape = vx1.CornerFull;
    public static final float DefaultAlpha;

    static {
        DefaultAlpha = 1.0F;
    }

    public static final int calculateAlignmentLine(k01 placeable, g3 line) {
        k01 child = placeable.v0();
        if (child == null) {
            uk0.b("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.B0().a().containsKey(line)) {
            Integer num = (Integer) placeable.B0().a().get(line);
            if (num != null) {
                return num;
            }
        } else {
            int position = child.t0(line);
            if (position != Integer.MIN_VALUE) {
                boolean savedShallow = child.s;
                boolean savedPlacing = placeable.t;
                child.s = true;
                placeable.t = true;
                placeable.H0();
                child.s = savedShallow;
                placeable.t = savedPlacing;
                // D0() packs two ints into one long: wg0 lines add the low 32 bits and other lines
                // the high 32. For example, (5 << 32) | 7 adds 7 for a wg0 line and 5 otherwise.
                return position + (int) (line instanceof wg0 ? child.D0() & 0xffffffffL : child.D0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
