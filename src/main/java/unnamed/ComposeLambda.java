/*
 * A two-argument zc0 callback that captures up to six values and a flag. When g runs, it draws one
 * of three pieces of UI, chosen by the constructor that was used: kind 0 calls ModalSheets.b, kind
 * 1 calls ShelfSection.a, and kind 2 builds the cooking-step body from a meal plan. Each
 * constructor writes its arguments into the shared state slots in its own order, so g casts each
 * slot back to the type that constructor stored. g takes an rd0 composer and an Integer, and it
 * returns zc2.a on every path.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda implements zc0 {
    /**
     * Set to 0, 1 or 2 by the constructor. The switch in g sends any value other than 0 or 1 to
     * the kind-2 branch.
     */
    public final int kind;
    /**
     * The six state slots are typed Object because what they hold depends on kind; the constructor
     * comments give the mapping for each kind.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    /**
     * Kinds 0 and 1 pass this flag on unchanged. In kind 2 it chooses the notes view over the
     * single-step view.
     */
    public final boolean enabled;
    public final Object state4;
    public final Object state5;

    /**
     * Kind 0 mapping: state0 is the kc0, state1 the tx1 colors, state2 the section spec, state3
     * the icon spec, state4 the modifier and state5 the modifier spec. This matches the argument
     * order of ModalSheets.b.
     */
    public ComposeLambda(kc0 state0, Modifier2 state4, boolean enabled, tx1 state1, SectionSpec state2, IconSpec state3, ModifierSpec state5, int unused) {
        this.kind = 0;
        this.state0 = state0;
        this.state4 = state4;
        this.enabled = enabled;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state5 = state5;
    }

    /**
     * Kind 1 mapping: state0 to state3 hold the four strings in order, state4 the modifier and
     * state5 the vc0 click handler.
     */
    public ComposeLambda(String state0, String state1, String state2, String state3, boolean enabled, Modifier2 state4, vc0 state5, int unused) {
        this.kind = 1;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.enabled = enabled;
        this.state4 = state4;
        this.state5 = state5;
    }

    /**
     * Kind 2 mapping: state0 is the current step and may be null, state1 the meal plan, state2 and
     * state3 two m61 values, state4 the view model and state5 the clock.
     */
    public ComposeLambda(boolean enabled, PlanStep state0, KitchenViewModel state4, MealPlan state1, m61 state2, m61 state3, TimeState state5) {
        this.kind = 2;
        this.enabled = enabled;
        this.state0 = state0;
        this.state4 = state4;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state5 = state5;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        int kind = this.kind;
        zc2 unit = zc2.a;
        Object state5 = this.state5;
        Object state3 = this.state3;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object state4 = this.state4;
        Object state0 = this.state0;
        switch (kind) {
            case 0:
                kc0 condition = (kc0) state0;
                Modifier2 modifier = (Modifier2) state4;
                tx1 buttonColors = (tx1) state1;
                SectionSpec sectionSpec = (SectionSpec) state2;
                IconSpec iconSpec = (IconSpec) state3;
                ModifierSpec modifierSpec = (ModifierSpec) state5;
                rd0 composer = (rd0) arg1;
                ((Integer) arg2).getClass();
                // In kinds 0 and 1, arg2 is only null-checked through getClass, which throws
                // NullPointerException on null. The flags passed on come from a fixed
                // ChangedBits.a argument, not from the caller.
                int changed = ChangedBits.a(805306417);
                ModalSheets.b(condition, modifier, enabled, buttonColors, sectionSpec, iconSpec, modifierSpec, composer, changed);
                return unit;
            case 1:
                String text = (String) state0;
                String secondary = (String) state1;
                String statusText = (String) state2;
                String sourceLabel = (String) state3;
                Modifier2 modifier2 = (Modifier2) state4;
                vc0 onClick = (vc0) state5;
                rd0 composer2 = (rd0) arg1;
                ((Integer) arg2).getClass();
                int changed2 = ChangedBits.a(439);
                ShelfSection.a(text, secondary, statusText, sourceLabel, enabled, modifier2, onClick, composer2, changed2);
                return unit;
            default:
                // Each of the three column branches below applies these four setters in the same
                // order.
                NodeSetter setModifier = UiNodeSetters.i;
                NodeSetter setCompositeKeyHash = UiNodeSetters.l;
                NodeSetter setLocals = UiNodeSetters.j;
                NodeSetter setMeasurePolicy = UiNodeSetters.k;
                PlanStep step = (PlanStep) state0;
                KitchenViewModel viewModel = (KitchenViewModel) state4;
                MealPlan meal = (MealPlan) state1;
                m61 mutableState1 = (m61) state2;
                m61 mutableState2 = (m61) state3;
                TimeState content = (TimeState) state5;
                rd0 composer3 = (rd0) arg1;
                // Unlike kinds 0 and 1, this kind reads the caller's Integer and uses its low two
                // bits.
                int changed3 = (Integer) arg2;
                bh horizontalAlignment = go.s;
                // N receives bit 0 of changed3 and whether bits 0–1 differ from 2. For example,
                // changed3 = 2 passes false and changed3 = 3 passes true. When N returns false,
                // only Q is called.
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // mutableState2 holds the mode string. "Prep" and "All steps" have their own
                    // branches; any other value leads to the notes view or the single-step view.
                    String mode = (String) mutableState2.getValue();
                    if (Equality.d(mode, "Prep")) {
                        composer3.W(-595319147);
                        // Builds a column with 16.0f spacing and the go.s alignment. The 12.0f
                        // variant further down is used only by the notes view.
                        ip measurePolicy = Remembers.a(new ShapeSpec(16.0f, new SpacingRule(1)), horizontalAlignment, composer3, 6);
                        int hash = Long.hashCode(composer3.T);
                        CompositionLocals locals = composer3.l();
                        Modifier2 modifierCol = ColumnDefaults.c(composer3, w31.a);
                        DefaultStoreHolder.defaultStore.getClass();
                        composer3.Z();
                        // S decides whether k or i0 runs before the node setters. The same
                        // sequence is repeated in every column branch, so a change here belongs in
                        // all three.
                        if (composer3.S) {
                            composer3.k();
                        } else {
                            composer3.i0();
                        }
                        uq3.b(setMeasurePolicy, composer3, measurePolicy);
                        uq3.b(setLocals, composer3, locals);
                        uq3.b(setCompositeKeyHash, composer3, hash);
                        uq3.a(composer3);
                        uq3.b(setModifier, composer3, modifierCol);
                        GuidanceComposables.e(meal, composer3, 0);
                        // When RecipeStepRules.c(meal) is false, the task screen is shown
                        // directly. Otherwise the prep board is shown under the "Original recipe
                        // prep board" heading.
                        if (!RecipeStepRules.c(meal)) {
                            composer3.W(-837029067);
                            TaskScreens.g(viewModel, meal, composer3, 8);
                            composer3.p(false);
                        } else {
                            composer3.W(-837027740);
                            ComposeUiHelpers.h("Original recipe prep board", null, false, ComposableLambdas.b(-1592921368, new ShowPrepBoardLambda(viewModel, meal, 2), composer3), composer3, 3078, 6);
                            composer3.p(false);
                        }
                        // A new NavigationTask(viewModel, 3) is built and handed to f0 only when
                        // h(viewModel) is true or K returned EmptyValue.a; otherwise the object
                        // from K is reused. Every action built below follows the same pattern.
                        boolean changedNav = composer3.h(viewModel);
                        Object nextValue = composer3.K();
                        if (changedNav || nextValue == EmptyValue.a) {
                            nextValue = new NavigationTask(viewModel, 3);
                            composer3.f0(nextValue);
                        }
                        ModalSheets.d((kc0) nextValue, null, false, null, null, null, ComposeLambdas.f, composer3, 805306368, 510);
                        composer3.p(true);
                        composer3.p(false);
                    } else if (Equality.d(mode, "All steps")) {
                        composer3.W(-595305960);
                        ip measurePolicy2 = Remembers.a(new ShapeSpec(16.0f, new SpacingRule(1)), horizontalAlignment, composer3, 6);
                        int hash2 = Long.hashCode(composer3.T);
                        CompositionLocals locals2 = composer3.l();
                        Modifier2 modifierCol2 = ColumnDefaults.c(composer3, w31.a);
                        DefaultStoreHolder.defaultStore.getClass();
                        composer3.Z();
                        if (composer3.S) {
                            composer3.k();
                        } else {
                            composer3.i0();
                        }
                        uq3.b(setMeasurePolicy, composer3, measurePolicy2);
                        uq3.b(setLocals, composer3, locals2);
                        uq3.b(setCompositeKeyHash, composer3, hash2);
                        uq3.a(composer3);
                        uq3.b(setModifier, composer3, modifierCol2);
                        composer3.W(-1048535271);
                        // Each entry of meal.j() becomes one row, so an empty list leaves the
                        // column without rows.
                        ArrayList steps = meal.j();
                        int size = steps.size();
                        int index = 0;
                        while (index < size) {
                            Object item = steps.get(index);
                            index++;
                            PlanStep step2 = (PlanStep) item;
                            // The row is keyed by step2.a through U, and the p(false) at the end
                            // of the loop body closes it.
                            composer3.U(2138258517, step2.a);
                            String stepTitle = TaskScreens.f(meal, step2);
                            // getClass throws NullPointerException if TaskScreens.f returns null.
                            stepTitle.getClass();
                            // Expansion is recomputed from content.nowMillis() every time g runs,
                            // so it follows the clock.
                            boolean isExpanded = SessionEngine.f(meal, step2, content.nowMillis());
                            // The non-short-circuit | makes sure both f and h are called for every
                            // step, even when the first already returns true.
                            boolean changedExpanded = composer3.f(mutableState1) | composer3.h(step2);
                            Object nextValue2 = composer3.K();
                            if (changedExpanded || nextValue2 == EmptyValue.a) {
                                nextValue2 = new StepToggleAction(step2, mutableState1, 0);
                                composer3.f0(nextValue2);
                            }
                            // Passing false here, and true in the single-step branch, is the only
                            // difference between the two TaskScreens.d calls.
                            TaskScreens.d(viewModel, meal, step2, stepTitle, isExpanded, false, (kc0) nextValue2, composer3, 196616);
                            composer3.p(false);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.W(-595296503);
                        // enabled is checked before step, so the notes view is shown even when a
                        // current step exists.
                        if (enabled) {
                            composer3.W(-1274317633);
                            ip measurePolicy3 = Remembers.a(new ShapeSpec(12.0f, new SpacingRule(1)), horizontalAlignment, composer3, 6);
                            int hash3 = Long.hashCode(composer3.T);
                            CompositionLocals locals3 = composer3.l();
                            Modifier2 modifierCol3 = ColumnDefaults.c(composer3, w31.a);
                            DefaultStoreHolder.defaultStore.getClass();
                            composer3.Z();
                            if (composer3.S) {
                                composer3.k();
                            } else {
                                composer3.i0();
                            }
                            uq3.b(setMeasurePolicy, composer3, measurePolicy3);
                            uq3.b(setLocals, composer3, locals3);
                            uq3.b(setCompositeKeyHash, composer3, hash3);
                            uq3.a(composer3);
                            uq3.b(setModifier, composer3, modifierCol3);
                            ComposeUiHelpers.f("Keep a note of what worked for next time.", composer3, 6);
                            boolean changedNav2 = composer3.h(viewModel);
                            Object nextValue3 = composer3.K();
                            if (changedNav2 || nextValue3 == EmptyValue.a) {
                                nextValue3 = new NavigationTask(viewModel, 4);
                                composer3.f0(nextValue3);
                            }
                            ComposeUiHelpers.k("Save what you learned", false, (kc0) nextValue3, composer3, 6, 2);
                            boolean changedLearningsVisible = composer3.f(mutableState2);
                            Object nextValue4 = composer3.K();
                            if (changedLearningsVisible || nextValue4 == EmptyValue.a) {
                                // The StateUpdateAction receives the same mutableState2 that holds
                                // the mode, and it is rebuilt when f(mutableState2) reports true.
                                nextValue4 = new StateUpdateAction(mutableState2, 5);
                                composer3.f0(nextValue4);
                            }
                            ModalSheets.d((kc0) nextValue4, null, false, null, null, null, ComposeLambdas.g, composer3, 805306368, 510);
                            composer3.p(true);
                            composer3.p(false);
                        } else if (step != null) {
                            composer3.W(-1273939898);
                            composer3.U(-595283500, step.a);
                            String stepTitle2 = TaskScreens.f(meal, step);
                            stepTitle2.getClass();
                            boolean isExpanded2 = SessionEngine.f(meal, step, content.nowMillis());
                            boolean changedStepId = composer3.f(mutableState1) | composer3.h(step);
                            Object nextValue5 = composer3.K();
                            if (changedStepId || nextValue5 == EmptyValue.a) {
                                nextValue5 = new StepToggleAction(step, mutableState1, 1);
                                composer3.f0(nextValue5);
                            }
                            TaskScreens.d(viewModel, meal, step, stepTitle2, isExpanded2, true, (kc0) nextValue5, composer3, 196616);
                            composer3.p(false);
                            composer3.p(false);
                        } else {
                            composer3.W(-595279701);
                            ComposeUiHelpers.f("No cooking steps are available. Check your plan or refresh its saved progress.", composer3, 6);
                            composer3.p(false);
                        }
                        composer3.p(false);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
