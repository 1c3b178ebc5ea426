/*
 * Runs one small screen action chosen by the integer opCode fixed at construction, against the
 * target object that a() reads from the inherited field g. a() casts that target to the type its
 * branch expects and calls into KitchenViewModel, InventoryViewModel, UpdateManager,
 * ImageLoaderHolder, a ja0 task or a plain Runnable. Most branches return the shared zc2.a, while
 * a few return their own value: a dl0 wrapper, fetched items or a va0.V0 result. dispatch()
 * evaluates its onStart condition and then calls a().
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The last constructor argument becomes opCode and picks the branch; a() reads its target through
 * the inherited g field.
 */
public final class ActionDispatcher extends kd0 implements kc0 {
   /**
    * Values 0 to 28 have their own cases, and every other value reaches the default branch.
    */
   public final int opCode;

   /**
    * kd0 receives the arguments reordered as n, n2, clazz, o, s, s2, and n3 goes only to opCode,
    * so swapping the two trailing int parameters changes which one selects the branch.
    */
   public ActionDispatcher(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3) {
        super(n, n2, clazz, o, s, s2);
        this.opCode = n3;
    }

    @Override
    public final Object a() {
        // Checked exceptions (e.g. from JSONObject) are rethrown unchanged.
        try {
            // o stays null unless a branch assigns it, so case 0 returns null below API 29 or when
            // no capture session exists.
            Object o = null;
            // Branches with no result of their own return this shared value.
            final zc2 instance = zc2.a;
            final int opCode = this.opCode;
            final Object target = this.g;
            switch (opCode) {
                case 0: {
                    final View view = (View)target;
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // l1.g runs only on API 30 and above, while the session lookup needs only API
                    // 29; on API 29 just the lookup runs.
                    if (sdkInt >= 30) {
                        l1.g(view);
                    }
                    if (sdkInt >= 29) {
                        // A null session leaves o null; otherwise the session and the view are
                        // wrapped together in a dl0.
                        final ContentCaptureSession session = st.a(view);
                        if (session != null) {
                            o = new dl0(session, view);
                        }
                    }
                    return o;
                }
                // Case 1 runs the Runnable on the calling thread before returning.
                case 1:
                    ((Runnable)target).run();
                    return instance;
                // Cases 2 and 3 are identical, each launching an UpdateCheckCoroutine built with 0
                // on the manager's scope through ds3.b; case 4 differs only by building it with 1.
                case 2: {
                    final UpdateManager updateManager = (UpdateManager)target;
                    ds3.b(updateManager.scope, null, new UpdateCheckCoroutine(updateManager, null, 0), 3);
                    return instance;
                }
                case 3: {
                    final UpdateManager updateManager = (UpdateManager)target;
                    ds3.b(updateManager.scope, null, new UpdateCheckCoroutine(updateManager, null, 0), 3);
                    return instance;
                }
                case 4: {
                    final UpdateManager updateManager = (UpdateManager)target;
                    ds3.b(updateManager.scope, null, new UpdateCheckCoroutine(updateManager, null, 1), 3);
                    return instance;
                }
                // Case 28 sits out of numeric order, but a Java switch matches by value, so its
                // position has no effect.
                case 28: {
                    ((KitchenViewModel)target).resumePlanCreation();
                    return instance;
                }
                case 5: {
                    ((KitchenViewModel)target).refreshState();
                    return instance;
                }
                case 6: {
                    ((KitchenViewModel)target).acceptSharedRecipe();
                    return instance;
                }
                case 7: {
                    ((KitchenViewModel)target).keepCurrentRecipeDraft();
                    return instance;
                }
                case 8: {
                    final KitchenViewModel kitchenViewModel = (KitchenViewModel)target;
                    // Navigation to "library" happens only when canPersistLocally() is true;
                    // otherwise the action does nothing.
                    if (kitchenViewModel.canPersistLocally()) {
                        kitchenViewModel.navigateTo("library");
                    }
                    return instance;
                }
                case 9: {
                    final KitchenViewModel kitchenViewModel2 = (KitchenViewModel)target;
                    final RecipeDraftData recipeDraft = kitchenViewModel2.getRecipeDraft();
                    // When there is no draft, or the draft has no editor, a blank Recipe and fresh
                    // editor data are built; a draft that already has an editor is only saved
                    // again and reopened.
                    if ((recipeDraft != null ? recipeDraft.editor : null) == null) {
                        RecipeDraftData copy = kitchenViewModel2.getRecipeDraft();
                        if (copy == null) {
                            // With no saved draft, a new RecipeDraftData keyed by the current
                            // scope key is the starting point, so the input read next comes from
                            // that new object.
                            copy = new RecipeDraftData(kitchenViewModel2.getScopeKey(), null, null, null, null, null, false, 65533);
                        }
                        // The blank recipe's flag is true exactly when the user is not signed in.
                        final boolean b = !kitchenViewModel2.isSignedIn();
                        final String input = copy.input;
                        final j60 instance2 = j60.f;
                        final Recipe draftRecipe = new Recipe(null, "", 0, instance2, instance2, instance2, b, input, null, 520765);
                        // The saved copy has revision raised by one, the literal "review" and
                        // editor data mapped from the blank recipe. setDraftRecipe and navigation
                        // to "edit" run only when saveRecipeDraft returns true, so after a failed
                        // save neither happens.
                        if (kitchenViewModel2.saveRecipeDraft(RecipeDraftData.copy$default(copy, null, copy.revision + 1L, null, null, null, false, "review", null, RecipeEditorMapper.toEditorData(draftRecipe), null, null, null, null, false, null, 64891))) {
                            kitchenViewModel2.setDraftRecipe(draftRecipe);
                            kitchenViewModel2.navigateTo("edit");
                        }
                    }
                    else {
                        if (recipeDraft.editor == null) {
                            c.p("There is no saved recipe editor to reopen.");
                            return o;
                        }
                        // The existing draft is saved with "review" passed in, and reopenDraft
                        // runs only if that save returns true.
                        if (kitchenViewModel2.saveRecipeDraft(RecipeDraftData.copy$default(recipeDraft, null, 0L, null, null, null, false, "review", null, null, null, null, null, null, false, null, 65407))) {
                            kitchenViewModel2.reopenDraft();
                        }
                    }
                    return instance;
                }
                case 10: {
                    ((KitchenViewModel)target).rebuildPlan();
                    return instance;
                }
                case 11: {
                    ((KitchenViewModel)target).reopenDraft();
                    return instance;
                }
                // Calling getClass() on the cast target throws NullPointerException when it is
                // null, before the static flow is set to TRUE; cases 23 and 24 set the same flow
                // to FALSE.
                case 12: {
                    ((ImageLoaderHolder)target).getClass();
                    ImageLoaderHolder.flow.setValue(Boolean.TRUE);
                    return instance;
                }
                case 27: {
                    final KitchenViewModel kitchenViewModel4 = (KitchenViewModel)target;
                    // Case 27 acts only when nothing is loading, a rejected plan creation is
                    // pending and that request's owner equals the current scope key; every other
                    // state returns at once.
                    if (kitchenViewModel4.isLoading() || !kitchenViewModel4.isPlanCreationRejected()) {
                        return instance;
                    }
                    final PlanCreationRequest creationRequest = kitchenViewModel4.getPlanCreation();
                    if (creationRequest == null || !creationRequest.owner.equals(kitchenViewModel4.getScopeKey())) {
                        return instance;
                    }
                    // The list as it was before the rewrite is kept so that a failed local save
                    // can put it back below.
                    final List<PreparationDraft> drafts = kitchenViewModel4.getPreparationDrafts();
                    final Iterable<PreparationDraft> preparationDrafts = kitchenViewModel4.getPreparationDrafts();
                    final Iterable<PreparationDraft> list = preparationDrafts;
                    final ArrayList list2 = new ArrayList(no.d(list));
                    for (final PreparationDraft preparationDraft : list) {
                        PreparationDraft preparationDraft2 = preparationDraft;
                        // Only drafts whose frozenRequest passes cn0.d against the request's
                        // current JSON text are rewritten; the others are carried over as the same
                        // objects.
                        if (cn0.d(preparationDraft.frozenRequest, creationRequest.toJson().toString())) {
                            final Iterable iterable = preparationDraft.dishes;
                            final ArrayList list3 = new ArrayList(no.d(iterable));
                            // Each dish of a matching draft is replaced by a
                            // DishServings.copy$default copy, and the draft itself by a copyWith
                            // result that holds those copies.
                            for (final DishServings dishServings : (Iterable<DishServings>)iterable) {
                                list3.add(DishServings.copy$default(dishServings, null, false, false, 31));
                            }
                            preparationDraft2 = PreparationDraft.copyWith(preparationDraft, list3, 1, null, 23);
                        }
                        list2.add(preparationDraft2);
                    }
                    // The new state is written first and saved second; if savePlanLocally()
                    // returns false, the drafts, the request and the rejected flag are set back to
                    // their earlier values.
                    kitchenViewModel4.setPreparationDrafts(list2);
                    kitchenViewModel4.setPlanCreation(null);
                    kitchenViewModel4.setPlanCreationRejected(false);
                    kitchenViewModel4.planCreationMayExist = false;
                    if (!kitchenViewModel4.savePlanLocally()) {
                        kitchenViewModel4.setPreparationDrafts(drafts);
                        kitchenViewModel4.setPlanCreation(creationRequest);
                        kitchenViewModel4.setPlanCreationRejected(true);
                        return instance;
                    }
                    // This parse runs after the plan has already been saved, so a frozenBody
                    // without a "recipe_ids" array throws out of a() with the new state already
                    // stored.
                    final JSONArray jsonArray = new JSONObject(creationRequest.frozenBody).getJSONArray("recipe_ids");
                    // The recipe ids become strings and then a set through mo.I, and that set
                    // replaces selectedRecipeIds.
                    final Set set = mo.I(JsonArrays.toStringList(jsonArray));
                    kitchenViewModel4.selectedRecipeIds.setValue(set);
                    String s;
                    // The destination is chosen after the save: "preparation" when a preparation
                    // draft exists, otherwise "setup".
                    if (kitchenViewModel4.getPreparationDraft() != null) {
                        s = "preparation";
                    }
                    else {
                        s = "setup";
                    }
                    kitchenViewModel4.navigateTo(s);
                    return instance;
                }
                case 13: {
                    // Cases 13 and 14 are identical: each runs a KitchenSyncAction under runBusy
                    // with the same progress text and true as the second argument.
                    final KitchenViewModel kitchenViewModel5 = (KitchenViewModel)target;
                    kitchenViewModel5.getClass();
                    kitchenViewModel5.runBusy("Refreshing the shared cooking session\u2026", true, new KitchenSyncAction(kitchenViewModel5, null));
                    return instance;
                }
                case 14: {
                    final KitchenViewModel kitchenViewModel6 = (KitchenViewModel)target;
                    kitchenViewModel6.getClass();
                    kitchenViewModel6.runBusy("Refreshing the shared cooking session\u2026", true, new KitchenSyncAction(kitchenViewModel6, null));
                    return instance;
                }
                case 15:
                    // Case 15 returns whatever fetchItems() produces instead of zc2.a.
                    o = ((ItemsSource)target).fetchItems();
                    return o;
                case 16: {
                    // Case 16 works through the task's two h61 sets. Nodes in c are refreshed with
                    // S0(), and fa0 entries in d receive a state through X(). Both sets are
                    // cleared at the end and task.e is set back to false.
                    final ja0 task = (ja0)target;
                    final h61 invalidatedNodes = task.c;
                    final h61 invalidatedTargets = task.d;
                    final oa0 owner = task.a;
                    final va0 focusedNode = owner.f();
                    final ua0 inactive = ua0.Inactive;
                    // With no node from owner.f(), every entry in d is set to Inactive.
                    if (focusedNode == null) {
                        final Object[] elements = invalidatedTargets.b;
                        final long[] metadata = invalidatedTargets.a;
                        // metadata holds one long per group of eight one-byte slots, and lastGroup
                        // is length - 2, so a single-long array gives -1 and the scan is skipped.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // The mask result equals 0x8080808080808080 only when every byte
                                // has its high bit set. No byte can then be below 128, so the
                                // whole group is skipped without looking at its slots.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For groupIndex below lastGroup the difference is negative,
                                    // its complement is non-negative and the shift gives 0, so
                                    // eight slots are read. At groupIndex == lastGroup, ~0 is -1,
                                    // the shift gives 1, and only seven slots are read.
                                    final int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a slot whose low byte is below 128 has its element
                                        // at groupIndex * 8 + slot passed to X; shifting right by
                                        // 8 then brings the next slot's byte down.
                                        if ((group & 0xffL) < 128L) {
                                            ((fa0)elements[(groupIndex << 3) + slot]).X(inactive);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group reads fewer than eight slots, so this
                                    // break ends the scan there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    else if (focusedNode.s) {
                        // A node listed in c is refreshed with S0() before its state is read, so
                        // R0() sees the refreshed node.
                        if (invalidatedNodes.c(focusedNode)) {
                            focusedNode.S0();
                        }
                        final ua0 focusState = focusedNode.R0();
                        if (!focusedNode.f.s) {
                            uk0.b("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the node's f and follows j links within one layout
                        // node. It then moves to each parent from u(), restarting at that parent's
                        // chain head J.e, and a null parent or chain ends it.
                        y31 node = focusedNode.f;
                        ju0 layoutNode = dv3.g(focusedNode);
                        int depth = 0;
                        while (layoutNode != null) {
                            // A layout node whose aggregate bits miss 0x1400 is skipped whole;
                            // inside a match, each node carrying bit 0x400 raises depth.
                            if ((layoutNode.J.f.i & 0x1400) != 0) {
                                for (; node != null; node = node.j) {
                                    final int kindSet = node.h;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            depth++;
                                        }
                                        if (node instanceof fa0 && invalidatedTargets.c(node)) {
                                            // A target reached while depth is at most 1 takes the
                                            // node's own state, and later ones take ActiveParent.
                                            // For example, a target after the first 0x400 node
                                            // gets focusState, while one after a second 0x400 node
                                            // gets ActiveParent.
                                            if (depth <= 1) {
                                                ((fa0)node).X(focusState);
                                            }
                                            else {
                                                ((fa0)node).X(ua0.ActiveParent);
                                            }
                                            // Each visited target is removed from d, so the sweep
                                            // below sets only targets off the ancestor path to
                                            // Inactive.
                                            invalidatedTargets.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                final w81 chain = layoutNode.J;
                                if (chain != null) {
                                    node = chain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        final Object[] elements2 = invalidatedTargets.b;
                        final long[] metadata2 = invalidatedTargets.a;
                        final int lastGroup2 = metadata2.length - 2;
                        if (lastGroup2 >= 0) {
                            int groupIndex2 = 0;
                            while (true) {
                                long group2 = metadata2[groupIndex2];
                                if ((~group2 << 7 & group2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int slotCount2 = 8 - (~(groupIndex2 - lastGroup2) >>> 31);
                                    for (int slot = 0; slot < slotCount2; slot++) {
                                        if ((group2 & 0xffL) < 128L) {
                                            ((fa0)elements2[(groupIndex2 << 3) + slot]).X(inactive);
                                        }
                                        group2 >>= 8;
                                    }
                                    if (slotCount2 != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex2 == lastGroup2) {
                                    break;
                                }
                                groupIndex2++;
                            }
                        }
                    }
                    // On every path, owner.c() runs when owner.f() is null or owner.c reports
                    // Inactive.
                    if (owner.f() == null || owner.c.R0() == inactive) {
                        owner.c();
                    }
                    // Both sets are cleared and e reset on every path through case 16, including
                    // when the node fails the s check.
                    invalidatedNodes.b();
                    invalidatedTargets.b();
                    task.e = false;
                    return instance;
                }
                case 17:
                    // Case 17 returns va0.V0 applied to the target's A field.
                    o = va0.V0(((za0)target).A);
                    return o;
                case 18: {
                    final KitchenViewModel kitchenViewModel7 = (KitchenViewModel)target;
                    kitchenViewModel7.getClass();
                    kitchenViewModel7.runBusy("Refreshing groceries\u2026", true, new RefreshGroceriesAction(kitchenViewModel7, null));
                    return instance;
                }
                case 19: {
                    final InventoryViewModel inventoryViewModel = (InventoryViewModel)target;
                    // activeKitchen is read before the busy check and supplies both the capture
                    // count and the new household id.
                    final KitchenKey activeKitchen = inventoryViewModel.activeKitchen;
                    if (inventoryViewModel.isBusy()) {
                        return instance;
                    }
                    final CaptureRecord currentDraft = inventoryViewModel.getCurrentDraft();
                    try {
                        // The null check sits inside the try but returns before any rule is
                        // tested.
                        if (currentDraft == null) {
                            return instance;
                        }
                        // Moving requires offline mode, a draft source of "local-manual" and an
                        // unsubmitted draft; failing any of these throws, and the catch below
                        // shows the message as the error.
                        if (!(Boolean)inventoryViewModel.offlineMode.getValue() || !cn0.d(currentDraft.source, "local-manual") || currentDraft.isSubmitted()) {
                            throw new IllegalArgumentException("Only an unsubmitted local photo can be moved to the signed-in kitchen.");
                        }
                        // With 12 or more captures already stored for the active household the
                        // move is refused; with 11 it goes ahead.
                        if (inventoryViewModel.getDraftState().capturesFor(activeKitchen.householdId()).size() >= 12) {
                            throw new IllegalArgumentException("Save a shelf before adding another review.");
                        }
                        final String householdId = activeKitchen.householdId();
                        final Iterable items = currentDraft.items;
                        final ArrayList list7 = new ArrayList(no.d(items));
                        // Each suggestion is rebuilt with InventorySuggestion.copy around an
                        // Item.copy$default whose first argument is the empty string, and j60.f is
                        // passed as a further argument.
                        for (final InventorySuggestion inventorySuggestion : (Iterable<InventorySuggestion>)items) {
                            list7.add(InventorySuggestion.copy(inventorySuggestion, false, Item.copy$default(inventorySuggestion.item, "", null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 16382), j60.f, null, false, 227));
                        }
                        // The draft is rebound to the active kitchen's householdId and carries the
                        // rebuilt suggestions.
                        final CaptureRecord copyWith = CaptureRecord.copyWith(currentDraft, null, householdId, null, null, list7, null, null, null, false, false, 3549);
                        // The error is cleared and the notice set only when replaceDraft returns
                        // true; a false result leaves both as they were.
                        if (inventoryViewModel.replaceDraft(currentDraft.id, copyWith)) {
                            inventoryViewModel.setError(null);
                            inventoryViewModel.setNotice("Local photo moved to this kitchen for review.");
                        }
                        return instance;
                    }
                    catch (Exception ex) {
                        // Any exception inside the try, including the rule failures above, becomes
                        // the error text, and the action still returns zc2.a.
                        inventoryViewModel.setError(ex.getMessage());
                        return instance;
                    }
                }
                case 20: {
                    final InventoryViewModel inventoryViewModel2 = (InventoryViewModel)target;
                    inventoryViewModel2.getClass();
                    // Case 20 starts recognition with a WalkthroughCoroutine built with 3.
                    inventoryViewModel2.startRecognition("Refreshing inventory\u2026", new WalkthroughCoroutine(inventoryViewModel2, null, 3));
                    return instance;
                }
                case 21: {
                    final InventoryViewModel inventoryViewModel3 = (InventoryViewModel)target;
                    // pendingFlag is raised only when shelvesReviewed is true; otherwise nothing
                    // changes.
                    if ((Boolean)inventoryViewModel3.shelvesReviewed.getValue()) {
                        inventoryViewModel3.pendingFlag.setValue(Boolean.TRUE);
                    }
                    return instance;
                }
                case 22: {
                    ((InventoryViewModel)target).returnUnsentShelves();
                    return instance;
                }
                case 23: {
                    ((ImageLoaderHolder)target).getClass();
                    ImageLoaderHolder.flow.setValue(Boolean.FALSE);
                    return instance;
                }
                case 24: {
                    ((ImageLoaderHolder)target).getClass();
                    ImageLoaderHolder.flow.setValue(Boolean.FALSE);
                    return instance;
                }
                case 25: {
                    ((KitchenViewModel)target).setError(null);
                    return instance;
                }
                case 26: {
                    final KitchenViewModel kitchenViewModel8 = (KitchenViewModel)target;
                    // Case 26 acts only when nothing is loading and the plan creation is visible.
                    // It raises sessionRevision, takes the household from the pending request
                    // (null when there is none), clears the cooking prompt, rebuilds the shopping
                    // list and saves locally.
                    if (!kitchenViewModel8.isLoading() && kitchenViewModel8.isPlanCreationVisible()) {
                        ++kitchenViewModel8.sessionRevision;
                        final PlanCreationRequest planCreation = kitchenViewModel8.getPlanCreation();
                        kitchenViewModel8.setActiveHouseholdId((planCreation != null) ? planCreation.household : null);
                        kitchenViewModel8.setCookingPrompt(null);
                        kitchenViewModel8.rebuildShoppingList();
                        kitchenViewModel8.savePlanLocally();
                    }
                    return instance;
                }
                default:
                    // Code 29, the cook dialog's "dismissCookRecipe".
                    ((KitchenViewModel)target).dismissCookRecipe$app();
                    return instance;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler, and
            // the caught throwable reaches the caller without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs this action once onStart has been told; target, label and options describe the
     * dispatch to callers that record it.
     */
    public final Object dispatch(Condition onStart, ActionTarget target, String label, ActionOptions options) {
        // onStart.evaluate() runs first; if it throws, the action in a() never runs.
        onStart.evaluate();
        return a();
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as it is while the compiler
     * sees only an unchecked type. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
