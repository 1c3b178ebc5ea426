/*
 * Abstract contract for a composition context: subclasses implement composing, tracking flags,
 * snapshot creation and scope bookkeeping. ComposeContext compositions register, record and
 * unregister through it. Only recordUsed(SlotTable) has a body here.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * A composition context (the parent a composer's sub-compositions report to): ForwardingComposition
 * is one, handing most calls on to its owner's context.
 */
public abstract class CompositionBase {
    public abstract void apply(ComposeContext composition, SuspendFunction2 content);

    /**
     * Both compose variants return a ScatterSet; composeWith starts from an already invalidated
     * set instead of from content.
     */
    public abstract ScatterSet compose(ComposeContext composition, ChangeSet changes, SuspendFunction2 content);

    public abstract ScatterSet composeWith(ComposeContext composition, ChangeSet changes, ScatterSet invalidated);

    public abstract void enter();

    public abstract void exit();

    public abstract boolean isTracking();

    public abstract boolean isEnabled();

    public abstract boolean isForced();

    public abstract boolean isSkipping();

    /**
     * getTimeoutMillis returns milliseconds as a long, and the base class sets no default.
     */
    public abstract long getTimeoutMillis();

    public abstract SlotTable getSlots();

    public abstract CompositionLocals getLocals();

    public abstract CoroutineContext getRecomposeScope();

    public abstract void recordUsed(ComposeContext composition);

    // A composer's slot table is recorded with the context that owns the composer, which already
    // tracks it: nothing is left to record.
    public void recordUsed(SlotTable slots) {
    }

    public abstract ReadResult resolveRecord(androidx.compose.runtime.snapshots.StateRecord record);

    public abstract void addObserverSet(Set observers);

    /**
     * addScope and removeScope take the composer itself, so scope bookkeeping is keyed by composer
     * rather than by RecomposeScope.
     */
    public abstract void addScope(Composer composer);

    public abstract void removeScope(Composer composer);

    public abstract void recordModification(RecomposeScope scope);

    public abstract void recordRemoval(ComposeContext composition);

    public abstract SnapshotHandle createSnapshot(SnapshotConfig config);

    public abstract void unregister(ComposeContext composition);
}
