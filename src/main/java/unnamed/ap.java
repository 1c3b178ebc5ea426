/*
 * Exposes ColorSpace data under short names. b and c copy the model and id at construction. c()
 * compares the inherited id with 0, and a and b read the component limits from the base class.
 */
package unnamed;

/**
 * A colour space under the names the packing code reads: b = the packed model (component count in
 * the high half), c = the id, c() = whether it is sRGB, a(n)/b(n) = the max/min of component n.
 */
public abstract class ap extends ColorSpace {
    public final long b;
    public final int c;

    public ap(int id, long model, String name) {
        super(id, model, name);
        this.b = model;
        this.c = id;
    }

    public final boolean c() {
        // Only id 0 gives true. Any other id gives false.
        return id == 0;
    }

    public final float a(int component) {
        return getMaxValue(component);
    }

    public final float b(int component) {
        return getMinValue(component);
    }
}
