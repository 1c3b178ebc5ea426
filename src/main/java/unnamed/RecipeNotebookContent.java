/*
 * Builds one of two Compose bodies, chosen by kind, through explicit composer calls for groups,
 * cached callbacks and layout nodes. The kind-0 body runs top to bottom around a KitchenViewModel:
 * an exit sheet, an optional open-draft or resume prompt, a header column, a step row, source
 * chips, a photo panel, progress and message surfaces, the text field with its hints, and the
 * review, manual, discard and sample-mode items. Busy and message values come from the shared
 * MutableState fields. On every path each W call is matched by a p(false), and each Z block by a
 * p(true) in nesting order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import android.content.Context;

/**
 * Composable body shared by two screens: kind 0 draws the recipe capture notebook,
 * kind 1 draws the "Add from photos" inventory section.
 */
public final class RecipeNotebookContent implements Function3 {
    /**
     * Zero selects the notebook branch and any other value the section card; only the constructors
     * set it.
     */
    public final int kind;
    /**
     * Cast to KitchenViewModel for kind 0 and to InventoryViewModel otherwise, so the constructor
     * used decides which cast succeeds.
     */
    public final androidx.lifecycle.AndroidViewModel owner;
    /**
     * Holds a Boolean; while it is true the source chips, review button, manual and discard
     * actions are disabled and the progress surface is shown.
     */
    public final MutableState busyState;
    public final boolean allowInput;
    /**
     * In kind 0, a non-null String value here is rendered in a notice-coloured surface.
     */
    public final MutableState messageState;
    public final MutableState draftState;
    public final Context context;
    /**
     * text, label, hint and session hold Strings and a ResultProvider for kind 0 but MutableStates
     * for kind 1, hence the Object type and the per-branch casts in invoke.
     */
    public final Object text;
    public final Object label;
    public final Object hint;
    /**
     * Both launchers are only forwarded: to ImportIntroContent when the kind-0 source is photo,
     * and to ImportStepContent in kind 1.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher onAction;
    public final Object session;
    public final androidx.activity.compose.ManagedActivityResultLauncher onDone;

    /**
     * Builds the inventory variant; its argument order differs from the kind-0 constructor, so the
     * two must not be confused when passing arguments positionally.
     */
    public RecipeNotebookContent(InventoryViewModel owner, MutableState busyState, boolean allowInput, MutableState messageState, MutableState draftState, Context context, MutableState text, MutableState label, MutableState hint, androidx.activity.compose.ManagedActivityResultLauncher onAction, MutableState session, androidx.activity.compose.ManagedActivityResultLauncher onDone) {
        kind = 1;
        this.owner = owner;
        this.busyState = busyState;
        this.allowInput = allowInput;
        this.messageState = messageState;
        this.draftState = draftState;
        this.context = context;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.onAction = onAction;
        this.session = session;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object session = this.session;
        Object hint = this.hint;
        Object label = this.label;
        Object text = this.text;
        androidx.lifecycle.AndroidViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                KitchenViewModel kitchenViewModel = (KitchenViewModel) owner;
                String str = (String) text;
                String str2 = (String) label;
                String str3 = (String) hint;
                ResultProvider resultProvider = (ResultProvider) session;
                ComposerScope composerScope = (ComposerScope) receiver;
                Composer composer = (Composer) composerObj;
                int iIntValue = (Integer) flags;
                composerScope.getClass();
                // The second argument is false only when the 0x11 bits equal exactly 16. For
                // example, flags 16 gives false, while 17 or 0 gives true.
                if (composer.N(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    boolean zH = composer.h(kitchenViewModel);
                    Object objK = composer.K();
                    EmptySlot emptySlot = CacheHolder.sharedCache;
                    // The slot read by K is replaced only when h reports a changed view model or
                    // the slot still holds the shared empty marker. Otherwise the earlier
                    // MethodRef is reused, so the same callback instance survives across passes.
                    if (zH || objK == emptySlot) {
                        MethodRef leaveRef = new MethodRef(0, kitchenViewModel, KitchenViewModel.class, "leaveRecipeCapture", "leaveRecipeCapture()V", 0, 8);
                        composer.f0(leaveRef);
                        objK = leaveRef;
                    }
                    // The exit sheet is emitted unconditionally, before any status check, and is
                    // bound to leaveRecipeCapture.
                    ModalSheets.d((Function0) (BoundCallable) objK, null, false, null, null, null, ComposableSingletons.leaveCaptureLabel, composer, 805306368, 510);
                    CaptureEffects.bind(kitchenViewModel, composer, 8);
                    MutableState busyState = this.busyState;
                    boolean zBooleanValue = ChipRow.isSet(busyState);
                    boolean z = this.allowInput;
                    Context context = this.context;
                    MutableState messageState = this.messageState;
                    // The open-draft sheet appears only when busyState is false and the draft
                    // exists in stage "capture" with an imagePath but no frozen payload. Every
                    // other combination emits an empty W/p pair under the shared key 685717344.
                    if (!zBooleanValue) {
                        RecipeDraftData recipeDraftData = kitchenViewModel.getRecipeDraft();
                        if (recipeDraftData != null && "capture".equals(recipeDraftData.stage)) {
                            RecipeDraftData recipeDraftData2 = kitchenViewModel.getRecipeDraft();
                            if ((recipeDraftData2 != null ? recipeDraftData2.imagePath : null) != null) {
                                RecipeDraftData recipeDraftData3 = kitchenViewModel.getRecipeDraft();
                                if (recipeDraftData3 == null || !recipeDraftData3.hasFrozenPayload()) {
                                    composer.W(685515534);
                                    // FileUriTask captures all of these values, so each is
                                    // compared; a change in any one of them rebuilds the task.
                                    boolean zF = composer.h(kitchenViewModel) | composer.f(str) | composer.f(str2) | composer.f(str3) | composer.g(z) | composer.h(resultProvider) | composer.h(context);
                                    Object objK2 = composer.K();
                                    if (zF || objK2 == emptySlot) {
                                        objK2 = new FileUriTask(kitchenViewModel, resultProvider, busyState, messageState, str, str2, str3, z, context);
                                        composer.f0(objK2);
                                    }
                                    // The sheet is enabled only while the view model is not busy.
                                    ModalSheets.c((Function0) objK2, null, !kitchenViewModel.isBusy(), null, null, null, null, ComposableSingletons.openDraftLabel, composer, 805306368, 506);
                                    composer.p(false);
                                } else {
                                    composer.W(685717344);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(685717344);
                                composer.p(false);
                            }
                        } else {
                            composer.W(685717344);
                            composer.p(false);
                        }
                    } else {
                        composer.W(685717344);
                        composer.p(false);
                    }
                    RecipeDraftData recipeDraftData4 = kitchenViewModel.getRecipeDraft();
                    // A frozen payload shows this notice and the Return to review button. The same
                    // condition also disables the text field and the discard action further down.
                    if (recipeDraftData4 != null && recipeDraftData4.hasFrozenPayload()) {
                        composer.W(685767316);
                        ComposeUiHelpers.bodyText("A recipe save is pending. Return to review to retry the original save.", composer, 6);
                        boolean z2 = !kitchenViewModel.isBusy();
                        boolean zH2 = composer.h(kitchenViewModel);
                        Object objK3 = composer.K();
                        if (zH2 || objK3 == emptySlot) {
                            MethodRef resumeRef = new MethodRef(0, kitchenViewModel, KitchenViewModel.class, "resumeRecipeDraft", "resumeRecipeDraft()V", 0, 11);
                            composer.f0(resumeRef);
                            objK3 = resumeRef;
                        }
                        // The button is enabled only while the view model is idle and calls
                        // resumeRecipeDraft through a cached MethodRef.
                        ComposeUiHelpers.primaryButton("Return to review", z2, (Function0) (BoundCallable) objK3, composer, 6, 0);
                    } else {
                        composer.W(685901856);
                    }
                    composer.p(false);
                    // Header column: Animations.a turns an 8-unit ShapeSpec and alignment s into a
                    // policy. Z opens the node, k or i0 runs depending on S, and then policy,
                    // locals, key hash and modifier are set in that order. Later blocks repeat
                    // this sequence with the same setters.
                    ShapeSpec shapeSpec = new ShapeSpec(8.0F, new Logger2(1));
                    HorizontalAlign alignment = Alignment.s;
                    ColumnPolicy columnPolicy = Animations.a(shapeSpec, alignment, composer, 6);
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocals compositionLocals = composer.l();
                    EmptyModifier modifier = EmptyModifier.a;
                    ComposeModifier composeModifier = ColumnDefaults.c(composer, modifier);
                    DefaultStoreHolder.defaultStore.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    NodeSetter setPolicy = ComposeUiNode.k;
                    Updater.b(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeUiNode.j;
                    Updater.b(setLocals, composer, compositionLocals);
                    Integer integer = iHashCode;
                    NodeSetter setHash = ComposeUiNode.l;
                    Updater.b(setHash, composer, integer);
                    Updater.a(composer);
                    NodeSetter setModifier = ComposeUiNode.i;
                    Updater.b(setModifier, composer, composeModifier);
                    ComposeUiHelpers.eyebrow("YOUR RECIPE NOTEBOOK", composer, 6);
                    ComposeUiHelpers.headline("Good food.\nWorth keeping.", composer, 6);
                    ComposeUiHelpers.bodyText("Bring a recipe you love. We\u2019ll help turn it into something you can cook.", composer, 6);
                    // Closes the header column; each later p(true) closes the most recently opened
                    // Z block.
                    composer.p(true);
                    FillModifier fillWidth = Modifiers.a;
                    VerticalAlign alignment2 = Alignment.q;
                    RowLayouts rowLayouts = Weights.a(Arrangements.a, alignment2, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.T);
                    CompositionLocals compositionLocals2 = composer.l();
                    ComposeModifier composeModifier2 = ColumnDefaults.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.b(setPolicy, composer, rowLayouts);
                    Updater.b(setLocals, composer, compositionLocals2);
                    Updater.setKeyHash(iHashCode2, composer, setHash, composer);
                    Updater.b(setModifier, composer, composeModifier2);
                    // Step row: Capture is passed true and Review and Save false, with
                    // border-coloured dividers between the badges.
                    ChipRow.stepBadge("1", "Capture", true, composer, 438);
                    RowOps rowOps = RowOps.a;
                    ComposeModifier composeModifierM = SpacerModifiers.m(RowOps.a(rowOps, modifier), 10.0F, 0.0F, 2);
                    long borderColor = ColorPalette.border;
                    DividerLines.a(composeModifierM, 0.0F, borderColor, composer, 0, 2);
                    ChipRow.stepBadge("2", "Review", false, composer, 438);
                    DividerLines.a(SpacerModifiers.m(RowOps.a(rowOps, modifier), 10.0F, 0.0F, 2), 0.0F, borderColor, composer, 0, 2);
                    ChipRow.stepBadge("3", "Save", false, composer, 438);
                    composer.p(true);
                    RowLayouts rowLayouts2 = Weights.a(new ShapeSpec(8.0F, new Logger2(1)), Alignment.p, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.T);
                    CompositionLocals compositionLocals3 = composer.l();
                    ComposeModifier composeModifier3 = ColumnDefaults.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.b(setPolicy, composer, rowLayouts2);
                    Updater.b(setLocals, composer, compositionLocals3);
                    Updater.setKeyHash(iHashCode3, composer, setHash, composer);
                    Updater.b(setModifier, composer, composeModifier3);
                    // Each chip is enabled only while busyState is false and gets its own
                    // RecipeAction, told apart by the last argument 0, 1 or 2 and cached on the
                    // same five inputs.
                    boolean z3 = !(Boolean) busyState.getValue();
                    ComposeModifier composeModifierA = RowOps.a(rowOps, modifier);
                    boolean zF2 = composer.f(str) | composer.f(str2) | composer.f(str3) | composer.g(z) | composer.h(kitchenViewModel);
                    Object objK4 = composer.K();
                    if (zF2 || objK4 == emptySlot) {
                        objK4 = new RecipeAction(str, str2, str3, z, kitchenViewModel, 0);
                        composer.f0(objK4);
                    }
                    // Every chip also receives str2, the source key that the later branches
                    // compare against "link", "text" and "photo".
                    ChipRow.sourceChip("link", "A link", "arrow", str2, z3, composeModifierA, (Function1) objK4, composer, 438);
                    boolean z4 = !(Boolean) busyState.getValue();
                    ComposeModifier composeModifierA2 = RowOps.a(rowOps, modifier);
                    boolean zF3 = composer.f(str) | composer.f(str2) | composer.f(str3) | composer.g(z) | composer.h(kitchenViewModel);
                    Object objK5 = composer.K();
                    if (zF3 || objK5 == emptySlot) {
                        objK5 = new RecipeAction(str, str2, str3, z, kitchenViewModel, 1);
                        composer.f0(objK5);
                    }
                    ChipRow.sourceChip("text", "Text", "add", str2, z4, composeModifierA2, (Function1) objK5, composer, 438);
                    boolean z5 = !(Boolean) busyState.getValue();
                    ComposeModifier composeModifierA3 = RowOps.a(rowOps, modifier);
                    boolean zF4 = composer.f(str) | composer.f(str2) | composer.f(str3) | composer.g(z) | composer.h(kitchenViewModel);
                    Object objK6 = composer.K();
                    if (zF4 || objK6 == emptySlot) {
                        RecipeAction photoAction = new RecipeAction(str, str2, str3, z, kitchenViewModel, 2);
                        composer.f0(photoAction);
                        objK6 = photoAction;
                    }
                    ChipRow.sourceChip("photo", "A photo", "camera", str2, z5, composeModifierA3, (Function1) objK6, composer, 438);
                    composer.p(true);
                    // Both branches assign this alias to messageState, so the later read is
                    // definitely assigned and always refers to the same object.
                    State messageValueState;
                    if (str2.equals("photo")) {
                        composer.W(687129053);
                        long photoSurface = ColorPalette.surface;
                        CornerShape photoShape = CornerShapes.roundedShape(24.0F);
                        BorderStroke photoBorder = Borders.a(1.0F, borderColor);
                        // Only the photo source builds ImportIntroContent, handing it the draft
                        // state, both launchers, and the busy and message states.
                        ImportIntroContent photoContent = new ImportIntroContent(kitchenViewModel, context, (m61) this.draftState, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) this.onAction, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) this.onDone, (m61) busyState, (m61) messageState);
                        messageValueState = messageState;
                        SurfaceKt.a(null, photoShape, photoSurface, 0L, 0.0F, photoBorder, RememberUtils2.b(-1533878736, photoContent, composer), composer, 12582912, 57);
                        composer.p(false);
                    } else {
                        messageValueState = messageState;
                        composer.W(688833216);
                        composer.p(false);
                    }
                    // The empty group is taken only when busyState is false and the view model is
                    // idle; if either reports busy, the highlight surface with ProgressContent is
                    // shown.
                    if (!(Boolean) busyState.getValue() && !kitchenViewModel.isBusy()) {
                        composer.W(689508768);
                        composer.p(false);
                    } else {
                        composer.W(688902067);
                        long highlight = ColorPalette.highlight;
                        SurfaceKt.a(null, CornerShapes.roundedShape(16.0F), highlight, 0L, 0.0F, null, RememberUtils2.b(260306609, new ProgressContent(busyState, 0), composer), composer,
                                12582912, 121);
                        composer.p(false);
                    }
                    String value = (String) messageValueState.getValue();
                    State busyValueState;
                    // A null message emits an empty group; any other value is wrapped in
                    // RecipeTextContent kind 0 inside a notice surface.
                    if (value == null) {
                        composer.W(689538310);
                        composer.p(false);
                        busyValueState = busyState;
                    } else {
                        composer.W(689538311);
                        long notice = ColorPalette.notice;
                        CornerShape messageShape = CornerShapes.roundedShape(16.0F);
                        busyValueState = busyState;
                        SurfaceKt.a(null, messageShape, notice, 0L, 0.0F, null, RememberUtils2.b(-2116232567, new RecipeTextContent(0, value), composer), composer, 12582912,
                                121);
                        composer.p(false);
                    }
                    ColumnPolicy columnPolicy2 = Animations.a(new ShapeSpec(9.0F, new Logger2(1)), alignment, composer, 6);
                    int iHashCode4 = Long.hashCode(composer.T);
                    CompositionLocals compositionLocals4 = composer.l();
                    ComposeModifier composeModifier4 = ColumnDefaults.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.b(setPolicy, composer, columnPolicy2);
                    Updater.b(setLocals, composer, compositionLocals4);
                    Updater.setKeyHash(iHashCode4, composer, setHash, composer);
                    Updater.b(setModifier, composer, composeModifier4);
                    // For example, "link" gives "Found something delicious?", "photo" gives the
                    // check prompt, and "text" or any other key falls through to "Every recipe
                    // starts somewhere.".
                    String heading = str2.equals("link") ? "Found something delicious?"
                            : str2.equals("photo") ? "Check the words, keep the recipe."
                            : "Every recipe starts somewhere.";
                    long jE = ColorAlpha.e(23);
                    TextComposable.b(heading, null, ColorPalette.title, jE, null, FontWeights.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // Each source-specific hint below sits in its own W/p pair, so a source
                    // without that hint still emits an empty group.
                    if (str2.equals("text")) {
                        composer.W(-1263352360);
                        ComposeUiHelpers.bodyText("Paste the recipe, write it from memory, or tell us how it\u2019s made.", composer, 6);
                    } else {
                        composer.W(-509147341);
                    }
                    composer.p(false);
                    if (str2.equals("link")) {
                        composer.W(-1263348941);
                        ComposeUiHelpers.bodyText("Paste a recipe page from your browser. You\u2019ll review the draft before it joins your library.",
                                composer, 6);
                    } else {
                        composer.W(-509015405);
                    }
                    composer.p(false);
                    RecipeDraftData recipeDraftData5 = kitchenViewModel.getRecipeDraft();
                    // The field stays editable unless a frozen payload exists, matching the resume
                    // notice above.
                    boolean z6 = !(recipeDraftData5 != null && recipeDraftData5.hasFrozenPayload());
                    // The link source gets a two-line minimum and every other source six.
                    int minLines = str2.equals("link") ? 2 : 6;
                    CornerShape fieldShape = CornerShapes.roundedShape(18.0F);
                    androidx.compose.foundation.text.KeyboardOptions roundedCornerMarker = KeyboardOptionsFactory.of(str2.equals("link") ? 5 : 1);
                    long surface = ColorPalette.surface;
                    long muted = ColorPalette.muted;
                    androidx.compose.material3.TextFieldColors textFieldColors = FieldColors.k(surface, surface, muted, composer, 2147479503);
                    boolean zF5 = composer.f(str) | composer.f(str2) | composer.f(str3) | composer.g(z) | composer.h(kitchenViewModel);
                    Object objK7 = composer.K();
                    if (zF5 || objK7 == emptySlot) {
                        // RecipeAction kind 3 becomes the field's change callback; the two
                        // RecipeTextContent slots use kinds 2 and 3 with str2.
                        objK7 = new RecipeAction(str, str2, str3, z, kitchenViewModel, 3);
                        composer.f0(objK7);
                    }
                    TextFieldRow.a(str, (Function1) objK7, fillWidth, z6, null, RememberUtils2.b(824205577, new RecipeTextContent(2, str2), composer),
                            RememberUtils2.b(-1759483352, new RecipeTextContent(3, str2), composer), null, null, null, roundedCornerMarker, null, false, 0, minLines, fieldShape, textFieldColors,
                            composer, 14156160, 0, 1539888);
                    // Dictation appears only for the text source and uses RecipeAction kind 5,
                    // cached on the same inputs as the other actions.
                    if (str2.equals("text")) {
                        composer.W(-508066929);
                        boolean zF6 = composer.f(str) | composer.f(str2) | composer.f(str3) | composer.g(z) | composer.h(kitchenViewModel);
                        Object objK8 = composer.K();
                        if (zF6 || objK8 == emptySlot) {
                            RecipeAction dictateAction = new RecipeAction(str, str2, str3, z, kitchenViewModel, 5);
                            composer.f0(dictateAction);
                            objK8 = dictateAction;
                        }
                        SpeechInputUtils.dictationButton("Dictate a recipe", (Function1) objK8, composer, 6);
                        TextComposable.b("Speech uses your device\u2019s recognition service and may need a network. Only text you submit goes to your kitchen.",
                                null, muted, ColorAlpha.e(12), null, null, 0L, null, ColorAlpha.e(18), 0, false, 0, 0, null, composer,
                                24582, 48, 260074);
                        composer.p(false);
                    } else {
                        composer.W(-507724813);
                        composer.p(false);
                    }
                    if (str2.equals("photo")) {
                        composer.W(-1263302958);
                        TextComposable.b("Look closely at quantities and temperatures. You can edit any line, or switch to Text to keep writing.",
                                null, muted, ColorAlpha.e(12), null, null, 0L, null, ColorAlpha.e(18), 0, false, 0, 0, null, composer,
                                24582, 48, 260074);
                    } else {
                        composer.W(-507529389);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The StepListContent surface is shown for every source except link.
                    if (!str2.equals("link")) {
                        composer.W(691841735);
                        SurfaceKt.a(null, CornerShapes.roundedShape(18.0F), surface, 0L, 0.0F, Borders.a(1.0F, borderColor),
                                RememberUtils2.b(2054491954, new StepListContent(z, str, str2, str3, kitchenViewModel), composer), composer, 12582912, 57);
                        composer.p(false);
                    } else {
                        composer.W(692767488);
                        composer.p(false);
                    }
                    ColumnPolicy columnPolicy3 = Animations.a(new ShapeSpec(8.0F, new Logger2(1)), Alignment.t, composer, 54);
                    int iHashCode5 = Long.hashCode(composer.T);
                    CompositionLocals compositionLocals5 = composer.l();
                    ComposeModifier composeModifier5 = ColumnDefaults.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.b(setPolicy, composer, columnPolicy3);
                    Updater.b(setLocals, composer, compositionLocals5);
                    Updater.setKeyHash(iHashCode5, composer, setHash, composer);
                    Updater.b(setModifier, composer, composeModifier5);
                    // Review needs text that TextChecks.isBlank rejects as blank, plus both busy
                    // flags false. For example, filled text with busyState true still leaves the
                    // button disabled.
                    boolean z7 = !TextChecks.isBlank(str) && !kitchenViewModel.isBusy() && !(Boolean) busyValueState.getValue();
                    boolean zF7 = composer.f(str) | composer.h(kitchenViewModel) | composer.f(str3) | composer.g(z);
                    Object objK9 = composer.K();
                    // The cache keys omit str2 because ImportIntroContentTwo captures only str,
                    // the view model, str3 and z.
                    if (zF7 || objK9 == emptySlot) {
                        objK9 = new ImportIntroContentTwo(str, kitchenViewModel, str3, z);
                        composer.f0(objK9);
                    }
                    ComposeUiHelpers.primaryButton("Review recipe draft", z7, (Function0) objK9, composer, 6, 0);
                    TextComposable.b("Nothing is saved until you\u2019ve reviewed it.", null, muted, ColorAlpha.e(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    boolean zH3 = composer.h(kitchenViewModel);
                    Object objK10 = composer.K();
                    if (zH3 || objK10 == emptySlot) {
                        MethodRef manualRef = new MethodRef(0, kitchenViewModel, KitchenViewModel.class, "manual", "manual()V", 0, 9);
                        composer.f0(manualRef);
                        objK10 = manualRef;
                    }
                    // The manual sheet is enabled only when neither busy flag is set.
                    ModalSheets.d((Function0) (BoundCallable) objK10, null, !kitchenViewModel.isBusy() && !(Boolean) busyValueState.getValue(), null, null, null, ComposableSingletons.manualLabel, composer,
                            805306368, 506);
                    composer.p(true);
                    boolean zH4 = composer.h(kitchenViewModel);
                    Object objK11 = composer.K();
                    if (zH4 || objK11 == emptySlot) {
                        MethodRef discardRef = new MethodRef(0, kitchenViewModel, KitchenViewModel.class, "discardRecipeDraft", "discardRecipeDraft()V", 0, 10);
                        composer.f0(discardRef);
                        objK11 = discardRef;
                    }
                    Function0 discardAction = (Function0) (BoundCallable) objK11;
                    boolean canDiscard;
                    // Discard needs both busy flags false and no frozen payload; any one of them
                    // blocks it, so a pending save cannot be discarded from here.
                    if (!kitchenViewModel.isBusy() && !(Boolean) busyValueState.getValue()) {
                        RecipeDraftData recipeDraftData6 = kitchenViewModel.getRecipeDraft();
                        if (recipeDraftData6 == null || !recipeDraftData6.hasFrozenPayload()) {
                            canDiscard = true;
                        } else {
                            canDiscard = false;
                        }
                    } else {
                        canDiscard = false;
                    }
                    ModalSheets.d(discardAction, null, canDiscard, null, null, null, ComposableSingletons.discardLabel, composer, 805306368, 506);
                    // The sample-mode note appears only while isConnected returns false.
                    if (!kitchenViewModel.isConnected()) {
                        composer.W(-254716579);
                        ComposeUiHelpers.bodyText("Sample mode keeps capture local. Connect your kitchen to use Cove Brain extraction.",
                                composer, 6);
                    } else {
                        composer.W(693808096);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Every non-zero kind reaches this branch; the receiver is used only for its
                // getClass call.
                InventoryViewModel inventoryViewModel = (InventoryViewModel) owner;
                MutableState textState = (MutableState) text;
                MutableState labelState = (MutableState) label;
                MutableState hintState = (MutableState) hint;
                MutableState sessionState = (MutableState) session;
                EmptyValue emptyValue = (EmptyValue) receiver;
                Composer composer = (Composer) composerObj;
                int iIntValue = (Integer) flags;
                emptyValue.getClass();
                if (composer.N(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The card's boolean argument is true whenever busyState is true or the view
                    // model's entries list is empty. Its body is an ImportStepContent that
                    // receives every stored field.
                    ComposeUiHelpers.sectionCard("Add from photos", "Capture a shelf, then review what to keep.",
                            (Boolean) this.busyState.getValue() || inventoryViewModel.getEntries().isEmpty(),
                            RememberUtils2.b(771681431,
                                    new ImportStepContent(inventoryViewModel, this.allowInput, this.messageState, this.draftState, this.context, textState, labelState, hintState, this.onAction, sessionState, this.onDone), composer), composer,
                            3126, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the notebook variant with kind 0, storing the source key in label and the
     * ResultProvider in session.
     */
    public RecipeNotebookContent(KitchenViewModel owner, String text, String label, String hint, boolean allowInput, ResultProvider session, Context context, MutableState busyState, MutableState messageState, MutableState draftState, androidx.activity.compose.ManagedActivityResultLauncher onAction, androidx.activity.compose.ManagedActivityResultLauncher onDone) {
        kind = 0;
        this.owner = owner;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.allowInput = allowInput;
        this.session = session;
        this.context = context;
        this.busyState = busyState;
        this.messageState = messageState;
        this.draftState = draftState;
        this.onAction = onAction;
        this.onDone = onDone;
    }
}
