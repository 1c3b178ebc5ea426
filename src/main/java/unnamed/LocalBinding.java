/*
 * Open wrapper class that holds one Compose ProvidedValue in the final field real.
 */
package unnamed;

// A value given to a composition local (wraps the real ProvidedValue); see n40.provides.
public class LocalBinding {
    public final androidx.compose.runtime.ProvidedValue real;

    public LocalBinding(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
