/*
 * An immutable flag holder: enabled is set once in the constructor and read through isEnabled.
 */
package unnamed;

/** An on/off option of a recognizer session (thick or thin model). */
public final class ModelOption {
    public final boolean enabled;

    public ModelOption(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
