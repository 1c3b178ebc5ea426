/*
 * dispatchProgress converts the insets once. It then gives every controller's callback the same
 * insets object and the same list of running animations.
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.ArrayList;
import java.util.List;

/** Insets animation helpers: the default curve and progress dispatch to the animations' callbacks. */
public final class AnimationHelper {
    /** The curve the keyboard's show animation follows. */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private AnimationHelper() {
    }

    /** Tells each running animation's callback the current insets. */
    public static void dispatchProgress(View view, InsetsState state, List<InsetsAnimationController> controllers) {
        // The list is built before any callback runs, so it holds every controller's animation,
        // including those of controllers that have no callback.
        List<WindowInsetsAnimationCompat> running = new ArrayList<>();
        for (InsetsAnimationController controller : controllers) {
            running.add(controller.animation);
        }
        androidx.core.view.WindowInsetsCompat insets = state.toCompat();
        for (InsetsAnimationController controller : controllers) {
            // A controller without a callback is still listed as running but is not called itself.
            if (controller.callback != null) {
                controller.callback.onProgress(insets, running);
            }
        }
    }
}
