/*
 * One shared recorded op that reads a count n at ints[intBase] and calls target.up() n times; a
 * count of zero or less calls nothing.
 */
package unnamed;

// Moves the applier up the given number of nodes.
public final class UpsOp extends RecordedOp {
    public static final UpsOp INSTANCE = new UpsOp();

    private UpsOp() {
        super(1, 0);
    }

    @Override
    public void run(int[] ints, int intBase, Object[] objectArgs, int objectBase,
            DrawTarget target, Bounds bounds, Style style, Options options) {
        for (int i = 0; i < ints[intBase]; i++) {
            target.up();
        }
    }
}
