/*
 * Gives each view one cached holder of its keyboard insets: b reads the density, the ime insets
 * and the view from composition locals, then returns the ur3 cached for that view in ci2.v, or
 * builds and stores a new one.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * The window insets of the composition's view (foundation-layout's WindowInsetsHolder.current);
 * c is the soft keyboard's (ime). Reading their sides in composition recomposes when they change.
 */
public final class ur3 {
    public final q9 c;

    public ur3(q9 ime) {
        this.c = ime;
    }

    public static final ur3 b(rd0 composer) {
        Density density = (Density) composer.real.consume(CompositionLocalsKt.getLocalDensity());
        WindowInsets ime = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer.real, 0);
        Object view = composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        // One holder per view, as the real holder is kept; a new density or insets object replaces it.
        ur3 holder = (ur3) ci2.v.get(view);
        // The insets are compared by reference and the density by equals, so the same insets
        // object with an equal density reuses the cached holder.
        if (holder == null || holder.c.real != ime || !holder.c.density.equals(density)) {
            holder = new ur3(new q9(ime, density));
            ci2.v.put(view, holder);
        }
        return holder;
    }
}
