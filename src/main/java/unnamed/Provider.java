/*
 * The single method a provider needs to implement.
 */
package unnamed;

/** Supplies an instance on each get(), as a dependency-injection provider does. */
public interface Provider {
    Object get();
}
