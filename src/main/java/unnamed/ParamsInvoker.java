package unnamed;

import kotlin.Unit;

/**
 * Re-runs PinnableItems.render with the stored arguments.
 */
public final class ParamsInvoker implements Callback2 {

    public final Object key;

    public final int index;

    public final PinnedItems pinnedItems;

    public final ContentBlock content;

    public final int changed;

    public ParamsInvoker(Object key, int index, PinnedItems pinnedItems, ContentBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is forced on before the stored flags are updated.
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        PinnableItems.render(key, index, pinnedItems, content, composer, flags);
        return Unit.INSTANCE;
    }
}
