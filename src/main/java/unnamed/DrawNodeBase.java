/*
 * Base of the recorded slot-table edits. Each subclass fixes its argument counts and kind in the
 * constructor and supplies apply, which replays the edit on the objects it is handed.
 */
package unnamed;

/**
 * One recorded edit of the slot table: how many int and object arguments it takes and its kind.
 * apply carries it out on the applier, the slot writer, the remember manager and the error context.
 */
public abstract class DrawNodeBase {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public DrawNodeBase(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void apply(ArgList params, NodeInfo node, ResultWriter buffer, FrameInfo status, OwnerRef table);
}
