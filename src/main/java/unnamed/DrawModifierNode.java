/*
 * Resolves the handle in the first argument through the writer's own lookup and writes the found
 * value back into that same writer, ignoring apply's other arguments.
 */
package unnamed;

public final class DrawModifierNode extends DrawNodeBase {
    public static final DrawModifierNode INSTANCE = new DrawModifierNode(0, 1, 1);

    @Override
    public final void apply(ArgList params, NodeInfo node, ResultWriter buffer, FrameInfo status, OwnerRef table) {
        Handle name = (Handle) params.get(0);
        buffer.write(buffer.lookup(name));
    }

    public DrawModifierNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
