/*
 * Reads the view from LocalView, finds its window through the view's context, and registers a
 * disposable effect whose returned lambda writes the saved mode back.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window behaviour the main screen needs while it is shown: the window resizes for the soft
 * keyboard, so the screen's IME insets (the hasInset check in ShowMainScreen) follow it. The
 * previous mode comes back when the screen leaves composition.
 */
public abstract class MainScreenEffects {
    public static final void apply(rd0 composer, int changed) {
        View view = (View) composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        EffectHandler.disposableEffect(view, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Window window = SystemBarsSetup.windowOf(view.getContext());
            // Without a window nothing is changed, and returning null leaves nothing to restore.
            if (window == null) {
                return null;
            }
            int previous = window.getAttributes().softInputMode;
            // Only the adjust bits are replaced, so the other bits survive: a mode of ADJUST_PAN
            // plus a state flag becomes ADJUST_RESIZE plus the same flag.
            window.setSoftInputMode((previous & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            kotlin.jvm.functions.Function0<Object> restore = () -> {
                window.setSoftInputMode(previous);
                return kotlin.Unit.INSTANCE;
            };
            return restore;
        }, composer);
    }
}
