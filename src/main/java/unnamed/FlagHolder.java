/*
 * A mutable box shared by reference; enabled starts false unless set.
 */
package unnamed;

/** A flag a command clears when it did not apply. */
public final class FlagHolder {
    public boolean enabled;
}
