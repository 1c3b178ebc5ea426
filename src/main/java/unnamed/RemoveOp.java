/*
 * Stateless, so one shared INSTANCE serves every record; run reads its two ints at intBase and
 * intBase + 1.
 */
package unnamed;

// Removes count nodes from index of the applier's current node.
public final class RemoveOp extends RecordedOp {
    public static final RemoveOp INSTANCE = new RemoveOp();

    private RemoveOp() {
        super(2, 0);
    }

    @Override
    public void run(int[] ints, int intBase, Object[] objectArgs, int objectBase,
            DrawTarget target, Bounds bounds, Style style, Options options) {
        target.remove(ints[intBase], ints[intBase + 1]);
    }
}
