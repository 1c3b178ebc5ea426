/*
 * Builds a dr0 for key input inside a composition. f remembers a StateHolderImpl and a ValueHolder
 * across recompositions and wraps them, with this object's fields, in a fresh KeyEventProcessor.
 * It keeps a function reference to that processor's process method, which is renewed only when the
 * composer reports that the processor changed.
 */
package unnamed;

public final class KeyEventEffect implements ad0 {
    public final ex0 scope;
    public final SourceData sourceData;
    public final ImageRepository imageRepository;
    public final boolean enabled;
    public final boolean consumeKeys;
    public final ea1 navigator;
    public final ResultStore resultStore;
    public final ContinuationMarker onKeyEvent;
    public final int options;

    public KeyEventEffect(ex0 scope, SourceData sourceData, ImageRepository imageRepository, boolean z, boolean z2, ea1 navigator, ResultStore resultStore, ContinuationMarker continuationMarker, int i) {
        this.scope = scope;
        this.sourceData = sourceData;
        this.imageRepository = imageRepository;
        this.enabled = z;
        this.consumeKeys = z2;
        this.navigator = navigator;
        this.resultStore = resultStore;
        this.onKeyEvent = continuationMarker;
        this.options = i;
    }

    @Override // unnamed.ad0
    public final Object f(Object obj, Object obj2, Object obj3) {
        z31 modifier = (z31) obj;
        rd0 composer = (rd0) obj2;
        ((Integer) obj3).getClass();
        // Opens a group that composer.p(false) closes just before returning; the two calls must
        // stay paired around every remembered slot.
        composer.W(851809892);
        Object rememberedValue = composer.K();
        EmptySlot emptySlot = as.a;
        // Remember pattern: K reads the next slot, emptySlot marks a first composition, and f0
        // stores the new value, so later calls reuse the same holder.
        if (rememberedValue == emptySlot) {
            rememberedValue = new StateHolderImpl();
            composer.f0(rememberedValue);
        }
        StateHolderImpl stateHolderImpl = (StateHolderImpl) rememberedValue;
        Object rememberedValue2 = composer.K();
        if (rememberedValue2 == emptySlot) {
            rememberedValue2 = new ValueHolder();
            composer.f0(rememberedValue2);
        }
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.scope, this.sourceData, this.imageRepository, this.enabled, this.consumeKeys, stateHolderImpl, this.navigator, this.resultStore, (ValueHolder) rememberedValue2, this.onKeyEvent, this.options);
        // The processor is rebuilt on every call, so reuse of the cached reference depends on h
        // comparing it with the stored one; a new JsonMapperBuilder is stored when h reports a
        // change or the slot is empty.
        boolean h = composer.h(keyEventProcessor);
        Object rememberedValue3 = composer.K();
        if (h || rememberedValue3 == emptySlot) {
            rememberedValue3 = new JsonMapperBuilder(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 15);
            composer.f0(rememberedValue3);
        }
        dr0 keyInput = new dr0((ContinuationMarker) ((JsonMapper) rememberedValue3), null);
        composer.p(false);
        return keyInput;
    }
}
