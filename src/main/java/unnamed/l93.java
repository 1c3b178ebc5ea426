/*
 * Static forwards for composition effects: a disposable effect through EffectHandler, launched
 * effects through the runtime's LaunchedEffect, and a coroutine scope bound to the composition.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

// The composition's effects under their short names; see EffectHandler.
public abstract class l93 {
    // A disposable effect keyed on key.
    public static final void a(Object key, vc0 effect, rd0 composer) {
        EffectHandler.disposableEffect(key, effect, composer);
    }

    // A launched effect keyed on key; the block is a suspend lambda.
    public static final void d(zc0 block, rd0 composer, Object key) {
        // The block is cancelled and restarted when key changes; note that d takes the block
        // before the key, unlike e, which takes its keys first.
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static final void e(Object key1, Object key2, zc0 block, rd0 composer) {
        // The block restarts when either key changes.
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    // A coroutine scope bound to the composition.
    public static final EffectHandler.Scope j(rd0 composer) {
        return EffectHandler.createCoroutineScope(composer);
    }
}
