/*
 * A factory asks this lookup either for a ready component or for a provider that yields it later.
 */
package unnamed;

/** Gives a component factory the other components it needs. */
public interface ComponentLookup {
    /**
     * Returns the component registered for the given class.
     */
    Object get(Class type);

    /** A provider that yields the component of this type when asked. */
    Object getProvider(Class type);
}
