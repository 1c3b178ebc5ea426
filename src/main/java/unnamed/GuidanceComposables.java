/*
 * Draws recipe and plan guidance held as JSON into the composition, mostly as caption lines
 * through ComposeUiHelpers. Each section takes its JSON from the recipe's augmentation, a meal's
 * or plan's jsonObject, or the screen's GuidanceViewModel, and draws nothing when a key is absent.
 * textOf turns any list entry into display text. The two illustration sections share one
 * GuidanceViewModel through guidanceModel, and they wrap their changing parts in replace groups
 * with fixed keys that must open and close in pairs.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sections of a recipe's cooking guide: options and their effects, technique sources, tools,
 * per-step guidance, the prep checklist and highlights.
 */
public final class GuidanceComposables {
    private GuidanceComposables() {
    }

    private static String textOf(Object entry) {
        if (entry instanceof JSONObject) {
            JSONObject json = (JSONObject) entry;
            // Prefers title, then name, label and text, because each optString default is the next
            // lookup. For example, {"name":"Whisk"} gives Whisk and {} gives an empty string.
            return json.optString("title", json.optString("name", json.optString("label", json.optString("text", ""))));
        }
        // Null and JSONObject.NULL give an empty string; anything else, such as 3, goes through
        // String.valueOf.
        return entry == null || entry == JSONObject.NULL ? "" : String.valueOf(entry);
    }

    /** One option of a decision: what to do, when, the trade-off and its effects. */
    public static void renderOptionDetails(JSONObject option, ComposerHandle composer, int changed) {
        if (option == null) {
            return;
        }
        rd0 c = (rd0) composer;
        // Shows action, when and tradeoff in that fixed order, skipping any that are missing or
        // empty; a null option has already returned.
        for (String key : new String[]{"action", "when", "tradeoff"}) {
            String text = option.optString(key, "");
            if (!text.isEmpty()) {
                ComposeUiHelpers.ShowCaptionText(text, c, 0);
            }
        }
        JSONObject effects = option.optJSONObject("effects");
        if (effects != null) {
            // Only these four effect keys are shown, each with its label, so {"texture":"crisp"}
            // draws Texture: crisp; any other keys are ignored.
            String[][] labels = {{"cooking_time", "Time"}, {"texture", "Texture"}, {"flavor", "Flavor"}, {"effort", "Effort"}};
            for (String[] label : labels) {
                String text = effects.optString(label[0], "");
                if (!text.isEmpty()) {
                    ComposeUiHelpers.ShowCaptionText(label[1] + ": " + text, c, 0);
                }
            }
        }
    }

    /** The sources a technique comes from (title and link). */
    public static void renderTechniqueSources(JSONArray sources, ComposerHandle composer, int changed) {
        if (sources == null) {
            return;
        }
        // Every entry draws one caption, even when its text comes out empty.
        for (int i = 0; i < sources.length(); i++) {
            Object source = sources.opt(i);
            String text = textOf(source);
            // An object with a non-empty url gets the url appended after a middle dot, so
            // {"title":"Guide","url":"x"} draws Guide · x.
            if (source instanceof JSONObject && !((JSONObject) source).optString("url", "").isEmpty()) {
                text = text + " \u00b7 " + ((JSONObject) source).optString("url");
            }
            ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, 0);
        }
    }

    /** "Tools: pan, whisk". */
    public static void renderTools(JSONArray tools, ComposerHandle composer, int changed) {
        // A null or empty list returns early, so a bare Tools: label is never drawn.
        if (tools == null || tools.length() == 0) {
            return;
        }
        StringBuilder text = new StringBuilder("Tools: ");
        for (int i = 0; i < tools.length(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(textOf(tools.opt(i)));
        }
        ComposeUiHelpers.ShowCaptionText(text.toString(), (rd0) composer, 0);
    }

    /** The guide's note for step [index] of the recipe, when the recipe's guide has one. */
    public static void stepGuidance(KitchenViewModel viewModel, Recipe recipe, int index, ComposerHandle composer, int changed) {
        JSONObject guide = recipe.augmentation;
        // optJSONArray and optJSONObject give null for missing keys, non-objects and an index out
        // of range, so any gap draws nothing.
        JSONArray steps = guide == null ? null : guide.optJSONArray("steps");
        JSONObject step = steps == null ? null : steps.optJSONObject(index);
        if (step != null) {
            // Hands on the step's nested technique object when there is one, and otherwise the
            // whole step object.
            Guidance.guidanceCard(step.optJSONObject("technique") != null ? step.optJSONObject("technique") : step, composer, 0);
        }
    }

    /** A step's illustration, when one was generated: its caption (the image loads in the step view). */
    public static void stepIllustration(KitchenViewModel viewModel, Recipe recipe, int index, Object image, Object onOpen, ComposerHandle composer,
            int changed, int defaults) {
        JSONObject guide = recipe.augmentation;
        JSONArray images = guide == null ? null : guide.optJSONArray("step_images");
        JSONObject entry = images == null ? null : images.optJSONObject(index);
        // The caption is drawn only when the step_images entry at index exists and has a non-empty
        // caption.
        if (entry != null && !entry.optString("caption", "").isEmpty()) {
            ComposeUiHelpers.ShowCaptionText(entry.optString("caption"), (rd0) composer, 0);
        }
        // The step's generated image (the defaulted arguments are the screen's guidance model): shown once fetched.
        GuidanceViewModel guidance = guidanceModel(composer);
        JSONObject job = guidance.getActiveJob();
        JSONArray generated = job == null ? null : job.optJSONArray("images");
        // The group opens before the loop and closes after it however many images match, so the
        // group structure stays balanced; its key differs from the one stepIllustrations uses.
        composer.startReplaceGroup(-1790463111);
        for (int i = 0; generated != null && i < generated.length(); i++) {
            JSONObject stepImage = generated.optJSONObject(i);
            // Only generated images whose step_index equals this step are handled; an entry
            // without step_index counts as -1.
            if (stepImage == null || stepImage.optInt("step_index", -1) != index) continue;
            Object bitmap = null;
            // Scans every shown pair without stopping, so the last pair whose first equals the
            // boxed index wins; a first that is a Long rather than an Integer never matches.
            for (Object shown : (List) guidance.guidanceState.getValue()) {
                if (shown instanceof kotlin.Pair && Integer.valueOf(index).equals(((kotlin.Pair) shown).getFirst())) bitmap = ((kotlin.Pair) shown).getSecond();
            }
            if (bitmap != null) {
                AppSectionsKt.AppImage(bitmap, null, composer.real, 0);
            } else {
                // While there is no bitmap, the button starts a kind-3 GuidanceJob for this image
                // and is enabled only while the model is not busy.
                kotlin.jvm.functions.Function0<Object> show = () -> {
                    guidance.startAugmentation(new GuidanceJob(3, stepImage, guidance));
                    return kotlin.Unit.INSTANCE;
                };
                fs3.d(show, null, !guidance.isBusy(), null, null, null, new ActionLambda(23), composer, 805306368, 506);
            }
        }
        composer.endReplaceGroup(false);
    }

    /** The model behind the guidance and illustration sections: the screen activity's GuidanceViewModel. */
    static GuidanceViewModel guidanceModel(ComposerHandle composer) {
        // ViewModelProvider returns the same instance for the same store owner, so every call from
        // one screen shares state; the screen context must be a ViewModelStoreOwner, or the cast
        // throws.
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) ScreenRoots.context(composer)).get(GuidanceViewModel.class);
    }

    /**
     * A signed-in recipe's step illustrations: bound to the recipe once it shows (GuidanceViewModelInit 2 loads the
     * image service's answer), its reason, "Generate step illustrations" with its approval dialog while no job exists,
     * then "Check image status".
     */
    public static void stepIllustrations(KitchenViewModel viewModel, Recipe recipe, ComposerHandle composer) {
        GuidanceViewModel guidance = guidanceModel(composer);
        // Holds the context string under review; while it is null, no approval dialog is shown.
        MutableFlag review = ScreenRoots.state(composer, null);
        // Compares with the remembered recipe by identity, so the init runs once per Recipe object
        // with the device's language code and then stores that object; a new but equal Recipe runs
        // it again.
        if (composer.rememberedValue() != recipe) {
            new GuidanceViewModelInit(guidance, viewModel, recipe, null, java.util.Locale.getDefault().getLanguage(), 2).invoke();
            composer.updateRememberedValue(recipe);
        }
        JSONObject status = guidance.getJobSnapshot();
        composer.startReplaceGroup(-1790463112);
        // Without a job snapshot the reason and both buttons are skipped, but errors and an open
        // dialog are still drawn.
        if (status != null) {
            ComposeUiHelpers.ShowCaptionText(status.optString("reason"), (rd0) composer, 0);
            // With no active job, the generate button opens the review and is enabled by
            // canConfirm; with a job, the status button runs DeferredValue2 and is enabled while
            // the model is not busy.
            if (guidance.getActiveJob() == null) {
                // The dialog holds the context under review; approving starts the job for it (TaskRunner 20).
                kotlin.jvm.functions.Function0<Object> ask = () -> {
                    review.setValue(status.optJSONObject("context").toString());
                    return kotlin.Unit.INSTANCE;
                };
                fs3.d(ask, null, guidance.canConfirm(), null, null, null, new ActionLambda(13), composer, 805306368, 506);
            } else {
                fs3.d(new DeferredValue2(2, 1, guidance), null, !guidance.isBusy(), null, null, null, new ActionLambda(20), composer, 805306368, 506);
            }
        }
        // Any error value is drawn as text, and it is cast to String for that.
        Object error = guidance.errorState.getValue();
        if (error != null) {
            ComposeUiHelpers.ShowCaptionText((String) error, (rd0) composer, 0);
        }
        if (review.getValue() != null) {
            // Dismissing the dialog and pressing its text button both call close, which clears
            // review so the dialog is gone on the next composition.
            kotlin.jvm.functions.Function0<Object> close = () -> {
                review.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            ComposeFunction keep = (scope, inner, innerChanged) -> {
                ModalSheets.textButton(close, null, true, null, null, null, new ActionLambda(22), inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // The content receives the review state, the model and the text under review; the
            // status reason is passed as well, or null when there is no snapshot.
            Dialogs.alertDialog(close, new ItemSuggestionContent(review, guidance, (String) review.getValue(), true), null, keep, null,
                    new LambdaDispatcher(8), status == null ? null : status.optString("reason"), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** "In your plan" for a recipe the current plan uses. */
    public static void renderHighlight(KitchenViewModel viewModel, Recipe recipe, Object first, Object second, ComposerHandle composer, int changed,
            int defaults) {
        // The plan caption appears only when the plan's recipe ids contain this recipe's id; the
        // illustration section is drawn after it either way.
        if (viewModel.plannedRecipeIds().contains(recipe.id)) {
            AppSectionsKt.AppIconCaption("plan", "In your plan", composer.real, 0);
        }
        stepIllustrations(viewModel, recipe, composer);
    }

    /** A highlighted card in a colour around an app body. */
    public static void renderHighlight(long color, Object content, ComposerHandle composer, int changed, int defaults) {
        // Wraps the content in an AppCard of the given colour, passing false as the card's flag.
        AppSectionsKt.AppCard(color, false, content, composer.real, 0);
    }

    /** The prep board of a meal: the checklist the plan gathers before cooking. */
    public static void e(MealPlan meal, ComposerHandle composer, int changed) {
        JSONObject json = meal.jsonObject();
        // A null meal json or a missing prep_checklist draws nothing; otherwise each entry becomes
        // one caption through textOf.
        JSONArray checklist = json == null ? null : json.optJSONArray("prep_checklist");
        if (checklist == null) {
            return;
        }
        for (int i = 0; i < checklist.length(); i++) {
            ComposeUiHelpers.ShowCaptionText(textOf(checklist.opt(i)), (rd0) composer, 0);
        }
    }

    /** A checklist entry's choices; the chosen ones are those in [selections]. */
    public static void checklistActions(JSONObject entry, Object selections, ComposerHandle composer, int changed) {
        JSONArray actions = entry.optJSONArray("actions");
        if (actions == null) {
            return;
        }
        for (int i = 0; i < actions.length(); i++) {
            String action = textOf(actions.opt(i));
            // An action is ticked when selections is a Collection holding its display text, so
            // actions ["chop"] with selections ["chop"] draws ✓ chop; a selections value of any
            // other type ticks nothing.
            boolean chosen = selections instanceof java.util.Collection && ((java.util.Collection) selections).contains(action);
            ComposeUiHelpers.ShowCaptionText((chosen ? "\u2713 " : "") + action, (rd0) composer, 0);
        }
    }

    /** The current plan's cooking notes and cautions. */
    public static void guidance(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        // Produces the same output as renderNotes, which it calls with the same arguments.
        renderNotes(viewModel, composer, changed);
    }

    public static void renderNotes(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        // A missing plan, plan json or notes array ends the method with nothing drawn.
        MealPlan plan = viewModel.getPlan();
        JSONObject json = plan == null ? null : plan.jsonObject();
        JSONArray notes = json == null ? null : json.optJSONArray("notes");
        if (notes == null) {
            return;
        }
        for (int i = 0; i < notes.length(); i++) {
            ComposeUiHelpers.ShowCaptionText(textOf(notes.opt(i)), (rd0) composer, 0);
        }
    }
}
