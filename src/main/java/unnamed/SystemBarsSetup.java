/*
 * Makes the window hosting a composition draw edge to edge with light-appearance bars. install
 * reads the Android View from the LocalView composition local. It then registers an effect through
 * EffectHandler.runEffect, which does the window work. windowOf finds the window by unwrapping the
 * view's context until it reaches an Activity. When no Activity is found, the effect changes
 * nothing. Each run sets the same two appearance flags and turns off decor fitting, so repeating
 * it is harmless.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Lays the main screen out edge to edge: the window stops fitting the system bars (so the
 * screen receives their insets and the keyboard's) and the bars get dark icons over the light
 * background. Runs after each composition, like the runtime's SideEffect.
 */
public abstract class SystemBarsSetup {
    public static final void install(rd0 composer, int changed) {
        // The view is captured here, during composition, and used later inside the effect.
        View view = (View) composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        EffectHandler.runEffect(() -> {
            // A context that does not lead to an Activity yields null, and the window is then left
            // as it is.
            Window window = windowOf(view.getContext());
            if (window != null) {
                WindowCompat.setDecorFitsSystemWindows(window, false);
                // The controller is bound to this window and view; both light-appearance flags
                // request dark bar icons.
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
                controller.setAppearanceLightStatusBars(true);
                controller.setAppearanceLightNavigationBars(true);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity is found. For
     * example, a theme wrapper around an Activity takes one step.
     */
    static Window windowOf(Context context) {
        while (context instanceof ContextWrapper) {
            // An Activity is itself a ContextWrapper, so it is caught here before it would be
            // unwrapped further.
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // This is reached when the chain ends in a context that is not a wrapper, such as an
        // application's base context.
        return null;
    }
}
