/*
 * A MotionDurationScale that also exposes a fraction and by default registers under
 * MotionDurationScale.Key.
 */
package unnamed;

public abstract interface FractionalModifier extends androidx.compose.ui.MotionDurationScale {
    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }

    float getFraction();
}
