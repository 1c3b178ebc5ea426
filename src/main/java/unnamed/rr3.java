/*
 * Registers onBack with activity-compose's BackHandler while enabled, adapting the kc0 callback to
 * a Kotlin lambda returning Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.activity.compose.BackHandlerKt;

// Back-press handling while composed (activity-compose's BackHandler).
public abstract class rr3 {
    public static final void a(boolean enabled, kc0 onBack, rd0 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, () -> {
            onBack.a();
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed, 0);
    }
}
