/*
 * Drives window insets animation frames. On each ValueAnimator update it advances the controller's
 * animation and builds an insets state that interpolates the animated types between their start
 * and target values. It then dispatches that state, with the controller, to the view. The builder
 * class is chosen by the running Android API level, with separate builders for 28 through 36, and
 * is seeded from the target state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationController controller;
    public final InsetsState insetsState;
    public final InsetsState startInsetsState;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationController controller, InsetsState insetsState, InsetsState startInsetsState, int typeMask, View view) {
        this.controller = controller;
        this.insetsState = insetsState;
        this.startInsetsState = startInsetsState;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        InsetsAnimationController insetsAnimationController = this.controller;
        // The raw fraction is set first so that the interpolated fraction read on the next line
        // matches this frame.
        insetsAnimationController.animation.setFraction(valueAnimator.getAnimatedFraction());
        float fraction = insetsAnimationController.animation.getInterpolatedFraction();
        PathInterpolator interpolator = AnimationHelper.DEFAULT_INTERPOLATOR;
        InsetsState insetsState = this.insetsState;
        InsetsState insetsState2 = this.startInsetsState;
        InsetsBuilder builder = Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36(insetsState) : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35(insetsState) : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(insetsState) : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31(insetsState) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(insetsState) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(insetsState) : new InsetsBuilderApi28(insetsState);
        // Visits the ten single-bit type values 1, 2, 4, up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            int i2 = this.typeMask;
            if ((i & i2) == 0) {
                // Types outside typeMask keep their target insets unchanged.
                builder.setInsets(i, insetsState.impl.getInsets(i));
            } else {
                Insets2 insets = insetsState.impl.getInsets(i);
                Insets2 startInsets = insetsState2.impl.getInsets(i);
                float f = insets.left;
                // Each edge is inset by the remaining share of its change, adding 0.5 before
                // truncating. For example, target left 100, start left 0 and fraction 0.25 give
                // (100 * 0.75) + 0.5 = 75.5, so 75. At fraction 1 every amount is 0.
                float f3 = 1.0f - fraction;
                builder.setInsets(i, InsetsState.inset(insets, (int) (((f - startInsets.left) * f3) + 0.5d), (int) (((insets.top - startInsets.top) * f3) + 0.5d), (int) (((insets.right - startInsets.right) * f3) + 0.5d), (int) (((insets.bottom - startInsets.bottom) * f3) + 0.5d)));
            }
        }
        InsetsState builtState = builder.build();
        // The dispatch receives a one-element list holding only this controller.
        List<InsetsAnimationController> controllers = Collections.singletonList(insetsAnimationController);
        AnimationHelper.dispatchProgress(this.view, builtState, controllers);
    }
}
