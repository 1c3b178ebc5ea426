/*
 * Holds one planning draft: owner, household, optional previous plan, one to three dishes, cooking
 * settings, a walkthrough step and an optional frozen plan request as JSON text. The constructor
 * checks all invariants, so every draft that finishes construction satisfies them, and copyWith
 * builds changed drafts through that same check. replaceDish edits one dish but is refused once a
 * request is frozen. buildPlanRequest either parses the frozen request or assembles a new one from
 * the dishes, a current recipe list and the settings. equals, hashCode and toString cover the
 * seven constructor fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PreparationDraft {
    public final String owner;
    public final String household;
    public final String previousPlanId;
    /**
     * DishServings entries, cast on read; the constructor requires one to three of them with
     * distinct recipe ids, all from household.
     */
    public final List dishes;
    public final CookingOptions settings;
    /**
     * Checked to lie in 0..dishes.size()+1, so two dishes allow steps 0 to 3.
     */
    public final int step;
    /** The same walkthrough position, under the name the dish screen reads. */
    public final int stage;
    /**
     * JSON text of a plan request; while set, replaceDish refuses edits and buildPlanRequest
     * returns it parsed instead of building a new one.
     */
    public final String frozenRequest;

    public PreparationDraft(String owner, String household, String previousPlanId, List dishes, CookingOptions settings, int step, String frozenRequest) {
        this.owner = owner;
        this.household = household;
        this.previousPlanId = previousPlanId;
        this.dishes = dishes;
        this.settings = settings;
        this.step = step;
        this.stage = step;
        this.frozenRequest = frozenRequest;
        // Each failed check falls through to the shared failRequirement call at the end; the catch
        // rethrows anything thrown, including JSON parse errors, unchanged.
        try {
            if (!StringUtils.isBlank(owner)) {
                int size = dishes.size();
                // The dish count must be 1, 2 or 3.
                if (1 <= size && size < 4) {
                    ArrayList ids = new ArrayList<>(ListUtils.sizeOrDefault(dishes));
                    Iterator iterator = dishes.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((DishServings) iterator.next()).recipe.id);
                    }
                    // Duplicate recipe ids shrink the set, so two dishes using the same recipe
                    // fail here.
                    if (CollectionUtils.toSet(ids).size() == this.dishes.size()) {
                        int max = this.dishes.size() + 1;
                        int n = this.step;
                        // max is size+1 and the test is n < max+1, so step may be 0 through size+1
                        // inclusive; with three dishes, 0 to 4.
                        if (0 <= n && n < max + 1) {
                            List items = this.dishes;
                            if (!items.isEmpty()) {
                                Iterator<DishServings> it = items.iterator();
                                while (it.hasNext()) {
                                    if (!Intrinsics.areEqual(it.next().recipe.householdId, this.household)) {
                                        Logger2.failRequirement("Choose recipes from this kitchen.");
                                        // If failRequirement returns, throw null raises
                                        // NullPointerException, so construction never completes on
                                        // this path.
                                        throw null;
                                    }
                                }
                            }
                            // A frozen request must describe the same household, plan and dishes.
                            if (this.frozenRequest != null) {
                                // The request is parsed with this draft's owner, then its
                                // household and previousPlanId are compared null-safely with the
                                // draft's.
                                PlanCreationRequest request = PlanRequestFactory.fromJson(new JSONObject(this.frozenRequest), this.owner);
                                if (Intrinsics.areEqual(request.household, this.household)
                                        && Intrinsics.areEqual(request.previousPlanId, this.previousPlanId)) {
                                    // recipe_ids must list the dish recipe ids in the same order;
                                    // a reordered dish list fails the equals check.
                                    ArrayList requestIds = JsonLists.toList(new JSONObject(request.requestJson).getJSONArray("recipe_ids"));
                                    ArrayList dishIds = new ArrayList<>(ListUtils.sizeOrDefault(this.dishes));
                                    for (DishServings dish : (Iterable<DishServings>) this.dishes) {
                                        dishIds.add(dish.recipe.id);
                                    }
                                    if (requestIds.equals(dishIds)) {
                                        return;
                                    }
                                }
                                Logger2.failRequirement("Failed requirement.");
                                throw null;
                            }
                            // No frozen request and every check passed.
                            return;
                        }
                    }
                }
            }

            Logger2.failRequirement("Failed requirement.");
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a draft, taking dishes, step and frozenRequest from the arguments unless their mask
     * bit (8, 0x20, 0x40) is set, in which case the draft's own value is kept; owner, household,
     * previousPlanId and settings are always copied. Example: mask 119 is binary 1110111, so bit 8
     * is clear and the new dishes are used while step and frozenRequest stay. The result passes
     * through the constructor's checks.
     */
    public static PreparationDraft copyWith(PreparationDraft draft, ArrayList dishes, int step, String frozenRequest, int mask) {
        String owner = draft.owner;
        String household = draft.household;
        String previousPlanId = draft.previousPlanId;
        List newDishes = (mask & 8) != 0 ? draft.dishes : dishes;
        CookingOptions settings = draft.settings;
        int newStep = (mask & 0x20) != 0 ? draft.step : step;
        String newFrozenRequest = (mask & 0x40) != 0 ? draft.frozenRequest : frozenRequest;
        return new PreparationDraft(owner, household, previousPlanId, newDishes, settings, newStep, newFrozenRequest);
    }

    /**
     * owner is compared with equals, household and previousPlanId null-safely, so a null household
     * matches only null.
     */
    public final boolean matches2(String owner, String household, String previousPlanId) {
        if (!this.owner.equals(owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.household, household)) {
            return false;
        }
        return Intrinsics.areEqual(this.previousPlanId, previousPlanId);
    }

    /** The draft belongs to this owner, household and previous plan (the same test as matches2). */
    public final boolean matches(String owner, String household, String previousPlanId) {
        return matches2(owner, household, previousPlanId);
    }

    /**
     * Gives the same result as replaceDish for the same arguments.
     */
    public final PreparationDraft withDish(int index, SuspendFunction1 transform) {
        return replaceDish(index, transform);
    }

    /**
     * Returns a copy in which only the dish at index is replaced by transform's result, keeping
     * the others and their order. Refused while a request is frozen or when index falls outside
     * the list.
     */
    public final PreparationDraft replaceDish(final int index, final SuspendFunction1 transform) {
        String message;
        if (!this.hasFrozenRequest()) {
            if (index >= 0 && index < this.dishes.size()) {
                ArrayList replaced = new ArrayList(ListUtils.sizeOrDefault(dishes));
                int nextPosition = 0;

                for (Object element : dishes) {
                    int position = nextPosition;
                    nextPosition = position + 1;
                    // Guards the position counter against int wraparound.
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }

                    DishServings item = (DishServings) element;
                    replaced.add(index == position ? (DishServings) transform.invoke(item) : item);
                }

                // Mask 119 takes the new list and keeps step and the frozen request, which is null
                // on this path.
                return copyWith(this, replaced, 0, null, 119);
            }
            message = "Failed requirement.";
        } else {
            message = "Check the saved plan request before changing preparation.";
        }

        // Both refusal paths report through failRequirement; null is returned only if that call
        // comes back.
        Logger2.failRequirement(message);
        return null;
    }

    /**
     * Produces the request used to create a plan. A frozen request is returned parsed. Otherwise
     * every dish must match a recipe in recipeItems by id and household and must be reviewed. For
     * owners other than local-sample, its saved guidance hash and chosen options are also checked
     * and collected. A failed check reports through Logger2 and returns null.
     */
    public final PlanCreationRequest buildPlanRequest(ArrayList recipeItems) {
        try {
            String owner = this.owner;
            if (this.frozenRequest != null) {
                return PlanRequestFactory.fromJson(new JSONObject(this.frozenRequest), owner);
            }
            LinkedHashMap guidanceHashes = new LinkedHashMap();
            JSONArray decisions = new JSONArray();

            for (DishServings dish : (Iterable<DishServings>) this.dishes) {
                // Linear search for the current version of the dish's recipe: the first item with
                // the same id and this household.
                Object found = null;
                Iterator candidates = recipeItems.iterator();

                while (candidates.hasNext()) {
                    Recipe it = (Recipe) candidates.next();
                    if (Intrinsics.areEqual(it.id, dish.recipe.id)
                            && Intrinsics.areEqual(it.householdId, this.household)) {
                        found = it;
                        break;
                    }
                }
                Recipe recipe = (Recipe) found;
                if (recipe == null) {
                    Logger2.failState("A recipe moved or was removed. Refresh this dish before continuing.");
                    return null;
                }
                if (!dish.reviewed) {
                    Logger2.failRequirement("Review the preparation for every dish.");
                    return null;
                }
                List selectedOptions = dish.selectedOptions;
                Recipe recipe2 = dish.recipe;
                String recipeId = recipe2.id;
                // sourceHash comes from the recipe snapshot saved with the dish, while recipe is
                // the current list entry; the two must agree for the dish to count as up to date.
                String sourceHash = recipe2.guidanceSourceHash;
                // The local-sample owner skips hash checks and later sends no hashes or decisions.
                if (!owner.equals("local-sample")) {
                    if (sourceHash == null) {
                        Logger2.failRequirement("A recipe changed. Refresh that dish and review its preparation again.");
                        return null;
                    }
                    // A hash must be exactly 64 lowercase hex characters; matches() tests the
                    // whole string.
                    Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
                    boolean matches = hashPattern.matcher(sourceHash).matches();
                    if (!matches || !Intrinsics.areEqual(recipe.guidanceSourceHash, sourceHash)) {
                        Logger2.failRequirement("A recipe changed. Refresh that dish and review its preparation again.");
                        return null;
                    }
                    guidanceHashes.put(recipeId, sourceHash);
                }
                // Dishes with skipGuidance add no decisions. For the rest, the local-sample owner
                // is refused, and other owners need a sanitized guidance plan and a 64-hex
                // guidance_revision.
                if (!dish.skipGuidance) {
                    if (!owner.equals("local-sample")) {
                        JSONObject guidanceJson = dish.guidanceJson();
                        JSONObject plan = RecipeJsonValidator.sanitizePlan(recipe2, guidanceJson);
                        String guidanceRevision = guidanceJson != null
                                ? guidanceJson.optString("guidance_revision")
                                : null;
                        if (plan == null || guidanceRevision == null
                                || !Pattern.compile("[a-f0-9]{64}")
                                        .matcher(guidanceRevision).matches()) {
                            Logger2.failRequirement("Refresh this preparation guide before choosing a method.");
                            return null;
                        }
                        JSONArray planDecisions = plan.getJSONArray("decisions");
                        // One selected option per decision is required: three decisions need
                        // exactly three entries.
                        if (selectedOptions.size() != planDecisions.length()) {
                            Logger2.failRequirement("Failed requirement.");
                            return null;
                        }
                        int nextIndex = 0;
                        for (Object selected : selectedOptions) {
                            int decisionIndex = nextIndex;
                            nextIndex++;
                            if (decisionIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each option is an index into that decision's options array; with 4
                            // options, 0 to 3 pass and 4 fails.
                            int option = ((Number) selected).intValue();
                            JSONArray optionItems = planDecisions.getJSONObject(decisionIndex).getJSONArray("options");
                            if (option < 0
                                    || option >= optionItems.length()) {
                                Logger2.failRequirement("Failed requirement.");
                                return null;
                            }
                            // One entry per decision, tying the chosen option to the recipe, its
                            // hash and the guidance revision it was chosen from.
                            decisions.put(new JSONObject()
                                    .put("recipe_id", recipeId)
                                    .put("source_hash", sourceHash)
                                    .put("guidance_revision",
                                            guidanceJson.getString("guidance_revision"))
                                    .put("decision_index", decisionIndex)
                                    .put("option_index", option));
                        }
                        // Skips the practice-mode refusal below, which runs only when owner is
                        // local-sample and guidance is not skipped.
                        continue;
                    }
                    Logger2.failRequirement("Practice mode uses the original recipe method.");
                    return null;
                }

            }

            // Ids in dish order, the same order the constructor compares against a frozen
            // request's recipe_ids.
            ArrayList recipeIds = new ArrayList(ListUtils.sizeOrDefault(dishes));

            for (Object dish : dishes) {
                recipeIds.add(((DishServings) dish).recipe.id);
            }

            int cookingTimeMinutes = this.settings.prepMinutes;
            int waitTimeMinutes = this.settings.cookMinutes;
            boolean isQuickMode = this.settings.quickMode;
            boolean isBatchCooking = this.settings.batchCooking;
            int servingCount = this.settings.targetServings;
            int mappedCapacity = CapacityUtils.mapCapacity(ListUtils.sizeOrDefault(dishes));
            // The initial map capacity is mapCapacity of the dish count, but never below 16.
            int capacity = mappedCapacity < 16 ? 16 : mappedCapacity;
            LinkedHashMap servingSizesMap
                    = new LinkedHashMap(capacity);

            for (Object dish : dishes) {
                // Servings keyed by recipe id; the constructor guarantees distinct ids, so no
                // entry is overwritten.
                servingSizesMap.put(((DishServings) dish).recipe.id, ((DishServings) dish).servings);
            }

            String appLanguageCode = this.settings.locale;
            // Null rather than empty for local-sample, where nothing was collected.
            LinkedHashMap sanitizedGuidanceHashes = owner.equals("local-sample") ? null : guidanceHashes;
            JSONArray providerDecisions = owner.equals("local-sample") ? null : decisions;
            return PlanRequestFactory.create(owner, this.household, this.previousPlanId, recipeIds, cookingTimeMinutes, waitTimeMinutes, isQuickMode, isBatchCooking, servingCount, servingSizesMap, appLanguageCode, false, sanitizedGuidanceHashes, providerDecisions);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean hasFrozenRequest() {
        return this.frozenRequest != null;
    }

    @Override
    public final String toString() {
        return "PreparationDraft(owner=" + this.owner + ", household=" + this.household
                + ", previousPlanId=" + this.previousPlanId + ", dishes=" + this.dishes
                + ", settings=" + this.settings + ", step=" + this.step
                + ", frozenRequest=" + this.frozenRequest + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the seven fields in constructor order with multiplier 31, nulls counting as 0.
        // stage is left out, which stays consistent with equals because it always equals step.
        int result = this.owner.hashCode();
        result = result * 31 + (this.household == null ? 0 : this.household.hashCode());
        result = result * 31 + (this.previousPlanId == null ? 0 : this.previousPlanId.hashCode());
        result = result * 31 + this.dishes.hashCode();
        result = result * 31 + this.settings.hashCode();
        result = result * 31 + this.step;
        return result * 31 + (this.frozenRequest == null ? 0 : this.frozenRequest.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same seven fields as hashCode, null-safe for household, previousPlanId and
        // frozenRequest.
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparationDraft)) {
            return false;
        } else {
            PreparationDraft that = (PreparationDraft) other;
            if (!this.owner.equals(that.owner)) {
                return false;
            } else if (!Intrinsics.areEqual(this.household, that.household)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousPlanId, that.previousPlanId)) {
                return false;
            } else if (!this.dishes.equals(that.dishes)) {
                return false;
            } else if (!this.settings.equals(that.settings)) {
                return false;
            } else if (this.step != that.step) {
                return false;
            } else {
                return Intrinsics.areEqual(this.frozenRequest, that.frozenRequest);
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates untouched while
        // Java's checked-exception rules are satisfied.
        throw (T) thrown;
    }
}
