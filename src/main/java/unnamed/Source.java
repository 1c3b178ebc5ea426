/*
 * Single method: toList returns a raw List of the values.
 */
package unnamed;

/** Something whose values can be listed. */
public interface Source {
    java.util.List toList();
}
