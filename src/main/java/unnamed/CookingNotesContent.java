/*
 * Draws one of two Compose screens chosen by mode. In mode 0, f shows the cooking header and then
 * either a prompt card when there is no plan, or one button per recipe parsed from the plan's JSON
 * plus a Save cooking notes button. That button's content is a new instance in mode 1. Mode 1
 * shows a rating selector, a general notes field, a note field per recipe kept in recipeNotes
 * under that recipe's key, and a save button backed by a KitchenActionTask. The mode 0 instance
 * hands its rating, notes, plan, view model and map on to the mode 1 instance it builds.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CookingNotesContent implements ad0 {
    // 0 renders the recipe tools, 1 renders the form for saving cooking notes
    public final int mode;
    /**
     * Read with g() for the selector in mode 1; a StateSetterLambda built on it receives rating
     * changes.
     */
    public final le1 rating;
    public final m61 notes;
    public final MealPlan plan;
    public final KitchenViewModel viewModel;
    /**
     * Per-recipe notes keyed by each recipe's JSON key. A missing key shows as an empty field, and
     * changes go through a MapEntrySetter bound to that key.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap recipeNotes;

    /**
     * Builds the mode 0 instance. The other constructor takes rating and notes first and builds
     * mode 1, so argument order alone picks the mode.
     */
    public CookingNotesContent(KitchenViewModel viewModel, MealPlan plan, le1 rating, m61 notes, androidx.compose.runtime.snapshots.SnapshotStateMap recipeNotes) {
        mode = 0;
        this.viewModel = viewModel;
        this.plan = plan;
        this.rating = rating;
        this.notes = notes;
        this.recipeNotes = recipeNotes;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        try {
            int mode = this.mode;
            zc2 unit = zc2.a;
            // list stays null when the plan JSON has no recipes array, and that null is what skips
            // the per-recipe loops.
            ArrayList list = null;
            // Each K result below is compared with this as.a marker. A match means the value is
            // built afresh and stored with f0; otherwise the value K yielded is reused.
            u31 empty = as.a;
            switch (mode) {
                case 0:
                    {
                        rd0 composer = (rd0) composerArg;
                        int changed = (Integer) changedArg;
                        // Drawing happens only when N accepts the changed bits; otherwise Q is
                        // called. The second argument is false only when the bits under 0x11 equal
                        // exactly 16, e.g. changed = 16.
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            KitchenViewModel viewModel = this.viewModel;
                            ComposeUiHelpers.showScreenHeader(viewModel, "cook", composer, 56, 0);
                            ComposeUiHelpers.showSectionTitle("Your recipe tools", composer, 6);
                            ComposeUiHelpers.showSectionSubtitle("Notes & guidance", composer, 6);
                            MealPlan plan = this.plan;
                            // Without a plan, neither the recipe buttons nor the save button
                            // appear, only the prompt card.
                            if (plan == null) {
                                composer.W(1848717599);
                                NoteCard.show("food", "A note for next time",
                                        "Finish a cooking session to save what worked and what you\u2019d change.", 0L,
                                        composer, 438, 8);
                                composer.p(false);
                            } else {
                                // Every W call in f is matched by a p(false) on the same path,
                                // including the otherwise empty pairs, so each branch makes paired
                                // calls.
                                composer.W(1848838685);
                                composer.p(false);
                                // new JSONObject throws JSONException on malformed JSON, and the
                                // outer catch rethrows it. optJSONArray yields null when recipes
                                // is absent or not an array.
                                JSONArray array = new JSONObject(plan.json).optJSONArray("recipes");
                                if (array == null) {
                                    composer.W(1848891043);
                                } else {
                                    composer.W(-494547682);
                                    // The parser reference is built once and stored with f0, so
                                    // later passes reuse it instead of allocating a new one.
                                    Object parser = composer.K();
                                    if (parser == empty) {
                                        BranchingSuspendLambda reference = new BranchingSuspendLambda(1, Recipe.CODEC,
                                                RecipeParser.class, "parse",
                                                "parse(Lorg/json/JSONObject;)Lcom/example/mise/Recipe;", 0, 8);
                                        composer.f0(reference);
                                        parser = reference;
                                    }
                                    list = JsonArrays.map(array, (kotlin.jvm.functions.Function1) parser);
                                }
                                composer.p(false);
                                if (list == null) {
                                    composer.W(1848924275);
                                    composer.p(false);
                                } else {
                                    composer.W(1848924276);
                                    int size = list.size();
                                    int index = 0;
                                    // The size is read once before the loop. Each recipe gets a
                                    // button whose content is a ComposeBlock over viewModel,
                                    // recipe and plan.
                                    while (index < size) {
                                        Object item = list.get(index);
                                        index++;
                                        Recipe recipe = (Recipe) item;
                                        ComposeUiHelpers.showActionButton(recipe.title,
                                                "Preparation, personal notes & illustrations", false,
                                                zt3.b(-950796526, new ComposeBlock(viewModel, recipe, plan, 8), composer),
                                                composer, 3120, 4);
                                    }
                                    composer.p(false);
                                }
                                // The mode 1 instance is built only inside this plan != null
                                // branch, which is what lets mode 1 read plan.json without a null
                                // check.
                                ComposeUiHelpers.showActionButton("Save cooking notes", "Your rating & observations", false,
                                        zt3.b(716061450,
                                                new CookingNotesContent(this.rating, notes, plan, viewModel, this.recipeNotes),
                                                composer),
                                        composer, 3126, 4);
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                default:
                    {
                        rd0 composer = (rd0) composerArg;
                        int changed = (Integer) changedArg;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            ComposeUiHelpers.showCaptionText("Save your own observations. They won\u2019t rewrite the original recipe or appear in your housemates\u2019 private cooking memory.",
                                    composer, 6);
                            le1 rating = this.rating;
                            int ratingValue = rating.g();
                            hm0 range = new hm0(1, 5, 1);
                            // The setter is rebuilt when f reports a different rating object, or
                            // when nothing was stored yet, so it keeps pointing at the current
                            // one.
                            boolean ratingChanged = composer.f(rating);
                            Object onRatingChange = composer.K();
                            if (ratingChanged || onRatingChange == empty) {
                                onRatingChange = new StateSetterLambda(rating, 2);
                                composer.f0(onRatingChange);
                            }
                            ComposeUiHelpers.showRangeSelector("Your rating", ratingValue, range, onRatingChange,
                                    composer, 6);
                            m61 notes = this.notes;
                            String value = (String) notes.getValue();
                            boolean notesChanged = composer.f(notes);
                            Object onNotesChange = composer.K();
                            if (notesChanged || onNotesChange == empty) {
                                onNotesChange = new StateSetterLambda(notes, 4);
                                composer.f0(onNotesChange);
                            }
                            ComposeUiHelpers.showTitledSection("What worked? What would you change?", value,
                                    onNotesChange, 3, composer, 3078, 0);
                            JSONArray array = new JSONObject(this.plan.json).optJSONArray("recipes");
                            if (array == null) {
                                composer.W(-915576440);
                            } else {
                                composer.W(940296601);
                                // Mode 1 keeps the raw JSONObject elements through a stored
                                // JsonObjectCaster, so each recipe's key and title can be read
                                // directly.
                                Object toJsonObject = composer.K();
                                if (toJsonObject == empty) {
                                    toJsonObject = new JsonObjectCaster(10);
                                    composer.f0(toJsonObject);
                                }
                                list = JsonArrays.map(array, (vc0) toJsonObject);
                            }
                            composer.p(false);
                            androidx.compose.runtime.snapshots.SnapshotStateMap recipeNotes = this.recipeNotes;
                            if (list == null) {
                                composer.W(-915554182);
                                composer.p(false);
                            } else {
                                composer.W(-915554181);
                                int size = list.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = list.get(index);
                                    index++;
                                    JSONObject object = (JSONObject) item;
                                    // getString throws JSONException if a recipe lacks this entry,
                                    // escaping through the outer catch. optString instead yields
                                    // an empty string for a missing title, leaving the label as
                                    // just "Note for ".
                                    String key = object.getString("");
                                    String label = "Note for " + object.optString("title");
                                    String note = (String) recipeNotes.get(key);
                                    // A recipe with no stored note shows an empty field.
                                    if (note == null) {
                                        note = "";
                                    }
                                    // Keyed on the recipe key, so each field's setter writes to
                                    // its own entry in recipeNotes.
                                    boolean keyChanged = composer.f(key);
                                    Object onNoteChange = composer.K();
                                    if (keyChanged || onNoteChange == empty) {
                                        onNoteChange = new MapEntrySetter(18, recipeNotes, key);
                                        composer.f0(onNoteChange);
                                    }
                                    ComposeUiHelpers.showTitledSection(label, note, onNoteChange, 2, composer, 3072, 0);
                                }
                                composer.p(false);
                            }
                            KitchenViewModel viewModel = this.viewModel;
                            // Saving is disabled while the view model reports loading.
                            boolean enabled = !viewModel.isLoading();
                            // Uses | rather than || so every check runs even after one returns
                            // true. The task is rebuilt if any of the three inputs changed.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(rating) | composer.f(notes);
                            Object onSave = composer.K();
                            if (inputsChanged || onSave == empty) {
                                KitchenActionTask save = new KitchenActionTask(viewModel, recipeNotes, rating, notes, 7);
                                composer.f0(save);
                                onSave = save;
                            }
                            ComposeUiHelpers.showIconButton("Confirm & save cooking notes", enabled, (kc0) onSave,
                                    composer, 6, 0);
                            ComposeUiHelpers.showCaptionText("Prep timing is learned only from repeated completed, uninterrupted steps. Your notes are saved only when you confirm.",
                                    composer, 6);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The catch wraps both modes, so a JSON error propagates as the original exception
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public CookingNotesContent(le1 rating, m61 notes, MealPlan plan, KitchenViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateMap recipeNotes) {
        mode = 1;
        this.rating = rating;
        this.notes = notes;
        this.plan = plan;
        this.viewModel = viewModel;
        this.recipeNotes = recipeNotes;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
