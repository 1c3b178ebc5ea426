/*
 * Renders several Compose screens and pieces from one ComposeFunction class, choosing what to draw
 * by the integer kind fixed at construction. The four untyped slots mean different things in each
 * branch of invoke: households and invites for kind 0, a subcompose host with optional prefetching
 * for kind 1, a context-menu item for kind 2, member toggles for kind 3, an on-hand stock form for
 * kind 4, cooking preferences with notes and estimates for kind 5, and ingredient toggles for kind
 * 6. Any other kind builds a press-handling Modifier. Most branches follow one pattern: read the
 * composer's remembered value, build a new callback when its keys changed or the slot is still
 * empty, and write it back. Each slot is cast to the type its branch expects, so a constructor
 * call must put matching types in matching slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.raldaro.mise.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance stands for one of eight composable variants. invoke reads kind and then casts first
 * to fourth to the types that variant needs. For example, kind 0 treats first as the
 * KitchenViewModel, second as the invite-code state, third as the household-name state and fourth
 * as an Android Context.
 */
public final class Kitchen implements ComposeFunction {
    /**
     * Values 0 to 6 select a named branch. Every other value falls to the default branch, which
     * reads the slots as TimeoutSpec, SessionScope, ViewState and TextSource and returns a
     * Modifier instead of Unit.
     */
    public final int kind;
    /**
     * The slots are cast with no check. A slot that holds the wrong type for its kind fails with
     * ClassCastException when invoke reaches that branch, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 2 context-menu item. labelSource is called during composition to produce the
     * label text, and action is only null-checked before rendering.
     */
    public Kitchen(SuspendFunction2 labelSource, ContextMenuAction action, ComposeFunction onClick, Condition onLongClick) {
        this.kind = 2;
        this.first = labelSource;
        this.second = action;
        this.third = onClick;
        this.fourth = onLongClick;
    }

    /**
     * The parameter order differs from the slot order: the MutableState goes to second, and the
     * other three go to first, third and fourth. Kinds 0, 1, 3 and 5 all read a MutableState from
     * second, which fits this order. When the fourth argument's static type is MutableState, Java
     * picks this overload over the all-Object one, so the state lands in second rather than
     * fourth.
     */
    public Kitchen(Object first, Object third, Object fourth, MutableState mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int kind = this.kind;
        Modifier companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that has never been written.
        // Each remember block compares against it, so a callback is built on the first pass even
        // when no key reports a change.
        EmptyMarker empty = RememberDefaults.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    KitchenViewModel viewModel = (KitchenViewModel) first;
                    MutableState inviteCode = (MutableState) second;
                    MutableState householdName = (MutableState) third;
                    Context context = (Context) fourth;
                    ComposerScope scope = (ComposerScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    scope.getClass();
                    // The second argument is false only when flags & 0x11 equals 16, meaning bit 4
                    // is set and bit 0 is clear. For example, flags 0x10 gives false and 0x11
                    // gives true. When shouldExecute declines, skipToGroupEnd keeps the previous
                    // output of the whole screen.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeUiHelpers.showLibraryButton(viewModel, "settings", composer, 56, 0);
                        ComposeUiHelpers.showUppercaseLabel("A place for the way you cook", composer, 6);
                        ComposeUiHelpers.showBodyText(viewModel.getHouseholdLabel(), composer, 0);
                        ComposeUiHelpers.showCaptionText(viewModel.isSharedHousehold() ? "Manage members and choose which recipes to share." : "Your recipes, plans and kitchen settings. Sharing is optional.", composer, 0);
                        // A signed-out user sees only the intro note and a connect button.
                        // Households, invites, join and create controls appear only in the
                        // signed-in branch.
                        if (!viewModel.isSignedIn()) {
                            // Each side of a condition opens a group with its own fixed key, so
                            // the composer can tell the two layouts apart on recomposition. An
                            // empty group, as in the signed-in branch, still opens and closes so
                            // the structure stays balanced.
                            composer.startGroup(-1740523821);
                            NoteCard.showNote("kitchen", "Your kitchen, your way", "Connect to keep recipes and plans in your kitchen. You can set up sharing whenever you choose.", ColorPalette.accent, composer, 438, 0);
                            boolean changed = composer.changed(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The connect action is rebuilt only when the view model reports a
                            // change. Otherwise the same NavigationTask instance is reused across
                            // recompositions.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new NavigationTask(viewModel, 11);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeUiHelpers.showIconButton("Connect kitchen", false, (Condition) rememberedValue, composer, 6, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1740322011);
                            composer.endGroup(false);
                            NoteCard.showHouseholdSection(viewModel, composer, 8);
                            // The empty-state note requires both no households and no load in
                            // progress. While a load runs with an empty list, neither the note nor
                            // any card is drawn.
                            if (viewModel.getHouseholds().isEmpty() && !viewModel.isLoading()) {
                                composer.startGroup(775147067);
                                NoteCard.showNote("kitchen", "Keep cooking your way", "Private cooking is ready to use. Creating or joining a household is optional.", 0L, composer, 438, 8);
                            } else {
                                composer.startGroup(-1740123611);
                            }
                            // This closes whichever of the two groups opened just above. The note
                            // branch and the empty branch share this single endGroup.
                            composer.endGroup(false);
                            composer.startGroup(775152713);
                            // Each household becomes a card. It is tinted accent when its "id"
                            // equals the active household id and muted otherwise. With three
                            // households and the second active, the cards draw muted, accent,
                            // muted.
                            for (JSONObject household : (List<JSONObject>) viewModel.getHouseholds()) {
                                NoteCard.showItem(Intrinsics.areEqual(household.optString("id"), viewModel.getActiveHouseholdId()) ? ColorPalette.accent : ColorPalette.muted, RememberUtils2.rememberOverlay(-550130645, new MarketSectionComposable(2, viewModel, household), composer), composer, 48, 0);
                            }
                            composer.endGroup(false);
                            // A null pending invite gives an empty group. A non-null invite gives
                            // a warning-colored card built from the invite string and the Context.
                            String pendingInvite = (String) viewModel.pendingInvite.getValue();
                            if (pendingInvite == null) {
                                composer.startGroup(-1739027452);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1739027451);
                                NoteCard.showItem(ColorPalette.warning, RememberUtils2.rememberOverlay(-1004394553, new ScreenRenderer(7, pendingInvite, context), composer), composer, 48, 0);
                                composer.endGroup(false);
                            }
                            ComposeUiHelpers.showSubtitleText("Join an existing household", composer, 6);
                            String str = (String) inviteCode.getValue();
                            // changedInstance compares the MutableState object itself, not its
                            // text. Typing into the field keeps the same setter, and a new setter
                            // is made only when a different state object is passed in.
                            boolean changedInstance = composer.changedInstance(inviteCode);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance || rememberedValue2 == empty) {
                                rememberedValue2 = new StateSetterLambda(inviteCode, 27);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposeUiHelpers.showTitledSection("Invitation code", str, (SuspendFunction1) rememberedValue2, 0, composer, 6, 8);
                            // Whitespace-only text counts as blank. For example, "  " leaves the
                            // join button disabled, and so does any code entered while the view
                            // model is loading.
                            boolean canJoin = !StringsKt.isBlank((String) inviteCode.getValue()) && !viewModel.isLoading();
                            // The non-short-circuit | makes both change checks run on every pass.
                            // This keeps the composer's stored comparison values for the view
                            // model and the state in step even when the first check already
                            // returned true.
                            boolean changedJoin = composer.changed(viewModel) | composer.changedInstance(inviteCode);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changedJoin || rememberedValue3 == empty) {
                                // The HouseholdActions tag 0 is used for joining by invite code
                                // here, and tag 1 is used below for creating a household from the
                                // name field.
                                rememberedValue3 = new HouseholdActions(viewModel, inviteCode, 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ComposeUiHelpers.showIconButton("Join household", canJoin, (Condition) rememberedValue3, composer, 6, 0);
                            ComposeUiHelpers.showSubtitleText("Start a household", composer, 6);
                            String str2 = (String) householdName.getValue();
                            boolean changedInstance2 = composer.changedInstance(householdName);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue4 == empty) {
                                rememberedValue4 = new StateSetterLambda(householdName, 28);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ComposeUiHelpers.showTitledSection("Household name", str2, (SuspendFunction1) rememberedValue4, 0, composer, 6, 8);
                            // This follows the same rule as joining: a name that is not blank and
                            // no load in progress. An all-space name keeps the create control
                            // disabled.
                            boolean canCreate = !StringsKt.isBlank((String) householdName.getValue()) && !viewModel.isLoading();
                            Modifier sizeIn = SizeModifiers.sizeIn(SizeModifiers.defaultModifier, 52.0f, 0.0f, 2);
                            Shape roundedShape = CornerShapes.roundedShape(16.0f);
                            boolean changed2 = composer.changed(viewModel) | composer.changedInstance(householdName);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed2 || rememberedValue5 == empty) {
                                rememberedValue5 = new HouseholdActions(viewModel, householdName, 1);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            // The create-household control is drawn through showModalSheet with
                            // the remembered HouseholdActions callback. canCreate is passed as its
                            // enabled flag, and the sized modifier and rounded shape are built
                            // just above.
                            ModalSheets.showModalSheet((Condition) rememberedValue5, sizeIn, canCreate, roundedShape, null, null, null, IconDefaults.defaultIcon, composer, 805306416, 496);
                            ComposeUiHelpers.showSubtitleText("Saved dinners", composer, 6);
                            // This section comes last in the signed-in layout and is drawn
                            // regardless of whether any households exist.
                            NoteCard.showSavedDinners(viewModel, composer, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PrefetchTarget prefetch = (PrefetchTarget) first;
                    Modifier modifier = (Modifier) third;
                    Theme theme = (Theme) fourth;
                    MutableState openItemInfoSheet = (MutableState) second;
                    androidx.compose.runtime.saveable.SaveableStateHolder saveableScope = (androidx.compose.runtime.saveable.SaveableStateHolder) receiver;
                    Composer composer2 = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    // The StateHolder is remembered only on the empty sentinel, with no keys. It
                    // is built once from the first pass's saveable scope and sheet state, and
                    // later passes reuse it.
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateHolder(saveableScope, new StateCallbackLambda(openItemInfoSheet, 21));
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    StateHolder stateHolder = (StateHolder) rememberedValue9;
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == empty) {
                        // Like the holder above, the SubcomposeLayoutState is created once. It
                        // wraps the holder through StoreSource, and both are later passed to the
                        // prefetch callback and the renderer.
                        rememberedValue10 = new androidx.compose.ui.layout.SubcomposeLayoutState(new StoreSource(stateHolder));
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    androidx.compose.ui.layout.SubcomposeLayoutState state = (androidx.compose.ui.layout.SubcomposeLayoutState) rememberedValue10;
                    // With no prefetch target there is no scheduler, callback or disposable
                    // effect. Only an empty group is emitted, and the modifier below is left
                    // unchanged.
                    if (prefetch != null) {
                        composer2.startGroup(1743490539);
                        composer2.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ChangeListener scheduler;
                        // Build.FINGERPRINT is "robolectric" under Robolectric tests. There a
                        // standalone PrefetchScheduler is remembered instead of one tied to a
                        // View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer2.startGroup(1345548711);
                            Object rememberedValue11 = composer2.rememberedValue();
                            if (rememberedValue11 == empty) {
                                rememberedValue11 = new PrefetchScheduler();
                                composer2.updateRememberedValue(rememberedValue11);
                            }
                            scheduler = (PrefetchScheduler) rememberedValue11;
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1345729441);
                            View view = (View) composer2.consume(AndroidLocals.localView);
                            // The remembered scheduler is keyed on the View instance. When the
                            // view changes, the view's tag is checked again, so composables
                            // sharing one view share one scheduler.
                            boolean changedInstance4 = composer2.changedInstance(view);
                            Object rememberedValue12 = composer2.rememberedValue();
                            if (changedInstance4 || rememberedValue12 == empty) {
                                // Reuse the scheduler attached to the view, or attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag that is not a ChangeListener is treated as absent and is
                                // overwritten by the new Scheduler.
                                ChangeListener changeListener = tag instanceof ChangeListener ? (ChangeListener) tag : null;
                                if (changeListener == null) {
                                    rememberedValue12 = new Scheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedValue12);
                                } else {
                                    rememberedValue12 = changeListener;
                                }
                                composer2.updateRememberedValue(rememberedValue12);
                            }
                            scheduler = (ChangeListener) rememberedValue12;
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                        // These four objects are the keys of the disposable effect registered
                        // below. The same four also decide when the prefetch callback is rebuilt.
                        Object[] objArr = {prefetch, stateHolder, state, scheduler};
                        boolean changed5 = composer2.changedInstance(prefetch) | composer2.changed(stateHolder) | composer2.changed(state) | composer2.changed(scheduler);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (changed5 || rememberedValue13 == empty) {
                            // The callback closes over the target, holder, layout state and
                            // scheduler. It is rebuilt when any of them reports a change, with
                            // prefetch compared by instance.
                            PrefetchCallback prefetchCallback = new PrefetchCallback(prefetch, stateHolder, state, scheduler, 5);
                            composer2.updateRememberedValue(prefetchCallback);
                            rememberedValue13 = prefetchCallback;
                        }
                        SuspendFunction1 suspendFunction1 = (SuspendFunction1) rememberedValue13;
                        // The disposable effect is registered again when the count changes or when any of
                        // the four keys changes by instance.
                        Object[] copyOf = Arrays.copyOf(objArr, 4);
                        // The array always has four entries here, so the count check never reports
                        // a change. A change can come only from the per-item instance checks that
                        // follow.
                        boolean changed7 = composer2.changedInt(copyOf.length);
                        for (Object item : copyOf) {
                            changed7 |= composer2.changedInstance(item);
                        }
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed7 || rememberedValue14 == empty) {
                            composer2.updateRememberedValue(new EffectHandler.Disposable(suspendFunction1));
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1744076749);
                        composer2.endGroup(false);
                    }
                    int limit = PrefetchDefaults.limit;
                    if (prefetch != null) {
                        // The prefetch modifier is hoisted onto the incoming modifier. If hoist
                        // returns null, the original modifier is kept unchanged.
                        Modifier prefetchModifier = modifier.hoist(new PrefetchModifier(prefetch));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    boolean changed8 = composer2.changedInstance(stateHolder) | composer2.changedInstance(theme);
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (changed8 || rememberedValue15 == empty) {
                        // The slot content is keyed on the holder and the theme by instance.
                        // Switching to a different Theme object rebuilds it, while the holder
                        // stays the same for the life of this composition.
                        rememberedValue15 = new SlotContent(13, stateHolder, theme);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    // Rendering uses the remembered layout state, the possibly prefetch-extended
                    // modifier and the slot content. With no prefetch target, the modifier is the
                    // caller's own.
                    SpannableContent.render(state, modifier, (SuspendFunction2) rememberedValue15, composer2, 8);
                    return unit;
                }
            case 2:
                {
                    SuspendFunction2 labelSource = (SuspendFunction2) first;
                    ContextMenuAction action = (ContextMenuAction) second;
                    ComposeFunction onClick = (ComposeFunction) third;
                    Condition onLongClick = (Condition) fourth;
                    ContextMenuColors colors = (ContextMenuColors) receiver;
                    Composer composer3 = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    // Bits 1 and 2 (mask 6) both zero means the caller did not say whether colors
                    // changed. The code then checks colors itself and records 4 for changed or 2
                    // for same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer3.changedInstance(colors) ? 4 : 2;
                    }
                    // Skipping requires flags & 0x13 to equal 18: colors unchanged (2), bit 4 set
                    // and bit 0 clear. Tracing flags 16: unchanged colors give 18, so the item is
                    // skipped; changed colors give 20, which masks to 16, so it is drawn.
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The label is produced inside composition by calling labelSource with
                        // this composer and 0. It is therefore read again on every pass that
                        // executes.
                        String label = (String) labelSource.invoke(composer3, 0);
                        if (StringsKt.isBlank(label)) {
                            // An empty or whitespace-only label is passed to Assertions.error
                            // before the item is drawn.
                            Assertions.error("Label must not be blank");
                        }
                        action.getClass();
                        // Shifting left by 9 and masking with 7168 (0x1C00) moves the colors
                        // change bits from mask 0xE to mask 0x1C00 for the style's call. For
                        // example, 4 (changed) becomes 2048, and 2 (same) becomes 1024.
                        ComposeContentKt.primaryStyle.renderContent(label, Boolean.TRUE, colors, onClick, onLongClick, composer3, (intValue << 9) & 7168);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    KitchenViewModel viewModel2 = (KitchenViewModel) first;
                    PlanStep member = (PlanStep) third;
                    JSONObject household2 = (JSONObject) fourth;
                    MutableState selected = (MutableState) second;
                    ComposerScope scope3 = (ComposerScope) receiver;
                    Composer composer4 = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    scope3.getClass();
                    if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The first toggle row passes null as its username, while the member rows
                        // below pass real usernames. All rows share the same selected state.
                        boolean changedMember = composer4.changed(viewModel2) | composer4.changed(member);
                        Object rememberedValue16 = composer4.rememberedValue();
                        if (changedMember || rememberedValue16 == empty) {
                            rememberedValue16 = new KitchenActionTask(viewModel2, member, null, selected, 1);
                            composer4.updateRememberedValue(rememberedValue16);
                        }
                        ToggleContentKt.renderToggleSection(ComposeLambdas.lambda12, (Condition) rememberedValue16, null, null, false, null, null, composer4, 6, 508);
                        // A household with no "members" array yields a null list, and no member
                        // rows are drawn.
                        JSONArray optJSONArray = household2.optJSONArray("members");
                        ArrayList list;
                        if (optJSONArray == null) {
                            composer4.startGroup(-955420287);
                            composer4.endGroup(false);
                            list = null;
                        } else {
                            composer4.startGroup(1354653312);
                            Object mapper = composer4.rememberedValue();
                            if (mapper == empty) {
                                // The mapper is built once and reused on later passes. Each member
                                // entry is converted through JsonArrays.mapObjects before its
                                // "username" is read.
                                mapper = new ResultMapper(2, (byte) 0);
                                composer4.updateRememberedValue(mapper);
                            }
                            list = JsonArrays.mapObjects(optJSONArray, (SuspendFunction1) mapper);
                            composer4.endGroup(false);
                        }
                        if (list == null) {
                            composer4.startGroup(-955395983);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(-955395982);
                            int size = list.size();
                            int index = 0;
                            // Every iteration makes the same sequence of remember calls. A change
                            // in the member count changes how many such groups follow the first
                            // toggle row.
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                String username = ((JSONObject) item).optString("username");
                                uq content = RememberUtils2.rememberOverlay(-617617690, new RecipeTextContent(4, username), composer4);
                                boolean changedUser = composer4.changed(viewModel2) | composer4.changed(member) | composer4.changedInstance(username);
                                Object rememberedValue17 = composer4.rememberedValue();
                                if (changedUser || rememberedValue17 == empty) {
                                    // Each member's callback is keyed on the view model, the plan
                                    // step and that member's username. Renaming one member
                                    // rebuilds only that row's callback.
                                    rememberedValue17 = new KitchenActionTask(viewModel2, member, username, selected, 1);
                                    composer4.updateRememberedValue(rememberedValue17);
                                }
                                ToggleContentKt.renderToggleSection(content, (Condition) rememberedValue17, null, null, false, null, null, composer4, 6, 508);
                            }
                            composer4.endGroup(false);
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState availability = (MutableState) second;
                    MutableState location = (MutableState) third;
                    MutableState quantity = (MutableState) first;
                    MutableState quantityNote = (MutableState) fourth;
                    ComposerScope scope4 = (ComposerScope) receiver;
                    Composer composer5 = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    scope4.getClass();
                    if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        long fontSize = LongBitsCodec.intToBits(23);
                        TextComposable.showText("On hand", null, ColorPalette.surface, fontSize, null, TextStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 261994);
                        // The row measure policy uses spacing 8 with top alignment. The calls that
                        // follow emit a layout node for the quantity and note fields.
                        RowPolicy rowPolicy = Clipping.clipToShape(new ShapeSpec(8.0f, new SpacingAlignment(1)), Alignment.top, composer5, 6);
                        int hashCode = Long.hashCode(composer5.compositeKeyHashCode);
                        CompositionLocalMap currentCompositionLocalMap = composer5.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer5, companion);
                        DefaultStoreHolder.defaultStore.getClass();
                        // createNode runs on the first insertion and useNode on later passes. The
                        // Updater writes that follow target whichever node is current, so they
                        // must come after this choice.
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode();
                        } else {
                            composer5.useNode();
                        }
                        // The node receives the measure policy, the local map, the composite key
                        // hash and finally the materialized modifier. The modifier is applied
                        // after updateNode.
                        Updater.set(GroceryListCodec.listAdapter, composer5, rowPolicy);
                        Updater.set(GroceryListCodec.stringAdapter, composer5, currentCompositionLocalMap);
                        Updater.set(GroceryListCodec.mapAdapter, composer5, Integer.valueOf(hashCode));
                        Updater.updateNode(composer5);
                        Updater.set(GroceryListCodec.bytesAdapter, composer5, materialized);
                        String quantityValue = (String) quantity.getValue();
                        boolean changedInstance6 = composer5.changedInstance(quantity);
                        Object rememberedValue17 = composer5.rememberedValue();
                        if (changedInstance6 || rememberedValue17 == empty) {
                            rememberedValue17 = new StateSetterLambda(quantity, 20);
                            composer5.updateRememberedValue(rememberedValue17);
                        }
                        // The quantity field and the note field both get WeightElement(1.0f,
                        // true), the same arguments, so neither side of the row is given more than
                        // the other.
                        PlanScreensKt.showLabeledField("Quantity · optional", quantityValue, (SuspendFunction1) rememberedValue17, new WeightElement(1.0f, true), composer5, 6);
                        String noteValue = (String) quantityNote.getValue();
                        WeightElement weight = new WeightElement(1.0f, true);
                        Shape fieldShape = CornerShapes.roundedShape(12.0f);
                        boolean changedNote = composer5.changedInstance(quantityNote);
                        Object rememberedValueNote = composer5.rememberedValue();
                        if (changedNote || rememberedValueNote == empty) {
                            rememberedValueNote = new StateSetterLambda(quantityNote, 21);
                            composer5.updateRememberedValue(rememberedValueNote);
                        }
                        TextFields.showTextField(noteValue, (SuspendFunction1) rememberedValueNote, weight, false, null, ComposableLambdas.lambda11, null, null, null, null, null, null, true, 0, 0, fieldShape, null, composer5, 1572864, 12582912, 6160312);
                        // endGroup(true) closes the node group opened by startNode. Only these two
                        // fields sit inside the row, and everything below is placed outside it.
                        composer5.endGroup(true);
                        ComposeUiHelpers.showCaptionText("Blank means unknown. Zero means none. “Available” records presence, not enough for a recipe.", composer5, 6);
                        List stockStatuses = KitchenJsonUtils.stockStatuses;
                        String str4 = (String) availability.getValue();
                        boolean changedInstance7 = composer5.changedInstance(availability);
                        Object rememberedValue18 = composer5.rememberedValue();
                        if (changedInstance7 || rememberedValue18 == empty) {
                            rememberedValue18 = new StateSetterLambda(availability, 22);
                            composer5.updateRememberedValue(rememberedValue18);
                        }
                        // The selectable choices come from KitchenJsonUtils.stockStatuses, with
                        // the availability state's current string marked as the current choice.
                        PlanScreensKt.showSelectableList("Availability", stockStatuses, str4, (SuspendFunction1) rememberedValue18, false, composer5, 6, 16);
                        String str5 = (String) location.getValue();
                        boolean changedInstance8 = composer5.changedInstance(location);
                        Object rememberedValue19 = composer5.rememberedValue();
                        if (changedInstance8 || rememberedValue19 == empty) {
                            rememberedValue19 = new StateSetterLambda(location, 23);
                            composer5.updateRememberedValue(rememberedValue19);
                        }
                        // Location is free text through a titled field, unlike availability, which
                        // is picked from a fixed list.
                        ComposeUiHelpers.showTitledSection("Location", str5, (SuspendFunction1) rememberedValue19, 0, composer5, 6, 8);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    KitchenViewModel viewModel3 = (KitchenViewModel) first;
                    MutableState avoid = (MutableState) second;
                    MutableState staples = (MutableState) third;
                    MutableState spice = (MutableState) fourth;
                    ComposerScope scope5 = (ComposerScope) receiver;
                    Composer composer6 = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    scope5.getClass();
                    if (composer6.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeUiHelpers.showLibraryButton(viewModel3, "settings", composer6, 56, 0);
                        ComposeUiHelpers.showUppercaseLabel("A kitchen that gets to know you", composer6, 6);
                        ComposeUiHelpers.showBodyText("Your way\nof cooking.", composer6, 6);
                        ComposeUiHelpers.showCaptionText("These preferences belong to you. Recipe notes and learned prep estimates stay separate from original recipes and household members.", composer6, 6);
                        ComposeUiHelpers.showSubtitleText("What feels right", composer6, 6);
                        // This column, with spacing 6 and bottom alignment, holds only the two
                        // spice toggles. It is closed by the endGroup(true) after the second
                        // toggle.
                        ColumnPolicy columnPolicy = LayoutKt.columnMeasurePolicy(new ShapeSpec(6.0f, new SpacingAlignment(1)), Alignment.bottom, composer6, 6);
                        int hashCode = Long.hashCode(composer6.compositeKeyHashCode);
                        CompositionLocalMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer6, companion);
                        DefaultStoreHolder.defaultStore.getClass();
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode();
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(GroceryListCodec.listAdapter, composer6, columnPolicy);
                        Updater.set(GroceryListCodec.stringAdapter, composer6, currentCompositionLocalMap2);
                        Updater.set(GroceryListCodec.mapAdapter, composer6, Integer.valueOf(hashCode));
                        Updater.updateNode(composer6);
                        Updater.set(GroceryListCodec.bytesAdapter, composer6, materialized2);
                        // areEqual is null-safe. A null spice value leaves both the "low" and the
                        // "any" toggles unchecked, and any other string does the same.
                        boolean low = Intrinsics.areEqual((String) spice.getValue(), "low");
                        boolean changedLow = composer6.changedInstance(spice);
                        Object rememberedLow = composer6.rememberedValue();
                        if (changedLow || rememberedLow == empty) {
                            // The two toggles use separate StateCallbackLambda instances, with
                            // tags 15 and 16, on the same spice state. Each has its own remembered
                            // slot and its own change check.
                            rememberedLow = new StateCallbackLambda(spice, 15);
                            composer6.updateRememberedValue(rememberedLow);
                        }
                        Condition condition = (Condition) rememberedLow;
                        Modifier lowSize = SizeModifiers.sizeIn(companion, 48.0f, 0.0f, 2);
                        LabelToggles.show(low, condition, IconDefaults.listIcon, lowSize, false, null, null, null, null, null, composer6, 3456, 4080);
                        boolean any = Intrinsics.areEqual((String) spice.getValue(), "any");
                        boolean changedAny = composer6.changedInstance(spice);
                        Object rememberedAny = composer6.rememberedValue();
                        if (changedAny || rememberedAny == empty) {
                            rememberedAny = new StateCallbackLambda(spice, 16);
                            composer6.updateRememberedValue(rememberedAny);
                        }
                        Condition condition2 = (Condition) rememberedAny;
                        Modifier anySize = SizeModifiers.sizeIn(companion, 48.0f, 0.0f, 2);
                        LabelToggles.show(any, condition2, IconDefaults.avoidIcon, anySize, false, null, null, null, null, null, composer6, 3456, 4080);
                        composer6.endGroup(true);
                        String str6 = (String) avoid.getValue();
                        boolean changedInstance9 = composer6.changedInstance(avoid);
                        Object rememberedValue20 = composer6.rememberedValue();
                        if (changedInstance9 || rememberedValue20 == empty) {
                            rememberedValue20 = new StateSetterLambda(avoid, 25);
                            composer6.updateRememberedValue(rememberedValue20);
                        }
                        ComposeUiHelpers.showTitledSection("Ingredients to avoid · comma separated", str6, (SuspendFunction1) rememberedValue20, 2, composer6, 3078, 0);
                        ComposeUiHelpers.showCaptionText("Used to filter known ingredients, not to certify allergy safety.", composer6, 6);
                        String str7 = (String) staples.getValue();
                        boolean changedInstance10 = composer6.changedInstance(staples);
                        Object rememberedValue21 = composer6.rememberedValue();
                        if (changedInstance10 || rememberedValue21 == empty) {
                            rememberedValue21 = new StateSetterLambda(staples, 26);
                            composer6.updateRememberedValue(rememberedValue21);
                        }
                        ComposeUiHelpers.showTitledSection("Staples you usually have", str7, (SuspendFunction1) rememberedValue21, 2, composer6, 3078, 0);
                        // Saving is disabled only while loading. Blank avoid or staples text can
                        // still be saved.
                        boolean canSave = !viewModel3.isLoading();
                        boolean changedSave = composer6.changed(viewModel3) | composer6.changedInstance(spice) | composer6.changedInstance(avoid) | composer6.changedInstance(staples);
                        Object rememberedValue22 = composer6.rememberedValue();
                        if (changedSave || rememberedValue22 == empty) {
                            // The save action is keyed on the view model and all three state
                            // objects. Replacing any one of them rebuilds it, while editing their
                            // text does not.
                            rememberedValue22 = new KitchenActionTask(viewModel3, spice, avoid, staples, 6);
                            composer6.updateRememberedValue(rememberedValue22);
                        }
                        ComposeUiHelpers.showIconButton("Save my preferences", canSave, (Condition) rememberedValue22, composer6, 6, 0);
                        ComposeUiHelpers.showSubtitleText("Notes you’ve confirmed", composer6, 6);
                        // A profile with no "notes" array yields null here. The shared empty list
                        // then stands in, so the empty-state note is shown.
                        JSONArray notesArray = viewModel3.getProfile().optJSONArray("notes");
                        List list2;
                        if (notesArray == null) {
                            composer6.startGroup(1236059787);
                            composer6.endGroup(false);
                            list2 = null;
                        } else {
                            composer6.startGroup(1840988214);
                            Object notesConverter = composer6.rememberedValue();
                            if (notesConverter == empty) {
                                notesConverter = new JsonConverter(6);
                                composer6.updateRememberedValue(notesConverter);
                            }
                            list2 = JsonArrays.mapObjects(notesArray, (SuspendFunction1) notesConverter);
                            composer6.endGroup(false);
                        }
                        // EmptyList starts as the fallback for both lists. It fills in for missing
                        // notes, and it stays as estimates unless an "estimates" array is found
                        // further down.
                        List estimates = EmptyList.INSTANCE;
                        if (list2 == null) {
                            list2 = estimates;
                        }
                        if (list2.isEmpty()) {
                            composer6.startGroup(1840990109);
                            NoteCard.showNote("spice", "Your little improvements belong here", "A little less lemon. More time for chopping. Save what you’d change after dinner; only notes you confirm are remembered.", 0L, composer6, 438, 8);
                        } else {
                            composer6.startGroup(1236293435);
                        }
                        composer6.endGroup(false);
                        composer6.startGroup(1840996484);
                        // Each note's title comes from a linear search of the recipes for an id
                        // equal to the note's "recipe_id". With 10 notes and 200 recipes, that is
                        // up to 2000 comparisons per pass.
                        for (JSONObject recipeNote : (List<JSONObject>) list2) {
                            Iterator iterator = viewModel3.getRecipes().iterator();
                            Object found;
                            // The do-while stops at the first match. If the iterator runs out
                            // first, found becomes null, and the title falls back to "Recipe
                            // note".
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Recipe) found).id, recipeNote.optString("recipe_id")));
                            Recipe recipe = (Recipe) found;
                            String title;
                            // The fallback title also covers a matched recipe whose title is null.
                            if (recipe == null || (title = recipe.title) == null) {
                                title = "Recipe note";
                            }
                            NoteCard.showItem(0L, RememberUtils2.rememberOverlay(-1266111563, new ScreenRenderer(6, title, recipeNote), composer6), composer6, 48, 1);
                        }
                        composer6.endGroup(false);
                        ComposeUiHelpers.showSubtitleText("Personal prep estimates", composer6, 6);
                        JSONArray estimatesArray = viewModel3.getProfile().optJSONArray("estimates");
                        ArrayList list3;
                        if (estimatesArray == null) {
                            composer6.startGroup(1236666891);
                            composer6.endGroup(false);
                            list3 = null;
                        } else {
                            composer6.startGroup(1841007798);
                            Object estimatesConverter = composer6.rememberedValue();
                            if (estimatesConverter == empty) {
                                estimatesConverter = new JsonConverter(7);
                                composer6.updateRememberedValue(estimatesConverter);
                            }
                            list3 = JsonArrays.mapObjects(estimatesArray, (SuspendFunction1) estimatesConverter);
                            composer6.endGroup(false);
                        }
                        if (list3 != null) {
                            estimates = list3;
                        }
                        // The estimates note is shown when the profile has no "estimates" array or
                        // when the array maps to nothing.
                        if (estimates.isEmpty()) {
                            composer6.startGroup(1841009819);
                            NoteCard.showNote("clock", "A pace that feels like you", "After repeated, comparable prep steps, Mise can adjust its estimates to your pace. Explicit recipe cooking times stay unchanged.", 0L, composer6, 438, 8);
                        } else {
                            composer6.startGroup(1236902523);
                        }
                        composer6.endGroup(false);
                        // Each estimate becomes its own card built from the view model and the
                        // estimate object. Unlike the note cards, these are not wrapped in a group
                        // of their own.
                        for (JSONObject estimate : (List<JSONObject>) estimates) {
                            NoteCard.showItem(0L, RememberUtils2.rememberOverlay(1189174060, new MarketSectionComposable(viewModel3, estimate), composer6), composer6, 48, 1);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Iterable ingredients = (List) third;
                    RecipeEditorData form = (RecipeEditorData) fourth;
                    KitchenViewModel viewModel4 = (KitchenViewModel) first;
                    MutableState activeAction = (MutableState) second;
                    ComposerScope scope6 = (ComposerScope) receiver;
                    Composer composer7 = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    scope6.getClass();
                    if (composer7.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // One toggle row is drawn per ingredient string, in list order. An empty
                        // list draws nothing, yet still returns Unit normally.
                        for (String ingredient : (Iterable<String>) ingredients) {
                            uq content = RememberUtils2.rememberOverlay(2030917477, new RecipeTextContent(14, ingredient), composer7);
                            boolean changedIngredient = composer7.changed(form) | composer7.changedInstance(ingredient) | composer7.changed(viewModel4);
                            Object rememberedValue23 = composer7.rememberedValue();
                            if (changedIngredient || rememberedValue23 == empty) {
                                // The callback is keyed on the form, that ingredient and the view
                                // model. The shared activeAction state is captured but is not one
                                // of the keys.
                                rememberedValue23 = new KitchenActionTask(form, ingredient, viewModel4, activeAction, 9);
                                composer7.updateRememberedValue(rememberedValue23);
                            }
                            ToggleContentKt.renderToggleSection(content, (Condition) rememberedValue23, null, null, false, null, null, composer7, 6, 508);
                        }
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TimeoutSpec impressions = (TimeoutSpec) first;
                    SessionScope scope = (SessionScope) second;
                    ViewState call = (ViewState) third;
                    long time = call.time;
                    TextSource onClick2 = (TextSource) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer8 = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    // This outer group wraps the whole modifier build and is closed just before
                    // the return, whichever branch runs.
                    composer8.startGroup(-84507373);
                    // The reduce-motion flag comes from a composition local. MotionHolder is
                    // rebuilt only when that boolean flips.
                    boolean reduceMotion = (Boolean) composer8.consume(CompositionLocalKeys.reduceMotion);
                    boolean changedMotion = composer8.changedBoolean(reduceMotion);
                    Object rememberedValue24 = composer8.rememberedValue();
                    if (changedMotion || rememberedValue24 == empty) {
                        rememberedValue24 = new MotionHolder(reduceMotion);
                        composer8.updateRememberedValue(rememberedValue24);
                    }
                    MotionHolder motionHolder = (MotionHolder) rememberedValue24;
                    boolean hasTimeout = impressions.timeout != 16L;
                    // Press handling is attached only when all four conditions hold: online, scope
                    // active, valid timestamp, and a timeout other than 16. If any one fails, the
                    // plain companion Modifier is returned instead of the receiver.
                    if (((Connectivity) composer8.consume(CompositionLocalKeys.connectivity)).isOnline() && scope.isActive() && Timestamp.isValid(time) && hasTimeout) {
                        composer8.startGroup(-707487962);
                        StateKey key = call.key;
                        Timestamp timestamp = new Timestamp(time);
                        boolean changed9 = composer8.changed(motionHolder);
                        Object rememberedValue25 = composer8.rememberedValue();
                        if (changed9 || rememberedValue25 == empty) {
                            rememberedValue25 = new SessionInstallCoroutine(motionHolder, null, 10);
                            composer8.updateRememberedValue(rememberedValue25);
                        }
                        // The effect receives call.key and a Timestamp of the call's time. It runs
                        // a SessionInstallCoroutine bound to the current MotionHolder.
                        EffectHandler.effect(key, timestamp, (SuspendFunction2) rememberedValue25, composer8);
                        boolean changed10 = composer8.changed(motionHolder) | composer8.changed(onClick2) | composer8.changedInstance(call) | composer8.changed(scope) | composer8.changedInstance(impressions);
                        Object rememberedValue26 = composer8.rememberedValue();
                        if (changed10 || rememberedValue26 == empty) {
                            // The press handler closes over the motion holder, click source, call,
                            // scope and impressions. It is rebuilt when any of them reports a
                            // change, with call and impressions compared by instance.
                            rememberedValue26 = new PressHandler(motionHolder, onClick2, call, scope, impressions, 5);
                            composer8.updateRememberedValue(rememberedValue26);
                        }
                        // The result replaces companion and is returned at the end, so the
                        // receiver modifier survives only on this path.
                        companion = PressDetector.detectPress(modifier, (SuspendFunction1) rememberedValue26);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(-705473241);
                        composer8.endGroup(false);
                    }
                    composer8.endGroup(false);
                    return companion;
                }
        }
    }

    /**
     * Builds kind 4. quantity goes to first and availability to second, matching the casts in that
     * branch rather than the parameter order.
     */
    public Kitchen(MutableState availability, MutableState location, MutableState quantity, MutableState quantityNote) {
        this.kind = 4;
        this.second = availability;
        this.third = location;
        this.first = quantity;
        this.fourth = quantityNote;
    }

    /**
     * Stores the four slots in the order given. The branches that read a MutableState from second
     * depend on the caller placing it in that position.
     */
    public Kitchen(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 6. The ingredient list goes to third and the editor form to fourth, as that
     * branch's casts expect.
     */
    public Kitchen(List ingredients, RecipeEditorData form, KitchenViewModel viewModel, MutableState activeAction) {
        this.kind = 6;
        this.third = ingredients;
        this.fourth = form;
        this.first = viewModel;
        this.second = activeAction;
    }
}
