/*
 * A single-method interface, so a lambda with no arguments can be the listener.
 */
package unnamed;

/** Told when the owner registry of a view changes. */
public interface RegistryListener {
    void onChanged();
}
