/*
 * Wraps lifecycle-runtime-compose's LocalLifecycleOwner key in an n40 so project code can read it.
 */
package unnamed;

// The composition's lifecycle owner (lifecycle-runtime-compose's LocalLifecycleOwner).
public abstract class cz0 {
    public static final n40 a = new n40(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
