/*
 * Static forwarding to Updater. set passes its arguments straight through, while init,
 * updateKeyHash, commitKey and commit all make the same Updater.init call with the composer.
 */
package unnamed;

// Node updates under another name; see Updater.
public abstract class NodeUpdater {
    public static final void set(Object setter, ComposerHandle composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void init(ComposerHandle composer) {
        Updater.init(composer);
    }

    public static final void updateKeyHash(ComposerHandle composer) {
        Updater.init(composer);
    }

    public static final void commitKey(ComposerHandle composer) {
        Updater.init(composer);
    }

    public static final void commit(ComposerHandle composer) {
        Updater.init(composer);
    }
}
