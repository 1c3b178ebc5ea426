/*
 * Exposes the Compose LocalLifecycleOwner local, wrapped once at class load in an n40.
 */
package unnamed;

// The lifecycle owner of the current composition (lifecycle-runtime-compose's LocalLifecycleOwner).
public abstract class LocalProviders {
    public static final n40 SCREEN_STATE = new n40(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
