/*
 * Checks a saved plan-creation request at construction time: the owner identity, the household and
 * previous-plan ids, and a frozen JSON body whose keys, types, ranges and cross-references must
 * all hold before the object exists. A failed check reports a message through ErrorReporter and
 * aborts construction. Exceptions from parsing also leave the constructor, passed on through
 * rethrow. A built instance is an immutable value. matchesOwnership compares the ownership triple,
 * toJson writes the five stored fields, and equals, hashCode and toString use those same five
 * fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class PlanCreationRequest {
    /**
     * The two body keys that may appear only together, on top of the required set.
     */
    public static final Set optionalFields;
    /**
     * Exact key set every body must contain, whatever the values.
     */
    public static final Set requiredFields;
    /**
     * When true, the body must name exactly one recipe.
     */
    public final boolean cookNow;
    public final String frozenBody;
    public final String household;
    /**
     * Must be non-blank, already in canonical form, at most 256 characters, and free of ISO
     * control characters; the value "local-sample" marks a practice plan.
     */
    public final String owner;
    public final String previousPlanId;
    /** The frozen body, under the name the draft reads. */
    public final String requestJson;

    public PlanCreationRequest(String owner, String household, String previousPlanId,
                               String frozenBody, boolean cookNow) {
        super();
        // Fields are assigned before the checks because several checks read them back; the try
        // sends anything thrown below through rethrow.
        try {
            this.owner = owner;
            this.household = household;
            this.previousPlanId = previousPlanId;
            this.frozenBody = frozenBody;
            this.requestJson = frozenBody;
            this.cookNow = cookNow;
            if (TextChecks.isBlank(owner)) {
                ErrorReporter.report("The plan needs an account identity.");
                throw null;
            }
            String trimmed = TextChecks.canonicalize(owner).toString();
            // The owner must already equal its canonicalized form rather than being corrected
            // here.
            if (!owner.equals(trimmed) || owner.length() > 256) {
                ErrorReporter.report("The plan needs an account identity.");
                throw null;
            }
            for (int i = 0; i < owner.length(); i++) {
                if (Character.isISOControl(owner.charAt(i))) {
                    ErrorReporter.report("The plan needs an account identity.");
                    throw null;
                }
            }
            // A practice plan may not name a household, checks its recipe ids against a pattern
            // instead of requireValidId, and keeps those ids unnormalized.
            boolean isPractice = this.owner.equals("local-sample");
            if (isPractice && this.household != null) {
                ErrorReporter.report("Practice plans cannot belong to a connected kitchen.");
                throw null;
            }
            if (this.household != null) {
                JsonChecks.requireValidId(this.household);
            }
            if (this.previousPlanId != null) {
                JsonChecks.requireValidId(this.previousPlanId);
            }
            // The limit applies to the encoded byte length of the body, and is checked before any
            // parsing.
            byte[] bodyBytes = frozenBody.getBytes(TextEncodings.DEFAULT);
            bodyBytes.getClass();
            if (bodyBytes.length > 32768) {
                ErrorReporter.report("The saved plan request is too large.");
                throw null;
            }
            // nextValue reads a single JSON value; anything other than an object, such as an array
            // or a string, becomes null and is rejected.
            JSONTokener tokener = new JSONTokener(this.frozenBody);
            Object parsed = tokener.nextValue();
            if (!(parsed instanceof JSONObject)) {
                parsed = null;
            }
            JSONObject body = (JSONObject) parsed;
            if (body == null) {
                ErrorReporter.report("The saved plan request must be an object.");
                throw null;
            }
            // nextClean skips whitespace and returns 0 only at the end of input, so trailing
            // spaces pass but any extra character after the object fails.
            if (tokener.nextClean() != 0) {
                ErrorReporter.report("Unexpected data after the plan request.");
                throw null;
            }
            Iterator keysIterator = body.keys();
            keysIterator.getClass();
            Set keys = SequenceHelpers.toSet(SequenceHelpers.asIterable(keysIterator));
            // The key set must be exactly the required set, or the required set plus both optional
            // keys; for example, the required keys plus only recipe_source_hashes fail both
            // comparisons, and any unknown key also fails.
            if (!keys.equals(requiredFields)) {
                Iterator allKeysIterator = body.keys();
                allKeysIterator.getClass();
                Set allKeys = SequenceHelpers.toSet(SequenceHelpers.asIterable(allKeysIterator));
                if (!allKeys.equals(ListFactory.plus(requiredFields, (Iterable) optionalFields))) {
                    ErrorReporter.report("The saved plan request has unexpected fields.");
                    throw null;
                }
            }
            JsonChecks.requireValidId(JsonChecks.requireString(body, "create_request_id"));
            String requestedHousehold = JsonChecks.optString(body, "household_id");
            // The household named in the body must agree with the household argument.
            if (!Equality.equal(requestedHousehold, this.household)) {
                ErrorReporter.report("The saved kitchen does not match the request.");
                throw null;
            }
            // Both flags must be JSON booleans, so a string such as "true" is rejected.
            if (!(body.get("use_ai") instanceof Boolean)
                    || !(body.get("use_inventory") instanceof Boolean)) {
                ErrorReporter.report("Failed requirement.");
                throw null;
            }
            JsonChecks.requireIntRange(body, "cooks", new IntRange2(1, 4, 1));
            JSONArray recipeIds = body.getJSONArray("recipe_ids");
            int recipeCount = recipeIds.length();
            // Allows one to three recipes, and cookNow narrows that to exactly one: two recipes
            // with cookNow set are rejected even though two is within the range.
            boolean valid = 1 <= recipeCount && recipeCount < 4;
            if (this.cookNow && recipeIds.length() != 1) {
                valid = false;
            }
            if (!valid) {
                ErrorReporter.report("Choose one to three recipes, or one recipe for Now.");
                throw null;
            }
            // Collects the raw id strings in array order; a non-string element such as a number is
            // rejected.
            IndexRange indices = RangeFactory.until(0, recipeIds.length());
            ArrayList selectedRecipes = new ArrayList(CollectionHelpers.sizeOrDefault(indices));
            Iterator idIterator = indices.iterator();
            while (((IntRangeIterator) idIterator).hasNext) {
                int idIndex = ((IntRangeIterator) idIterator).nextInt();
                Object rawId = recipeIds.get(idIndex);
                if (!(rawId instanceof String)) {
                    rawId = null;
                }
                String recipeId = (String) rawId;
                if (recipeId == null) {
                    ErrorReporter.report("Recipe IDs must be strings.");
                    throw null;
                }
                if (isPractice) {
                    // A practice id starts with a letter or digit, followed by up to 127 letters,
                    // digits, underscores or hyphens, for 1 to 128 characters in total.
                    Pattern demoIdPattern = Pattern.compile("[A-Za-z0-9][A-Za-z0-9_-]{0,127}");
                    demoIdPattern.getClass();
                    if (!demoIdPattern.matcher(recipeId).matches()) {
                        ErrorReporter.report("Failed requirement.");
                        throw null;
                    }
                } else {
                    JsonChecks.requireValidId(recipeId);
                }
                selectedRecipes.add(recipeId);
            }
            ArrayList normalizedRecipes = new ArrayList(CollectionHelpers.sizeOrDefault(selectedRecipes));
            Iterator selectedIterator = selectedRecipes.iterator();
            while (selectedIterator.hasNext()) {
                String selectedId = (String) selectedIterator.next();
                // Non-practice ids pass through a UUID round trip, and UUID.toString prints
                // lowercase, so an uppercase and a lowercase spelling of the same UUID become one
                // value; a string that UUID.fromString cannot parse throws here.
                String value = isPractice
                        ? selectedId
                        : UUID.fromString(selectedId).toString();
                value.getClass();
                normalizedRecipes.add(value);
            }
            Set normalizedSet = CollectionSets.toSet(normalizedRecipes);
            // Duplicates are found by comparing the normalized set's size with the raw count: ids
            // [a, a] give a set of 1 against 2 and fail.
            if (normalizedSet.size() != selectedRecipes.size()) {
                ErrorReporter.report("Choose each recipe once.");
                throw null;
            }
            // Equipment must have exactly the keys burner and oven, and each value is then checked
            // against its range.
            JSONObject equipmentObject = body.getJSONObject("equipment");
            Iterator equipmentKeys = equipmentObject.keys();
            equipmentKeys.getClass();
            Set equipmentKeySet = SequenceHelpers.toSet(SequenceHelpers.asIterable(equipmentKeys));
            if (!equipmentKeySet.equals(ListFactory.setOf(new String[]{"burner", "oven"}))) {
                ErrorReporter.report("Failed requirement.");
                throw null;
            }
            JsonChecks.requireIntRange(equipmentObject, "burner", new IntRange2(0, 8, 1));
            JsonChecks.requireIntRange(equipmentObject, "oven", new IntRange2(0, 8, 1));
            // Each servings key must equal one of the raw selected ids exactly; the loop walks
            // only the servings keys, so a selected recipe without a servings entry passes.
            JSONObject servingsObject = body.getJSONObject("servings_by_recipe");
            Iterator servingsKeys = servingsObject.keys();
            servingsKeys.getClass();
            IteratorSequence servingsKeySequence = (IteratorSequence) SequenceHelpers.asIterable(servingsKeys);
            Iterator servingKey = servingsKeySequence.iterator();
            while (servingKey.hasNext()) {
                String key = (String) servingKey.next();
                if (!selectedRecipes.contains(key)) {
                    ErrorReporter.report("Servings reference an unselected recipe.");
                    throw null;
                }
                key.getClass();
                JsonChecks.requireIntRange(servingsObject, key, new IntRange2(1, 100, 1));
            }
            // When hashes are present, their keys must equal the set of selected ids, and each
            // value must be 64 lowercase hex characters.
            if (body.has("recipe_source_hashes")) {
                JSONObject hashesObject = body.getJSONObject("recipe_source_hashes");
                Iterator hashesIterator = hashesObject.keys();
                hashesIterator.getClass();
                Set hashesKeys = SequenceHelpers.toSet(SequenceHelpers.asIterable(hashesIterator));
                if (!hashesKeys.equals(CollectionSets.toSet(selectedRecipes))) {
                    ErrorReporter.report("Bind every selected recipe to its reviewed source.");
                    throw null;
                }
                Iterator selectedRecipeIterator = selectedRecipes.iterator();
                while (selectedRecipeIterator.hasNext()) {
                    String value = JsonChecks.requireString(
                            hashesObject, (String) selectedRecipeIterator.next());
                    Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
                    hashPattern.getClass();
                    if (!hashPattern.matcher(value).matches()) {
                        ErrorReporter.report("Failed requirement.");
                        throw null;
                    }
                }
                // The key check above guarantees that preparation_choices exists whenever
                // recipe_source_hashes does; at most 12 entries are allowed, and checks on each
                // entry are handed to ActionRunner2 along with the selected ids, the hashes and a
                // set of choices already seen.
                JSONArray preparationChoices = body.getJSONArray("preparation_choices");
                if (preparationChoices.length() > 12) {
                    ErrorReporter.report("Failed requirement.");
                    throw null;
                }
                LinkedHashSet seenChoices = new LinkedHashSet();
                JsonArrays.parseRecipes(
                        preparationChoices,
                        new ActionRunner2(selectedRecipes, hashesObject, seenChoices, 14));
            }
            // A ready_at string must parse as an ISO-8601 instant, or Instant.parse throws; the
            // parsed value itself is discarded.
            String readyAt = JsonChecks.optString(body, "ready_at");
            if (readyAt != null) {
                Instant.parse(readyAt);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        optionalFields = ListFactory.setOf(new String[]{"recipe_source_hashes", "preparation_choices"});
        requiredFields = ListFactory.setOf(new String[]{
                "create_request_id",
                "recipe_ids",
                "equipment",
                "use_ai",
                "use_inventory",
                "cooks",
                "servings_by_recipe",
                "household_id",
                "ready_at"});
    }

    /**
     * Compares only the ownership fields; the body and cookNow play no part.
     */
    public final boolean matchesOwnership(String owner, String household, String previousPlanId) {
        return this.owner.equals(owner)
                && Equality.equal(this.household, household)
                && Equality.equal(this.previousPlanId, previousPlanId);
    }

    /**
     * A missing household or previous plan id is written as JSONObject.NULL so the key stays
     * present, since org.json drops a key that is put with null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("owner", owner);
        Object householdValue;
        if (household == null) {
            householdValue = JSONObject.NULL;
        } else {
            householdValue = household;
        }
        json = json.put("household", householdValue);
        Object previousPlanIdValue;
        if (previousPlanId == null) {
            previousPlanIdValue = JSONObject.NULL;
        } else {
            previousPlanIdValue = previousPlanId;
        }
        json = json.put("previous_plan_id", previousPlanIdValue)
            .put("frozen_body", frozenBody)
            .put("cook_now", cookNow);
        json.getClass();
        return json;
    }

    /**
     * requestJson is not compared, as it always holds the same string as frozenBody.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanCreationRequest)) return false;
        PlanCreationRequest o = (PlanCreationRequest) other;
        return owner.equals(o.owner)
                && Equality.equal(household, o.household)
                && Equality.equal(previousPlanId, o.previousPlanId)
                && frozenBody.equals(o.frozenBody)
                && cookNow == o.cookNow;
    }

    /**
     * Combines the same five fields that equals compares, so equal requests hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = owner.hashCode();
        hash = hash * 31 + (household != null ? household.hashCode() : 0);
        hash = hash * 31 + (previousPlanId != null ? previousPlanId.hashCode() : 0);
        hash = ProtoInternals.hashCombine(hash * 31, 31, frozenBody);
        return hash + Boolean.hashCode(cookNow);
    }

    @Override
    public final String toString() {
        StringBuilder sb = JsonListHelper.buildPrefix(
                "PlanCreationRequest(owner=", owner, ", household=", household,
                ", previousPlanId=");
        JsonListHelper.appendFields(sb, previousPlanId, ", frozenBody=", frozenBody, ", cookNow=");
        sb.append(cookNow).append(")");
        return sb.toString();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
