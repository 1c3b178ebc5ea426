/*
 * Captures renderBulletList's arguments so that the composition can call it again. g re-runs it
 * with the stored title and items and the composer it is handed, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Restarts ActionSection.renderBulletList (kind 0: its early exit, kind 1: its end). */
public final class BulletItemsLambda implements zc0 {
    public final String title;
    public final List items;
    public final int changed;
    public final int kind;

    public BulletItemsLambda(String title, List items, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The stored changed flags go through dh3.a with bit 0 set.
        ActionSection.renderBulletList(this.title, this.items, (rd0) composer, dh3.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
