/*
 * Runs one user-interface action against a KitchenViewModel, chosen by an integer stage fixed at
 * construction. Most stages only navigate to a named screen; stages 5 to 7 start a loading
 * operation with a coroutine, stage 10 persists the current draft state as JSON, stage 16 works
 * out a back target from the current screen, and stage 20 turns a verified meal plan into a
 * shopping request. Checked exceptions from the JSON and file work leave run unchecked through
 * rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;
import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one action on host, chosen by stage. Stage 15 returns a state holder; every other stage
 * returns Unit.INSTANCE. Stages share targets, for example 1, 3 and 4 all open feedback, so
 * renumbering changes what an existing stage value does.
 */
public final class NavigationTask implements Callback0 {
    /**
     * Selects the branch in run; a value outside 0 to 28 falls to the default branch.
     */
    public final int stage;
    public final KitchenViewModel host;

    public NavigationTask(KitchenViewModel recipeViewModel, int i) {
        this.stage = i;
        this.host = recipeViewModel;
    }

    @Override // unnamed.Callback2
    public Object run() {
        switch (this.stage) {
            case 0:
                this.host.navigateTo("settings");
                return Unit.INSTANCE;
            case 1:
                this.host.navigateTo("feedback");
                return Unit.INSTANCE;
            case 2:
                this.host.navigateTo("library");
                return Unit.INSTANCE;
            case 3:
                this.host.navigateTo("feedback");
                return Unit.INSTANCE;
            case 4:
                this.host.navigateTo("feedback");
                return Unit.INSTANCE;
            case 5:
                this.host.runWithLoading("Syncing your grocery list…", true, new KitchenSyncCoroutine(this.host, null, 5));
                return Unit.INSTANCE;
            case 6:
                // Stages 5, 6 and 7 pass the same true flag to runWithLoading; 6 and 7 differ only
                // in the flag given to SaveReviewedListCoroutine, false for 6 and true for 7.
                this.host.runWithLoading("Saving your reviewed grocery list…", true, new SaveReviewedListCoroutine(this.host, false, null));
                return Unit.INSTANCE;
            case 7:
                this.host.runWithLoading("Saving your reviewed grocery list…", true, new SaveReviewedListCoroutine(this.host, true, null));
                return Unit.INSTANCE;
            case 8:
                this.host.navigateTo("library");
                return Unit.INSTANCE;
            case 9:
                this.host.navigateTo("settings");
                return Unit.INSTANCE;
            case 10:
                try {
                    ApiClient apiClient = this.host.store;
                    // Snapshot holds version 1 and the scope key as owner, then recipe_draft,
                    // incoming_recipe_text and incoming_recipe_image; absent values are written as
                    // JSONObject.NULL because JSONObject.put with a null value removes the key
                    // instead of storing it.
                    JSONObject snapshot = new JSONObject().put("version", 1).put("owner", this.host.getScopeKey());
                    RecipeDraftData recipeDraft = this.host.getRecipeDraft();
                    Object draftJson;
                    if (recipeDraft != null) {
                        JSONObject draftFields = new JSONObject().put("id", recipeDraft.id).put("owner", recipeDraft.owner).put("revision", recipeDraft.revision).put("input", recipeDraft.input).put("mode", recipeDraft.mode).put("source_kind", recipeDraft.sourceKind).put("use_ai", recipeDraft.useAi).put("stage", recipeDraft.stage);
                        Object imagePath = recipeDraft.imagePath;
                        JSONObject withImage = draftFields.put("image_path", imagePath != null ? imagePath : JSONObject.NULL);
                        RecipeEditorData recipeEditorData = recipeDraft.editor;
                        Object editorJson;
                        if (recipeEditorData != null) {
                            // The editor is stored as the original recipe's toJson(true) plus its
                            // fields map wrapped in a JSONObject.
                            editorJson = new JSONObject().put("original", recipeEditorData.original.toJson(true)).put("fields", new JSONObject(recipeEditorData.fields));
                            if (editorJson == null) {
                                editorJson = JSONObject.NULL;
                            }
                        } else {
                            editorJson = JSONObject.NULL;
                        }
                        JSONObject withEditor = withImage.put("editor", editorJson);
                        Object reviewedInput = recipeDraft.reviewedInput;
                        JSONObject withReviewedInput = withEditor.put("reviewed_input", reviewedInput != null ? reviewedInput : JSONObject.NULL);
                        Object frozenPayload = recipeDraft.frozenCreatePayload;
                        if (frozenPayload == null) {
                            frozenPayload = JSONObject.NULL;
                        }
                        JSONObject withPayload = withReviewedInput.put("frozen_create_payload", frozenPayload);
                        Object createResolution = recipeDraft.createResolution;
                        if (createResolution == null) {
                            createResolution = JSONObject.NULL;
                        }
                        JSONObject withResolution = withPayload.put("create_resolution", createResolution);
                        Recipe recipe = recipeDraft.acknowledgedRecipe;
                        // acknowledged_recipe uses the same toJson(true) form as the editor's
                        // original; warnings become a JSONArray.
                        draftJson = withResolution.put("acknowledged_recipe", recipe != null ? recipe.toJson(true) : JSONObject.NULL).put("image_pending", recipeDraft.imagePending).put("warnings", new JSONArray(recipeDraft.warnings));
                        if (draftJson == null) {
                            draftJson = JSONObject.NULL;
                        }
                    } else {
                        draftJson = JSONObject.NULL;
                    }
                    JSONObject withText = snapshot.put("recipe_draft", draftJson).put("incoming_recipe_text", this.host.getDraftText());
                    Uri incomingImageUri = this.host.getIncomingImageUri();
                    Object incomingImagePath;
                    if (incomingImageUri == null) {
                        incomingImagePath = JSONObject.NULL;
                    } else {
                        Uri uri;
                        if (Equality.areEqual(incomingImageUri.getScheme(), "file")) {
                            uri = incomingImageUri;
                        } else {
                            uri = null;
                        }
                        if (uri == null) {
                            incomingImagePath = JSONObject.NULL;
                        } else {
                            incomingImagePath = uri.getPath();
                            if (incomingImagePath == null) {
                                incomingImagePath = JSONObject.NULL;
                            }
                        }
                    }
                    JSONObject state = withText.put("incoming_recipe_image", incomingImagePath);
                    AtomicFile draftFile = (AtomicFile) apiClient.draftFile;
                    // finishWrite commits the new contents, while failWrite in the catch rolls
                    // back to the previously saved file, so an exception while writing leaves the
                    // old snapshot in place.
                    FileOutputStream stream = draftFile.startWrite();
                    try {
                        String json = state.toString();
                        // TextEncodings.DEFAULT fixes the byte encoding; anything reading the file
                        // must decode with the same charset.
                        byte[] bytes = json.getBytes(TextEncodings.DEFAULT);
                        stream.write(bytes);
                        draftFile.finishWrite(stream);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        draftFile.failWrite(stream);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Rethrows JSONException, IOException or anything else as it is, without
                    // wrapping.
                    throw rethrow(th);
                }
            case 11:
                this.host.navigateTo("settings");
                return Unit.INSTANCE;
            case 12:
                this.host.navigateTo("setup");
                return Unit.INSTANCE;
            case 13:
                this.host.navigateTo("inventory");
                return Unit.INSTANCE;
            case 14:
                this.host.navigateTo("inventory");
                return Unit.INSTANCE;
            case 15:
                // optJSONObject returns null when preferences is missing or not an object, which
                // leads to an empty string below.
                JSONObject preferences = this.host.getProfile().optJSONObject("preferences");
                Object avoided = null;
                if (preferences != null) {
                    // An avoid list of nuts and dairy is joined with the ", " separator into
                    // "nuts, dairy".
                    avoided = CollectionUtils.joinToString(JsonArrays.optStringList(preferences, "avoid"), ", ", null, null, null, 62);
                }
                return StateUtils.createHolder(avoided == null ? "" : avoided);
            case 16:
                // Back target is plan unless a rule below matches. From edit the editor is cleared
                // and the screen current after clearing becomes the target; from import the view
                // may first move to library when local persistence is possible, then whatever
                // screen is now current is the target.
                String target = "plan";
                if (Equality.areEqual(this.host.getScreen(), "edit")) {
                    this.host.clearEditor();
                    target = this.host.getScreen();
                } else if (Equality.areEqual(this.host.getScreen(), "import")) {
                    if (this.host.canPersistLocally()) {
                        this.host.navigateTo("library");
                    }
                    target = this.host.getScreen();
                } else if (IntParser.matchesToken(this.host.getScreen(), "ask", false) || Equality.areEqual(this.host.getScreen(), "feedback")) {
                    target = "cook";
                } else if (ListUtils.listOf(new String[]{"profile", "household"}).contains(this.host.getScreen())) {
                    target = "settings";
                } else if (Equality.areEqual(this.host.getScreen(), "detail")) {
                    target = "library";
                }
                // The edit and import cases may navigate to the screen already shown, which still
                // goes through navigateTo.
                this.host.navigateTo(target);
                return Unit.INSTANCE;
            case 17:
                this.host.navigateTo("settings");
                return Unit.INSTANCE;
            case 18:
                this.host.navigateTo("setup");
                return Unit.INSTANCE;
            case 19:
                this.host.navigateTo("library");
                return Unit.INSTANCE;
            case 20:
                try {
                    MealPlan plan = this.host.getPlan();
                    // A null plan makes this stage do nothing.
                    if (plan != null) {
                        // An unverifiable plan builds no request; it sets the error and sends the
                        // user to plan instead of shopping.
                        if (!PreparationChecker.isValidPlan(plan)) {
                            this.host.setError("Saved preparation could not be verified. Refresh this cooking plan before continuing.");
                            this.host.navigateTo("plan");
                        } else {
                            // Parsed afresh from plan.raw; a missing or non-array recipes key
                            // leaves recipes null, which falls back to EmptyItems.
                            JSONArray recipesArray = new JSONObject(plan.raw).optJSONArray("recipes");
                            Iterable recipes = null;
                            if (recipesArray != null) {
                                IndexRange range = RangeFactory.until(0, recipesArray.length());
                                ArrayList recipeList = new ArrayList<>(ListUtils.sizeOrDefault(range));
                                recipes = recipeList;
                                Iterator iterator = range.iterator();
                                while (((IndexRangeIterator) iterator).hasNext) {
                                    JsonListHelper.addNextObject((IndexRangeIterator) iterator, recipesArray, recipeList);
                                }
                            }
                            if (recipes == null) {
                                recipes = EmptyItems.INSTANCE;
                            }
                            String makeScopeKey = this.host.makeScopeKey();
                            ArrayList ids = new ArrayList<>(ListUtils.sizeOrDefault(recipes));
                            for (JSONObject recipe : (Iterable<JSONObject>) recipes) {
                                // getString throws JSONException for a recipe without id, which
                                // ends the stage through rethrow before any prompt is set.
                                ids.add(recipe.getString("id"));
                            }
                            // Duplicate ids collapse in the set.
                            Set set = CollectionUtils.toSet(ids);
                            // Capacity is at least 16, so small plans still get the usual default
                            // table size.
                            int mapCapacity = CapacityUtils.mapCapacity(ListUtils.sizeOrDefault(recipes));
                            if (mapCapacity < 16) {
                                mapCapacity = 16;
                            }
                            // LinkedHashMap keeps recipe order; when an id repeats, the later
                            // recipe's servings replace the value but the key keeps its first
                            // position. A recipe without servings counts as 2.
                            LinkedHashMap servingsById = new LinkedHashMap<>(mapCapacity);
                            for (JSONObject recipe : (Iterable<JSONObject>) recipes) {
                                servingsById.put(recipe.getString("id"), Integer.valueOf(recipe.optInt("servings", 2)));
                            }
                            this.host.setCookingPrompt(new ShoppingRequest(makeScopeKey, set, servingsById, plan.id(), 1));
                            this.host.navigateTo("shopping");
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 21:
                this.host.navigateTo("inventory");
                return Unit.INSTANCE;
            case 22:
                this.host.navigateTo("library");
                return Unit.INSTANCE;
            case 23:
                // Stages 23 and 25 navigate only when a preparation draft exists; otherwise they
                // do nothing.
                if (this.host.getPreparationDraft() != null) {
                    this.host.navigateTo("preparation");
                }
                return Unit.INSTANCE;
            case 24:
                this.host.navigateTo("inventory");
                return Unit.INSTANCE;
            case 25:
                if (this.host.getPreparationDraft() != null) {
                    this.host.navigateTo("preparation");
                }
                return Unit.INSTANCE;
            case 26:
                // Continue preparation: the walkthrough moves to its first dish.
                this.host.dispatch(new StepAction(1, 5));
                return Unit.INSTANCE;
            case 27:
                this.host.navigateTo("setup");
                return Unit.INSTANCE;
            case 28:
                this.host.navigateTo("setup");
                return Unit.INSTANCE;
            default:
                // Any other stage calls canPersistLocally, discards the result and navigates
                // nowhere.
                this.host.canPersistLocally();
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is; the declared RuntimeException is never returned and only lets
        // callers write throw rethrow(th) to end a case.
        throw (T) th;
    }
}
