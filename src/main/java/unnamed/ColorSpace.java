/*
 * Abstract base for a named color space, identified by an id in -1..63 and a packed model value.
 * Subclasses supply conversion, per-component ranges, RGB packing and luminance. Equality and
 * hashing both use the name, the model value and the id, and toString turns the model value into a
 * label.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long packedModel;
    public final int id;

    /**
     * The fields are assigned before validation runs. An empty name or an id outside -1..63 is
     * reported through Logger2.illegalArgument, and construction then throws.
     */
    public ColorSpace(int id, long modelIndex, String name) {
        this.name = name;
        this.packedModel = modelIndex;
        this.id = id;
        if (name.length() == 0) {
            Logger2.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Logger2.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Returns false here. The method is not final, so a subclass can report itself as the
     * reference space.
     */
    public boolean isReference() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means instances of two different subclasses are never equal, even
        // when all three fields match.
        if (o == null || getClass() != o.getClass()) return false;
        ColorSpace that = (ColorSpace) o;
        if (this.id != that.id) return false;
        if (!this.name.equals(that.name)) return false;
        return LongUtils.longsEqual(this.packedModel, that.packedModel);
    }

    @Override
    public int hashCode() {
        // Mixes the name hash and the model long through Strings2.combineLong, then adds the id.
        // These are the same three fields equals compares.
        return Strings2.combineLong(this.name.hashCode() * 31, 31, this.packedModel) + this.id;
    }

    @Override
    public final String toString() {
        String modelStr;
        long mod = this.packedModel;
        // Model values that match none of the listed constants print as "Unknown".
        if (LongUtils.longsEqual(mod, 12884901888L)) modelStr = "Rgb";
        else if (LongUtils.longsEqual(mod, 12884901889L)) modelStr = "";
        else if (LongUtils.longsEqual(mod, 12884901890L)) modelStr = "";
        else if (LongUtils.longsEqual(mod, 17179869187L)) modelStr = "";
        else modelStr = "Unknown";

        return new StringBuilder(this.name)
                .append("")
                .append(this.id)
                .append(", model=")
                .append(modelStr)
                .append(")")
                .toString();
    }

    public abstract long convert(float r, float g, float b, float a, ColorSpace dest);
    public abstract float getMaxValue(int n);
    public abstract float getMinValue(int n);
    public abstract long packRgb(float r, float g, float b);
    public abstract float toLuminance(float r, float g, float b);
}
