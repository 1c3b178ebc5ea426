/*
 * Tells a subcompose layout which disposed item slots to keep and which of them may be reused. The
 * held state holder plays no part in either decision.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** A lazy layout's slot reuse policy: keeps a few disposed items' slots for reuse by any item. */
public final class StoreSource implements SubcomposeSlotReusePolicy {
    // Compose keeps up to 7 reusable slots per lazy layout.
    private static final int MAX_RETAINED = 7;
    public final StateHolder holder;

    public StoreSource(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        // Keeps at most MAX_RETAINED of the offered slot ids and lets the set drop the rest. For
        // example, 10 offered ids leave 7.
        slotIds.trimToSize(MAX_RETAINED);
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        // Any retained slot may host any new item, whatever content or type it held before.
        return true;
    }
}
