/*
 * Converts packed offsets to and from AnimationVector2D so an animation can run on both
 * coordinates at once.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

// A two-way converter between boxed offsets (ca1) and the two-float animation vector.
public final class bc2 implements androidx.compose.animation.core.TwoWayConverter<Object, AnimationVector2D> {
    @Override
    public kotlin.jvm.functions.Function1<Object, AnimationVector2D> getConvertToVector() {
        return value -> {
            long packed = ((ca1) value).a;
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. The int
            // casts pick out each half, and intBitsToFloat restores the value.
            return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        };
    }

    @Override
    public kotlin.jvm.functions.Function1<AnimationVector2D, Object> getConvertFromVector() {
        // v1 and v2 are packed back in the order the vector was built, so a round trip returns the
        // same offset.
        return vector -> new ca1(PackingUtils.packFloats(vector.getV1(), vector.getV2()));
    }
}
