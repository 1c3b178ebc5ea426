/*
 * Starts the toolbar provider when invoked and returns a DisposableEffectResult whose onDispose
 * calls provider.dispose, which ties the provider's lifetime to the effect.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

/**
 * Disposable effect of the text toolbar provider (kind 3): starts it when it enters the
 * composition and disposes it when it leaves.
 */
public final class ViewBridgeCallback implements SuspendFunction1 {
    public final AndroidTextContextMenuToolbarProvider provider;
    public final int kind;

    public ViewBridgeCallback(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Each invocation starts the provider again and yields a new result bound to the same
        // provider, so every start is paired with its own dispose.
        provider.start();
        return (androidx.compose.runtime.DisposableEffectResult) provider::dispose;
    }
}
