/*
 * Carries a kind and up to three objects; g dispatches on kind to the composable body it stands
 * for. The three constructors set the same fields in different argument orders. Only the (changed,
 * kind, first, second) form records change flags, and only the four-object form sets third. Any
 * case not matched falls through to the last line, which calls first as uq.
 */
package unnamed;

/** Small merged composable bodies; kind 14 shows the content with the saved-state registry. */
public final class SlotContent implements zc0, SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    // Caller's change flags, for the restart block (kind 10).
    public int changed;

    public SlotContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** Kind 5: the inventory search field's filter button; first is the filters-shown state, second and third the type and category filters. */
    public SlotContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 10 restarts PlanScreensKt.showRangeInput; first is the view model, second the dismiss action. */
    public SlotContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Kind 13 is a lazy layout's measure block: (measure scope, constraints) with the item factory.
        if (kind == 13) {
            return ((Theme) second).measure((StateHolder) first, composer, changed);
        }
        if (kind == 10) {
            // Uses the flags stored at construction, with bit 0 set, rather than g's changed
            // argument; first and second must be an InventoryViewModel and a Condition, or the
            // casts throw.
            PlanScreensKt.showRangeInput((InventoryViewModel) first, (Condition) second, (Composer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 5 without a third object skips this branch and reaches the uq fallback instead.
        if (kind == 5 && third != null) {
            // The inventory's filter button: ContentLambda2 5 (shown toggle, then the type and location filters).
            return new ContentLambda2(first, second, third, 5).invoke(rd0.wrap(composer), changed);
        }
        // Kind 0: a cook step's details surface (StepCard); first is its saved state, second the step.
        if (kind == 0 && second instanceof PlanStep) {
            // Kind 0 whose second is not a PlanStep also falls through to the fallback; this
            // branch reads only the step's details text.
            KitchenUi.bodyText(((PlanStep) second).details, (rd0) rd0.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        // The fallback passes 0 rather than the incoming changed flags.
        return ((uq) first).invoke(second, composer, 0);
    }
}
