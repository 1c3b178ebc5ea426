/*
 * Adds nothing to LocalBinding; it only wraps the Compose value.
 */
package unnamed;

// A value given to a composition local under its other name; see LocalBinding.
public final class ProvidedEntry extends LocalBinding {
    public ProvidedEntry(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
