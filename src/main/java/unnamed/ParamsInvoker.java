/*
 * Captures a section's arguments so it can be called again later with a new Composer. The second
 * invoke argument is ignored, and the stored changed bits are used each time.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs ComposableSingletons.renderSection with the stored arguments.
 */
public final class ParamsInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Object key;

    public final int index;

    public final PinnableOwner pinnedItems;

    public final ComposableBlock content;

    public final int changed;

    public ParamsInvoker(Object key, int index, PinnableOwner pinnedItems, ComposableBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on every re-run before the flags are updated, so the section sees it
        // whatever the original changed value held.
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        ComposableSingletons.renderSection(key, index, pinnedItems, content, composer, flags);
        return Unit.INSTANCE;
    }
}
