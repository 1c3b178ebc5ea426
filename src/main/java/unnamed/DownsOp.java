/*
 * A stateless singleton recorded operation; run takes one Object array from objectArgs at
 * objectBase.
 */
package unnamed;

// Moves the applier down into each node of the recorded array in turn.
public final class DownsOp extends RecordedOp {
    public static final DownsOp INSTANCE = new DownsOp();

    private DownsOp() {
        super(0, 1);
    }

    @Override
    public void run(int[] ints, int intBase, Object[] objectArgs, int objectBase,
            DrawTarget target, Bounds bounds, Style style, Options options) {
        // Nodes are visited in array order and an empty array does nothing; the ints, bounds,
        // style and options are not read.
        for (Object node : (Object[]) objectArgs[objectBase]) {
            target.down(node);
        }
    }
}
