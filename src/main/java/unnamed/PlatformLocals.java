/*
 * Exposes Compose's LocalContext composition local as one LocalValueKey, created once when the
 * class loads.
 */
package unnamed;

/** The Android platform's composition-local keys. */
public final class PlatformLocals {
    public static final LocalValueKey localContext = new LocalValueKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
