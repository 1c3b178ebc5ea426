/*
 * Adapts a SaveableStateHolder to zr1. b and provide both hand key and content to
 * SaveableStateProvider through the composer's real field. c clears the saved state of one key.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Keeps the saved state of each screen while another is shown (the runtime-saveable
 * SaveableStateHolder): b composes content under its key, c drops the state of a key.
 */
public final class as1 implements zr1 {
    public final SaveableStateHolder real;

    public as1(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public void b(Object key, uq content, rd0 composer, int changed) {
        // content is cast to Function2, so the uq passed in must be a Function2. The changed flags
        // go through unchanged.
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer.real, changed);
    }

    // The cooking screen's spelling: the content under key (a step tab keeps its state while another shows).
    public void provide(Object key, Object content, ComposerHandle composer, int changed) {
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer.real, changed);
    }

    @Override
    public void c(Object key) {
        // After removeState, the key has no saved state, so composing it again starts from fresh
        // state.
        real.removeState(key);
    }
}
