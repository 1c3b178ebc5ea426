/*
 * Renders a recipe's cooking and preparation guidance as composable UI functions that read plan
 * and guidance data straight from JSON. renderRecipeEstimates walks each recipe in a meal plan and
 * picks one of three things to show: the preparation options chosen for it, a stored preparation
 * plan that passes its checks, or a fallback caption. It hands the first two to
 * renderSelectedOptions or renderPreparationGuidance. Those functions and renderTechniqueGuidance
 * build columns of captions, bullet lists, highlight cards and expandable sections, and both
 * guidance renderers finish with renderSuggestedTools and renderTechniqueSources. Every rendering
 * function opens a restart group on the shared Composer and either runs or skips its body based on
 * the changed flags. On exit it stores a callback with its own arguments so it can be rerun alone;
 * several of them also catch any Throwable and rethrow it unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ActionSection {
    public static final ShapeSpec2 sectionShape = new ShapeSpec2(9);
    // Orders tree nodes by depth, then identity, so a set of them visits parents first.
    public static final java.util.Comparator<TreeNode> COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    /**
     * Wraps content in a rounded card with a 1.0f outline stroke, filled with color. Bit 1 of
     * changedArgs means the caller left color out, and cardSurface is used instead. Every caller
     * in this class passes 48 and 0, so each one supplies its own color.
     */
    public static final void renderHighlight(long color, Modifier2 content, Composer composer, int changed, int changedArgs) {
        composer.startRestartGroup(937469400);
        // Records the color slot as 4 when the composer sees a new color and 2 otherwise. When the
        // default flag is set the composer is not asked at all, and the slot is 2.
        int i = changed | ((changedArgs & 1) == 0 && composer.changed(color) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.startDefaults();
            // With bit 1 of changed set and the composer not skipping, the defaults group is
            // skipped rather than evaluated, so color keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                if ((changedArgs & 1) != 0) {
                    // -15 equals ~14, so this clears the bits worth 2, 4 and 8, which hold the
                    // color slot computed above; the default branch below does the same.
                    i = i & -15;
                }
            } else if ((changedArgs & 1) != 0) {
                // Default background when no color was passed
                color = ColorPalette.cardSurface;
                i = i & -15;
            }
            composer.endDefaults();
            // The outline color is fixed from the palette whatever color is. (i << 6 & 896) shifts
            // the color slot six places left before it is combined with the fixed flags; for
            // example, 4 becomes 256.
            CardSurface.render(null, Dimens.roundedShape(22.0f), color, 0L, 0.0f, Borders.stroke(1.0f, ColorPalette.outline), ComposableLambdas.rememberOverlay(-438011811, new IconContent(content, 2), composer), composer, (i << 6 & 896) | 12582912, 57);
        } else {
            composer.skipCurrentGroup();
        }
        // The scope can be null, and then no rerun callback is kept. Otherwise HighlightParams
        // holds the color in use, the content and both flag words.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HighlightParams(color, content, changed, changedArgs, 1);
        }
    }

    /**
     * Shows title followed by one line per item. Only items goes through the composer's change
     * check. An empty list draws nothing at all, not even the title.
     */
    public static final void renderBulletList(String title, List items, Composer composer, int changed) {
        composer.startRestartGroup(1894768657);
        int i = (composer.changed(items) ? 32 : 16) | changed;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The early exit still has to close the restart group and register its callback so the
            // group start and end stay paired. It passes 0 where the normal exit passes 1.
            if (items.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new BulletItemsLambda(title, items, changed, 0);
                    return;
                }
                return;
            }
            TextComposable.Text(title, null, ColorPalette.textPrimary, 0L, TextEmphasis.BODY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // For example, the item "Preheat the oven" is drawn as "• Preheat the oven". Each
                // element is cast to String, so a non-string element throws ClassCastException.
                String item = JsonListHelper.concat("\u2022 ", (String) it.next());
                long alpha = ColorAlpha.alpha(16);
                long alpha2 = ColorAlpha.alpha(25);
                TextComposable.Text(item, null, ColorPalette.textPrimary, alpha, null, null, 0L, null, alpha2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new BulletItemsLambda(title, items, changed, 1);
        }
    }

    /**
     * Parses the optional sources array with a remembered item parser. If the result holds
     * anything, it shows it in an expandable Technique sources section whose content also receives
     * the clipboard manager. A null array, or one that parses to nothing, draws nothing.
     */
    public static final void renderTechniqueSources(JSONArray jSONArray, Composer composer, int i) {
        composer.startRestartGroup(-1437718142);
        // changedInstance compares by reference, so a new JSONArray with the same contents still
        // counts as changed.
        int changed = (composer.changedInstance(jSONArray) ? 4 : 2) | i;
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List list;
            // The null and non-null cases each open and close their own replace group key, so they
            // keep separate slots in the composition.
            if (jSONArray == null) {
                composer.startReplaceGroup(-1647225680);
                composer.endReplaceGroup(false);
                list = null;
            } else {
                composer.startReplaceGroup(1332337009);
                // The parser lambda is created on the first pass and stored in the composition, so
                // later passes reuse that same instance.
                Object obj = composer.rememberedValue();
                if (obj == ComposerDefaults.EMPTY) {
                    obj = new ToolsItemLambda(5);
                    composer.updateRememberedValue(obj);
                }
                list = JsonArrays.parseRecipes(jSONArray, (ContinuationMarker) obj);
                composer.endReplaceGroup(false);
            }
            if (list == null) {
                list = EmptyList.EMPTY;
            }
            // An empty result ends the group early and registers ToolsLambda with 3, so the
            // section is left out.
            if (list.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ToolsLambda(jSONArray, i, 3);
                    return;
                }
                return;
            }
            androidx.compose.ui.platform.ClipboardManager localClipboardManager = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocals.LOCAL_CLIPBOARD);
            SectionCard2.expandableSection("Technique sources", null, false, ComposableLambdas.rememberOverlay(-69239267, new ChecklistLambda(9, list, localClipboardManager), composer), composer, 3078, 6);
        } else {
            composer.skipCurrentGroup();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ToolsLambda(jSONArray, i, 0);
    }

    /**
     * Adds a caption naming the ingredients referred to by ingredient_indices, where each number
     * is a position in list. A missing array exits early. An empty array, or one with four or more
     * entries, shows no caption.
     */
    public static final void renderIngredientLinks(JSONObject jSONObject, List list, Composer composer, int i) {
        try {
            composer.startRestartGroup(-339338871);
            int changed = (composer.changedInstance(jSONObject) ? 4 : 2) | i | (composer.changed(list) ? 32 : 16);
            RecomposeScope endRestartGroup;
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                JSONArray optJSONArray = jSONObject.optJSONArray("ingredient_indices");
                if (optJSONArray == null) {
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new IngredientsLambda(jSONObject, list, i, 0);
                        return;
                    }
                    return;
                }
                int length = optJSONArray.length();
                // Example: indices [0, 2] with list [flour, sugar, eggs] gives "For: flour ·
                // eggs". Lookups for which getOrNull yields null are dropped, but the caption is
                // still shown even if no name is left.
                if (1 <= length && length < 4) {
                    composer.startReplaceGroup(312865116);
                    IndexRange range = Ranges.until(0, optJSONArray.length());
                    ArrayList names = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                        if (!rangeIterator.hasMore) {
                            break;
                        }
                        // getInt throws for a non-integer entry; the catch below rethrows it.
                        String name = (String) Lists.getOrNull(optJSONArray.getInt(rangeIterator.nextInt()), list);
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    SectionCard2.caption("For: ".concat(Lists.joinToString(names, " \u00b7 ", null, null, null, 62)), composer, 0);
                } else {
                    composer.startReplaceGroup(1108994521);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.skipCurrentGroup();
            }
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            endRestartGroup.block = new IngredientsLambda(jSONObject, list, i, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each recipe in the plan's raw JSON, prints its title and then exactly one of three
     * things: the options picked by filterGuidance, a plan rebuilt from stored guidance, or a
     * caption pointing to the recipe tools.
     */
    public static final void renderRecipeEstimates(MealPlan mealPlan, Composer composer, int i) {
        try {
            // raw is parsed here once for the recipe list, and again for each recipe in the checks
            // below.
            String raw = mealPlan.raw;
            composer.startRestartGroup(-685793105);
            int i2 = i | (composer.changed(mealPlan) ? 4 : 2);
            if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                // getJSONArray throws when recipes is missing; the function then fails through the
                // outer catch before drawing anything.
                JSONArray prop = new JSONObject(raw).getJSONArray("recipes");
                Object obj2 = composer.rememberedValue();
                if (obj2 == ComposerDefaults.EMPTY) {
                    BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda(1, Recipe.CODEC, RecipeParser.class, "parse", "parse(Lorg/json/JSONObject;)Lcom/example/mise/Recipe;", 0, 10);
                    composer.updateRememberedValue(branchingSuspendLambda);
                    obj2 = branchingSuspendLambda;
                }
                ArrayList parseRecipes = JsonArrays.parseRecipes(prop, (ContinuationMarker) (ParserFunction) obj2);
                Patterns pattern = PreparationChecker.HEX64_PATTERN;
                // Computed once for the whole plan, then narrowed per recipe by comparing each
                // entry's recipe_id with recipe.id.
                Iterable filterGuidance = PreparationChecker.filterGuidance(mealPlan, null);
                int size = parseRecipes.size();
                int index = 0;
                while (index < size) {
                    Object next = parseRecipes.get(index);
                    index++;
                    Recipe recipe = (Recipe) next;
                    ArrayList preparationOptions = new ArrayList<>();
                    for (Object option : filterGuidance) {
                        if (Equality.areEqual(((JSONObject) option).optString("recipe_id"), recipe.id)) {
                            preparationOptions.add(option);
                        }
                    }
                    Patterns pattern2 = PreparationChecker.HEX64_PATTERN;
                    String recipeId = recipe.id;
                    List ingredients = recipe.ingredients;
                    // A stored plan is only used when the recipe, its guidance and all of its tasks check out
                    Object result = null;
                    try {
                        JSONObject root = new JSONObject(raw);
                        JSONObject recipeObject = PreparationChecker.findRecipe(root, recipeId);
                        if (recipeObject != null) {
                            Recipe parsed = PreparationChecker.parseRecipeOrNull(recipeObject);
                            if (parsed != null) {
                                // A null from objectList, or more than 50 guidance entries, leaves
                                // result null, so no stored plan is used.
                                ArrayList guidance = PreparationChecker.objectList(root.opt("recipe_guidance"));
                                if (guidance != null && guidance.size() <= 50) {
                                    ArrayList matchingGuidance = new ArrayList<>();
                                    int guidanceSize = guidance.size();
                                    for (int g = 0; g < guidanceSize; g++) {
                                        Object entry = guidance.get(g);
                                        if (Equality.areEqual(((JSONObject) entry).opt("recipe_id"), recipeId)) {
                                            matchingGuidance.add(entry);
                                        }
                                    }
                                    // Only the first guidance entry with this recipe_id is used;
                                    // later entries with the same id are ignored.
                                    JSONObject recipeGuidance = (JSONObject) Lists.firstOrNull(matchingGuidance);
                                    if (recipeGuidance != null) {
                                        ArrayList tasks = PreparationChecker.objectList(root.opt("tasks"));
                                        if (tasks != null) {
                                            ArrayList recipeTasks = new ArrayList<>();
                                            int tasksSize = tasks.size();
                                            for (int t = 0; t < tasksSize; t++) {
                                                Object task = tasks.get(t);
                                                if (Equality.areEqual(((JSONObject) task).opt("recipe_id"), recipeId)) {
                                                    recipeTasks.add(task);
                                                }
                                            }
                                            // A recipe with no tasks gets no plan. A single task
                                            // that fails taskMatches also rejects it: for example,
                                            // three matching tasks plus one mismatch leave result
                                            // null.
                                            if (!recipeTasks.isEmpty()) {
                                                boolean allMatch = true;
                                                int recipeTasksSize = recipeTasks.size();
                                                for (int t = 0; t < recipeTasksSize; t++) {
                                                    if (!PreparationChecker.taskMatches(parsed, (JSONObject) recipeTasks.get(t))) {
                                                        allMatch = false;
                                                        break;
                                                    }
                                                }
                                                if (allMatch) {
                                                    result = PreparationChecker.buildPreparationPlan(parsed, recipeGuidance);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any exception from parsing or checking, including a JSONException from
                        // malformed raw, becomes a Failure and is then turned into null. The
                        // recipe then falls through to the other two branches instead of aborting
                        // the list.
                        result = new Failure(e);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                    JSONObject plan = (JSONObject) result;
                    TextComposable.Text(recipe.title, null, ColorPalette.textPrimary, ColorAlpha.alpha(20), TextEmphasis.BODY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Because of this order of checks, chosen options win even when a valid stored
                    // plan exists. Each branch uses its own replace group key, so switching
                    // between branches replaces slots instead of reusing them.
                    if (!preparationOptions.isEmpty()) {
                        composer.startReplaceGroup(-1496599133);
                        renderSelectedOptions(preparationOptions, ingredients, composer, 0);
                        SectionCard2.caption("Cooking estimates follow the original recipe. Use your method\u2019s cues and check for doneness.", composer, 6);
                        composer.endReplaceGroup(false);
                    } else if (plan != null) {
                        composer.startReplaceGroup(-1710838636);
                        renderPreparationGuidance(plan, ingredients, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1710836537);
                        SectionCard2.caption("Follow the original recipe. Add cooking guidance from this meal\u2019s recipe tools for more help.", composer, 6);
                        composer.endReplaceGroup(false);
                    }
                }
            } else {
                composer.skipCurrentGroup();
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new EstimatesLambda(i, mealPlan);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lays out one guidance object as a column. It holds a heading that depends on origin, the
     * before list, numbered action steps, readiness cues, a caution card, an expandable options
     * section, then tools and sources. Every part after the heading is left out when its data is
     * missing or empty, but each action must carry a text string.
     */
    public static final void renderTechniqueGuidance(JSONObject jSONObject, Composer composer, int i) {
        try {
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeSetter setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            HorizontalAlign start = Alignments.START;
            composer.startRestartGroup(-790498805);
            int changed = i | (composer.changedInstance(jSONObject) ? 4 : 2);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ShapeSpec(12.0f, new ErrorReporter(1)), start, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                ResolvedModifier modifier = ColumnDefaults.materialize(composer, baseModifier);
                // A layout node is opened by hand. It is created when inserting and reused
                // otherwise, then given its measure policy, composition locals, key hash and
                // modifier in that order. The endReplaceGroup(true) at the end of the body closes
                // it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setCompositionLocals, composer, currentCompositionLocalScope);
                Updater.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifier);
                // Anything other than exactly "ai", including a missing origin, gets the Technique
                // guidance heading.
                SectionCard2.caption(Equality.areEqual(jSONObject.optString("origin"), "ai") ? "AI cooking guidance" : "Technique guidance", composer, 0);
                // When stringList yields an empty list, renderBulletList draws nothing, not even
                // its title.
                renderBulletList("Before you begin", JsonArrays.stringList(jSONObject, "before"), composer, 6);
                JSONArray actions = jSONObject.optJSONArray("actions");
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // choiceList is assigned only when choices exists, so the empty fallback further
                // down also covers a missing key.
                ArrayList choiceList = null;
                ArrayList actionList;
                if (actions == null) {
                    composer.startReplaceGroup(437684157);
                    composer.endReplaceGroup(false);
                    actionList = null;
                } else {
                    composer.startReplaceGroup(291213508);
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new GuidanceItemLambda(28);
                        composer.updateRememberedValue(obj);
                    }
                    actionList = JsonArrays.parseRecipes(actions, (ContinuationMarker) obj);
                    composer.endReplaceGroup(false);
                }
                EmptyList emptyList = EmptyList.EMPTY;
                Collection actionItems;
                if (actionList == null) {
                    actionItems = emptyList;
                } else {
                    actionItems = actionList;
                }
                if (!actionItems.isEmpty()) {
                    composer.startReplaceGroup(437760914);
                    TextComposable.Text("How to do it", null, ColorPalette.textPrimary, 0L, TextEmphasis.BODY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    Iterator iterator = actionItems.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Steps are numbered from 1, and number becomes the next index; the third
                        // action shows 3. A negative index means the counter overflowed, and
                        // ListUtils.throwIndexOverflow is called.
                        int number = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject action = (JSONObject) next;
                        // Each action is a row that holds the step number and a column built with
                        // WeightModifier(1.0f, true) for the text and its optional explanation.
                        // Both nodes are opened here.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new ShapeSpec(12.0f, new ErrorReporter(1)), Alignments.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalScope rowScope = composer.currentCompositionLocalScope();
                        ResolvedModifier rowModifier = ColumnDefaults.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setCompositionLocals, composer, rowScope);
                        Updater.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        SectionCard2.stepNumber(number, composer, 0);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new ShapeSpec(6.0f, new ErrorReporter(1)), start, composer, 6);
                        int textHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalScope textScope = composer.currentCompositionLocalScope();
                        ResolvedModifier textModifier = ColumnDefaults.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, textPolicy);
                        Updater.set(setCompositionLocals, composer, textScope);
                        Updater.setKeyHash(textHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, textModifier);
                        // getString throws for an action with no text, which aborts the whole
                        // guidance block through the outer catch.
                        String text = action.getString("text");
                        long alpha = ColorAlpha.alpha(17);
                        long alpha2 = ColorAlpha.alpha(26);
                        TextComposable.Text(text, null, ColorPalette.textPrimary, alpha, null, null, 0L, null, alpha2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        // With no why entry, an empty replace group is opened and closed, so the
                        // slot structure keeps the same shape.
                        String why = JsonArrays.optString(action, "why");
                        if (why == null) {
                            composer.startReplaceGroup(-598442536);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-598442535);
                            SectionCard2.expandableSection("Why this helps", null, false, ComposableLambdas.rememberOverlay(44942409, new StringContentLambda(4, why), composer), composer, 3078, 6);
                            composer.endReplaceGroup(false);
                        }
                        // The first call closes the text column and the second closes the action
                        // row; dropping either one unbalances the nodes for every later step.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                        index = number;
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(438340397);
                    composer.endReplaceGroup(false);
                }
                renderBulletList("What to look for", JsonArrays.stringList(jSONObject, "readiness_cues"), composer, 6);
                List cautions = JsonArrays.stringList(jSONObject, "cautions");
                if (!cautions.isEmpty()) {
                    composer.startReplaceGroup(291239729);
                    // Cautions are shown inside a card with the caution surface color, not as a
                    // plain bullet list.
                    renderHighlight(ColorPalette.cautionSurface, ComposableLambdas.rememberOverlay(508155421, new ListLambda(0, cautions), composer), composer, 48, 0);
                } else {
                    composer.startReplaceGroup(438554669);
                }
                composer.endReplaceGroup(false);
                JSONArray choices = jSONObject.optJSONArray("choices");
                if (choices == null) {
                    composer.startReplaceGroup(438606717);
                } else {
                    composer.startReplaceGroup(291243268);
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new GuidanceItemLambda(29);
                        composer.updateRememberedValue(obj);
                    }
                    choiceList = JsonArrays.parseRecipes(choices, (ContinuationMarker) obj);
                }
                composer.endReplaceGroup(false);
                List choiceItems;
                if (choiceList == null) {
                    choiceItems = emptyList;
                } else {
                    choiceItems = choiceList;
                }
                if (!choiceItems.isEmpty()) {
                    composer.startReplaceGroup(291245677);
                    SectionCard2.expandableSection("Preparation options", "Compare the alternatives", false, ComposableLambdas.rememberOverlay(1289931687, new ListLambda(1, choiceItems), composer), composer, 3126, 4);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(439196493);
                    composer.endReplaceGroup(false);
                }
                // Both renderers handle a null array themselves, so optJSONArray returning null
                // for a missing key needs no check here.
                renderSuggestedTools(jSONObject.optJSONArray("tools"), composer, 0);
                renderTechniqueSources(jSONObject.optJSONArray("sources"), composer, 0);
                composer.endReplaceGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new GuidanceLambda(jSONObject, i, 5);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows four labelled values from the effects object in a fixed order: cooking time, texture,
     * flavor, effort. Each sits in its own small column, with the value in secondary color below
     * its label. effects and all four keys are required; a missing one throws and is rethrown.
     */
    public static final void renderEffectsSummary(JSONObject jSONObject, Composer composer, int i) {
        try {
            composer.startRestartGroup(-511607464);
            int changed = i | (composer.changedInstance(jSONObject) ? 4 : 2);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                JSONObject effects = jSONObject.getJSONObject("effects");
                // Each Placement pairs a JSON key (first) with its label (second). For example,
                // the texture pair reads effects.texture and shows it under Texture.
                for (Placement placement : (List<Placement>) ListUtils.listOf(new Placement[]{new Placement("cooking_time", "Cooking time"),
                        new Placement("texture", "Texture"), new Placement("flavor", "Flavor"), new Placement("effort", "Effort")})) {
                    String key = (String) placement.first;
                    String label = (String) placement.second;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ShapeSpec(3.0f, new ErrorReporter(1)), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ResolvedModifier modifier = ColumnDefaults.materialize(composer, BaseModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalScope);
                    Integer hash = hashCode;
                    Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
                    Updater.init(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    TextEmphasis emphasis = TextEmphasis.BODY;
                    long labelSize = ColorAlpha.alpha(13);
                    TextComposable.Text(label, null, ColorPalette.textPrimary, labelSize, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String value = effects.getString(key);
                    long alpha = ColorAlpha.alpha(15);
                    long alpha2 = ColorAlpha.alpha(23);
                    TextComposable.Text(value, null, ColorPalette.textSecondary, alpha, null, null, 0L, null, alpha2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Closes this effect's column before the next pair opens its own.
                    composer.endReplaceGroup(true);
                }
            } else {
                composer.skipCurrentGroup();
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new GuidanceLambda(jSONObject, i, 6);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders a stored preparation plan. It shows a heading chosen by origin and the summary text,
     * then an expandable checklist built from the plan and list. Next, for each decision, it shows
     * a card for the recommended option and an expandable comparison, and finally tools and
     * sources. summary and decisions are required.
     */
    public static final void renderPreparationGuidance(JSONObject jSONObject, List list, Composer composer, int i) {
        try {
            composer.startRestartGroup(-1144151942);
            int changed = i | (composer.changedInstance(jSONObject) ? 4 : 2) | (composer.changed(list) ? 32 : 16);
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ShapeSpec(14.0f, new ErrorReporter(1)), Alignments.START, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope compositionLocalScope = composer.currentCompositionLocalScope();
                ResolvedModifier modifier = ColumnDefaults.materialize(composer, BaseModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                Updater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, compositionLocalScope);
                Integer hash = hashCode;
                Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
                Updater.init(composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                SectionCard2.caption(Equality.areEqual(jSONObject.optString("origin"), "ai") ? "AI preparation guidance"
                        : "Recipe-based technique guidance", composer, 0);
                // A missing summary throws here, and the exception leaves through the catch and
                // sneakyThrow.
                String summary = jSONObject.getString("summary");
                long alpha = ColorAlpha.alpha(17);
                long alpha2 = ColorAlpha.alpha(26);
                TextComposable.Text(summary, null, ColorPalette.textPrimary, alpha, null, null, 0L, null, alpha2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                SectionCard2.expandableSection("Get everything ready", "A quick preparation checklist", false, ComposableLambdas.rememberOverlay(1822102729, new ChecklistLambda(8, jSONObject, list), composer), composer, 3126, 4);
                composer.startReplaceGroup(-433530118);
                JSONArray decisions = jSONObject.getJSONArray("decisions");
                Object obj = composer.rememberedValue();
                if (obj == ComposerDefaults.EMPTY) {
                    obj = new ToolsItemLambda(0);
                    composer.updateRememberedValue(obj);
                }
                ArrayList decisionList = JsonArrays.parseRecipes(decisions, (ContinuationMarker) obj);
                int size = decisionList.size();
                for (int index = 0; index < size; index++) {
                    JSONObject decision = (JSONObject) decisionList.get(index);
                    // recommended_option is an index into options. With three options and
                    // recommended_option 1, the second option is highlighted; 3 or more, or a
                    // negative value, throws.
                    JSONObject recommended = decision.getJSONArray("options")
                            .getJSONObject(decision.getInt("recommended_option"));
                    renderHighlight(ColorPalette.highlightSurface, ComposableLambdas.rememberOverlay(1630255364, new DecisionLambda(decision, recommended, 0), composer), composer, 48, 0);
                    SectionCard2.expandableSection("Compare methods", "Time, texture, flavor & effort", false, ComposableLambdas.rememberOverlay(-1676004359, new RecipeGuidanceBlock(decision, 1), composer), composer, 3126, 4);
                }
                composer.endReplaceGroup(false);
                renderSuggestedTools(jSONObject.optJSONArray("tools"), composer, 0);
                renderTechniqueSources(jSONObject.optJSONArray("sources"), composer, 0);
                composer.endReplaceGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new IngredientsLambda(jSONObject, list, i, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one caution-colored card whose content comes from a CautionLambda that holds
     * viewModel2, which is the only input checked for changes.
     */
    public static final void renderNotes(KitchenViewModel viewModel2, Composer composer, int i) {
        composer.startRestartGroup(-1040263122);
        int i2 = (composer.changedInstance(viewModel2) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            renderHighlight(ColorPalette.cautionSurface, ComposableLambdas.rememberOverlay(510118292, new CautionLambda(viewModel2, 0), composer), composer, 48, 0);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new NotesLambda(viewModel2, i, 29);
        }
    }

    /**
     * For each entry in list, shows a highlight card built from its selected_option, the entry
     * itself and list2. Every entry must contain selected_option or getJSONObject throws. An empty
     * list draws nothing but still closes its group normally.
     */
    public static final void renderSelectedOptions(List list, List list2, Composer composer, int i) {
        try {
            composer.startRestartGroup(-1287182242);
            int i3 = (composer.changed(list) ? 4 : 2) | i | (composer.changed(list2) ? 32 : 16);
            if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                for (JSONObject option : (List<JSONObject>) list) {
                    JSONObject selectedOption = option.getJSONObject("selected_option");
                    renderHighlight(ColorPalette.highlightSurface, ComposableLambdas.rememberOverlay(-141801442, new OptionLambda(selectedOption, option, list2, 10), composer), composer, 48, 0);
                }
            } else {
                composer.skipCurrentGroup();
            }
            RecomposeScope lambdaBuilder = composer.endRestartGroup();
            if (lambdaBuilder != null) {
                lambdaBuilder.block = new SelectionLambda(i, 19, list, list2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the optional tools array and shows it in an expandable Suggested tools section whose
     * subtitle counts the entries. A null array, or one that parses to nothing, draws nothing.
     */
    public static final void renderSuggestedTools(JSONArray jSONArray, Composer composer, int i) {
        composer.startRestartGroup(-1799415013);
        int changed = (composer.changedInstance(jSONArray) ? 4 : 2) | i;
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List list;
            if (jSONArray == null) {
                composer.startReplaceGroup(-885764969);
                composer.endReplaceGroup(false);
                list = null;
            } else {
                composer.startReplaceGroup(1633994922);
                Object obj = composer.rememberedValue();
                if (obj == ComposerDefaults.EMPTY) {
                    obj = new ToolsItemLambda(1);
                    composer.updateRememberedValue(obj);
                }
                list = JsonArrays.parseRecipes(jSONArray, (ContinuationMarker) obj);
                composer.endReplaceGroup(false);
            }
            if (list == null) {
                list = EmptyList.EMPTY;
            }
            // Same early exit as for sources: the group is closed and ToolsLambda is registered
            // with 1 instead of 2.
            if (list.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ToolsLambda(jSONArray, i, 1);
                    return;
                }
                return;
            }
            // The subtitle picks the plural by count: 1 gives "1 useful tool" and 3 gives "3
            // useful tools".
            SectionCard2.expandableSection("Suggested tools", list.size() + " useful " + (list.size() == 1 ? "tool" : "tools"), false, ComposableLambdas.rememberOverlay(-1274823520, new ListLambda(2, list), composer), composer, 3078, 4);
        } else {
            composer.skipCurrentGroup();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ToolsLambda(jSONArray, i, 2);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates. The RuntimeException return type is never produced; it only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
