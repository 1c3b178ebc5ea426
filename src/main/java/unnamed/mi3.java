/*
 * Keeps one wrapper around the composition's saveable-state holder, so callers get the same
 * wrapper object from one recomposition to the next.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

// The remembered saveable-state holder of a composition (runtime-saveable's rememberSaveableStateHolder).
public abstract class mi3 {
    public static final as1 e(rd0 composer) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
        Object remembered = composer.K();
        // The value composer.K() returns is reused only while it is an as1 around this same
        // holder; otherwise a fresh as1 is built and handed to composer.f0.
        if (!(remembered instanceof as1) || ((as1) remembered).real != holder) {
            remembered = new as1(holder);
            composer.f0(remembered);
        }
        return (as1) remembered;
    }
}
