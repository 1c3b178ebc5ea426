/*
 * Three names for one pass-through: each casts the composer handle to rd0 and returns zt3.b for
 * the same key and block. A handle that is not an rd0 throws ClassCastException.
 */
package unnamed;

// Remembered composable lambdas (the runtime's rememberComposableLambda); see zt3.b.
public abstract class RememberUtils2 {
    public static final uq rememberOverlay(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq composableLambda(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq b(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }
}
