/*
 * Immutable bundle of two encoder maps, a fallback encoder and the null-skipping flag, passed as
 * one value to a writer.
 */
package unnamed;

import java.util.Map;

/** The encoders a JsonWriterContext uses, by value class, and whether null values are left out. */
public final class EncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object defaultEncoder;
    public final boolean ignoreNullValues;

    /**
     * The maps are stored by reference, not copied, so later changes to them show through.
     */
    public EncoderConfig(Map objectEncoders, Map valueEncoders, Object defaultEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
