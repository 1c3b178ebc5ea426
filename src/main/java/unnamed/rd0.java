/*
 * Keeps at most one live wrapper per real Compose composer, found through a weak map so neither
 * the key nor the wrapper keeps the composer alive. of finds or makes the wrapper and syncs it on
 * every call. wrap and unwrap convert an argument in either direction between a real Composer and
 * a ComposerHandle, so other code can accept either.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The one concrete composer: wraps a real androidx composer. Every body casts the composer to
 * its own name, so one wrapper per real composer serves them all.
 */
public final class rd0 extends ComposerState {
    /**
     * Weak keys drop an entry once its composer is collected; the WeakReference value stops the
     * wrapper, which holds the composer as real, from keeping its own key alive.
     */
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<rd0>> WRAPPERS = new WeakHashMap<>();

    private rd0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static rd0 of(androidx.compose.runtime.Composer real) {
        // Synchronized so two threads asking for the same composer cannot each create and store a
        // separate wrapper.
        synchronized (WRAPPERS) {
            WeakReference<rd0> ref = WRAPPERS.get(real);
            rd0 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new rd0(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            // sync is called on every lookup, found or new, not only when a wrapper is created.
            wrapper.sync();
            return wrapper;
        }
    }

    // Turns a composer argument from either side into the project wrapper.
    public static Object wrap(Object composer) {
        if (composer instanceof androidx.compose.runtime.Composer) {
            return of((androidx.compose.runtime.Composer) composer);
        }
        return composer;
    }

    // Turns a composer argument from either side into the real composer.
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof ComposerHandle) {
            return ((ComposerHandle) composer).real;
        }
        // Anything neither a ComposerHandle nor a Composer fails here with ClassCastException,
        // while null passes through as null.
        return (androidx.compose.runtime.Composer) composer;
    }
}
