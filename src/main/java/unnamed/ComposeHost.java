/*
 * Bridges the project's composable lambdas into a real AbstractComposeView: setContent stores the
 * lambda in snapshot state, and Content reads and invokes it during composition, so replacing it
 * recomposes the view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The view MainActivity sets as its content: a real compose view whose content is one of the
 * project's composable lambdas, run with the project composer.
 */
public final class ComposeHost extends AbstractComposeView {
    // A snapshot state, so a new content recomposes the view.
    private final MutableValue content = StateUtils.mutableStateOf(null);
    private boolean createOnAttach;

    public ComposeHost(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        // This is false until setContent runs, so attaching an empty host creates no composition.
        return createOnAttach;
    }

    public void setContent(ComposableContent body) {
        createOnAttach = true;
        content.setValue(body);
        // If the view is already attached, no attach callback will create the composition, so it
        // is created here.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1160584452);
        Object body = content.getValue();
        if (body != null) {
            ((ComposableContent) body).g(rd0.of(composer), 0);
        }
        composer.endReplaceGroup();
    }
}
