/*
 * Writes into the last op's object slots: with objectCursor 7, top.objects 3 and index 1, the
 * array lands in slot 5.
 */
package unnamed;

// Writes object arguments of the op pushed last.
public final class OpWriter {
    private OpWriter() {
    }

    public static void writeArray(OpBuffer buffer, int index, Object[] array) {
        RecordedOp top = buffer.frames[buffer.frameCount - 1];
        buffer.objectArgs[buffer.objectCursor - top.objects + index] = array;
    }
}
