/*
 * Two-argument callback that replays one composable call with captured arguments, chosen by kind.
 * Each constructor stores a kind, the two captured objects and the changed bits. invoke takes the
 * composer as p0 and an Integer as p1, casts the captured objects for that kind, calls the target
 * and always returns Unit. Kind 8 also carries defaults, and any kind without its own case, 7
 * included, falls to the CompositionHost path.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper2 implements SuspendFunction2 {
    /**
     * Selects the invoke branch; the constructors fix it at 4, 5, 6 or 8, or take it as an
     * argument.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final int changed;
    // The caller's $default mask (kind 8, ComposeUiHelpers.ShowIconHeader).
    public int defaults;

    /**
     * General form: the caller picks any kind, and first and second must match the types that
     * kind's branch casts them to.
     */
    public ContentWrapper2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Kind 4: changed reaches ComposeUiHelpers.counter unchanged as its last argument, next to
     * fixed flags.
     */
    public ContentWrapper2(CounterState second, LambdaContent first, int i, int changed) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }
    public ContentWrapper2(KitchenViewModel first, Recipe second, int changed, int i) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
    /**
     * Kind 6: the third argument becomes changed.
     */
    public ContentWrapper2(TextStyleSpec second, LambdaContent first, int i) {
        this.kind = 6;
        this.second = second;
        this.first = first;
        this.changed = i;
    }

    public ContentWrapper2(androidx.compose.foundation.ScrollState first, uq second, int changed, int defaults) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts p1 to Integer before calling its target, so an argument of the wrong
        // type fails with ClassCastException before the target runs.
        switch (kind) {
            case 0: {
                LambdaContent content = (LambdaContent) first;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).getClass();
                // Case 0 ORs in 1 after updateChangedFlags, while cases 1, 2, 3, 6, 8 and the
                // default OR 1 into changed before it. With changed = 0, case 0 passes
                // updateChangedFlags(0) | 1 and case 3 passes updateChangedFlags(1).
                content.render(second, rd, ChangedBits.updateChangedFlags(i) | 1);
                return unit;
            }
            case 1: {
                LocalBinding[] bindings = (LocalBinding[]) first;
                SuspendFunction2 body = (SuspendFunction2) second;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).getClass();
                ComposeSurface.provideAll(bindings, body, rd, ChangedBits.updateChangedFlags(i | 1));
                return unit;
            }
            case 2: {
                LocalBinding binding = (LocalBinding) first;
                SuspendFunction2 body = (SuspendFunction2) second;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).intValue();
                ComposeSurface.provide(binding, body, rd, ChangedBits.updateChangedFlags(i | 1));
                return unit;
            }
            case 3: {
                String str = (String) first;
                String str2 = (String) second;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).getClass();
                TaskScreens.labelRow(str, str2, rd, ChangedBits.updateChangedFlags(i | 1));
                return unit;
            }
            case 4: {
                CounterState counter = (CounterState) second;
                LambdaContent content = (LambdaContent) first;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).getClass();
                // Kinds 4 and 5 pass the fixed inputs 49 and 73 through updateChangedFlags and
                // hand the stored changed value to the target as a separate argument.
                ComposeUiHelpers.counter(counter, content, rd, ChangedBits.updateChangedFlags(49), i);
                return unit;
            }
            case 5: {
                KitchenViewModel kitchen = (KitchenViewModel) first;
                Recipe recipe = (Recipe) second;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).getClass();
                RecipeGuidanceKt.guidance(kitchen, recipe, i, rd, ChangedBits.updateChangedFlags(73));
                return unit;
            }
            case 6: {
                TextStyleSpec style = (TextStyleSpec) second;
                LambdaContent content = (LambdaContent) first;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).getClass();
                int flags = ChangedBits.updateChangedFlags(i | 1);
                TextComposable.styled(style, content, rd, flags);
                return unit;
            }
            case 8: {
                ComposeUiHelpers.ShowIconHeader((androidx.compose.foundation.ScrollState) first, (uq) second, (rd0) p0,
                        ChangedBits.updateChangedFlags(i | 1), this.defaults);
                return unit;
            }
            default: {
                // Any kind without its own case renders second through the CompositionHost held in
                // first.
                CompositionHost host = (CompositionHost) first;
                GroupComposer rd = (GroupComposer) p0;
                ((Integer) p1).intValue();
                int flags = ChangedBits.updateChangedFlags(i | 1);
                host.render(second, rd, flags);
                return unit;
            }
        }
    }
}
