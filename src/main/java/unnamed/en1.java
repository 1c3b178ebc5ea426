/*
 * Holds a recompose block and runs it with a composer and changed flags on request, doing nothing
 * while no block is set.
 */
package unnamed;

/**
 * A restart scope. The files store the recompose block in d (or block/updateBlock/updateScope
 * under the other names) after endRestartGroup returns; the real runtime calls run on recomposition.
 */
public class en1 {
    public Object d;
    public js a;
    // The real scope this one stands for, when it was recorded from a read.
    public androidx.compose.runtime.RecomposeScope realScope;

    // The block stored under any of the names, or null.
    public Object currentBlock() {
        // Subclasses may override this to read the block from another field, since run always asks
        // for the block through this method.
        return d;
    }

    public final void run(Object composer, int changed) {
        Object block = currentBlock();
        if (block != null) {
            ComposableContent.invoke2(block, composer, changed);
        }
    }
}
