/*
 * Only kind 3 has a body, which places the child at offset 0, 0 through jg1.j; any other kind
 * throws IllegalStateException naming the kind.
 */
package unnamed;

/** A measure result's placement block: kind 3 places the one child at the start corner. */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kg1 placeable;
    public final int kind;

    public PlacementBlock(kg1 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("PlacementBlock kind " + kind + " has no body");
        }
        // The scope must be a jg1, or the cast throws.
        jg1.j((jg1) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
