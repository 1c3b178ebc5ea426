/*
 * Takes a name and returns an Object that implementations pick, with no constraint on its type.
 */
package unnamed;

/** Looks a value up by name. */
public interface StringLookup {
    Object lookup(String name);
}
