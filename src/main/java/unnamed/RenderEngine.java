/*
 * Replays the buffered ops in order and then empties the buffer; each op's arguments start where
 * the previous op's ended.
 */
package unnamed;

// The change list a RenderDelegate holds: draw plays the recorded ops in order, then empties it.
public final class RenderEngine extends OpBuffer {
    public final void draw(DrawTarget target, Bounds bounds, Style style, Options options) {
        int intBase = 0;
        int objectBase = 0;
        for (int i = 0; i < frameCount; i++) {
            RecordedOp op = frames[i];
            op.run(ints, intBase, objectArgs, objectBase, target, bounds, style, options);
            // The offsets advance by the op's declared counts, so after a RemoveOp intBase grows
            // by 2 and objectBase stays the same.
            intBase += op.start;
            objectBase += op.objects;
        }
        clear();
    }
}
