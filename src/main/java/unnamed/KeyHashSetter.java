/*
 * One static call that forwards setter, composer and key hash to uq3.b in that argument order.
 */
package unnamed;

// Writes a layout node's composite key hash through its setter (the runtime's Updater.set).
public abstract class KeyHashSetter {
    public static final void apply(int keyHash, ComposerHandle composer, Object setter, ComposerHandle unused) {
        uq3.b(setter, composer, keyHash);
    }
}
