/*
 * Wraps the platform's LocalView key in an n40 so project code can read the host View.
 */
package unnamed;

/** Composition-local keys of the Android platform: a is the host View. */
public final class ch0 {
    public static final n40 a = new n40(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
