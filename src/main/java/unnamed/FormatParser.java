/*
 * Converts one animation value into another according to kind, which is fixed at construction.
 */
package unnamed;

/**
 * The converters back from an animation vector (TimeFormats' codecs; ConversionFunction holds the
 * forward ones). kind 0: vector to an int size (rounded, not below 0); 1 and 2: a two-float pair to
 * its vector and back; 3: one-dimensional vector to its float.
 */
public final class FormatParser implements ValueFunction {
    public final int kind;

    public FormatParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                FloatPair pair = (FloatPair) arg;
                // Rounds each coordinate and clamps negatives to 0, then packs width into the high
                // 32 bits and height into the low 32. For example, (3.6, 2.4) gives 4 << 32 | 2.
                long width = Math.max(0, Math.round(pair.x));
                long height = Math.max(0, Math.round(pair.y));
                return new PackedLongValue(height & 0xffffffffL | width << 32);
            }
            case 1:
            case 2: {
                FloatPair pair = (FloatPair) arg;
                // Kinds 1 and 2 both return a new pair with the same coordinates.
                return new FloatPair(pair.x, pair.y);
            }
            // Any kind other than 0, 1 or 2 reads the FloatValue's value, so the argument must be
            // a FloatValue.
            default:
                return ((FloatValue) arg).value;
        }
    }
}
