/*
 * Supplies the view-model store owner by reading the composition's current View and asking the
 * view tree for its owner. ViewTreeViewModelStoreOwner.get checks the view and then its ancestors,
 * and yields null when none was set.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The view-model store owner of the current composition (the lifecycle library's
 * LocalViewModelStoreOwner): the one set on the host view tree.
 */
public final class OptionsHolder extends CompositionLocalKey {
    public OptionsHolder(Object defaultFactory) {
        super(defaultFactory, 0);
    }

    @Override
    public Object read(ComposerHandle composer) {
        android.view.View view = composer.real.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
