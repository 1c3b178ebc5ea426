/*
 * Adds nothing to ComposableContent. Its constructor passes the key, the body and the tracked flag
 * through unchanged.
 */
package unnamed;

// A composable lambda under another name; see ComposableContent.
public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
