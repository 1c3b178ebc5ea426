/*
 * Turns JSON arrays into lists, reads optional strings and string lists with null or empty
 * fallbacks, and builds a sample cooking plan as JSON text from one to three recipes. The planner
 * first checks the cook count, the recipe count and the needed equipment. It then puts every
 * recipe step on one sequential timeline, adds a checklist, a prep board and ingredient guidance,
 * and wraps the serialized result in a MealPlan. The one-line methods pass their arguments on to
 * parseRecipes, toStringList, optStringOrNull or optStringList, and checked JSON exceptions are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CookPlanner {
    public static final List PROFILE_KEYS = ListUtils.listOf(new String[]{"personal_note", "made_count", "last_made_at", "made_history", "book_sources", "book_techniques"});

    /**
     * Applies function1 to each element in index order and collects the results; an empty array
     * gives an empty list. The getClass calls make null arguments fail at once with
     * NullPointerException, and an element that is not an object makes getJSONObject throw a
     * JSONException that the catch rethrows as is.
     */
    public static final ArrayList parseRecipes(JSONArray jSONArray, SuspendFunction1 function1) {
        try {
            jSONArray.getClass();
            function1.getClass();
            // Covers 0 up to but not including the length, so an array of three yields indices 0,
            // 1 and 2.
            IntSpan range = RangeUtils.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(ListUtils.sizeHint(range));
            Iterator it = range.iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) it;
                // Reads the iterator's flag field directly; once it is false the list is complete.
                if (spanIterator.hasNextValue) {
                    JSONObject jSONObject = jSONArray.getJSONObject(spanIterator.nextInt());
                    jSONObject.getClass();
                    arrayList.add(function1.invoke(jSONObject));
                } else {
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the value is missing, blank or the literal text null, and otherwise
     * returns the string as stored. Android's optString gives an empty string for a missing key
     * and the text null for a JSON null, so both end as null here; for example {"a":"  "} gives
     * null and {"a":"Soup"} gives Soup.
     */
    public static final String optStringOrNull(JSONObject jSONObject, String str) {
        jSONObject.getClass();
        String optString = jSONObject.optString(str);
        optString.getClass();
        if (StringUtils.isBlank(optString) || optString.equals("null")) {
            return null;
        }
        return optString;
    }

    /**
     * Logs one error and returns null at the first failed check: cooks must be 1 to 4, recipes 1
     * to 3, then a burner or an oven must be available if any recipe lists one. Example: two
     * recipes, two cooks, no ovens, and one recipe listing oven give null with the oven message. A
     * passing call returns a plan whose id is a new random UUID.
     */
    public static final MealPlan buildSamplePlan(List recipes, int burners, int ovens, int cooks, IngredientPrepCatalog config) {
        try {
            if (1 <= cooks && cooks < 5) {
                int recipeCount = recipes.size();
                if (1 <= recipeCount && recipeCount < 4) {
                    // A burner is only required when some recipe lists one.
                    for (Object item : recipes) {
                        if (((Recipe) item).equipment.contains("burner")) {
                            // A zero or negative count means none, so the plan is refused.
                            if (burners <= 0) {
                                Logger2.error("These recipes need a burner.");
                                return null;
                            }
                            // Stops at the first recipe that needs a burner, because one check
                            // settles the answer for all recipes.
                            break;
                        }
                    }
                    for (Object item : recipes) {
                        if (((Recipe) item).equipment.contains("oven")) {
                            if (ovens <= 0) {
                                Logger2.error("These recipes need an oven.");
                                return null;
                            }
                            // The oven is checked once in the same way as the burner above.
                            break;
                        }
                    }
                    // Steps run one after another, recipe by recipe.
                    JSONArray tasks = new JSONArray();
                    // One clock is shared across all recipes, so the second recipe's first step
                    // starts where the first recipe's last step ended.
                    int elapsedMinutes = 0;
                    for (Object item : recipes) {
                        Recipe recipe = (Recipe) item;
                        String recipeId = recipe.id;
                        int stepIndex = 0;
                        for (Object stepItem : recipe.instructions) {
                            int stepNumber = stepIndex + 1;
                            String step = (String) stepItem;
                            // Takes the first number written before minute or minutes: "about 10
                            // minutes" gives 10, while "1 hour" gives no match.
                            Pattern pattern = Pattern.compile("(\\d+) minutes?");
                            Matcher matcher = pattern.matcher(step);
                            MatchView match = RegexUtils.findMatch(matcher, 0, step);
                            String minutesText;
                            Integer statedMinutes;
                            if (match != null && (minutesText = (String) ((MatchGroupList) match.groupValues()).get(1)) != null) {
                                // A digit run beyond int range makes parseInt throw
                                // NumberFormatException, which the outer catch rethrows.
                                statedMinutes = Integer.parseInt(minutesText);
                            } else {
                                statedMinutes = null;
                            }
                            // Without a stated time, the first step takes the recipe's minutes (at least one), later steps three.
                            int duration;
                            if (statedMinutes != null) {
                                duration = statedMinutes;
                            } else if (stepIndex == 0) {
                                // Example: prep 5 and cook 10 give 15; if both are zero the sum is
                                // 0, which is raised to 1 below.
                                duration = recipe.prepMinutes + recipe.cookMinutes;
                                if (duration < 1) {
                                    duration = 1;
                                }
                            } else {
                                duration = 3;
                            }
                            // Ids use the zero-based index, for example sample-pasta-step-0, while
                            // the title shows the one-based step number.
                            String taskId = recipeId + "-step-" + stepIndex;
                            JSONObject task = new JSONObject().put("", taskId).put("recipe_id", recipeId)
                                    .put("title", "Step " + stepNumber + "" + recipe.title).put("detail", step);
                            task.put("ingredients", new JSONArray(recipe.ingredients))
                                    .put("duration_minutes", duration).put("start_minute", elapsedMinutes);
                            // start_minute is recorded before this addition and end_minute after
                            // it: a 10-minute first step runs from 0 to 10, and the next step
                            // starts at 10.
                            elapsedMinutes += duration;
                            // estimated is true whenever the duration came from a fallback rather
                            // than from the step text.
                            task.put("end_minute", elapsedMinutes).put("estimated", statedMinutes == null);
                            task.put("equipment", new JSONArray(recipe.equipment))
                                    .put("active_minutes", duration).put("source_step", stepIndex);
                            // Each step after the first waits for the one before it.
                            List dependencies;
                            if (stepIndex == 0) {
                                dependencies = EmptyList.INSTANCE;
                            } else {
                                // Step index 2 depends on the id ending in -step-1; only the same
                                // recipe's previous step is linked.
                                dependencies = ListUtils.listOfOne(recipeId + "-step-" + (stepIndex - 1));
                            }
                            tasks.put(task.put("dependencies", new JSONArray(dependencies)));
                            // Advances the zero-based index for this recipe's next step; the index
                            // restarts at 0 for each recipe.
                            stepIndex = stepNumber;
                        }
                    }
                    // The UUID is drawn fresh on each call, so plans built from the same input
                    // still get different ids.
                    JSONObject plan = new JSONObject().put("", UUID.randomUUID().toString())
                            .put("title", CollectionUtils.joinToString(recipes, " + ", null, null, new IndexedLambda(25), 30));
                    ArrayList recipeJson = new ArrayList(ListUtils.sizeHint(recipes));
                    for (Object item : recipes) {
                        recipeJson.add(((Recipe) item).toJson(true));
                    }
                    plan.put("recipes", new JSONArray(recipeJson)).put("sample", true)
                            .put("planner", "rules").put("duration_minutes", elapsedMinutes).put("tasks", tasks);
                    List introSteps = ListUtils.listOf(new String[]{"Read through the original recipes.",
                            "Gather your ingredients and equipment."});
                    ArrayList ingredientLines = new ArrayList();
                    for (Object item : recipes) {
                        Recipe recipe = (Recipe) item;
                        ArrayList lines = new ArrayList(ListUtils.sizeHint(recipe.ingredients));
                        for (Object ingredient : recipe.ingredients) {
                            lines.add(recipe.title + ": " + (String) ingredient);
                        }
                        CollectionOps.appendAllTo(lines, ingredientLines);
                    }
                    // The two fixed lines come first, then one line per ingredient in the form
                    // recipe title, colon, ingredient, recipe by recipe.
                    plan.put("prep_checklist", new JSONArray(CollectionUtils.concat(introSteps, ingredientLines)));
                    List warnings = ListUtils.listOf(new String[]{"Sample mode uses a conservative, sequential local plan. Connect to your kitchen for Larder Mind planning.",
                            "Timing estimates are a guide. Follow the recipe and check doneness."});
                    plan.put("warnings", new JSONArray(warnings))
                            .put("completed_task_ids", new JSONArray())
                            .put("equipment", new JSONObject().put("burner", burners).put("oven", ovens)).put("cooks", cooks);
                    // The gather and equipment cards are always added, even with empty item lists;
                    // the preflight card is added only when some step matches.
                    JSONArray prepBoard = new JSONArray();
                    JSONObject gatherCard = new JSONObject().put("", "gather").put("title", "Gather ingredients")
                            .put("kind", "gather");
                    ArrayList gatherItems = new ArrayList();
                    for (Object item : recipes) {
                        Recipe recipe = (Recipe) item;
                        ArrayList cards = new ArrayList(ListUtils.sizeHint(recipe.ingredients));
                        for (Object ingredient : recipe.ingredients) {
                            String text = (String) ingredient;
                            // original and display both hold the unchanged ingredient text.
                            cards.add(new JSONObject().put("recipe_id", recipe.id).put("recipe_title", recipe.title)
                                    .put("original", text).put("display", text));
                        }
                        CollectionOps.appendAllTo(cards, gatherItems);
                    }
                    prepBoard.put(gatherCard.put("items", new JSONArray(gatherItems)));
                    JSONObject equipmentCard = new JSONObject().put("", "equipment").put("title", "Set out equipment")
                            .put("kind", "equipment");
                    ArrayList equipmentItems = new ArrayList();
                    for (Object item : recipes) {
                        Recipe recipe = (Recipe) item;
                        ArrayList cards = new ArrayList(ListUtils.sizeHint(recipe.equipment));
                        for (Object equipment : recipe.equipment) {
                            String text = (String) equipment;
                            cards.add(new JSONObject().put("recipe_id", recipe.id).put("recipe_title", recipe.title)
                                    .put("original", text).put("display", text));
                        }
                        CollectionOps.appendAllTo(cards, equipmentItems);
                    }
                    prepBoard.put(equipmentCard.put("items", new JSONArray(equipmentItems)));
                    // Steps that need long waits are surfaced before cooking starts.
                    ArrayList preflightItems = new ArrayList();
                    for (Object item : recipes) {
                        Recipe recipe = (Recipe) item;
                        ArrayList longWaits = new ArrayList();
                        for (Object step : recipe.instructions) {
                            // Case-insensitive substring search, so marinat covers marinate and
                            // marinated, and hours? also matches hour inside longer words. Each
                            // matching step is added once, however many words in it match.
                            Pattern pattern = Pattern.compile("(?i)overnight|marinat|chill|refrigerat|hours?");
                            if (pattern.matcher((String) step).find()) {
                                longWaits.add(step);
                            }
                        }
                        ArrayList cards = new ArrayList(ListUtils.sizeHint(longWaits));
                        int size = longWaits.size();
                        int index = 0;
                        while (index < size) {
                            String text = (String) longWaits.get(index);
                            index++;
                            cards.add(new JSONObject().put("recipe_id", recipe.id).put("recipe_title", recipe.title)
                                    .put("original", text).put("display", text));
                        }
                        CollectionOps.appendAllTo(cards, preflightItems);
                    }
                    // When no step matched, the board keeps just the gather and equipment cards.
                    if (!preflightItems.isEmpty()) {
                        prepBoard.put(new JSONObject().put("", "preflight").put("title", "Check long waits first")
                                .put("kind", "preflight").put("items", new JSONArray(preflightItems)));
                    }
                    plan.put("prep_board", prepBoard);
                    ArrayList advice = new ArrayList();
                    for (Object item : recipes) {
                        // Collects RecipeIngredientParser's notes for every recipe, using the
                        // shared config, in recipe order.
                        CollectionOps.appendAllTo(RecipeIngredientParser.resolveIngredients((Recipe) item, config), advice);
                    }
                    ArrayList guidance = new ArrayList(ListUtils.sizeHint(advice));
                    int adviceCount = advice.size();
                    int adviceIndex = 0;
                    while (adviceIndex < adviceCount) {
                        Object entry = advice.get(adviceIndex);
                        adviceIndex++;
                        // Each collected note must be a PrepNote; anything else fails the cast,
                        // and the catch rethrows that error.
                        guidance.add(((PrepNote) entry).toJson());
                    }
                    // The plan leaves this method only as serialized JSON text inside a MealPlan.
                    String json = plan.put("ingredient_guidance", new JSONArray(guidance)).toString();
                    return new MealPlan(json);
                }
                Logger2.error("Choose one to three recipes.");
                return null;
            }
            Logger2.error("Choose one to four cooks.");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Two fixed recipes for sample mode. The planner's minute pattern reads texts such as "about
     * 10 minutes" and "Roast for 25 minutes" as 10 and 25, and none of these texts contains a
     * long-wait word.
     */
    public static final List sampleRecipes() {
        List pastaIngredients = ListUtils.listOf(new String[]{"200 g spaghetti", "1 lemon, zest and juice", "30 g butter", "40 g Parmesan, finely grated", "Salt and black pepper"});
        List pastaSteps = ListUtils.listOf(new String[]{"Gather and measure the ingredients. Zest and juice the lemon; grate the Parmesan.", "Bring a large pot of salted water to a boil. Add spaghetti and cook following the package timing until al dente, about 10 minutes. Reserve a mug of pasta water.", "Melt butter gently in a wide pan. Add lemon zest. Toss in drained pasta, lemon juice and a splash of pasta water.", "Remove from heat. Fold in Parmesan until glossy, loosening with pasta water as needed. Season and serve."});
        return ListUtils.listOf(new Recipe[]{new Recipe("sample-pasta", "Lemon & butter pasta", 15, pastaIngredients, pastaSteps, null, true, null, null, 523012), new Recipe("sample-carrots", "Cumin roasted carrots", 25, ListUtils.listOf(new String[]{"400 g carrots", "", "\u00bd tsp ground cumin", "", "1 tbsp chopped parsley"}), ListUtils.listOf(new String[]{"Heat the oven to 220\u00b0C / 425\u00b0F. Scrub the carrots and cut into evenly sized batons.", "Toss carrots with oil, cumin and salt on a roasting tray. Spread in a single layer.", "Roast for 25 minutes, turning halfway, until tender and browned at the edges. Check doneness and give them more time if needed.", "Scatter over parsley and serve warm."}), ListUtils.listOfOne("oven"), true, null, null, 522756)});
    }

    /**
     * Reads each element with getString in index order; an empty array gives an empty list, and
     * any JSONException from getString is rethrown unchanged.
     */
    public static final ArrayList toStringList(JSONArray jSONArray) {
        try {
            IntSpan range = RangeUtils.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(ListUtils.sizeHint(range));
            Iterator it = range.iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) it;
                if (spanIterator.hasNextValue) {
                    arrayList.add(jSONArray.getString(spanIterator.nextInt()));
                } else {
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final List optStringList(JSONObject jSONObject, String str) {
        jSONObject.getClass();
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        // A missing key, or a value that is not an array, yields the shared empty list instead of
        // null.
        return optJSONArray != null ? toStringList(optJSONArray) : EmptyList.INSTANCE;
    }

    /** The shared empty list. */
    public static final List EMPTY = EmptyItems.INSTANCE;

    /** Each object of the array, transformed. */
    public static final ArrayList map(JSONArray array, kotlin.jvm.functions.Function1 transform) {
        // Adapts the Kotlin function through a method reference so that parseRecipes can call it.
        return parseRecipes(array, transform::invoke);
    }

    /**
     * Returns map's result unchanged, and mapItems does the same.
     */
    public static final ArrayList mapObjects(JSONArray array, kotlin.jvm.functions.Function1 transform) {
        return map(array, transform);
    }

    public static final ArrayList mapItems(JSONArray array, kotlin.jvm.functions.Function1 transform) {
        return map(array, transform);
    }

    /** Adds the object at the iterator's next index to the list. */
    public static final void addNextObject(IntSpanIterator indices, JSONArray array, List destination) {
        try {
            // nextInt advances the iterator, so each call uses up one index; an element that is
            // not an object throws a JSONException, which is rethrown.
            destination.add(array.getJSONObject(indices.nextInt()));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the same result as optStringOrNull, and so does optString.
     */
    public static final String optNonBlankString(JSONObject jSONObject, String str) {
        return optStringOrNull(jSONObject, str);
    }

    public static final String optString(JSONObject jSONObject, String str) {
        return optStringOrNull(jSONObject, str);
    }

    /**
     * stringList and the three methods after it all return optStringList's result unchanged.
     */
    public static final List stringList(JSONObject jSONObject, String str) {
        return optStringList(jSONObject, str);
    }

    public static final List readStringArray(JSONObject jSONObject, String str) {
        return optStringList(jSONObject, str);
    }

    public static final List strings(JSONObject jSONObject, String str) {
        return optStringList(jSONObject, str);
    }

    public static final List parseIngredients(JSONObject jSONObject, String str) {
        return optStringList(jSONObject, str);
    }

    /**
     * Returns the same result as toStringList.
     */
    public static final ArrayList toList(JSONArray jSONArray) {
        return toStringList(jSONArray);
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th) as a
        // statement.
        throw (T) thrown;
    }
}
