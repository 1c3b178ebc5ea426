/*
 * Same pass-through to zt3.b as RememberUtils2: the composer handle is cast to rd0.
 */
package unnamed;

// Remembered composable lambdas under another name; see zt3.b.
public abstract class Remembers2 {
    public static final uq composableLambda(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }
}
