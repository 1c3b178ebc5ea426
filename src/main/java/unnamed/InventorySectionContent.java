/*
 * Draws one of two column bodies, chosen by the mode each constructor fixes. Mode 0 shows the
 * inventory title, an item-count caption, the kitchen banner, the loading state and a
 * full-photo-queue notice. Mode 1 shows a recipe check row and, when the recipe is included, a
 * servings stepper. In both modes each callback is read from the composer with K. It is rebuilt
 * and stored with f0 only when its keyed state changed or the slot holds the as.a empty marker.
 * The six fields hold different objects per mode, so the casts in f depend on which constructor
 * built the instance.
 */
package unnamed;

import java.util.Map;

public final class InventorySectionContent implements ad0 {
    public final int mode;
    /**
     * Holds the KitchenViewModel in mode 0 and the Recipe in mode 1. seed holds the
     * InventoryViewModel in mode 0 and the servings-by-recipe-id map in mode 1.
     */
    public final Object target;
    public final Object seed;
    /**
     * In mode 0, map is read as a String selection and servingsState as a Boolean state. In mode
     * 1, map is the check selection state and servingsState the servings state given to the
     * stepper callback.
     */
    public final m61 map;
    public final boolean enabled;
    public final m61 servingsState;

    /**
     * Builds a mode 0 instance for the inventory section.
     */
    public InventorySectionContent(final KitchenViewModel kitchenViewModel2, final InventoryViewModel vm2, final m61 cooks2, final boolean resultRecipe, final m61 pickedTags5) {
        mode = 0;
        this.target = kitchenViewModel2;
        this.seed = vm2;
        this.map = cooks2;
        this.enabled = resultRecipe;
        this.servingsState = pickedTags5;
    }

    @Override
    public final Object f(final Object p0, final Object p1, final Object p2) {
        // The mode is final, so one instance always renders the same body; any mode other than 0
        // takes the recipe row path.
        final int mode = this.mode;
        final zc2 l = zc2.a;
        final u31 a = as.a;
        final m61 servings = this.servingsState;
        final m61 selection = this.map;
        switch (mode) {
            case 0: {
                final KitchenViewModel kitchenViewModel = (KitchenViewModel) this.target;
                final InventoryViewModel inventoryViewModel = (InventoryViewModel) this.seed;
                final Object itemScope = p0;
                final rd0 composer = (rd0) p1;
                final int changed = (Integer) p2;
                // Dereferences the scope, so a null p0 throws NullPointerException before anything
                // is drawn.
                itemScope.getClass();
                // N gets false as its second argument only when bits 0 and 4 of changed read
                // exactly 16, for example changed 16 or 18. When N returns false, nothing is drawn
                // and Q is called instead.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUiHelpers.showSectionTitle("Inventory", composer, 6);
                    // With 3 items in a local kitchen the caption reads "3 items · saved on this
                    // phone"; a shared kitchen ends with sharedLabel() instead.
                    ComposeUiHelpers.showCaptionText(kitchenViewModel.isShared() ? (inventoryViewModel.items().size() + " items · " + kitchenViewModel.sharedLabel())
                            : (inventoryViewModel.items().size() + " items · saved on this phone"), composer, 0);
                    NoteCard.kitchenBanner(kitchenViewModel, composer, 8);
                    final String value = (String) selection.getValue();
                    final boolean booleanValue = (Boolean) servings.getValue();
                    final boolean selectionChanged = composer.f(selection);
                    Object value$iv = composer.K();
                    // Keeps the same StateResetLambda across passes unless f reports that
                    // selection changed or the slot is still empty.
                    if (selectionChanged || value$iv == a) {
                        value$iv = new StateResetLambda(selection, 21);
                        composer.f0(value$iv);
                    }
                    PlanScreensKt.showLoadingState(inventoryViewModel, value, booleanValue, (Condition) value$iv, composer, 8);
                    // The queue-full notice appears only when canQueuePhoto() is false and enabled
                    // is false. Each branch opens exactly one W group, and the shared p(false)
                    // below closes it.
                    if (!inventoryViewModel.canQueuePhoto() && !this.enabled) {
                        composer.W(764235657);
                        ComposeUiHelpers.showCaptionText("Photo queue full. Save or discard a review first: up to 12 per kitchen and 36 on this phone.",
                                composer, 6);
                    } else {
                        composer.W(-2078402307);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return l;
            }
            default: {
                final Recipe recipe = (Recipe) this.target;
                final Map servingsByRecipe = (Map) this.seed;
                final jp ColumnScopeInstance = (jp) p0;
                final rd0 composer = (rd0) p1;
                final int changed = (Integer) p2;
                ColumnScopeInstance.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Uses | rather than ||, so f on selection and h on recipe both run on every
                    // pass. The check callback is rebuilt if either reports a change.
                    final boolean checkChanged = composer.f(selection) | composer.h(recipe);
                    Object value$iv = composer.K();
                    if (checkChanged || value$iv == a) {
                        value$iv = new RecipeStateLambda(recipe, selection, 1);
                        composer.f0(value$iv);
                    }
                    final vc0 onCheckedChange = (vc0) value$iv;
                    final String title = recipe.title;
                    final boolean included = this.enabled;
                    NoteCard.checkRow(included, onCheckedChange, title, null, false, composer, 0, 24);
                    if (included) {
                        composer.W(1886835806);
                        // Looks up servings by recipe id and falls back to recipe.servings. For
                        // example, with no entry and recipe servings 4 the stepper shows 4; with
                        // an entry of 6 it shows 6.
                        final Integer selected = (Integer) servingsByRecipe.get(recipe.id);
                        final int value = selected != null ? selected.intValue() : recipe.servings;
                        // The stepper is given hm0(1, 100, 1) as its range.
                        final hm0 range = new hm0(1, 100, 1);
                        // Same non-short-circuit keying as the check row, here on the servings
                        // state and the recipe.
                        final boolean servingsChanged = composer.f(servings) | composer.h(recipe);
                        Object value$iv2 = composer.K();
                        if (servingsChanged || value$iv2 == a) {
                            value$iv2 = new RecipeStateLambda(recipe, servings, 2);
                            composer.f0(value$iv2);
                        }
                        ComposeUiHelpers.showLabeledContent("Servings", value, range, (vc0) value$iv2, composer, 6);
                    } else {
                        composer.W(-1637517797);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return l;
            }
        }
    }

    /**
     * Builds a mode 1 instance; included decides whether the servings stepper is drawn.
     */
    public InventorySectionContent(final boolean included, final m61 selection, final Recipe recipe, final Map servingsByRecipe, final m61 servings) {
        mode = 1;
        this.enabled = included;
        this.map = selection;
        this.target = recipe;
        this.seed = servingsByRecipe;
        this.servingsState = servings;
    }
}
