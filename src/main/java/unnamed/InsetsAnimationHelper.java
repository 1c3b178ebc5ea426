/*
 * Static factories that pass their arguments straight to the platform WindowInsetsAnimation and
 * Bounds constructors. noOp does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Factory helpers for {@link WindowInsetsAnimation} objects.
 */
public abstract class InsetsAnimationHelper {
	public static void noOp() {
	}

	public static WindowInsetsAnimation.Bounds createBounds(final Insets lowerBound, final Insets upperBound) {
		return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
	}

	/**
	 * This constructor exists only from API level 30, so callers must check the SDK version first.
	 */
	public static WindowInsetsAnimation createAnimation(final int typeMask, final Interpolator interpolator, final long duration) {
		return new WindowInsetsAnimation(typeMask, interpolator, duration);
	}
}
