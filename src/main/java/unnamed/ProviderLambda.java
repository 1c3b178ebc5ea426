/*
 * A no-argument function that returns the derived content's current value each time it is called.
 */
package unnamed;

/**
 * Builds the lazy list's item provider from the latest content (kind 14). The real LazyColumn
 * that LazyLayoutHost hands on to builds its intervals and key map from the content itself, so
 * the provider is the content block.
 */
public final class ProviderLambda implements kc0 {
    public final DerivedValue content;
    public final SyncRepository state;
    public final LazyIntervalCache itemScope;
    public final int kind;

    public ProviderLambda(DerivedValue content, SyncRepository state, LazyIntervalCache itemScope, int kind) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Reads the derived value on each call, so every call returns the latest content rather
        // than one captured at construction.
        return content.getValue();
    }
}
