/*
 * Concrete lambda class that passes its key, block and tracked flag straight to
 * ComposableLambdaImpl.
 */
package unnamed;

// The composable lambda the factories create; it is an instance of every lambda name.
public final class uq extends ComposableLambdaImpl {
    public uq(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
