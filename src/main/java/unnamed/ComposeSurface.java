/*
 * Static entry points that run content under the real CompositionLocalProvider. They unwrap the
 * project's ComposerHandle to its real composer and each LocalBinding to its real provided value.
 */
package unnamed;

/** CompositionLocalProvider as the project calls it: content composed with a local provided. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    /**
     * Passes a real provided value and function straight through; only the composer is unwrapped.
     */
    public static void surface(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, ComposerHandle composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }

    // A project binding (a key's provides) in place of the real value.
    public static void surface(LocalBinding binding, Object content, ComposerHandle composer, int changed) {
        provide(binding, content, composer, changed);
    }

    // Content composed with the given local values (project bindings over the real ones).
    public static void provide(LocalBinding binding, Object content, ComposerHandle composer, int changed) {
        // The untyped content object is converted by ComposableContent.content2 before it reaches
        // the real provider.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(binding.real, ComposableContent.content2(content), composer.real, changed);
    }

    public static void provideAll(LocalBinding[] bindings, Object content, ComposerHandle composer, int changed) {
        // Builds the real array in the bindings' order, one slot per binding; a null bindings
        // array fails here with NullPointerException.
        androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[bindings.length];
        for (int index = 0; index < bindings.length; index++) {
            values[index] = bindings[index].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, ComposableContent.content2(content), composer.real, changed);
    }

    public static void provideContent(LocalBinding[] bindings, Object content, ComposerHandle composer, int changed) {
        // Delegates unchanged to provideAll.
        provideAll(bindings, content, composer, changed);
    }
}
