/*
 * Final wrapper that gives one Compose CompositionLocal a project type; the local is stored in
 * real.
 */
package unnamed;

/** A composition-local key of the Android platform (wraps the real local). */
public final class LocalValueKey {
    public final androidx.compose.runtime.CompositionLocal real;

    public LocalValueKey(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }
}
