/*
 * A single action with no arguments and no result, so a lambda or a method reference can supply
 * it.
 */
package unnamed;

/** What ConfigChangeView runs when the configuration changes. */
public interface ChangeCallback {
    void run();
}
