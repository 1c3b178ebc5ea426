/*
 * Adapter over one real androidx Composer: every method forwards to it, many under several
 * aliases, and translates the project's conventions on the way. Remembered values map the
 * runtime's Empty marker to CacheHolder.sharedCache and back, skipping calls swap the argument
 * order, and node creation always uses the layout-node constructor. Structural calls end with
 * sync(), which copies the inserting flag and the composite key hash into public fields, so those
 * fields are current only after such a call.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * Root of the project's composer names (ComposerHandle, Composer, UiComposer, GroupComposer,
 * ComposeContext, ComposerState, rd0). The files call one composer under all these names and
 * spellings; each member here forwards to the real androidx composer. The key hash and the
 * inserting flag are read as fields, so they are refreshed after every group or node call.
 */
public abstract class ComposerHandle {
    /**
     * The wrapped runtime composer is final, so one handle serves one composer for its whole life.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * inserting and S always hold the same value, as do the six long hash fields, and within this
     * class only sync writes them.
     */
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long T;
    // The inlined joinKey reads the slot reader; an empty reader makes it fall back to a new key.
    public final cz1 G = new cz1();

    // Runtime internals read only by copied ComposerImpl fragments, which never run here.
    public CompositionBase composition;
    public SlotTable slotTable;
    public Object groupWriter;
    public androidx.compose.runtime.CompositionContext parentContext;
    public int[] savedIndices;
    public SlotSnapshot savedSnapshot;
    public SlotCursor slots;
    public int depth;
    public int childrenComposing;

    /**
     * Calls sync at once, so the fields are valid before the first structural call.
     */
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    // Refreshes the fields the files read after a structural call.
    public final void sync() {
        // Each group of aliases is written from a single read, so the aliases can't disagree
        // within one sync.
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositeKeyHashCode = hash;
        compoundKey = hash;
        T = hash;
    }

    // ---- remembered values: the real Empty becomes the project's one marker ----

    public final Object rememberedValue() {
        // If the slot holds the runtime's Empty, callers get CacheHolder.sharedCache instead, so
        // comparing against the project's marker detects a fresh slot; any other value, including
        // null, passes through.
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? CacheHolder.sharedCache : value;
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        // This is the inverse mapping: storing the project's marker stores the real Empty, so a
        // later rememberedValue returns sharedCache again.
        real.updateRememberedValue(value == CacheHolder.sharedCache ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    // ---- change checks ----

    public final boolean changed(Object value) {
        // The change checks return the runtime's answer unchanged; each compares the value with
        // the one recorded last and records the new one.
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    /**
     * changedInstance, and its alias h, compare by identity rather than by equals.
     */
    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /**
     * f, g, d and e are the one-letter aliases of changed for Object, boolean, int and long.
     */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    // ---- skipping: the files pass (flags, changed), the real order is (changed, flags) ----

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // For example, shouldExecute(flags, true) calls real.shouldExecute(true, flags); passing
        // the files' order straight through would not compile, because the parameter types differ.
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // Named inversely in KitchenComposable; its body runs when this returns true.
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        // sync follows because skipping moves the composer past the group, which can change the
        // key hash read afterwards.
        real.skipToGroupEnd();
        sync();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // ActionSection uses this name for skipToGroupEnd.
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- defaults ----

    public final void startDefaults() {
        // startDefaults and endDefaults leave the cached fields untouched.
        real.startDefaults();
    }

    public final void S() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    // Read in the defaults pattern, where it means getDefaultsInvalid.
    public final boolean getSkipping() {
        return getDefaultsInvalid();
    }

    // ---- groups ----

    public final void startReplaceGroup(int key) {
        // Every group start re-syncs, so compoundKeyHash and its aliases reflect the new group's
        // key.
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void U(int key, Object dataKey) {
        // U starts a movable group keyed by dataKey, which lets the runtime match the group across
        // reorderings.
        real.startMovableGroup(key, dataKey);
        sync();
    }

    // isNode true ends the node started by startReusableNode; false ends a replace or movable group.
    public final void endGroup(boolean isNode) {
        // Restart groups are not ended here but through endRestartGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * Returns this cast to rd0, so the handle must be an rd0 instance or the cast throws
     * ClassCastException.
     */
    public final rd0 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (rd0) this;
    }

    public final rd0 X(int key) {
        return startRestartGroup(key);
    }

    // The block is stored on the returned scope by the caller; the real scope runs it on recomposition.
    public final RecomposeScope endRestartGroup() {
        // A null update means the runtime needs no restart for this group, and null is returned in
        // turn.
        ScopeUpdateScope update = real.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        final RecomposeScope scope = new RecomposeScope();
        // The runtime later calls back with its own composer; rd0.of rewraps it before the stored
        // block runs, and returning Unit satisfies the Kotlin function type.
        update.updateScope((c, changed) -> {
            scope.run(rd0.of(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    public final RecomposeScope currentScope() {
        // Always null, so callers can't reach the current scope through this method.
        return null;
    }

    public final void composeContent(Object invalidations, Object content) {
        throw new IllegalStateException("composition is run by the real runtime");
    }

    // ---- nodes: createNode always makes a layout node (the factory argument was folded away) ----

    public final void startReusableNode() {
        // startNode, Z and endBlock all land here, and each is followed by sync.
        real.startReusableNode();
        sync();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void Z() {
        startReusableNode();
    }

    // ComposeContext names the node start this way.
    public final void endBlock() {
        startReusableNode();
    }

    public final void createNode() {
        // The runtime's layout-node constructor is passed every time, so no other node type can be
        // created through this handle.
        real.createNode(ComposeUiNode.Companion.getConstructor());
        sync();
    }

    public final void k() {
        createNode();
    }

    public final void useNode() {
        // useNode is the path taken when the runtime is not inserting, and it pairs with
        // createNode for when it is.
        real.useNode();
        sync();
    }

    public final void i0() {
        useNode();
    }

    // ---- composition locals ----

    public final Object consume(Object key) {
        // Passes this handle, not the real composer, to CompositionLocalKey.consume.
        return CompositionLocalKey.consume(this, key);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final CompositionLocals currentLocals() {
        // Wraps the runtime's current map in a new CompositionLocals on every call; the wrapper's
        // equals and hashCode follow the real map, so repeated calls compare equal.
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    public final CompositionLocals l() {
        return currentLocals();
    }

    public final CompositionLocals currentCompositionLocalScope() {
        return currentLocals();
    }

    public final CompositionLocals getCompositionLocalScope() {
        return currentLocals();
    }

    public final CompositionLocals getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocals currentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocals currentLocalMap() {
        return currentLocals();
    }

    public final CompositionLocals getLocalMap() {
        return currentLocals();
    }

    public final CompositionLocals currentCompositionLocals() {
        return currentLocals();
    }
}
