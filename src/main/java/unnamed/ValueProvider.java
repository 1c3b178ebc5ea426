/*
 * Neither method has a default, so implementors supply both get and getSelf.
 */
package unnamed;

/** Supplies a value on demand (a lazily built dependency, or the object itself). */
public interface ValueProvider {
    Object get();

    Object getSelf();
}
