/*
 * Renders one of two review-form column bodies, chosen by the mode each constructor fixes. Mode 0
 * is the detail form: storage, then either the equipment fields or the expiry field, then notes.
 * Mode 1 is the kitchen body: banner, an optional header and correction hint, section cards and a
 * cooks stepper. Both follow one pattern: if the composer's skip check fails, Q is called and
 * nothing is drawn. Otherwise each callback is read with K and rebuilt with f0 only when its state
 * key changed or the slot holds the as.a empty marker. Every W group opened in a branch is closed
 * by a later p(false).
 */
package unnamed;

import java.util.List;

public final class ReviewFormContent implements ad0 {
    /**
     * Set to 1 by the view-model constructor and to 0 by the eight-state constructor; f sends
     * every value other than 0 to the mode 1 body.
     */
    public final int mode;
    public final m61 storage;
    public final m61 size;
    public final m61 equipmentType;
    /**
     * Fields are named for mode 0. In mode 1, expiry holds the KitchenViewModel and notes the
     * InventoryViewModel.
     */
    public final Object expiry;
    public final Object notes;
    public final androidx.compose.runtime.MutableState category;
    public final androidx.compose.runtime.MutableState capacity;
    public final androidx.compose.runtime.MutableState capacityUnit;

    /**
     * Builds a mode 1 instance. storage holds the expanded flag, category, capacity and
     * capacityUnit hold the three le1 rows, and size and equipmentType feed the shared-kitchen
     * cards.
     */
    public ReviewFormContent(final KitchenViewModel kitchenViewModel2, final InventoryViewModel vm2, final m61 cooks2, final le1 row, final le1 row2, final le1 row3, final m61 pickedTags5, final m61 rememberInput) {
        mode = 1;
        this.expiry = kitchenViewModel2;
        this.notes = vm2;
        this.storage = cooks2;
        this.category = row;
        this.capacity = row2;
        this.capacityUnit = row3;
        this.size = pickedTags5;
        this.equipmentType = rememberInput;
    }

    /**
     * Reads p0 as the column scope, p1 as the composer and p2 as the change flags, and returns
     * zc2.a on every path. A null scope throws NullPointerException at getClass.
     */
    @Override
    public final Object f(final Object p0, final Object p1, final Object p2) {
        final int mode = this.mode;
        final zc2 l = zc2.a;
        final u31 empty$iv = as.a;
        switch (mode) {
            case 0: {
                final m61 expiryState = (m61) this.expiry;
                final m61 notesState = (m61) this.notes;
                final jp ColumnScopeInstance = (jp) p0;
                final rd0 $composer$iv = (rd0) p1;
                final int $changed$iv = (Integer) p2;
                ColumnScopeInstance.getClass();
                // As in the mode 1 body, N gets false as its second argument only when bits 0 and
                // 4 of the flags read exactly 16, for example 16 or 18. A false result skips
                // drawing and calls Q.
                if ($composer$iv.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    final long fontSize = go3.e(23);
                    g82.b("A little more detail", null, ColorPalette.textColor, fontSize, null, f42.c, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer$iv, 24582, 0, 261994);
                    final List list = KitchenJsonUtils.storageLocations;
                    final m61 storageState = this.storage;
                    final String storageValue = (String) storageState.getValue();
                    final boolean storageChanged = $composer$iv.f(storageState);
                    Object value2 = $composer$iv.K();
                    // Reuses the storage setter unless storageState changed or the slot is empty.
                    // Each setter in this form carries its own tag, 12 to 18, next to its state.
                    if (storageChanged || value2 == empty$iv) {
                        value2 = new StateSetterLambda(storageState, 12);
                        $composer$iv.f0(value2);
                    }
                    PlanScreensKt.showSelectableList("Storage", list, storageValue, (vc0) value2, false, $composer$iv, 6, 16);
                    // When cn0.d matches the category value with "equipment", the form shows size,
                    // type and capacity. Otherwise it shows the expiry field and a caution
                    // caption. Each branch opens its own W key and closes it with its own
                    // p(false).
                    if (cn0.d((String) this.category.getValue(), "equipment")) {
                        $composer$iv.W(-1437046283);
                        final String sizeValue = (String) this.size.getValue();
                        final boolean sizeChanged = $composer$iv.f(this.size);
                        Object value3 = $composer$iv.K();
                        if (sizeChanged || value3 == empty$iv) {
                            value3 = new StateSetterLambda(this.size, 13);
                            $composer$iv.f0(value3);
                        }
                        ComposeUiHelpers.showTitledSection("Size · optional", sizeValue, (vc0) value3, 0, $composer$iv, 6, 8);
                        final List types = KitchenJsonUtils.applianceTypes;
                        final String typeValue = (String) this.equipmentType.getValue();
                        final boolean typeChanged = $composer$iv.f(this.equipmentType);
                        Object value4 = $composer$iv.K();
                        if (typeChanged || value4 == empty$iv) {
                            value4 = new StateSetterLambda(this.equipmentType, 14);
                            $composer$iv.f0(value4);
                        }
                        PlanScreensKt.showSelectableList("Equipment type", types, typeValue, (vc0) value4, false, $composer$iv, 6, 16);
                        // Row holding the capacity field and its companion field
                        final lr1 rowPolicy = kr1.a(new td(8.0F, new c(1)), go.p, $composer$iv, 6);
                        // Reads the composer's T before the row node starts; the value is stored
                        // under ix3.l below.
                        final int hashCode = Long.hashCode($composer$iv.T);
                        final sf1 locals = $composer$iv.l();
                        final z31 rowModifier = eu3.c($composer$iv, w31.a);
                        tr.c_2.getClass();
                        // Z begins the row node. When S is set, a new node is created with k;
                        // otherwise the existing one is reused with i0. The uq3 calls then write
                        // the policy, locals, hash and modifier before any child field is emitted.
                        $composer$iv.Z();
                        if ($composer$iv.S) {
                            $composer$iv.k();
                        } else {
                            $composer$iv.i0();
                        }
                        uq3.b(ix3.k, $composer$iv, rowPolicy);
                        uq3.b(ix3.j, $composer$iv, locals);
                        final Integer integer = hashCode;
                        uq3.b(ix3.l, $composer$iv, integer);
                        uq3.a($composer$iv);
                        uq3.b(ix3.i, $composer$iv, rowModifier);
                        final String capacityValue = (String) this.capacity.getValue();
                        final boolean capacityChanged = $composer$iv.f(this.capacity);
                        Object value5 = $composer$iv.K();
                        if (capacityChanged || value5 == empty$iv) {
                            value5 = new StateSetterLambda(this.capacity, 15);
                            $composer$iv.f0(value5);
                        }
                        // The capacity field and the unit field each receive an equal yu0(1.0F,
                        // true) argument.
                        PlanScreensKt.showTextField("Capacity · optional", capacityValue, (vc0) value5, new yu0(1.0F, true), $composer$iv, 6);
                        final String unitValue = (String) this.capacityUnit.getValue();
                        final yu0 weight = new yu0(1.0F, true);
                        final cr1 shape = dr1.a(12.0F);
                        final boolean unitChanged = $composer$iv.f(this.capacityUnit);
                        Object value6 = $composer$iv.K();
                        if (unitChanged || value6 == empty$iv) {
                            value6 = new StateSetterLambda(this.capacityUnit, 16);
                            $composer$iv.f0(value6);
                        }
                        // The unit field gets a 12.0F dr1 shape and composableLambda24 as a slot
                        // argument.
                        ba3.a(unitValue, (vc0) value6, weight, false, null, ComposableLambdas.composableLambda24, null, null, null, null, null, null, true, 0,
                                0, shape, null, $composer$iv, 1572864, 12582912, 6160312);
                        // Closes in reverse order of opening: p(true) ends the row node started by
                        // Z, and p(false) ends the equipment group opened by W(-1437046283).
                        $composer$iv.p(true);
                        $composer$iv.p(false);
                    }
                    else {
                        $composer$iv.W(-1436493026);
                        final String expiryValue = (String) expiryState.getValue();
                        final boolean expiryChanged = $composer$iv.f(expiryState);
                        Object value7 = $composer$iv.K();
                        if (expiryChanged || value7 == empty$iv) {
                            // The expiry setter is keyed only on expiryState. Its text is shown as
                            // typed, with no date parsing here.
                            value7 = new StateSetterLambda(expiryState, 17);
                            $composer$iv.f0(value7);
                        }
                        ComposeUiHelpers.showTitledSection("Expiry date · YYYY-MM-DD, optional", expiryValue, (vc0) value7, 0, $composer$iv, 6, 8);
                        ComposeUiHelpers.showCaptionText("Only enter a date you have checked. A photo cannot confirm freshness.", $composer$iv, 6);
                        $composer$iv.p(false);
                    }
                    // Notes are drawn for every category, after either branch has closed its
                    // group.
                    final String notesValue = (String) notesState.getValue();
                    final boolean notesChanged = $composer$iv.f(notesState);
                    Object value8 = $composer$iv.K();
                    if (notesChanged || value8 == empty$iv) {
                        value8 = new StateSetterLambda(notesState, 18);
                        $composer$iv.f0(value8);
                    }
                    ComposeUiHelpers.showTitledSection("Notes · optional", notesValue, (vc0) value8, 3, $composer$iv, 3078, 0);
                }
                else {
                    $composer$iv.Q();
                }
                return l;
            }
            default: {
                // Mode 1 fields are cast back to the types its constructor stored; an instance
                // built by the eight-state constructor never reaches this path.
                final KitchenViewModel kitchenViewModel = (KitchenViewModel) this.expiry;
                final InventoryViewModel vm2 = (InventoryViewModel) this.notes;
                final le1 row = (le1) this.category;
                final le1 row2 = (le1) this.capacity;
                final le1 row3 = (le1) this.capacityUnit;
                final jp ColumnScopeInstance = (jp) p0;
                final rd0 $composer$iv = (rd0) p1;
                final int $changed$iv = (Integer) p2;
                ColumnScopeInstance.getClass();
                if ($composer$iv.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    NoteCard.kitchenBanner(kitchenViewModel, $composer$iv, 8);
                    // shared decides only whether the header is drawn. The hint and card checks
                    // below call isShared again, so each uses the value at its own call.
                    final boolean shared = kitchenViewModel.isShared();
                    final m61 expanded = this.storage;
                    if (shared) {
                        $composer$iv.W(-381474171);
                        final boolean expandedValue = (Boolean) expanded.getValue();
                        final boolean expandedChanged = $composer$iv.f(expanded);
                        Object value$iv$iv = $composer$iv.K();
                        if (expandedChanged || value$iv$iv == empty$iv) {
                            // NotesCallback is keyed on the expanded state, so the header keeps
                            // one toggle instance while that state is unchanged.
                            value$iv$iv = new NotesCallback(expanded, 7);
                            $composer$iv.f0(value$iv$iv);
                        }
                        PlanScreensKt.showHeader(vm2, expandedValue, (vc0) value$iv$iv, $composer$iv, 8);
                    } else {
                        $composer$iv.W(1059265054);
                    }
                    $composer$iv.p(false);
                    // The correction hint needs both the expanded flag and a shared kitchen. If
                    // expanded is true but the kitchen is local, only the empty W group is
                    // emitted.
                    if ((Boolean) expanded.getValue() && kitchenViewModel.isShared()) {
                        $composer$iv.W(-381470644);
                        // Keyed with h on the view model rather than f, so a new NavigationTask is
                        // built only when the kitchenViewModel differs from the last pass.
                        final boolean viewModelChanged = $composer$iv.h(kitchenViewModel);
                        Object value$iv$iv = $composer$iv.K();
                        if (viewModelChanged || value$iv$iv == empty$iv) {
                            value$iv$iv = new NavigationTask(kitchenViewModel, 24);
                            $composer$iv.f0(value$iv$iv);
                        }
                        // showInput is true whenever statusMessage holds any non-null string,
                        // including an empty one.
                        final boolean showInput = (String) kitchenViewModel.statusMessage.getValue() != null;
                        RecipeEquipmentRenderer.renderPlanCorrectionHint((kc0) value$iv$iv, showInput, $composer$iv, 0, 0);
                    } else {
                        $composer$iv.W(1059381118);
                    }
                    $composer$iv.p(false);
                    // This card is drawn for shared and local kitchens alike. RecipeScreens gets
                    // both view models, row2, row3 and the expanded state.
                    RememberUtils.sectionCard(zt3.b(-530105800, new RecipeScreens(kitchenViewModel, vm2, row2, row3, expanded), $composer$iv), $composer$iv, 6);
                    // row.g() supplies the current cook count, passed with hm0(1, 4, 1) as its
                    // range.
                    final int cooks = row.g();
                    final hm0 range = new hm0(1, 4, 1);
                    final boolean rowChanged = $composer$iv.f(row);
                    Object value$iv$iv = $composer$iv.K();
                    if (rowChanged || value$iv$iv == empty$iv) {
                        value$iv$iv = new RatingCallback(row, 5);
                        $composer$iv.f0(value$iv$iv);
                    }
                    ComposeUiHelpers.showLabeledContent("Cooks", cooks, range, (vc0) value$iv$iv, $composer$iv, 6);
                    // Shared kitchens get two cards, built from the size state (tag 10) and the
                    // equipmentType state (tag 11). Local kitchens get the single
                    // SingletonLambdas.localCard instead.
                    if (kitchenViewModel.isShared()) {
                        $composer$iv.W(1060103480);
                        RememberUtils.sectionCard(zt3.b(662387397, new ScreenContentLambda(this.size, 10), $composer$iv), $composer$iv, 6);
                        RememberUtils.sectionCard(zt3.b(-162644690, new ScreenContentLambda(this.equipmentType, 11), $composer$iv), $composer$iv, 6);
                        $composer$iv.p(false);
                    } else {
                        $composer$iv.W(-381413836);
                        RememberUtils.sectionCard(SingletonLambdas.localCard, $composer$iv, 6);
                        $composer$iv.p(false);
                    }
                } else {
                    $composer$iv.Q();
                }
                return l;
            }
        }
    }

    /**
     * Builds a mode 0 instance, with each of the eight states stored under its own name; mode 0
     * reads expiry and notes back as m61.
     */
    public ReviewFormContent(final m61 storage, final m61 size, final m61 equipmentType, final m61 expiry, final m61 notes, final m61 category, final m61 capacity, final m61 capacityUnit) {
        mode = 0;
        this.storage = storage;
        this.size = size;
        this.equipmentType = equipmentType;
        this.expiry = expiry;
        this.notes = notes;
        this.category = category;
        this.capacity = capacity;
        this.capacityUnit = capacityUnit;
    }
}
