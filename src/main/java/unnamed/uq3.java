/*
 * Both static methods forward their arguments unchanged to Updater and add no logic or state of
 * their own.
 */
package unnamed;

// Node updates under their short names: b sets a value through a setter, a is the init step.
public abstract class uq3 {
    public static final void b(Object setter, ComposerHandle composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void a(ComposerHandle composer) {
        Updater.init(composer);
    }
}
