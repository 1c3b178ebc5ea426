/*
 * packFloats stores f's raw bits in the high 32 bits and g's in the low 32. isEligible rejects a
 * node whose state equals SessionEngine.FIRST_ADAPTER and otherwise requires a primary or
 * secondary action.
 */
package unnamed;

public abstract class PackingUtils {
    public static final long packFloats(float f, float g) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(g) & 0xFFFFFFFFL | high << 32;
        int marker = PackedPairMarker.value;
        return packed;
    }

    public static final boolean isEligible(SemanticsTreeNode semanticsNode) {
        AccessibilityKey key = PropertyKeys.state;
        SemanticsConfig config = semanticsNode.config;
        Object active = config.getOrNull(key);
        if (Equality.areEqual(active, SessionEngine.FIRST_ADAPTER)) {
            return false;
        }
        return config.contains(ActionKeys.primary) || config.contains(ActionKeys.secondary);
    }
}
