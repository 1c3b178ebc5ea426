/*
 * Emits one of three screen sections, chosen by kind, each time it is invoked with a scope, a
 * Composer and an int of flags, and always returns Unit. Kind 0 shows a photo-analysis card: an
 * optional title field and category list, plus an analyze button until the record has a result.
 * Kind 1 shows the recipe review form. Kind 2 hands three callbacks to a progress section.
 * Callback objects come from K() and are rebuilt and passed to f0 only when K() returns the shared
 * sentinel or a captured object reports a change.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecipeEditorContent implements ComposeFunction {
    public final KitchenViewModel viewModel;
    /**
     * Kind 0: enables the title field and list and helps enable the analyze button. Kind 1:
     * switches the save label to retry, shows an extra surface and feeds the equipment sheet's
     * flag. Kind 2: forwarded as is.
     */
    public final boolean enabled;
    /**
     * Holds an InventoryViewModel for kinds 0 and 2 and a Recipe for kind 1; invoke casts it by
     * kind.
     */
    public final Object sourceRecipe;
    /**
     * Only ever handed to callbacks: the analyze TaskRunner in kind 0, the final sheet's lambda in
     * kind 1 and a StateUpdateAction in kind 2.
     */
    public final MutableState saveError;
    /**
     * Read as a boolean in kinds 0 and 1 to decide whether an extra panel is emitted; kind 2 only
     * captures it in a callback.
     */
    public final MutableState saveStarted;
    /**
     * Holds a CaptureRecord for kind 0, a RecipeEditorData for kind 1 and a MutableState for kind
     * 2.
     */
    public final Object editor;
    /**
     * Fixed by the constructor used; the switch in invoke treats any value other than 1 or 2 as
     * the analysis branch.
     */
    public final int kind;

    /**
     * Kind 1: recipe review form built from the editor data and source recipe.
     */
    public RecipeEditorContent(final KitchenViewModel viewModel, final boolean enabled, final RecipeEditorData editor, final Recipe sourceRecipe, final MutableState saveStarted, final MutableState saveError) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.editor = editor;
        this.sourceRecipe = sourceRecipe;
        this.saveStarted = saveStarted;
        this.saveError = saveError;
    }

    /**
     * Kind 0: photo-analysis card built from a CaptureRecord and an inventory view model.
     */
    public RecipeEditorContent(final MutableState saveStarted, final CaptureRecord editor, final InventoryViewModel sourceRecipe, final boolean enabled, final KitchenViewModel viewModel, final MutableState saveError) {
        this.kind = 0;
        this.saveStarted = saveStarted;
        this.editor = editor;
        this.sourceRecipe = sourceRecipe;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.saveError = saveError;
    }

    /**
     * Kind 2: the analyzeScope state is kept in editor and the inventory view model in
     * sourceRecipe.
     */
    public RecipeEditorContent(final InventoryViewModel inventoryViewModel, final KitchenViewModel viewModel, final boolean enabled, final MutableState saveStarted, final MutableState saveError, final MutableState analyzeScope) {
        this.kind = 2;
        this.sourceRecipe = inventoryViewModel;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.saveStarted = saveStarted;
        this.saveError = saveError;
        this.editor = analyzeScope;
    }

    /**
     * Each branch casts o2 to Composer and o3 to int, so a wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final KitchenViewModel viewModel = this.viewModel;
        final Unit instance = Unit.INSTANCE;
        // Every K() result in this method is compared with this sentinel; a match forces a new
        // object to be built and passed to f0.
        final EmptyValue sharedCache = CacheHolder.sharedCache;
        final Object editor = this.editor;
        final MutableState saveError = this.saveError;
        final MutableState saveStarted = this.saveStarted;
        final Object sourceRecipe = this.sourceRecipe;
        // kind selects which screen section this instance renders
        switch (kind) {
            // Runs for kind 0 and for any kind that is not 1 or 2.
            default: {
                final CaptureRecord analyzeScope = (CaptureRecord)editor;
                final InventoryViewModel inventoryViewModel = (InventoryViewModel)sourceRecipe;
                final ComposerScope composerScope = (ComposerScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                // Null-checks the scope only; a null scope throws NullPointerException.
                composerScope.getClass();
                // The flags decide whether the body runs. For example, 0x10 passes (0, false),
                // 0x11 passes (1, true) and 0x01 passes (1, true); when N returns false, the else
                // branch only calls Q.
                if (composer.N(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final wd1 padding = new wd1(12.0f, 8.0f, 12.0f, 8.0f);
                    final Modifier2 color = SizeModifiers.defaultSize(SizeModifiers.spec, 48.0f, 0.0f, 2);
                    final boolean f = composer.f(saveStarted);
                    Object object = composer.K();
                    // Rebuilt when f reports saveStarted changed or K() held the sentinel, so the
                    // sheet's action targets the state passed in.
                    if (f || object == sharedCache) {
                        object = new StateUpdateAction(saveStarted, 28);
                        composer.f0(object);
                    }
                    ModalSheets.showModalSheet((Condition)object, color, false, null, null, padding, RememberUtils2.rememberOverlay(-1167575666, new ScreenRenderer(5, analyzeScope, saveStarted), composer), composer, 817889328, 380);
                    // Read after the sheet call; its value on this pass decides whether the title
                    // field and list are emitted.
                    final boolean b2 = (boolean)saveStarted.getValue();
                    final boolean enabled = this.enabled;
                    if (b2) {
                        // Each branch opens with W under its own key and closes with p(false);
                        // keep these pairs matched when adding content.
                        composer.W(-978798140);
                        final String title = analyzeScope.title;
                        final CornerShape roundedShape = CornerShapes.roundedShape(12.0f);
                        // Uses bitwise OR, not ||, so h is called on both objects on every pass.
                        final boolean changed = composer.h(inventoryViewModel) | composer.h(analyzeScope);
                        Object lookupAction = composer.K();
                        if (changed || lookupAction == sharedCache) {
                            // The same class is built with 0 here for the title field and with 1
                            // below for the list, both capturing the view model and record.
                            lookupAction = new StringDispatcher(inventoryViewModel, analyzeScope, 0);
                            composer.f0(lookupAction);
                        }
                        TextFields.showTextField(title, (SuspendFunction1)lookupAction, SizeModifiers.spec, enabled, null, ComposableLambdas.DEFAULT_CONTENT, null, null, null, null, null, null, true, 0, 0, roundedShape, null, composer, 1573248, 12582912, 6160304);
                        // The one-item "auto" list is passed to concat ahead of itemCategories.
                        final List<String> listOf = ListUtils.listOf("auto");
                        final List list = CollectionUtils.concat(listOf, KitchenJsonUtils.itemCategories);
                        final String searchQuery = analyzeScope.searchQuery;
                        // Again OR without short-circuit, so both h calls run.
                        final boolean changed2 = composer.h(inventoryViewModel) | composer.h(analyzeScope);
                        Object lookupAction2 = composer.K();
                        if (changed2 || lookupAction2 == sharedCache) {
                            lookupAction2 = new StringDispatcher(inventoryViewModel, analyzeScope, 1);
                            composer.f0(lookupAction2);
                        }
                        PlanScreensKt.showSelectableList("Look for", list, searchQuery, (SuspendFunction1)lookupAction2, enabled, (Composer)composer, 6, 0);
                        composer.p(false);
                    }
                    else {
                        composer.W(-978410857);
                        composer.p(false);
                    }
                    // The analyze button and its caption appear only while the record reports no
                    // result.
                    if (!analyzeScope.hasResult()) {
                        composer.W(-978360699);
                        String s;
                        // An empty photos list gives "Analyze photo"; any photos give the
                        // re-analyze label.
                        if (analyzeScope.photos.isEmpty()) {
                            s = "Analyze photo";
                        }
                        else {
                            s = "Analyze this photo again";
                        }
                        // Both conditions must hold: for example, enabled true while signed out
                        // gives false and greys out the button.
                        final boolean canAnalyze = enabled && viewModel.isSignedIn();
                        final boolean changed3 = composer.h(analyzeScope) | composer.h(inventoryViewModel);
                        Object analyzeAction = composer.K();
                        if (changed3 || analyzeAction == sharedCache) {
                            // Variant 10 captures the record, the view model and saveError; it is
                            // rebuilt when h reports either object changed.
                            analyzeAction = new TaskRunner(analyzeScope, inventoryViewModel, saveError, 10);
                            composer.f0(analyzeAction);
                        }
                        ComposeUiHelpers.showIconButton(s, canAnalyze, (Condition)analyzeAction, (Composer)composer, 0, 0);
                        String s2;
                        // isSignedIn is asked again here, so the caption follows the same sign-in
                        // check as canAnalyze.
                        if (viewModel.isSignedIn()) {
                            s2 = "Analyze sends this smaller photo to your kitchen and Cove Brain vision. Only items you confirm enter inventory.";
                        }
                        else {
                            s2 = "Recognition needs your connected kitchen. You can still review the photo and add items manually offline.";
                        }
                        ComposeUiHelpers.showCaptionText(s2, (Composer)composer, 0);
                        composer.p(false);
                    }
                    else {
                        composer.W(-977882121);
                        composer.p(false);
                    }
                }
                else {
                    composer.Q();
                }
                return instance;
            }
            // Kind 1 emits, in this order: back sheet, headings, review hint, optional retry
            // surface, draft hint, warnings, form fields, equipment picker, notes, link, optional
            // source panel, progress line, save button and a final sheet.
            case 1: {
                final RecipeEditorData recipeEditorData = (RecipeEditorData)editor;
                final Recipe recipe = (Recipe)sourceRecipe;
                final ComposerScope composerScope2 = (ComposerScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                // Null-check only; a null scope throws NullPointerException.
                composerScope2.getClass();
                // Same flag test as the analysis branch; on false, only Q runs.
                if (composer2.N(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final boolean changed = composer2.h(viewModel);
                    Object lookupAction3 = composer2.K();
                    if (changed || lookupAction3 == sharedCache) {
                        // Bound to backToRecipeCapture on this view model, and rebuilt when h
                        // reports the view model changed.
                        final BoundFunctionRef f2 = new BoundFunctionRef(0, viewModel, KitchenViewModel.class, "backToRecipeCapture", "backToRecipeCapture()V", 0, 9);
                        composer2.f0(f2);
                        lookupAction3 = f2;
                    }
                    // The back sheet's third argument is false while the view model is loading.
                    ModalSheets.showModalSheet((Condition)lookupAction3, null, !viewModel.isLoading(), null, null, null, CapacityUtils.backButtonContent, composer2, 805306368, 506);
                    ComposeUiHelpers.showUppercaseLabel("2 \u00b7 REVIEW YOUR RECIPE", composer2, 6);
                    ComposeUiHelpers.showBodyText("Make it yours.", composer2, 6);
                    ComposeUiHelpers.showCaptionText("Check the details, then save. Your draft stays on this device when you leave.", composer2, 6);
                    RecipeEditorFields.showReviewHint(viewModel, (Composer)composer2, 8);
                    // The enabled flag is captured once here and reused for the retry surface, the
                    // equipment sheet flag and the save label.
                    final boolean b3 = this.enabled;
                    if (b3) {
                        composer2.W(-802540473);
                        Surface.showSurface(null, CornerShapes.roundedShape(16.0f), ColorPalette.onSurface, 0L, 0.0f, null, RememberUtils2.rememberOverlay(-836900870, new ReviewLambda(viewModel, 4), composer2), composer2, 12582912, 121);
                        composer2.p(false);
                    }
                    else {
                        composer2.W(-801115310);
                        composer2.p(false);
                    }
                    Surface.showSurface(null, CornerShapes.roundedShape(14.0f), ColorPalette.onSurfaceVariant, 0L, 0.0f, null, CapacityUtils.draftHintContent, composer2, 12582912, 121);
                    composer2.W(1498184766);
                    // Emits one surface per draft warning, in list order; an empty list emits none
                    // between this W and the p(false) below.
                    final Iterator<String> iterator = ((List<String>)viewModel.draftWarnings.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Surface.showSurface(null, CornerShapes.roundedShape(14.0f), ColorPalette.onSurface, 0L, 0.0f, null, RememberUtils2.rememberOverlay(-1467048261, new RecipeTextContent(12, (String)iterator.next()), composer2), composer2, 12582912, 121);
                    }
                    composer2.p(false);
                    // true is passed as the sixth argument only for servings, prep and cook; the
                    // fifth argument is 0 except for ingredients (5), instructions (6), equipment
                    // (3) and notes (3).
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "title", "Recipe name", 0, false, null, (Composer)composer2, 3528, 112);
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "servings", "Servings", 0, true, null, (Composer)composer2, 200136, 80);
                    // The column uses ShapeSpec(10.0f, …) spacing. The Z call, the S test choosing
                    // k or i0, and the Updater writes of policy, locals, hash and modifier must
                    // stay in this order.
                    final MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new ShapeSpec(10.0f, new Logger2(1)), Alignment.p, (Composer)composer2, 6);
                    final int hash = Long.hashCode(composer2.T);
                    final CompositionLocals l = composer2.l();
                    final BaseModifier modifier = BaseModifier.INSTANCE;
                    final Modifier2 columnModifier = ColumnDefaults.columnModifier((Composer)composer2, modifier);
                    ComposeNode.companion.getClass();
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k();
                    }
                    else {
                        composer2.i0();
                    }
                    Updater.set(GroceryListCodec.listAdapter, (Composer)composer2, columnMeasurePolicy);
                    Updater.set(GroceryListCodec.stringAdapter, (Composer)composer2, l);
                    Updater.set(GroceryListCodec.mapAdapter, (Composer)composer2, hash);
                    Updater.reset((Composer)composer2);
                    Updater.set(GroceryListCodec.bytesAdapter, (Composer)composer2, columnModifier);
                    // prep and cook both get WeightElement(1.0f, true), so they carry equal values
                    // inside the column.
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "prep", "Prep minutes", 0, true, new WeightElement(1.0f, true), (Composer)composer2, 200136, 16);
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "cook", "Cook minutes", 0, true, new WeightElement(1.0f, true), (Composer)composer2, 200136, 16);
                    // p(true) closes the column opened above, so only prep and cook sit inside it.
                    composer2.p(true);
                    // All three section headings share the same colour, alpha 25, weight and
                    // trailing arguments.
                    TextComposable.showText("Ingredients", null, ColorPalette.outline, ColorAlpha.fromPercent(25), null, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 261994);
                    ComposeUiHelpers.showCaptionText("One ingredient per line. Keep amounts and preparation details together.", composer2, 6);
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "ingredients", "Ingredients", 5, false, null, (Composer)composer2, 28104, 96);
                    TextComposable.showText("Method", null, ColorPalette.outline, ColorAlpha.fromPercent(25), null, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 261994);
                    ComposeUiHelpers.showCaptionText("Leave a blank line between steps. Line breaks within a step stay together.", composer2, 6);
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "instructions", "Instructions", 6, false, null, (Composer)composer2, 28104, 96);
                    TextComposable.showText("Your equipment", null, ColorPalette.outline, ColorAlpha.fromPercent(25), null, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 261994);
                    ComposeUiHelpers.showCaptionText("Keep all the equipment this recipe needs. Add a size when it matters, such as \u201c5 litre pot\u201d.", composer2, 6);
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "equipment", "Equipment \u00b7 one item per line", 3, false, null, (Composer)composer2, 28104, 96);
                    // Fixed choices, in this order, handed to the Kitchen content of the toggle;
                    // the list is rebuilt on every pass.
                    final List<String> arrayToList = ListUtils.arrayToList(new String[] { "burner", "oven", "air fryer", "microwave", "pressure cooker", "rice cooker", "slow cooker", "blender", "food processor", "", "", "baking tray", "baking dish", "tool" });
                    Object a2;
                    // Created with FALSE only when K() returns the sentinel; unlike the callbacks,
                    // no h or f check applies here.
                    if ((a2 = composer2.K()) == sharedCache) {
                        a2 = StateUtils.createHolder(Boolean.FALSE);
                        composer2.f0(a2);
                    }
                    final MutableState mutableState = (MutableState)a2;
                    // Same node sequence as the column, but with a box policy and setKeyHash in
                    // place of set plus reset; p(true) after the toggle closes it.
                    final BoxPolicy box = AlignmentUtils.boxOf(Alignment.g, false);
                    final int hash2 = Long.hashCode(composer2.T);
                    final CompositionLocals l2 = composer2.l();
                    final Modifier2 columnModifier2 = ColumnDefaults.columnModifier((Composer)composer2, modifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k();
                    }
                    else {
                        composer2.i0();
                    }
                    Updater.set(GroceryListCodec.listAdapter, (Composer)composer2, box);
                    Updater.set(GroceryListCodec.stringAdapter, (Composer)composer2, l2);
                    Updater.setKeyHash(hash2, (Composer)composer2, GroceryListCodec.mapAdapter, (Composer)composer2);
                    Updater.set(GroceryListCodec.bytesAdapter, (Composer)composer2, columnModifier2);
                    Object lookupAction4;
                    if ((lookupAction4 = composer2.K()) == sharedCache) {
                        // Modes 4 and 5 both capture the same toggle state; mode 4 goes to the
                        // drag sheet and mode 5 to renderToggle.
                        lookupAction4 = new MutableStateLambda(mutableState, 4);
                        composer2.f0(lookupAction4);
                    }
                    // b4 is true only when not loading and enabled is false; for example, loading
                    // false with enabled true gives false.
                    final boolean loading = viewModel.isLoading();
                    boolean b4 = false;
                    if (!loading && !b3) {
                        b4 = true;
                    }
                    ModalSheets.showModalSheetWithDrag((Condition)lookupAction4, null, b4, null, null, null, null, CapacityUtils.equipmentPickerContent, composer2, 805306374, 506);
                    // The toggle receives the state's current boolean on each pass.
                    final boolean b5 = (boolean)mutableState.getValue();
                    Object lookupAction5;
                    if ((lookupAction5 = composer2.K()) == sharedCache) {
                        lookupAction5 = new MutableStateLambda(mutableState, 5);
                        composer2.f0(lookupAction5);
                    }
                    ToggleContentKt.renderToggle(b5, (Condition)lookupAction5, null, 0L, null, null, null, 0L, 0.0f, RememberUtils2.rememberOverlay(-1031155483, new Kitchen(arrayToList, recipeEditorData, viewModel, mutableState), composer2), (Composer)composer2, 48);
                    composer2.p(true);
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "notes", "Your notes", 3, false, null, (Composer)composer2, 28104, 96);
                    RecipeEditorFields.showField(viewModel, recipeEditorData, "source_url", "Original recipe link", 0, false, null, (Composer)composer2, 3528, 112);
                    // The source section is hidden only when there is neither source text nor a draft input
                    sourceLinkSection: {
                        // A non-blank sourceText shows the section without looking at the draft.
                        if (StringUtils.isBlank(recipe.sourceText)) {
                            final RecipeDraftData draft = viewModel.getRecipeDraft();
                            final String input;
                            // A null draft, a null input or a blank input all count as absent; the
                            // group is closed before leaving the labelled block.
                            if (draft == null || (input = draft.input) == null || StringUtils.isBlank(input)) {
                                composer2.W(-798060942);
                                composer2.p(false);
                                break sourceLinkSection;
                            }
                        }
                        // Here saveStarted serves as the panel's open flag: mode 6 and
                        // ScreenContentLambda both capture it.
                        composer2.W(-798452069);
                        Object lookupAction6;
                        if ((lookupAction6 = composer2.K()) == sharedCache) {
                            lookupAction6 = new MutableStateLambda(saveStarted, 6);
                            composer2.f0(lookupAction6);
                        }
                        ModalSheets.showModalSheet((Condition)lookupAction6, null, false, null, null, null, RememberUtils2.rememberOverlay(316440257, new ScreenContentLambda(saveStarted, 12), composer2), composer2, 805306374, 510);
                        // The source-link surface, built from the view model and recipe, is
                        // emitted only while saveStarted holds true.
                        if ((boolean)saveStarted.getValue()) {
                            composer2.W(-798267867);
                            Surface.showSurface(null, CornerShapes.roundedShape(16.0f), ColorPalette.primary, 0L, 0.0f, BorderStrokes.create(1.0f, ColorPalette.outlineVariant), RememberUtils2.rememberOverlay(-643159704, new SourceLinkLambda(3, viewModel, recipe), composer2), composer2, 12582912, 57);
                        }
                        else {
                            composer2.W(-798070862);
                        }
                        // Two closes: one for the inner W chosen above and one for the W that
                        // opened this section.
                        composer2.p(false);
                        composer2.p(false);
                    }
                    // A progress indicator and saving caption appear only while loading; the W/p
                    // pair is emitted either way.
                    if (viewModel.isLoading()) {
                        composer2.W(-798038591);
                        ProgressIndicators.showProgress(SizeModifiers.spec, 0L, 0L, 0, 0.0f, (Composer)composer2, 6, 30);
                        ComposeUiHelpers.showCaptionText("Saving your recipe\u2026", (Composer)composer2, 6);
                    }
                    else {
                        composer2.W(-797960750);
                    }
                    composer2.p(false);
                    final String s3 = "Saving\u2026";
                    String s4;
                    // Loading takes priority over enabled: loading gives "Saving…", otherwise
                    // enabled gives "Retry original save", otherwise "Save recipe".
                    if (viewModel.isLoading()) {
                        s4 = s3;
                    }
                    else if (b3) {
                        s4 = "Retry original save";
                    }
                    else {
                        s4 = "Save recipe";
                    }
                    // The save button is enabled only while not loading.
                    boolean b6 = false;
                    if (!viewModel.isLoading()) {
                        b6 = true;
                    }
                    final boolean changed2 = composer2.h(viewModel);
                    Object lookupAction7 = composer2.K();
                    if (changed2 || lookupAction7 == sharedCache) {
                        // Bound to saveRecipeDraft on this view model and rebuilt when h reports
                        // the view model changed.
                        final BoundFunctionRef f3 = new BoundFunctionRef(0, viewModel, KitchenViewModel.class, "saveRecipeDraft", "saveRecipeDraft()V", 0, 12);
                        composer2.f0(f3);
                        lookupAction7 = f3;
                    }
                    ComposeUiHelpers.showIconButton(s4, b6, (Condition)lookupAction7, (Composer)composer2, 0, 0);
                    Object lookupAction8;
                    if ((lookupAction8 = composer2.K()) == sharedCache) {
                        // Mode 7 captures saveError; the sheet below gets !loading as its third
                        // argument and SaveButtonLambda with the enabled flag.
                        lookupAction8 = new MutableStateLambda(saveError, 7);
                        composer2.f0(lookupAction8);
                    }
                    ModalSheets.showModalSheet((Condition)lookupAction8, null, !viewModel.isLoading(), null, null, null, RememberUtils2.rememberOverlay(-837952836, new SaveButtonLambda(1, b3), composer2), composer2, 805306374, 506);
                }
                else {
                    composer2.Q();
                }
                return instance;
            }
            // Kind 2 builds three callbacks and passes them, with the sign-in and enabled flags,
            // to showProgressSection.
            case 2: {
                final InventoryViewModel inventoryViewModel = (InventoryViewModel)sourceRecipe;
                final MutableState mutableState2 = (MutableState)editor;
                final Object sectionScope = o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                // o is not cast here; getClass only null-checks it.
                sectionScope.getClass();
                if (composer3.N(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final boolean signedIn = viewModel.isSignedIn();
                    // OR without short-circuit runs both the h check on the view model and the f
                    // check on saveStarted.
                    final boolean changed = composer3.h(inventoryViewModel) | composer3.f(saveStarted);
                    Object o5 = composer3.K();
                    if (changed || o5 == sharedCache) {
                        o5 = new NoteKeyLookup(14, inventoryViewModel, saveStarted);
                        composer3.f0(o5);
                    }
                    Object k2;
                    // Only the sentinel check applies to these two actions, so a different
                    // saveError or editor state alone does not lead to a rebuild in this code.
                    if ((k2 = composer3.K()) == sharedCache) {
                        k2 = new StateUpdateAction(saveError, 22);
                        composer3.f0(k2);
                    }
                    Object lookupAction10;
                    // Modes 22 and 23 wrap saveError and the editor state respectively.
                    if ((lookupAction10 = composer3.K()) == sharedCache) {
                        lookupAction10 = new StateUpdateAction(mutableState2, 23);
                        composer3.f0(lookupAction10);
                    }
                    // The fifth argument is passed as null.
                    PlanScreensKt.showProgressSection(inventoryViewModel, signedIn, this.enabled, (SuspendFunction1)o5, null, (Condition)k2, (Condition)lookupAction10, composer3, 1794056);
                }
                else {
                    composer3.Q();
                }
                return instance;
            }
        }
    }
}
