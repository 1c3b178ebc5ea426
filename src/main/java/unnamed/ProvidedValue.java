/*
 * Holds a provider object as given, without calling it.
 */
package unnamed;

/** A component backed by a provider that is asked for the value when needed. */
public final class ProvidedValue {
    public final Object provider;

    public ProvidedValue(Object provider) {
        this.provider = provider;
    }
}
