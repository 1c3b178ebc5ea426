package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** A running insets animation (androidx's WindowInsetsAnimationCompat) and the callback told of its progress. */
public final class InsetsAnimationController {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsAnimationCompat.Callback callback;

    public InsetsAnimationController(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.Callback callback) {
        this.animation = animation;
        this.callback = callback;
    }
}
