package unnamed;

// A value given to a composition local: wraps the real ProvidedValue.
public final class ProvidedEntry {
    public final androidx.compose.runtime.ProvidedValue real;

    public ProvidedEntry(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
