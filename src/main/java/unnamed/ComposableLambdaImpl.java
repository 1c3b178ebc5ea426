/*
 * Adds nothing to ComposableBlock. The key, the body and the tracked flag go straight through to
 * ComposableContent.
 */
package unnamed;

// A composable lambda under another name; see ComposableContent.
public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
