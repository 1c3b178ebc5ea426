/*
 * Composition that forwards most work to owner.composition: apply, compose, tracking, skipping,
 * snapshots, and record and unregister calls. It keeps its own enabled and forced flags, a
 * timeout, a locals state, a pending set of composers and optional observer sets. enter and exit
 * move owner.depth by one, so calls must pair. Composers added through addScope stay in pending
 * until removeScope or clearScopes. Both of these also strip each composer's current scope from
 * every registered observer set, and clearScopes then empties pending.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.snapshots.StateRecord;

import java.util.HashSet;
import java.util.Set;

/// Composition that delegates to a parent
public final class ForwardingComposition extends CompositionBase {
    /// Parent composer that owns this composition
    public final Composer owner;
    
    /**
     * Returned as-is by getTimeoutMillis; only the constructor sets it.
     */
    public final long timeoutMillis;
    
    /**
     * enabled and forced are the fixed answers of isEnabled and isForced.
     */
    public final boolean enabled;
    
    public final boolean forced;
    
    /// Set of scopes pending updates
    public final ScatterSet pending;

    /// Lazy state for computed values
    public final MutableFlag lazyState;
    
    /// Observer sets for tracking relationships
    public HashSet observers;

    /**
     * The data argument is not stored. pending starts empty, and observers stays null until
     * addObserverSet is first called.
     */
    public ForwardingComposition(Composer owner, long timeoutMillis, boolean enabled, boolean forced, DataHelper data) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.forced = forced;
        ScatterSet emptySet = ScatterSets.EMPTY;
        this.pending = new ScatterSet();
        CompositionLocals defaultState = CompositionLocals.EMPTY;
        SnapshotPolicies defaultPolicy = SnapshotPolicies.DEFAULT;
        // Holds the CompositionLocals that getLocals casts back out. It starts at
        // CompositionLocals.EMPTY under the default snapshot policy.
        this.lazyState = new MutableFlag(defaultState, defaultPolicy);
    }

    @Override
    public final void apply(ComposeContext composeContext, SuspendFunction2 suspendFunction2) {
        owner.composition.apply(composeContext, suspendFunction2);
    }

    @Override
    public final ScatterSet compose(ComposeContext composeContext, ChangeSet changeSet, SuspendFunction2 suspendFunction2) {
        return owner.composition.compose(composeContext, changeSet, suspendFunction2);
    }

    /**
     * Undoes one enter by lowering the owner's depth counter. An unpaired call leaves that counter
     * off by one.
     */
    @Override
    public final void exit() {
        owner.depth--;
    }

    @Override
    public final boolean isTracking() {
        return owner.composition.isTracking();
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isForced() {
        return forced;
    }

    @Override
    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public final SlotTable getSlots() {
        // Slots come from the owner's table, so this composition keeps no slot storage of its own.
        return owner.slotTable;
    }

    @Override
    public final CompositionLocals getLocals() {
        return (CompositionLocals) lazyState.getValue();
    }

    @Override
    public final CoroutineContext getRecomposeScope() {
        return owner.composition.getRecomposeScope();
    }

    @Override
    public final boolean isSkipping() {
        return owner.composition.isSkipping();
    }

    @Override
    public final void recordUsed(ComposeContext composeContext) {
        // Reports the owner's slot table to the owner's composition first, then the given context,
        // in that order.
        Composer ownerComposer = owner;
        CompositionBase baseComp = ownerComposer.composition;
        baseComp.recordUsed(ownerComposer.slotTable);
        baseComp.recordUsed(composeContext);
    }

    @Override
    public final ReadResult resolveRecord(StateRecord stateRecord) {
        return owner.composition.resolveRecord(stateRecord);
    }

    @Override
    public final ScatterSet composeWith(ComposeContext composeContext, ChangeSet changeSet, ScatterSet scatterSet) {
        return owner.composition.composeWith(composeContext, changeSet, scatterSet);
    }

    @Override
    public final void addObserverSet(Set set) {
        HashSet<Set> observerSet = observers;
        // The set is created lazily on first use. Because it is a HashSet, adding the same set
        // twice keeps one entry.
        if (observerSet == null) {
            observerSet = new HashSet<>();
            observers = observerSet;
        }
        observerSet.add(set);
    }

    @Override
    public final void addScope(Composer composer) {
        // A composer stays here until removeScope or clearScopes takes it out.
        pending.add(composer);
    }

    @Override
    public final void recordModification(RecomposeScope recomposeScope) {
        owner.composition.recordModification(recomposeScope);
    }

    @Override
    public final void recordRemoval(ComposeContext composeContext) {
        owner.composition.recordRemoval(composeContext);
    }

    @Override
    public final SnapshotHandle createSnapshot(SnapshotConfig snapshotConfig) {
        return owner.composition.createSnapshot(snapshotConfig);
    }

    @Override
    public final void enter() {
        owner.depth++;
    }

    @Override
    public final void removeScope(Composer composer) {
        // Each observer set loses the composer's current scope before the composer itself leaves
        // pending.
        HashSet<Set> observerSet = observers;
        if (observerSet != null) {
            for (Set scope : observerSet) {
                scope.remove(composer.currentScope());
            }
        }
        if (composer != null) {
            pending.remove(composer);
        }
    }

    @Override
    public final void unregister(ComposeContext composeContext) {
        owner.composition.unregister(composeContext);
    }

    /**
     * Drops every pending composer: the current scope of each is first removed from every observer
     * set, then pending is cleared. When observers is null, the scope step is skipped but pending
     * is still cleared. An empty pending set does nothing.
     */
    public final void clearScopes() {
        ScatterSet pendingSet = pending;
        if (pendingSet.isNotEmpty()) {
            HashSet<Set> observerSet = observers;
            if (observerSet != null) {
                // Reads the ScatterSet's backing arrays directly. Each metadata long packs eight
                // one-byte slot controls, and elements holds the matching value at index group * 8
                // + slot.
                Object[] elements = pendingSet.elements;
                long[] metadata = pendingSet.metadata;
                // Only words 0 through length - 2 are scanned. A metadata array shorter than two
                // words has no group to visit.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Only visit groups that hold at least one occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastGroup gets eight slots and lastGroup gets
                            // seven. With lastGroup 2, group 0 gives ~(-2) = 1, which shifts right
                            // by 31 to 0, so the count is 8. Group 2 gives ~0 = -1, which shifts
                            // to 1, so the count is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (high bit clear) counts as an occupied
                                // slot; other slots are skipped.
                                if ((0xffL & word) < 128L) {
                                    Composer composer = (Composer) elements[(group << 3) + slot];
                                    for (Set scope : observerSet) {
                                        scope.remove(composer.currentScope());
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than eight slots, so a short count means
                            // the scan is finished.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            pendingSet.clear();
        }
    }
}
