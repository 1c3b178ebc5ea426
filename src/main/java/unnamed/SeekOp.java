/*
 * A single shared instance whose run reads none of its arguments, so replaying it leaves the
 * target, bounds, style and options untouched.
 */
package unnamed;

// Advances the slot position by a distance; it changes no node, so the applier is left alone.
public final class SeekOp extends RecordedOp {
    public static final SeekOp INSTANCE = new SeekOp();

    private SeekOp() {
        super(1, 0);
    }

    @Override
    public void run(int[] ints, int intBase, Object[] objectArgs, int objectBase,
            DrawTarget target, Bounds bounds, Style style, Options options) {
    }
}
