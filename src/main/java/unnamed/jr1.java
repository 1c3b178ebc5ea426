/*
 * Mutable copy of row/column parent data: of reads it from a RowColumnParentData, and toReal
 * writes it back.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

/** Row/column child data: a = weight, b = whether the child fills its weighted space. */
public final class jr1 {
    public float a;
    public boolean b;
    // The real parent data this was read from, so alignment set by other modifiers is kept.
    public RowColumnParentData real;

    public static jr1 of(RowColumnParentData data) {
        jr1 result = new jr1();
        result.a = data.getWeight();
        result.b = data.getFill();
        result.real = data;
        return result;
    }

    public RowColumnParentData toReal() {
        // For an instance made by of, toReal writes weight and fill into that same object and
        // changes it in place; only an instance with no real data gets a new RowColumnParentData.
        RowColumnParentData data = real != null ? real : new RowColumnParentData();
        data.setWeight(a);
        data.setFill(b);
        return data;
    }
}
