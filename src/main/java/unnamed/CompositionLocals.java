/*
 * Wraps a real CompositionLocalMap so it can travel under the project's several map interfaces,
 * and delegates get to it. It also holds static CompositionLocalKey constants, most of which wrap
 * a platform local. Equality and hashing follow the wrapped map, so two wrappers of the same map
 * compare equal even though currentLocals makes a new wrapper on every call.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The current composition-local map (wraps the real one; the node setter unwraps it), and the
 * holder of keys for platform locals.
 */
public final class CompositionLocals implements sf1, LocalValues, LocalMap, CompositionLocalScope, CompositionLocalMap, LocalsMap {
    public static final CompositionLocalKey LocalView = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalView());
    public static final CompositionLocalKey density = new CompositionLocalKey(CompositionLocalsKt.getLocalDensity());
    public static final CompositionLocalKey focusStore = new CompositionLocalKey(CompositionLocalsKt.getLocalFocusManager());
    /**
     * Named effectsState, but it wraps the real LocalLayoutDirection, so reads yield the layout
     * direction.
     */
    public static final CompositionLocalKey effectsState = new CompositionLocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocalKey captureInProgress = new CompositionLocalKey(CompositionLocalsKt.getLocalScrollCaptureInProgress());
    public static final CompositionLocalKey LOCAL_CLIPBOARD = new CompositionLocalKey(CompositionLocalsKt.getLocalClipboardManager());
    // The lazy list's own pinnable item, provided and read by the project's list code.
    public static final CompositionLocalKey OWNER = new CompositionLocalKey(new ArrayFactory(29), 1);
    // The empty map, for compositions that start without locals.
    public static final CompositionLocals EMPTY = new CompositionLocals(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        // Delegates to the wrapped map, so lookups see exactly the real runtime's values.
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only wrapped maps and never matches other map types, even ones holding the same
        // values.
        return other instanceof CompositionLocals && real.equals(((CompositionLocals) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
