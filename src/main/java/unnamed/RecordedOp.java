/*
 * Base of the ops a buffer replays. Each subclass fixes how many int and object arguments it
 * consumes, and the replay loop advances its two offsets by those counts after each run.
 */
package unnamed;

/**
 * One kind of change an OpBuffer records. start: how many int arguments the op takes, so the
 * writer finds the first one at cursor - start right after a push; objects: same for objects.
 */
public abstract class RecordedOp {
    public final int start;
    public final int objects;

    protected RecordedOp(int ints, int objects) {
        // The int count is kept in the field named start.
        this.start = ints;
        this.objects = objects;
    }

    // ints[intBase..] and objectArgs[objectBase..] are this op's arguments.
    public abstract void run(int[] ints, int intBase, Object[] objectArgs, int objectBase,
            DrawTarget target, Bounds bounds, Style style, Options options);
}
