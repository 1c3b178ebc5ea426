/*
 * Copies the label flag into isExpanded whenever the effect runs. label is fixed at construction,
 * so each new value arrives in a new instance. The continuation argument of the constructor is not
 * stored.
 */
package unnamed;

/**
 * Launched effect of a collapsible section, keyed on label: a new label value opens or closes
 * the section to match it.
 */
public final class VisibilityEffect implements zc0 {
    public final boolean label;
    public final m61 isExpanded;

    public VisibilityEffect(boolean label, m61 isExpanded, kotlin.coroutines.Continuation continuation) {
        this.label = label;
        this.isExpanded = isExpanded;
    }

    // Runs as the effect's suspend block (scope, continuation); it never suspends.
    @Override
    public Object g(Object scope, Object continuation) {
        isExpanded.setValue(label);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke hands straight to g, which returns Unit at once, so the caller never sees a
        // suspension marker.
        return g(scope, continuation);
    }
}
