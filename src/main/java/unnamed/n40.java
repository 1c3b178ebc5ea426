/*
 * Wraps a runtime CompositionLocal so project code can create, read and provide locals through one
 * type. The first constructor builds a new local whose default comes from an untyped factory; the
 * second wraps an existing local. Reads go through read, which subclasses may override, and
 * consume picks the path by whether the key is a wrapper or a raw local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition-local key (the runtime's CompositionLocal): wraps a real local, made from a
 * default-value factory (kind 1: static local, else a snapshot-tracked local) or given by a
 * platform key. CompositionLocalKey and the key holders are this class under other names.
 */
public class n40 {
    public final androidx.compose.runtime.CompositionLocal real;

    public n40(Object defaultFactory, int kind) {
        // The lambda defers the factory, so the default is computed only when the real local asks
        // for it, not here.
        kotlin.jvm.functions.Function0<Object> factory = () -> defaultValue(defaultFactory);
        this.real = kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(factory)
                : CompositionLocalKt.compositionLocalOf(EmptyValue.DEFAULT, factory);
    }

    public n40(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }

    // The value in the current composition; keys over platform locals may convert it here.
    public Object read(ComposerHandle composer) {
        return composer.real.consume(real);
    }

    public final ProvidedEntry provides(Object value) {
        // Works only when real is a ProvidableCompositionLocal; otherwise the cast throws
        // ClassCastException.
        return new ProvidedEntry(((ProvidableCompositionLocal) real).provides(value));
    }

    public final ProvidedEntry a(Object value) {
        return provides(value);
    }

    public static Object consume(ComposerHandle composer, Object key) {
        // A wrapper key goes through its read, so overrides such as a converting read still apply;
        // any other key must be a raw CompositionLocal, or the cast throws.
        if (key instanceof n40) {
            return ((n40) key).read(composer);
        }
        return composer.real.consume((androidx.compose.runtime.CompositionLocal) key);
    }

    /**
     * A Function0 is called, a Function1 is called with null, and any other object is itself the
     * default; a factory of 5 yields 5.
     */
    private static Object defaultValue(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) factory).invoke();
        }
        if (factory instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) factory).invoke(null);
        }
        return factory;
    }
}
