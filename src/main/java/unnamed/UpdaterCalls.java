/*
 * Forwards set and init to Updater unchanged, so these names follow the same write rule.
 */
package unnamed;

// Node updates under another name; see Updater.
public abstract class UpdaterCalls {
    public static final void set(Object setter, ComposerHandle composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void init(ComposerHandle composer) {
        Updater.init(composer);
    }
}
