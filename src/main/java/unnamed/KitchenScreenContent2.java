/*
 * Routes one two-argument callback to a piece of kitchen screen content chosen by the kind fixed
 * at construction: kinds 0 to 28 each have a branch, and any other value falls to the notes
 * renderer. Every branch reads the same KitchenViewModel, treats the first argument as an rd0
 * composer and the second as an Integer, and returns zc2.a. Some kinds emit their own layout
 * through a fixed call sequence on the composer: Z(), then k() or i0(), then the uq3 setters,
 * closed by p(true). The rest delegate to screen helpers in other classes. Kind 22 wraps a new
 * instance of kind 25, and kind 24 chooses a whole screen from the view model's screen string.
 */
package unnamed;

import java.util.Locale;

/**
 * Holds no state besides its two final fields, and g never writes them, so one instance can be
 * invoked any number of times. kind is not validated, and an unexpected value simply takes the
 * default branch.
 */
public final class KitchenScreenContent2 implements zc0 {
    /**
     * Branch selector for g: each of 0 to 28 has its own case, and any other value, negatives
     * included, renders GuidanceComposables.renderNotes.
     */
    public final int kind;
    /**
     * The single view model that every branch reads and passes on; g also copies it into the local
     * kitchenViewModel, so the two names always refer to the same object.
     */
    public final KitchenViewModel viewModel;

    public KitchenScreenContent2(KitchenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Returns zc2.a on every path; all visible output comes from calls made on the composer or on
     * the helpers each case delegates to.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        // obj2 is unboxed before the switch, so for every kind a non-Integer second argument
        // throws ClassCastException and a null one throws NullPointerException before anything is
        // drawn.
        int intValue = ((Integer) obj2).intValue();
        zc2 unit = zc2.a;
        KitchenViewModel kitchenViewModel = this.viewModel;
        // z is never reassigned and only kind 27 reads it, where the ternary with z reduces to the
        // same (intValue & 3) != 2 test the other kinds pass.
        boolean z = false;
        switch (i) {
            case 0: {
                rd0 composer = (rd0) obj;
                // composer.N gets the low bit of intValue and whether its two low bits differ from
                // 2: for intValue 5 (binary 101) that is 1 and true, for 2 it is 0 and false. When
                // N returns false the branch calls composer.Q() and draws nothing.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    z31 symmetric = ii3.l(zy1.a, 24.0f, 14.0f);
                    ip rememberScope = Remembers.rememberScope(new td(8.0f, new Logger2(1)), go.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    sf1 compositionLocalMap = composer.l();
                    z31 resolve = ColumnDefaults.resolve(composer, symmetric);
                    DefaultStoreHolder.store.getClass();
                    composer.Z();
                    // Exactly one of k() and i0() runs, chosen by composer.S; the setter calls
                    // after it run on both paths.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    // The four values read before Z() go to uq3.b in a fixed order of adapters,
                    // with uq3.a(composer) between the key hash and the modifier. Kinds 23 and 25
                    // and the outer node of kind 1 repeat this order, so change them together.
                    uq3.b(GroceryListCodec.listAdapter, composer, rememberScope);
                    uq3.b(GroceryListCodec.stringAdapter, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    uq3.b(GroceryListCodec.mapAdapter, composer, keyHashValue);
                    uq3.a(composer);
                    uq3.b(GroceryListCodec.bytesAdapter, composer, resolve);
                    // Calls getPlanRecipes() twice and picks the noun from the size: 1 gives "1
                    // recipe in your plan", while 0 and 3 give "0 recipes in your plan" and "3
                    // recipes in your plan". It reads the viewModel field, which is the same
                    // object as kitchenViewModel.
                    String str = viewModel.getPlanRecipes().size() + " " + (viewModel.getPlanRecipes().size() == 1 ? "recipe" : "recipes") + " in your plan";
                    TextStyleSpec textStyleSpec = ((ThemeValues) composer.j(LocalColors.LOCAL_THEME)).textStyle;
                    TextComposable.showText(str, null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131066);
                    // true ^ isLoading() is the negation, so showRangeInput receives false
                    // whenever the view model reports loading.
                    boolean isLoading = true ^ viewModel.isLoading();
                    boolean changedInstance = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    // A new NavigationAction is built and handed to composer.f0 only when
                    // composer.h(viewModel) is true or K() returned the as.a marker; otherwise the
                    // object from K() is passed on as is. Kinds 1, 5, 6, 23, 26 and 27 repeat this
                    // pattern with their own action objects.
                    if (changedInstance || rememberedValue == as.a) {
                        rememberedValue = new NavigationAction(viewModel, 1);
                        composer.f0(rememberedValue);
                    }
                    ComposeUiHelpers.showRangeInput("Review plan", isLoading, (Condition) rememberedValue, composer, 6, 0);
                    // Pairs with the Z() opened for this node; every kind that calls Z() ends each
                    // one with a p(true).
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    z31 symmetric = ii3.l(zy1.a, 18.0f, 10.0f);
                    VerticalAlign centerVertically = go.q;
                    // The outer node uses Boxes.box with go.q instead of the rememberScope policy
                    // of kind 0, and box takes its place as the first setter argument.
                    lr1 box = Boxes.box(new td(12.0f, new Logger2(1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    sf1 compositionLocalMap = composer.l();
                    z31 resolve = ColumnDefaults.resolve(composer, symmetric);
                    DefaultStoreHolder.store.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    ar setMeasurePolicy = GroceryListCodec.listAdapter;
                    uq3.b(setMeasurePolicy, composer, box);
                    ar setLocals = GroceryListCodec.stringAdapter;
                    uq3.b(setLocals, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ar setKeyHash = GroceryListCodec.mapAdapter;
                    uq3.b(setKeyHash, composer, keyHashValue);
                    uq3.a(composer);
                    ar setModifier = GroceryListCodec.bytesAdapter;
                    uq3.b(setModifier, composer, resolve);
                    // A second node nested inside the outer one starts here with a
                    // WeightElement(1.0f, true) modifier. Its key hash, locals and resolved
                    // modifier are read again rather than reused from the outer node.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ip rememberScope = Remembers.rememberScope(new td(4.0f, new Logger2(1)), go.s, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.T);
                    sf1 innerLocalMap = composer.l();
                    z31 innerResolve = ColumnDefaults.resolve(composer, weightElement);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    // The adapter locals taken from GroceryListCodec above are reused for the
                    // inner node, so both nodes go through the same four adapters.
                    uq3.b(setMeasurePolicy, composer, rememberScope);
                    uq3.b(setLocals, composer, innerLocalMap);
                    // Here the key hash goes through KeyHashSetter.apply with setKeyHash, in place
                    // of the boxed Integer, uq3.b and uq3.a(composer) calls used for the outer
                    // node.
                    KeyHashSetter.apply(innerKeyHash, composer, setKeyHash, composer);
                    uq3.b(setModifier, composer, innerResolve);
                    ac0 fontWeight = ac0.j;
                    long titleColor = ColorPalette.primary;
                    ThemeLocal theme = LocalColors.LOCAL_THEME;
                    // Both texts read contentColor from the same LOCAL_THEME lookup. Only the
                    // title gets ColorPalette.primary and the ac0.j weight; the subtitle uses
                    // ColorPalette.secondary.
                    TextComposable.showText("Sample kitchen", null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(theme)).contentColor, composer, 1572870, 0, 131002);
                    TextComposable.showText("Try the sample recipes, or sign in to your kitchen.", null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(theme)).contentColor, composer, 6, 0, 131066);
                    // Closes the inner node's Z(); the confirm sheet below is emitted after it and
                    // before the outer p(true).
                    composer.p(true);
                    boolean changedInstance = composer.h(kitchenViewModel);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == as.a) {
                        rememberedValue = new NavigationAction(kitchenViewModel, 5);
                        composer.f0(rememberedValue);
                    }
                    ModalSheets.showConfirmSheet((Condition) rememberedValue, null, false, null, null, new wd1(0.0f, 0.0f, 0.0f, 0.0f), SampleKitchenSingletons.actionLabel, composer, 817889280, 382);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The intValue() result is discarded because obj2 was already unboxed before the
            // switch. ShoppingListComponents.ReviewPanel receives only the view model, the
            // composer and dh3.a(9).
            case 2:
                ((Integer) obj2).intValue();
                ShoppingListComponents.ReviewPanel(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            // Kinds 3 and 4 make the same call with the same arguments, as do 8 and 9, 11 and 12,
            // 17 and 18, and 19 and 20.
            case 3:
                ((Integer) obj2).intValue();
                ShoppingListComponents.ShoppingStatusCard(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                ShoppingListComponents.ShoppingStatusCard(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 5: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.h(kitchenViewModel);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == as.a) {
                        // The dispatcher is built from the view model, its class, and the name and
                        // descriptor of acceptSharedRecipe, where "()V" is the JVM form of a
                        // method taking no arguments and returning void.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, kitchenViewModel, KitchenViewModel.class, "acceptSharedRecipe", "acceptSharedRecipe()V", 0, 6);
                        composer.f0(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    // The cached object is cast to JsonMapper and then to Condition, so whatever
                    // composer.K() returned must be both or the call throws ClassCastException.
                    // Kinds 6, 23, 26 and 27 cast the same way.
                    ModalSheets.showConfirmSheet((Condition) ((JsonMapper) rememberedValue), null, false, null, null, null, ComposableSingletons.acceptLabel, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.h(kitchenViewModel);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == as.a) {
                        // Same shape as kind 5, but it targets keepCurrentRecipeDraft and labels
                        // the sheet with ComposableSingletons.keepDraftLabel.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, kitchenViewModel, KitchenViewModel.class, "keepCurrentRecipeDraft", "keepCurrentRecipeDraft()V", 0, 7);
                        composer.f0(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    ModalSheets.showConfirmSheet((Condition) ((JsonMapper) rememberedValue), null, false, null, null, null, ComposableSingletons.keepDraftLabel, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7:
                ((Integer) obj2).intValue();
                ImportScreens.showImport(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                TaskScreens.showTaskGroups(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                TaskScreens.showTaskGroups(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 10: {
                rd0 composer = (rd0) obj;
                ((Integer) obj2).intValue();
                // Renders GroceryListScreens.renderSyncStatus with the same trailing dh3.a(9) that
                // every delegating kind passes.
                GroceryListScreens.renderSyncStatus(kitchenViewModel, composer, dh3.a(9));
                return unit;
            }
            case 11:
                ((Integer) obj2).intValue();
                PlanScreensKt.showPlanScreen(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 12:
                ((Integer) obj2).intValue();
                PlanScreensKt.showPlanScreen(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 13:
                ((Integer) obj2).intValue();
                NoteCard.showRecommendations(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                NoteCard.showFeedback(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                NoteCard.showProfile(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 16:
                ((Integer) obj2).intValue();
                NoteCard.showHousehold(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 17:
                ((Integer) obj2).intValue();
                NoteCard.showNoteList(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 18:
                ((Integer) obj2).intValue();
                NoteCard.showNoteList(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 19:
                ((Integer) obj2).intValue();
                NoteCard.showSpecial(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 20:
                ((Integer) obj2).intValue();
                NoteCard.showSpecial(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            case 21: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The check icon is drawn only when getActiveHouseholdId() is null. The other
                    // path still calls W() with its own key and the shared p(false), so both paths
                    // make the same number of composer calls.
                    if (kitchenViewModel.getActiveHouseholdId() == null) {
                        composer.W(2021703530);
                        ColorPalette.showIcon("check", zy1.h(w31.a, 18.0f), ColorPalette.accent, composer, 54, 0);
                    } else {
                        composer.W(-1751655802);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a fresh KitchenScreenContent2 of kind 25 on each call and gives it to
                    // RememberUtils2.rememberOverlay under a fixed key. The result is the content
                    // argument of h32.a, drawn with ColorPalette.surface and
                    // CornerShapes.DEFAULT_SHAPE.
                    h32.a(null, CornerShapes.DEFAULT_SHAPE, ColorPalette.surface, 0L, 0.0f, null, RememberUtils2.rememberOverlay(1552852000, new KitchenScreenContent2(kitchenViewModel, 25), composer), composer, 12582912, 121);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    z31 all = ii3.k(w31.a, 14.0f);
                    ip rememberScope = Remembers.rememberScope(new td(5.0f, new Logger2(1)), go.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    sf1 compositionLocalMap = composer.l();
                    z31 resolve = ColumnDefaults.resolve(composer, all);
                    DefaultStoreHolder.store.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    uq3.b(GroceryListCodec.listAdapter, composer, rememberScope);
                    uq3.b(GroceryListCodec.stringAdapter, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    uq3.b(GroceryListCodec.mapAdapter, composer, keyHashValue);
                    uq3.a(composer);
                    uq3.b(GroceryListCodec.bytesAdapter, composer, resolve);
                    // hasDraftContent() picks the heading, the caption below and, later, which of
                    // two actions is offered. True gives the review wording and
                    // reviewRejectedPlanCreation; false gives the saved wording and
                    // resumePlanCreation.
                    String str = kitchenViewModel.hasDraftContent() ? "Your plan needs review" : "Your plan request is saved";
                    ac0 fontWeight = ac0.j;
                    TextComposable.showText(str, null, ColorPalette.primary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    ComposeUiHelpers.showCaptionText(kitchenViewModel.hasDraftContent() ? "The server rejected this setup. Your current cook is unchanged; review the recipes and settings before making a new request." : "If the connection was interrupted, check this request to recover the same plan. Your current cook stays here until it is confirmed.", composer, 0);
                    // The extra caption is emitted only when plan creation is not current.
                    // isPlanCreationVisible() then chooses between the return-to-kitchen text with
                    // its action and the changed-access text with no action.
                    if (!kitchenViewModel.isPlanCreationCurrent()) {
                        composer.W(-145258675);
                        ComposeUiHelpers.showCaptionText(kitchenViewModel.isPlanCreationVisible() ? "Return to the kitchen where this plan was requested." : "Access to the original kitchen has changed. Restore that membership before checking this saved request.", composer, 0);
                        if (kitchenViewModel.isPlanCreationVisible()) {
                            composer.W(826607073);
                            boolean changedInstance = composer.h(kitchenViewModel);
                            Object rememberedValue = composer.K();
                            if (changedInstance || rememberedValue == as.a) {
                                ActionDispatcher actionDispatcher = new ActionDispatcher(0, kitchenViewModel, KitchenViewModel.class, "returnToPendingKitchen", "returnToPendingKitchen()V", 0, 26);
                                composer.f0(actionDispatcher);
                                rememberedValue = actionDispatcher;
                            }
                            // The return action is offered only while plan creation is not current
                            // but visible, and its third argument is the negation of isLoading().
                            ModalSheets.showConfirmSheet((Condition) ((JsonMapper) rememberedValue), null, !kitchenViewModel.isLoading(), null, null, null, SheetLambdas.returnToKitchen, composer, 805306368, 506);
                        } else {
                            composer.W(-144890333);
                        }
                        // The two p(false) calls close the two W() keys opened on this path: the
                        // outer one and whichever inner key was chosen.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(-144868509);
                        composer.p(false);
                    }
                    if (kitchenViewModel.hasDraftContent()) {
                        composer.W(826612444);
                        boolean changedInstance = composer.h(kitchenViewModel);
                        Object rememberedValue = composer.K();
                        if (changedInstance || rememberedValue == as.a) {
                            rememberedValue = new ActionDispatcher(0, kitchenViewModel, KitchenViewModel.class, "reviewRejectedPlanCreation", "reviewRejectedPlanCreation()V", 0, 27);
                            composer.f0(rememberedValue);
                        }
                        ModalSheets.showConfirmSheet((Condition) ((JsonMapper) rememberedValue), null, !kitchenViewModel.isLoading(), null, null, null, SheetLambdas.reviewRejected, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.W(826616275);
                        boolean changedInstance = composer.h(kitchenViewModel);
                        Object rememberedValue = composer.K();
                        if (changedInstance || rememberedValue == as.a) {
                            rememberedValue = new ActionDispatcher(0, kitchenViewModel, KitchenViewModel.class, "resumePlanCreation", "resumePlanCreation()V", 0, 28);
                            composer.f0(rememberedValue);
                        }
                        // The resume sheet's third argument needs both conditions: with
                        // isLoading() false and isPlanCreationCurrent() false it is false, and it
                        // is true only when not loading and current.
                        ModalSheets.showConfirmSheet((Condition) ((JsonMapper) rememberedValue), null, !kitchenViewModel.isLoading() && kitchenViewModel.isPlanCreationCurrent(), null, null, null, SheetLambdas.resumeSetup, composer, 805306368, 506);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // A string switch calls hashCode and equals on the value, so a null
                    // getScreen() throws NullPointerException here. Every matched case returns
                    // right after its p(false), so only unlisted strings reach the code after the
                    // switch.
                    switch (kitchenViewModel.getScreen()) {
                        case "inventory":
                            composer.W(-412878645);
                            PlanScreensKt.showPlanScreen(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "detail": {
                            composer.W(-412898643);
                            Recipe recipe = kitchenViewModel.getSelectedRecipe();
                            // A null selected recipe draws nothing under its own W() key. The
                            // first p(false) closes the inner key and the second closes the outer
                            // key.
                            if (recipe == null) {
                                composer.W(85043956);
                            } else {
                                composer.W(85043957);
                                LibraryScreens.showRecipeDetail(kitchenViewModel, recipe, composer, 72);
                            }
                            composer.p(false);
                            composer.p(false);
                            return unit;
                        }
                        case "preparation":
                            composer.W(-412892206);
                            PreparationScreens.showPreparation(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "import":
                            composer.W(-412897079);
                            ImportScreens.showImport(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "shopping":
                            composer.W(-412883350);
                            CartSections.showRecipeSection(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "profile":
                            composer.W(-412886455);
                            NoteCard.showProfile(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "feedback":
                            composer.W(-412880214);
                            NoteCard.showFeedback(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "ask":
                            composer.W(-412887803);
                            // Passes null where the default branch passes a title built from the
                            // screen string.
                            TaskScreens.showSection(kitchenViewModel, null, composer, 8, 2);
                            composer.p(false);
                            return unit;
                        case "cook":
                            composer.W(-412889267);
                            TaskScreens.showTaskGroups(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "edit": {
                            composer.W(-412895405);
                            // The draft comes from draftRecipe.getValue() cast to Recipe. A value
                            // of another type throws ClassCastException, while null takes the
                            // empty branch, as in the detail case.
                            Recipe recipe = (Recipe) kitchenViewModel.draftRecipe.getValue();
                            if (recipe == null) {
                                composer.W(85144334);
                            } else {
                                composer.W(85144335);
                                EditScreens.showRecipeEditor(kitchenViewModel, recipe, composer, 72);
                            }
                            composer.p(false);
                            composer.p(false);
                            return unit;
                        }
                        case "plan":
                            composer.W(-412890554);
                            RememberUtils.showPlan(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "setup":
                            composer.W(-412893691);
                            RememberUtils.showSetup(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "library":
                            composer.W(-412900221);
                            LibraryScreens.showLibrary(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "recommend":
                            composer.W(-412884917);
                            NoteCard.showRecommendations(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "household":
                            composer.W(-412881781);
                            NoteCard.showHousehold(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        case "settings":
                            composer.W(-412877084);
                            SettingsScreens.showSettings(kitchenViewModel, composer, 8);
                            composer.p(false);
                            return unit;
                        default:
                            break;
                    }
                    composer.W(-412875873);
                    // Unlisted screen strings arrive here. When IntParser.matches returns true,
                    // TaskScreens.showSection gets a title made from the screen string by
                    // StringUtils.titleCase; otherwise only the W()/p() pairs run.
                    if (IntParser.matches(kitchenViewModel.getScreen(), "", false)) {
                        composer.W(-412874943);
                        TaskScreens.showSection(kitchenViewModel, StringUtils.titleCase(kitchenViewModel.getScreen(), ""), composer, 8, 0);
                    } else {
                        composer.W(85817097);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    z31 height = zy1.h(w31.a, 38.0f);
                    OperatorToken align = Layouts.align(go.k, false);
                    int keyHash = Long.hashCode(composer.T);
                    sf1 compositionLocalMap = composer.l();
                    z31 resolve = ColumnDefaults.resolve(composer, height);
                    DefaultStoreHolder.store.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    uq3.b(GroceryListCodec.listAdapter, composer, align);
                    uq3.b(GroceryListCodec.stringAdapter, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    uq3.b(GroceryListCodec.mapAdapter, composer, keyHashValue);
                    uq3.a(composer);
                    uq3.b(GroceryListCodec.bytesAdapter, composer, resolve);
                    // The initial letter is shown only when the user is signed in and the name is
                    // not blank. The two fallback paths use the same W() key and the same account
                    // icon, so they make identical calls.
                    if (kitchenViewModel.isSignedIn()) {
                        String username = kitchenViewModel.getUsername();
                        if (!StringUtils.isBlank(username)) {
                            composer.W(2023844559);
                            String username2 = kitchenViewModel.getUsername();
                            // Uppercases the result of StringUtils.firstChars(1, username2) with
                            // Locale.ROOT, so the case mapping ignores the device locale; under a
                            // Turkish default, "i" would otherwise become a dotted capital.
                            // getUsername() is read a second time here instead of reusing the
                            // checked value.
                            String upperCase = StringUtils.firstChars(1, username2).toUpperCase(Locale.ROOT);
                            ac0 fontWeight = ac0.j;
                            TextComposable.showText(upperCase, null, ColorPalette.primary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            composer.p(false);
                        } else {
                            composer.W(-1320184494);
                            ColorPalette.showIcon("account", zy1.h(w31.a, 21.0f), ColorPalette.primary, composer, 54, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-1320184494);
                        ColorPalette.showIcon("account", zy1.h(w31.a, 21.0f), ColorPalette.primary, composer, 54, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.h(kitchenViewModel);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == as.a) {
                        // Kinds 26 and 27 build n11 rather than ActionDispatcher, targeting
                        // confirmRecipeCook and dismissCookRecipe with the same
                        // name-and-descriptor arguments.
                        rememberedValue = new n11(0, kitchenViewModel, KitchenViewModel.class, "confirmRecipeCook", "confirmRecipeCook()V", 0, 0);
                        composer.f0(rememberedValue);
                    }
                    // The third argument is !isLoading() here, while kind 27 passes a constant
                    // false.
                    ModalSheets.showConfirmSheet((Condition) ((JsonMapper) rememberedValue), null, !kitchenViewModel.isLoading(), null, null, null, SheetLambdas.confirmCook, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                rd0 composer = (rd0) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    boolean changedInstance = composer.h(kitchenViewModel);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == as.a) {
                        rememberedValue = new n11(0, kitchenViewModel, KitchenViewModel.class, "dismissCookRecipe", "dismissCookRecipe$app()V", 0, 1);
                        composer.f0(rememberedValue);
                    }
                    ModalSheets.showConfirmSheet((Condition) ((JsonMapper) rememberedValue), null, false, null, null, null, SheetLambdas.dismissCook, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28:
                ((Integer) obj2).intValue();
                ComposeUiHelpers.showMainScreen(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
            default:
                ((Integer) obj2).intValue();
                GuidanceComposables.renderNotes(kitchenViewModel, (rd0) obj, dh3.a(9));
                return unit;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor.
     */
    public KitchenScreenContent2(KitchenViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
