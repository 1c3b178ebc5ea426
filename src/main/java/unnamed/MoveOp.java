/*
 * A stateless singleton: run passes ints[intBase], ints[intBase + 1] and ints[intBase + 2] to
 * target.move, in that order.
 */
package unnamed;

// Moves count nodes of the applier's current node from one index to another.
public final class MoveOp extends RecordedOp {
    public static final MoveOp INSTANCE = new MoveOp();

    private MoveOp() {
        super(3, 0);
    }

    @Override
    public void run(int[] ints, int intBase, Object[] objectArgs, int objectBase,
            DrawTarget target, Bounds bounds, Style style, Options options) {
        target.move(ints[intBase], ints[intBase + 1], ints[intBase + 2]);
    }
}
