/*
 * A callback whose invoke runs one of four actions chosen by kind, using five positional arguments
 * whose meaning depends on that kind. Kind 0 forwards to an ActionDispatcher. Kind 1 opens the
 * system screen for allowing app installs. Kind 2 selects a recipe for guidance: it reuses the
 * current selection when nothing relevant changed, and otherwise resets the view model's state and
 * reloads any saved image request from a size-capped JSON file. Any other kind builds a shopping
 * list from the entries flagged true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The five arguments are untyped and their types are fixed by kind, so a mismatch shows up only as
 * a ClassCastException when invoke casts them.
 */
public final class GuidanceViewModelInit implements Condition, Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GuidanceViewModelInit(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // unnamed.Condition
    public final Object invoke() {
        // Every branch returns this unit value; each action's effect lies entirely in its side
        // effects.
        zc2 unit = zc2.a;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            // Kind 0: first is the dispatcher, and the second to fifth arguments are passed in
            // order as condition, target, string and options.
            case 0:
                ((ActionDispatcher) obj5).dispatch((Condition) obj4, (ActionTarget) obj3, (String) obj2, (ActionOptions) obj);
                return unit;
            case 1:
                KitchenViewModel recipeViewModel = (KitchenViewModel) obj5;
                // Kind 1 does nothing while busy or when the model cannot persist locally.
                // Otherwise the fourth holder is set true before launching, and it is reset to
                // false, with an error text put into the fifth, if launching throws.
                if (!ShoppingListComponents.isBusy(recipeViewModel) && recipeViewModel.canPersistLocally()) {
                    ((m61) obj2).setValue(Boolean.TRUE);
                    try {
                        ((androidx.activity.result.ActivityResultLauncher) obj4).launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ((Context) obj3).getPackageName())));
                    } catch (Exception unused) {
                        ((m61) obj2).setValue(Boolean.FALSE);
                        ((m61) obj).setValue("Android could not open installation permissions. Try again from this screen.");
                    }
                }
                return unit;
            case 2:
                GuidanceViewModel guidanceViewModel = (GuidanceViewModel) obj5;
                KitchenViewModel recipeViewModel2 = (KitchenViewModel) obj4;
                Recipe recipe = (Recipe) obj3;
                String str2 = (String) obj2;
                String str3 = (String) obj;
                // Dereferencing guidanceViewModel here makes a null argument fail before any state
                // is touched.
                guidanceViewModel.getClass();
                MutableState2 mutableState2 = guidanceViewModel.selectionState;
                MutableState2 mutableState22 = guidanceViewModel.errorState;
                MutableState2 mutableState23 = guidanceViewModel.jobState;
                MutableState2 mutableState24 = guidanceViewModel.guidanceState;
                MutableState2 mutableState25 = guidanceViewModel.pendingRequest;
                String str4 = recipe.id;
                JSONObject jSONObject = recipe.augmentation;
                // When auth is required, kind 2 returns without registering a callback or changing
                // any state.
                if (!recipeViewModel2.isAuthRequired()) {
                    GuidanceCallback guidanceCallback = new GuidanceCallback(3, guidanceViewModel);
                    // Registers a GuidanceCallback for this guidance view model in the recipe
                    // model's task map before any selection work.
                    recipeViewModel2.recipeGuidanceTasks.put(guidanceViewModel, guidanceCallback);
                    String makeScopeKey = recipeViewModel2.makeScopeKey();
                    GuidanceSelection selection = guidanceViewModel.getSelection();
                    if (selection != null) {
                        Session snapshot = selection.preferenceSet;
                        // The current selection is reused only if model, scope key, recipe id,
                        // plan id and str3 all match, and either its session snapshot is still
                        // current or neither the selection nor the model has one; any mismatch
                        // falls through to the full reload below.
                        if (selection.model == recipeViewModel2 && selection.scopeKey.equals(makeScopeKey) && Equality.equal(selection.recipe.id, str4) && Equality.equal(selection.planId, str2) && selection.sourceHash.equals(str3) && (snapshot != null ? recipeViewModel2.isSessionCurrent(snapshot) : recipeViewModel2.getSessionSnapshot() == null)) {
                            String jSONObject2 = jSONObject != null ? jSONObject.toString() : null;
                            // On reuse, state is refreshed only when the augmentation's JSON text
                            // differs from the stored planId; an unchanged augmentation returns
                            // with nothing done.
                            if (!Equality.equal(guidanceViewModel.planId, jSONObject2)) {
                                guidanceViewModel.planId = jSONObject2;
                                if (jSONObject != null) {
                                    Patterns colorTokens = PreparationChecker.pattern;
                                    // An augmentation that sanitizePlan rejects with null is
                                    // published as a null pending request, while planId still
                                    // records its raw text.
                                    if (PreparationChecker.sanitizePlan(recipe, jSONObject) == null) {
                                        jSONObject = null;
                                    }
                                }
                                mutableState25.setValue(jSONObject);
                                mutableState24.setValue(ListUtils.EMPTY);
                                mutableState23.setValue(null);
                                // Augmentation restarts only when a session snapshot exists and
                                // the view model is not busy.
                                if (snapshot != null && !guidanceViewModel.isBusy()) {
                                    guidanceViewModel.startAugmentation(new GuidanceJob(2, null, guidanceViewModel));
                                    return unit;
                                }
                                return unit;
                            }
                            return unit;
                        }
                    }
                    // Full reload: the bumped loadCount is stored in the new selection. Then busy
                    // flags, error, job, guidance list and pending job are cleared before anything
                    // is read from disk.
                    guidanceViewModel.loadCount++;
                    GuidanceSelection newSelection = new GuidanceSelection(recipeViewModel2, recipeViewModel2.getSessionSnapshot(), makeScopeKey, recipe, str2, str3, guidanceViewModel.loadCount);
                    guidanceViewModel.setBusy(false);
                    mutableState22.setValue(null);
                    mutableState23.setValue(null);
                    mutableState24.setValue(ListUtils.EMPTY);
                    guidanceViewModel.pendingJob = null;
                    guidanceViewModel.setHasPending(false);
                    guidanceViewModel.busy = false;
                    guidanceViewModel.planId = jSONObject != null ? jSONObject.toString() : null;
                    if (jSONObject != null) {
                        Patterns colorTokens2 = PreparationChecker.pattern;
                        if (PreparationChecker.sanitizePlan(recipe, jSONObject) == null) {
                            jSONObject = null;
                        }
                    }
                    mutableState25.setValue(jSONObject);
                    guidanceViewModel.pendingFile = null;
                    Patterns colorTokens3 = StringResources.idPattern;
                    str4.getClass();
                    // The saved file is consulted only when the recipe id and optional plan id
                    // match idPattern and str3 matches languagePattern; otherwise the selection is
                    // published with no file attached and no augmentation started.
                    if (StringResources.idPattern.matches(str4) && StringResources.languagePattern.matches(str3) && (str2 == null || StringResources.idPattern.matches(str2))) {
                        // The file name is step-images- plus the fileKey of scope, recipe id, plan
                        // id and str3, plus .json, under the app's files directory; pendingFile is
                        // set even if nothing exists there yet.
                        AtomicFile atomicFile = new AtomicFile(new File(guidanceViewModel.context.getFilesDir(), JsonListHelper.join("step-images-", StringResources.fileKey(makeScopeKey, str4, str2, str3), ".json")));
                        guidanceViewModel.pendingFile = atomicFile;
                        try {
                            // Reading happens only if the base file or its .bak sibling exists; if
                            // neither does, no pending job is loaded and hasPending stays false.
                            if (atomicFile.getBaseFile().exists() || new File(atomicFile.getBaseFile().getPath() + ".bak").exists()) {
                                // Files over 32768 bytes are refused before opening; the exception
                                // lands in the catch below and puts the screen into recovery.
                                if (atomicFile.getBaseFile().length() > 32768L) {
                                    throw new IllegalArgumentException("Invalid saved image request.");
                                }
                                FileInputStream openRead = atomicFile.openRead();
                                JSONObject jSONObject3;
                                try {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    byte[] bArr = new byte[4096];
                                    while (true) {
                                        int read = openRead.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        // The cap is enforced again on the bytes actually read:
                                        // after eight full 4096-byte reads the buffer holds
                                        // exactly 32768, and any further byte throws.
                                        if (byteArrayOutputStream.size() + read > 32768) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        byteArrayOutputStream.write(bArr, 0, read);
                                    }
                                    jSONObject3 = new JSONObject(byteArrayOutputStream.toString("UTF-8"));
                                } catch (Throwable th) {
                                    // close the stream, keeping the original failure
                                    kotlin.io.CloseableKt.closeFinally(openRead, th);
                                    // Rethrowing sends a read or parse exception on to the outer
                                    // catch, where it is treated like any other unusable file.
                                    throw th;
                                }
                                // Closed explicitly on success, since the catch above closes the
                                // stream only on failure.
                                openRead.close();
                                Patterns colorTokens4 = StringResources.idPattern;
                                jSONObject3 = StringResources.validate(jSONObject3, makeScopeKey, str4, str2, str3);
                                // A saved request whose confirmed_job_id is present and not null
                                // is not kept as pending, so hasPending becomes false.
                                if (!jSONObject3.isNull("confirmed_job_id")) {
                                    jSONObject3 = null;
                                }
                                guidanceViewModel.pendingJob = jSONObject3;
                                guidanceViewModel.setHasPending(jSONObject3 != null);
                            }
                        } catch (Exception unused2) {
                            // On any failure the file is left in place, busy is set and the
                            // recovery message is shown; the new selection is still published
                            // afterward.
                            guidanceViewModel.busy = true;
                            mutableState22.setValue("The saved image request needs recovery. It is kept on this device; no new images will be requested.");
                        }
                        mutableState2.setValue(newSelection);
                        // Augmentation starts only with a session snapshot, and only after the
                        // pending job from disk has been settled.
                        if (newSelection.preferenceSet != null) {
                            guidanceViewModel.startAugmentation(new GuidanceJob(2, null, guidanceViewModel));
                        }
                    } else {
                        mutableState2.setValue(newSelection);
                    }
                }
                return unit;
            default:
                // Any other kind: first is the recipe model, second a map of boolean flags, third
                // a map passed through CapacityUtils.copy, fourth holds the text given to the
                // task, and fifth is a flag cleared at the end.
                KitchenViewModel recipeViewModel3 = (KitchenViewModel) obj5;
                Map map = (Map) obj4;
                Map map2 = (Map) obj3;
                m61 mutableState26 = (m61) obj2;
                m61 mutableState27 = (m61) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Keeps only entries whose value is true, so a null value would throw on unboxing;
                // the LinkedHashMap keeps the source map's iteration order for the key list.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                List keys = CollectionUtils.toList(linkedHashMap.keySet());
                Map e = CapacityUtils.copy(map2);
                recipeViewModel3.runTask("Building your shopping list…", true, new GroceryPreviewSync(recipeViewModel3, (String) mutableState26.getValue(), keys, false, e, j60.f, null));
                // The flag is cleared as soon as runTask returns.
                mutableState27.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
