package unnamed;

/** CompositionLocalProvider as the project calls it: content composed with a local provided. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void surface(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, ComposerHandle composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }
}
