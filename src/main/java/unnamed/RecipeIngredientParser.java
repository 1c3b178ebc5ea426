/*
 * Turns JSON prep-guidance data into PrepNote lists and an IngredientPrepCatalog, and matches a
 * recipe's ingredient lines against that catalog to produce per-ingredient prep notes.
 * parseRecipes drops each invalid record on its own, while parseCatalog falls back to an empty
 * catalog on any structural error but drops entries with bad content one by one. Both rely on the
 * shared helpers parseSource, validateHttpsUrl, stringList, optJsonObjects and
 * isNonBlankStringArray. resolveIngredients keeps the recipe's editorial notes that still fit it
 * (filterMatchingRecipes), then reads each ingredient line from structured details or
 * parseIngredientLine. It normalizes the candidate names with normalizeIngredient, takes the first
 * catalog entry that matches and is not excluded, and merges the result with the editorial notes
 * by ingredient index. The static tables pluralToSingular, unitWords and preparationPattern are
 * read-only lookups shared by these steps.
 */
package unnamed;

import kotlin.Pair;

import java.io.IOException;
import java.net.URI;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no per-instance state: every method is static and works only from its arguments and the
 * static tables, so INSTANCE and direct static calls behave the same.
 */
public final class RecipeIngredientParser {
    public static final RecipeIngredientParser INSTANCE = new RecipeIngredientParser();

    /**
     * Plural table used word by word in normalizeIngredient, so an alias written as "tomato" and
     * an ingredient line saying "tomatoes" reduce to the same text. Only the exact keys listed
     * here are rewritten; any other word passes through unchanged, with no general suffix rule.
     */
    public static final Map<String, String> pluralToSingular = kotlin.collections.MapsKt.mapOf(
        new kotlin.Pair("onions", "onion"),
        new kotlin.Pair("cloves", "clove"),
        new kotlin.Pair("tomatoes", "tomato"),
        new kotlin.Pair("potatoes", "potato"),
        new kotlin.Pair("carrots", "carrot"),
        new kotlin.Pair("peppers", "pepper"),
        new kotlin.Pair("mushrooms", "mushroom"),
        new kotlin.Pair("lemons", "lemon"),
        new kotlin.Pair("limes", "lime"),
        new kotlin.Pair("oranges", "orange"),
        new kotlin.Pair("apples", "apple"),
        new kotlin.Pair("eggs", ""),
        new kotlin.Pair("chillies", "chilli"),
        new kotlin.Pair("chilies", "chili"),
        new kotlin.Pair("leaves", "leaf"),
        new kotlin.Pair("herbs", "herb"),
        new kotlin.Pair("beans", "bean"),
        new kotlin.Pair("lentils", "lentil"),
        new kotlin.Pair("peas", ""),
        new kotlin.Pair("nuts", ""),
        new kotlin.Pair("walnuts", "walnut"),
        new kotlin.Pair("almonds", "almond"),
        new kotlin.Pair("cashews", "cashew"),
        new kotlin.Pair("peanuts", "peanut"),
        new kotlin.Pair("oats", ""),
        new kotlin.Pair("berries", "berry"),
        new kotlin.Pair("strawberries", "strawberry"),
        new kotlin.Pair("blueberries", "blueberry"),
        new kotlin.Pair("spices", "spice"),
        new kotlin.Pair("anchovies", "anchovy"),
        new kotlin.Pair("sardines", "sardine")
    );

    /**
     * parseIngredientLine treats the first match of this pattern in the cleaned line as the
     * quantity text; both the matched value and its end index are used later.
     */
    public static final kotlin.text.Regex emptyPattern = new kotlin.text.Regex("");

    /**
     * Unit vocabulary checked by parseIngredientLine after it lower-cases the candidate token with
     * Locale.ROOT; only tokens found in this set become the unit.
     */
    public static final Set unitWords = kotlin.collections.CollectionsKt.toSet(kotlin.text.StringsKt.split(
        "g gram grams kg kilogram kilograms mg milligram milligrams ml milliliter milliliters millilitre millilitres l liter liters litre litres oz ounce ounces lb lbs pound pounds tsp teaspoon teaspoons tbsp tablespoon tablespoons cup cups clove cloves can cans tin tins packet packets bunch bunches sprig sprigs slice slices pinch pinches handful handfuls",
        new char[]{}, false, 0));

    /**
     * Anchored at both ends and applied with matches() to the whole name. Group 1 is an optional
     * adverb plus a preparation participle, and group 2 is the rest. For example, "finely chopped
     * onion" gives group 1 "finely chopped" and group 2 "onion".
     */
    public static final kotlin.text.Regex preparationPattern = new kotlin.text.Regex(
        "^((?:(?:finely|coarsely|roughly|thinly|freshly)\\s+)?(?:chopped|minced|diced|sliced|grated|peeled|crushed|melted|softened|thawed))\\s+(.+)$");

    public static volatile IngredientPrepCatalog catalog;

    /**
     * Builds editorial notes from an array of objects; any item that fails a check or throws while
     * being read is dropped, and the others are still returned. A null array or non-object
     * elements give fewer or no items rather than an error.
     */
    public static ArrayList<PrepNote> parseRecipes(JSONArray value) {
        ArrayList<JSONObject> items = optJsonObjects(value);
        java.util.ArrayList<PrepNote> result = new java.util.ArrayList<>();

        for (JSONObject item : items) {
            Object parsedResult;

            try {
                // Sources are parsed first so their count can be compared with the raw array
                // length; optJsonObjects skips non-object elements, so such an element also makes
                // the counts differ.
                List<JSONObject> sourceItems = optJsonObjects(item.optJSONArray("sources"));
                java.util.ArrayList<SourceLink> parsedSources = new java.util.ArrayList<>();
                for (JSONObject sourceItem : sourceItems) {
                    SourceLink source = parseSource(sourceItem);
                    if (source != null) {
                        parsedSources.add(source);
                    }
                }

                // getString throws when the key is absent; the catch below turns that into a
                // dropped item.
                String qualityLevel = item.getString("quality_level");
                // A size mismatch means at least one source was not an object or failed
                // parseSource (blank title, non-https URL). The whole note is then rejected
                // instead of being kept with only some of its sources.
                if (!isNonBlankStringArray(item.optJSONArray("contexts")) ||
                    item.optJSONArray("sources") == null ||
                    parsedSources.size() != item.optJSONArray("sources").length()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // optString yields an empty string for a missing origin, so only items explicitly
                // marked "curated" pass. The quality level must be one of the three listed values.
                if (!Equality.areEqual(item.optString("origin"), "curated") ||
                    !kotlin.collections.CollectionsKt.listOf(new String[]{"matters", "situational", "forgiving"}).contains(qualityLevel) ||
                    parsedSources.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // Required id; like the other getString and getInt calls below, a missing key
                // throws and drops the item.
                String id = item.getString("");
                String recipeId = item.getString("recipe_id");
                String recipeTitle = item.getString("recipe_title");
                int ingredientIndex = item.getInt("ingredient_index");
                String ingredient = item.getString("ingredient");
                String ingredientName = item.getString("ingredient_name");
                String technique = item.getString("technique");
                String why = item.getString("why");
                String qualityNote = item.getString("quality_note");
                List<String> contexts = stringList(item.optJSONArray("contexts"));
                // Optional: an absent recipe_preparation becomes an empty string rather than
                // failing the item.
                String recipePreparation = item.optString("recipe_preparation");

                // The note is built before the last checks; if they throw, the catch replaces
                // parsedResult with a Failure, so the built note is discarded.
                parsedResult = new PrepNote(
                    id,
                    recipeId,
                    recipeTitle,
                    ingredientIndex,
                    ingredient,
                    ingredientName,
                    technique,
                    why,
                    qualityLevel,
                    qualityNote,
                    contexts,
                    recipePreparation,
                    parsedSources
                );

                // A blank id, ingredient or technique, or a negative ingredient index, rejects the
                // note even though all of its fields were present.
                if (kotlin.text.StringsKt.isBlank(id) ||
                    ingredientIndex < 0 ||
                    kotlin.text.StringsKt.isBlank(ingredient) ||
                    kotlin.text.StringsKt.isBlank(technique)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable error) {
                // Catching Throwable here covers JSONException from the getters as well as the
                // requirement checks, so one malformed item never stops the loop.
                parsedResult = new Failure(error);
            }

            // A Failure maps to null and is skipped; only successfully built notes reach the
            // result.
            PrepNote existing = (PrepNote) (parsedResult instanceof Failure ? null : parsedResult);
            if (existing != null) {
                result.add(existing);
            }
        }

        return result;
    }

    /**
     * Parses a whole catalog document. Structural problems (bad version type, missing arrays, more
     * than 200 sources or entries, a bad or duplicate id, a source that fails parseSource, a
     * non-object element) throw and produce the empty fallback. An entry whose content fails the
     * checks is only left out.
     */
    public static IngredientPrepCatalog parseCatalog(String value) {
        Object parsed;

        try {
            JSONObject parsedObject = new JSONObject(value);
            // The version may be a JSON string or number; the later optString turns a number into
            // its text, so a version of 3 is stored as "3".
            if (!(parsedObject.opt("version") instanceof String) &&
                !(parsedObject.opt("version") instanceof Number)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray sources = parsedObject.getJSONArray("sources");
            JSONArray entries = parsedObject.getJSONArray("entries");
            // This is a hard cap rather than a truncation: 201 entries rejects the entire catalog.
            if (sources.length() > 200 || entries.length() > 200) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Sources are keyed by id in insertion order; entries refer to them through their
            // source_ids lists.
            LinkedHashMap<String, SourceLink> sourceMap = new LinkedHashMap<>();
            IndexRangeIterator iterator = (IndexRangeIterator) Ranges.until(0, sources.length()).iterator();
            while (iterator.hasNext) {
                // getJSONObject throws for a non-object element, which aborts the whole catalog.
                JSONObject sourceObject = sources.getJSONObject(iterator.nextInt());
                String id = sourceObject.getString("");
                // A blank or repeated source id aborts parsing instead of letting a later source
                // overwrite an earlier one.
                if (kotlin.text.StringsKt.isBlank(id) || sourceMap.containsKey(id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Unlike parseRecipes, a single unparseable source here invalidates the entire
                // catalog.
                SourceLink source = parseSource(sourceObject);
                if (source == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                sourceMap.put(id, source);
            }

            // add returns false for a repeat, which aborts parsing. An id is recorded before the
            // entry's own checks run, so an entry that is later dropped still blocks a later entry
            // with the same id.
            LinkedHashSet<String> entryIds = new LinkedHashSet<>();
            List<CatalogEntry> entriesList = new java.util.ArrayList<>();
            IndexRange range = Ranges.until(0, entries.length());
            IndexRangeIterator entryIterator = (IndexRangeIterator) range.iterator();
            while (entryIterator.hasNext) {
                int index = entryIterator.nextInt();

                JSONObject entryObject = entries.getJSONObject(index);
                String id = entryObject.getString("");
                if (kotlin.text.StringsKt.isBlank(id) || !entryIds.add(id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // stringList trims values and silently skips non-strings and blanks. The raw
                // arrays are therefore also checked with isNonBlankStringArray below, so such
                // values reject the entry instead of vanishing.
                List<String> aliases = stringList(entryObject.optJSONArray("aliases"));
                List<String> sourceIds = stringList(entryObject.optJSONArray("source_ids"));
                java.util.ArrayList<SourceLink> linkedSources = new java.util.ArrayList<>();
                // Unknown source ids are skipped here; the size comparison in the check below then
                // drops the entry, so an entry never links to only some of its sources.
                for (String sourceId : sourceIds) {
                    SourceLink source = sourceMap.get(sourceId);
                    if (source != null) {
                        linkedSources.add(source);
                    }
                }

                // A non-string technique becomes an empty string and then fails the blank check,
                // so the entry is dropped rather than the catalog.
                Object techniqueValue = entryObject.opt("technique");
                String technique = techniqueValue instanceof String ? (String) techniqueValue : null;
                if (technique == null) {
                    technique = "";
                }

                Object whyValue = entryObject.opt("why");
                String why = whyValue instanceof String ? (String) whyValue : null;
                if (why == null) {
                    why = "";
                }

                // optString gives an empty string for a missing quality_level, which fails the
                // membership check against the three allowed levels.
                String qualityLevelString = entryObject.optString("quality_level");
                Object qualityNoteValue = entryObject.opt("quality_note");
                String qualityNote = qualityNoteValue instanceof String ? (String) qualityNoteValue : null;
                if (qualityNote == null) {
                    qualityNote = "";
                }

                CatalogEntry entry;
                // All four arrays must be present, because a null array fails
                // isNonBlankStringArray. An empty exclude_terms or contexts array passes, but
                // aliases must be non-empty, and source ids must all resolve and be distinct. For
                // example, source_ids ["a","a"] fails on the distinct count even though both
                // resolve.
                if (!isNonBlankStringArray(entryObject.optJSONArray("aliases")) ||
                    !isNonBlankStringArray(entryObject.optJSONArray("exclude_terms")) ||
                    !isNonBlankStringArray(entryObject.optJSONArray("contexts")) ||
                    !isNonBlankStringArray(entryObject.optJSONArray("source_ids")) ||
                    aliases.isEmpty() ||
                    linkedSources.isEmpty() ||
                    linkedSources.size() != sourceIds.size() ||
                    kotlin.collections.CollectionsKt.distinct(sourceIds).size() != sourceIds.size() ||
                    kotlin.text.StringsKt.isBlank(technique) ||
                    kotlin.text.StringsKt.isBlank(why) ||
                    kotlin.text.StringsKt.isBlank(qualityNote) ||
                    !kotlin.collections.CollectionsKt.listOf(new String[]{"matters", "situational", "forgiving"}).contains(qualityLevelString)) {
                    entry = null;
                } else {
                    // The title falls back to the first alias when it is missing, not a string, or
                    // blank. For example, title "  " with aliases ["red onion"] gives "red onion".
                    // The aliases check above guarantees first() has an element.
                    Object titleValue = entryObject.opt("title");
                    String title = titleValue instanceof String ? (String) titleValue : null;
                    if (title != null) {
                        if (kotlin.text.StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = (String) kotlin.collections.CollectionsKt.first((List) aliases);
                        }
                    } else {
                        title = (String) kotlin.collections.CollectionsKt.first((List) aliases);
                    }

                    // exclude_terms and contexts go through stringList, so they are stored trimmed
                    // and without blank items.
                    CatalogEntry catalogEntry = new CatalogEntry(
                        id,
                        title,
                        aliases,
                        stringList(entryObject.optJSONArray("exclude_terms")),
                        technique,
                        why,
                        qualityLevelString,
                        qualityNote,
                        stringList(entryObject.optJSONArray("contexts")),
                        linkedSources
                    );
                    entry = catalogEntry;
                }

                if (entry != null) {
                    entriesList.add(entry);
                }
            }

            // The version text comes from optString, which is why both string and numeric versions
            // were accepted above.
            IngredientPrepCatalog catalog = new IngredientPrepCatalog(
                Objects.requireNonNull(parsedObject.optString("version")),
                entriesList
            );
            parsed = catalog;
        } catch (Throwable error) {
            // Any error inside the try, including JSONException from the getters, is caught here
            // and replaced by the fallback below.
            parsed = new Failure(error);
        }

        // The fallback has no entries, so resolveIngredients matches nothing against it and
        // returns only editorial notes.
        IngredientPrepCatalog fallback = new IngredientPrepCatalog("", EmptyList.INSTANCE);
        return (IngredientPrepCatalog) (parsed instanceof Failure ? fallback : parsed);
    }

    /**
     * Returns prep notes for one recipe, sorted by ingredient index. Editorial notes that still
     * fit the recipe win, and catalog-derived notes fill the other positions. Errors are rethrown
     * unwrapped through rethrow, so checked exceptions such as an unavailable digest algorithm
     * reach the caller as they are.
     */
    public static List resolveIngredients(Recipe recipe, IngredientPrepCatalog catalog) {
        try {
            // Only editorial notes whose recipe id, title and ingredient text still line up with
            // this recipe are kept.
            ArrayList<PrepNote> editorialNotes = filterMatchingRecipes(recipe, recipe.prepGuidance);
            java.util.ArrayList<PrepNote> resolvedNotes = new java.util.ArrayList<>();

            // The loop position is each note's ingredientIndex, and it is also part of the hashed
            // note id.
            for (int index = 0; index < recipe.ingredients.size(); index++) {
                String ingredient = (String) recipe.ingredients.get(index);
                // Structured details are used only when their "original" equals this line exactly;
                // otherwise the line is parsed from its text, so details that are misaligned with
                // the list are ignored.
                JSONObject item = (JSONObject) getOrNullAt(index, recipe.ingredientDetails);
                JSONObject parsedItem = item != null && Equality.areEqual(item.optString("original"), ingredient)
                    ? item
                    : null;

                // optString gives empty strings for missing name, preparation or unit fields in
                // the structured details.
                ParsedIngredient parsed = parsedItem != null
                    ? new ParsedIngredient(
                        Objects.requireNonNull(parsedItem.optString("name")),
                        Objects.requireNonNull(parsedItem.optString("preparation")),
                        Objects.requireNonNull(parsedItem.optString("unit"))
                    )
                    : parseIngredientLine(ingredient);

                Iterable<String> candidates;
                // Units folded to "can" or "packet" change the lookup names. For example, name
                // "tomatoes" with unit "can" is looked up as "canned tomatoes" and "tinned
                // tomatoes", so only an alias naming the canned form can match, not plain
                // "tomatoes".
                if (parsed.unit.equals("can")) {
                    candidates = kotlin.collections.CollectionsKt.listOf(new String[]{
                        ("canned " + parsed.name), ("tinned " + parsed.name)});
                } else if (parsed.unit.equals("packet")) {
                    candidates = kotlin.collections.CollectionsKt.listOf(new String[]{
                        ("packet " + parsed.name), ("packaged " + parsed.name)});
                } else {
                    candidates = kotlin.collections.CollectionsKt.listOf(parsed.name);
                }

                java.util.List<String> normalizedCandidates =
                    new java.util.ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidates, 10));
                for (String candidate : candidates) {
                    normalizedCandidates.add(normalizeIngredient(candidate));
                }

                // The normalized full line is used only for exclusion terms, while aliases are
                // compared against the candidate names.
                String lineText = normalizeIngredient(ingredient);

                List<CatalogEntry> matches = new java.util.ArrayList<>();
                // Entries are scanned in catalog order, and each alias goes through the same
                // normalization as the candidates, so case and plural differences do not block a
                // match.
                for (CatalogEntry entry : (Iterable<CatalogEntry>) catalog.entries) {
                    if (entry.aliases.isEmpty()) {
                        continue;
                    }

                    boolean aliasMatch = false;
                    for (String alias : (Iterable<String>) entry.aliases) {
                        if (normalizedCandidates.contains(normalizeIngredient(alias))) {
                            aliasMatch = true;
                            break;
                        }
                    }
                    if (!aliasMatch) {
                        continue;
                    }

                    boolean excluded = false;
                    if (!entry.excludeTerms.isEmpty()) {
                        java.util.ArrayList<String> excludeTerms = new java.util.ArrayList<>();
                        for (String term : (Iterable<String>) entry.excludeTerms) {
                            excludeTerms.add(normalizeIngredient(term));
                        }

                        java.util.ArrayList<String> filteredTerms = new java.util.ArrayList<>();
                        for (String term : excludeTerms) {
                            if (!kotlin.text.StringsKt.isBlank(term)) {
                                filteredTerms.add(term);
                            }
                        }

                        // Padding both the line and the term with spaces makes the term match only
                        // as whole space-separated words. For a normalized line "2 sweet potato",
                        // the text " 2 sweet potato " contains " sweet ", so term "sweet" excludes
                        // it; "sweetcorn" would not match " sweet ".
                        String padded = (" " + lineText + " ");
                        for (String term : filteredTerms) {
                            if (kotlin.text.StringsKt.contains(padded, " " + term + " ", false)) {
                                excluded = true;
                                break;
                            }
                        }
                    }

                    if (!excluded) {
                        matches.add(entry);
                    }
                }

                // The first surviving entry wins, so when several entries match one line, their
                // order in the catalog JSON decides which is used.
                CatalogEntry entry = (CatalogEntry) kotlin.collections.CollectionsKt.firstOrNull((List) matches);
                final PrepNote note;
                if (entry == null) {
                    note = null;
                } else {
                    // Preparation comes from the recipe line itself; everything else in the note
                    // comes from the catalog entry.
                    String preparation = parsed.preparation;

                    // The note id is a hash of recipe id, ingredient position and catalog entry id.
                    String rawId = new JSONArray(
                        kotlin.collections.CollectionsKt.listOf(recipe.id, Integer.valueOf(index), entry.id)).toString();

                    // SHA-256 over the JSON text of [recipe id, index, entry id], for example
                    // ["r1",0,"onion"], gives the same id every time the same entry matches the
                    // same ingredient position.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = rawId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    byte[] hashed = digest.digest(bytes);

                    // The digest bytes are rendered into text one by one; only the first 20
                    // characters of that text follow the "prep-" prefix.
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    int indexByte = 0;
                    for (byte br : hashed) {
                        indexByte++;
                        if (indexByte > 1) {
                            builder.append("");
                        }
                        builder.append(String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(br)}, 1)));
                    }
                    builder.append("");

                    note = new PrepNote(
                        "prep-".concat(kotlin.text.StringsKt.take(builder.toString(), 20)),
                        recipe.id,
                        recipe.title,
                        index,
                        ingredient,
                        entry.name,
                        entry.technique,
                        entry.why,
                        entry.qualityLevel,
                        entry.qualityNote,
                        entry.contexts,
                        preparation,
                        entry.sources
                    );
                }

                if (note != null) {
                    resolvedNotes.add(note);
                }
            }

            // Editorial notes take precedence over catalog matches for the same ingredient.
            java.util.ArrayList<PrepNote> filteredNotes = new java.util.ArrayList<>();
            // The match is by ingredientIndex alone, which is enough because filterMatchingRecipes
            // has already checked that each editorial note's index points at its own ingredient
            // text.
            for (PrepNote note : resolvedNotes) {
                boolean exists = false;
                for (PrepNote candidate : editorialNotes) {
                    if (candidate.ingredientIndex == note.ingredientIndex) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    filteredNotes.add(note);
                }
            }

            // Editorial notes are placed first, then a stable sort by index runs, so several
            // editorial notes at one index keep their input order.
            return kotlin.collections.CollectionsKt.sortedWith(
                kotlin.collections.CollectionsKt.plus((java.util.Collection) editorialNotes, filteredNotes), java.util.Comparator.comparingInt((PrepNote note) -> note.ingredientIndex));
        } catch (Throwable error) {
            // rethrow rethrows the original Throwable without wrapping it, which lets this method
            // throw checked exceptions it does not declare.
            throw rethrow(error);
        }
    }

    /**
     * Keeps a note only if recipe id, title and the ingredient text at the note's index all still
     * match. If the text at that position was edited, or the list shifted, the note is dropped. An
     * index outside the list reads as null through getOrNullAt instead of throwing.
     */
    public static ArrayList<PrepNote> filterMatchingRecipes(Recipe recipe, List<PrepNote> editorialNotes) {
        java.util.ArrayList<PrepNote> matched = new java.util.ArrayList<>();
        for (PrepNote note : editorialNotes) {
            if (Equality.areEqual(note.recipeId, recipe.id) &&
                Equality.areEqual(note.recipeTitle, recipe.title) &&
                Equality.areEqual(
                    getOrNullAt(note.ingredientIndex, recipe.ingredients),
                    note.ingredient)) {
                matched.add(note);
            }
        }
        return matched;
    }

    /**
     * Produces the comparison form used for aliases, candidates, exclusion terms and whole lines.
     * NFKD decomposition runs first so composed and compatibility characters are split into parts
     * before the later steps. Lower-casing uses Locale.ROOT so the result does not depend on the
     * default locale, such as Turkish dotted and dotless i.
     */
    public static String normalizeIngredient(String value) throws IOException {
        kotlin.text.Regex combiningPatterns = new kotlin.text.Regex("");
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKD);
        String stripped = Pattern.compile("").matcher(normalized).replaceAll("");
        Locale root = Locale.ROOT;
        String lower = stripped.toLowerCase(root);
        String expanded = lower.replace("", "ss");

        // Each word becomes its singular where the plural table knows it.
        ArrayList<String> singulars = new ArrayList<>();
        // Regex.split with limit 0 keeps every piece. Rejoining with single spaces gives aliases
        // and lines the same spacing, which the padded exclusion check depends on.
        for (String word : combiningPatterns.split(expanded, 0)) {
            String singular = pluralToSingular.get(word);
            singulars.add(singular == null ? word : singular);
        }
        return String.join(" ", singulars);
    }

    public static String validateHttpsUrl(String value) {
        Object parsed;

        try {
            URI uri = new URI(value);
            boolean valid = Equality.areEqual(uri.getScheme(), "https") &&
                uri.getHost() != null &&
                !kotlin.text.StringsKt.isBlank(uri.getHost()) &&
                kotlin.text.StringsKt.contains(uri.getHost(), '.', false) &&
                uri.getUserInfo() == null &&
                kotlin.collections.CollectionsKt.listOf(new Integer[]{-1, 443}).contains(uri.getPort());
            parsed = valid ? uri.toString() : null;
        } catch (Throwable error) {
            parsed = new Failure(error);
        }

        return (String) (parsed instanceof Failure ? null : parsed);
    }

    /**
     * Returns null instead of throwing when the title or URL is unusable, and leaves the
     * consequence to the caller: parseRecipes rejects the note and parseCatalog rejects the whole
     * catalog. A missing or non-string author becomes an empty string.
     */
    public static SourceLink parseSource(JSONObject item) {
        Object titleValue = item.opt("title");
        String title = titleValue instanceof String ? (String) titleValue : null;
        String normalizedTitle = title != null ? kotlin.text.StringsKt.trim((CharSequence) title).toString() : null;
        if (normalizedTitle == null) {
            normalizedTitle = "";
        }

        // A missing url becomes an empty string, which has no scheme, so validateHttpsUrl returns
        // null for it.
        String url = item.optString("url");
        String validatedUrl = validateHttpsUrl(url);
        if (validatedUrl == null || kotlin.text.StringsKt.isBlank(normalizedTitle)) {
            return null;
        }

        Object authorValue = item.opt("author");
        String author = authorValue instanceof String ? (String) authorValue : null;
        if (author == null) {
            author = "";
        }

        return new SourceLink(normalizedTitle, validatedUrl, author);
    }

    /**
     * Lenient reader: a null array gives an empty list, non-string elements are skipped rather
     * than converted, and values are trimmed with empty results removed. For example, ["  basil ",
     * 3, " "] gives ["basil"].
     */
    public static ArrayList<String> stringList(JSONArray value) {
        IndexRange range = Ranges.until(0, value != null ? value.length() : 0);
        java.util.ArrayList<String> values = new java.util.ArrayList<>();

        IndexRangeIterator iterator = (IndexRangeIterator) range.iterator();
        while (iterator.hasNext) {
            int i = iterator.nextInt();
            Object raw = value != null ? value.opt(i) : null;
            String text = raw instanceof String ? (String) raw : null;
            if (text != null) {
                values.add(text);
            }
        }

        java.util.ArrayList<String> combined =
            new java.util.ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String entry : values) {
            combined.add(kotlin.text.StringsKt.trim((CharSequence) entry).toString());
        }

        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        for (String entry : combined) {
            if (entry.length() > 0) {
                result.add(entry);
            }
        }

        return result;
    }

    /**
     * A null array gives an empty list, and elements that are not JSON objects are skipped.
     */
    public static ArrayList<JSONObject> optJsonObjects(JSONArray value) {
        IndexRange range = Ranges.until(0, value != null ? value.length() : 0);
        java.util.ArrayList<JSONObject> result = new java.util.ArrayList<>();

        IndexRangeIterator iterator = (IndexRangeIterator) range.iterator();
        while (iterator.hasNext) {
            int i = iterator.nextInt();
            JSONObject item = value != null ? value.optJSONObject(i) : null;
            if (item != null) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Strict counterpart to stringList. A null array is false, an empty array is true, and any
     * non-string or blank element makes it false. For example, ["a", " "] and ["a", 1] both fail.
     */
    public static boolean isNonBlankStringArray(JSONArray value) {
        if (value == null) {
            return false;
        }

        IndexRange range = Ranges.until(0, value.length());
        if (range instanceof Collection && ((Collection<?>) range).isEmpty()) {
            return true;
        }

        IndexRangeIterator iterator = (IndexRangeIterator) range.iterator();
        while (iterator.hasNext) {
            int i = iterator.nextInt();
            if (!(value.opt(i) instanceof String)) {
                return false;
            }
            String text = (String) value.opt(i);
            if (kotlin.text.StringsKt.isBlank(text)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Splits a line such as "2 cups flour, sifted" into name, preparation and unit. At any doubt
     * it returns the fallback, which holds the whole trimmed line as the name with empty
     * preparation and unit. Callers always get a result and never an exception from the quantity
     * parsing.
     */
    public static ParsedIngredient parseIngredientLine(String value) {
        ParsedIngredient fallback = new ParsedIngredient(kotlin.text.StringsKt.trim((CharSequence) value).toString(), "", "");

        String normalizedText = kotlin.text.StringsKt.trim((CharSequence) value).toString();
        // That character is turned into an ASCII slash so every fraction reaches the quantity
        // parse in the same form.
        normalizedText = normalizedText.replace((char) 8260, '/');

        // Each fraction glyph becomes a space plus an ASCII fraction, so a 1 followed by the glyph
        // mapped to "1/2" reads as "1 1/2". The whole-number and fraction parts then stay
        // separate.
        Map<Character, String> replacements = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair((char) 188, "1/4"),
            new kotlin.Pair((char) 189, "1/2"),
            new kotlin.Pair((char) 190, "3/4"),
            new kotlin.Pair((char) 8528, "1/7"),
            new kotlin.Pair((char) 8529, "1/9"),
            new kotlin.Pair((char) 8530, "1/10"),
            new kotlin.Pair((char) 8531, "1/3"),
            new kotlin.Pair((char) 8532, "2/3"),
            new kotlin.Pair((char) 8533, "1/5"),
            new kotlin.Pair((char) 8534, "2/5"),
            new kotlin.Pair((char) 8535, "3/5"),
            new kotlin.Pair((char) 8536, "4/5"),
            new kotlin.Pair((char) 8537, "1/6"),
            new kotlin.Pair((char) 8538, "5/6"),
            new kotlin.Pair((char) 8539, "1/8"),
            new kotlin.Pair((char) 8540, "3/8"),
            new kotlin.Pair((char) 8541, "5/8"),
            new kotlin.Pair((char) 8542, "7/8")
        );
        for (Map.Entry<Character, String> replacement : replacements.entrySet()) {
            char key = replacement.getKey();
            normalizedText = normalizedText.replace(
                String.valueOf(key),
                " " + replacement.getValue()
            );
        }

        normalizedText = Pattern.compile("").matcher(normalizedText).replaceAll(" ");
        normalizedText = kotlin.text.StringsKt.trim((CharSequence) normalizedText).toString();

        // A line with no quantity match, or with a match longer than 80 characters, is not parsed
        // further.
        kotlin.text.MatchResult quantityMatch = emptyPattern.find(normalizedText, 0);
        if (quantityMatch == null) {
            return fallback;
        }
        if (quantityMatch.getValue().length() > 80) {
            return fallback;
        }

        Object quantityResult;
        try {
            double quantity;
            // The left side may hold one part (numerator) or two (whole and numerator). With parts
            // ["1","1"] over "2", the fraction is 0.5 and the whole is 1, giving 1.5. A single
            // part "3" over "2" gives an improper 1.5. Parts ["1","3"] over "2" are rejected
            // because 1.5 is not below 1.
            if (kotlin.text.StringsKt.contains(quantityMatch.getValue(), '/', false)) {
                List segments = kotlin.text.StringsKt.split(quantityMatch.getValue(), new char[]{}, false, 0);
                String leftSide = kotlin.text.StringsKt.trim((CharSequence) (String) segments.get(0)).toString();
                Pattern wholeSeparator = Pattern.compile("");
                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                Matcher partMatcher = wholeSeparator.matcher(leftSide);
                List leftParts;
                if (!partMatcher.find()) {
                    leftParts = kotlin.collections.CollectionsKt.listOf(leftSide.toString());
                } else {
                    // Collects the text between matches plus the piece after the last match, so n
                    // matches give n+1 parts with none dropped.
                    java.util.ArrayList<String> parts = new java.util.ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(leftSide.subSequence(start, partMatcher.start()).toString());
                        start = partMatcher.end();
                    } while (partMatcher.find());
                    parts.add(leftSide.subSequence(start, leftSide.length()).toString());
                    leftParts = parts;
                }
                // A missing second segment or non-numeric text throws here. The catch turns this
                // into a Failure and the line falls back. The test !(rightSide > 0.0) also rejects
                // NaN.
                double rightSide = Double.parseDouble(kotlin.text.StringsKt.trim((CharSequence) (String) segments.get(1)).toString());
                if (!(rightSide > 0.0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                double fraction = Double.parseDouble((String) kotlin.collections.CollectionsKt.last((List) leftParts)) / rightSide;
                if (leftParts.size() == 2 && !(fraction < 1.0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                double whole = leftParts.size() == 2
                    ? Double.parseDouble((String) kotlin.collections.CollectionsKt.first((List) leftParts))
                    : 0.0;
                quantity = whole + fraction;
            } else {
                quantity = Double.parseDouble(quantityMatch.getValue());
            }
            quantityResult = quantity;
        } catch (Throwable error) {
            quantityResult = new Failure(error);
        }

        Double quantity = (Double) (quantityResult instanceof Failure ? null : quantityResult);
        if (quantity == null) {
            return fallback;
        }
        // A zero, negative or implausibly large quantity (above 1,000,000) means the line is
        // treated as unparsed.
        if (quantity <= 0.0 || quantity > 1_000_000.0) {
            return fallback;
        }

        // getRange().getLast() is the inclusive index of the match's last character, so +1 starts
        // the remainder right after the quantity.
        String remainder = normalizedText.substring(quantityMatch.getRange().getLast() + 1);
        if (remainder.length() == 0) {
            return fallback;
        }
        if (Pattern.compile("", 66).matcher(remainder).find()) {
            return fallback;
        }

        String trimmedRemainder = kotlin.text.StringsKt.trim((CharSequence) remainder).toString();
        Pattern unitPattern = Pattern.compile("");
        Matcher unitMatcher = unitPattern.matcher(trimmedRemainder);
        // The unit is taken only when the whole remainder matches. Group 1 is the candidate token
        // and group 2 the text after it.
        Matcher unitMatch = unitMatcher.matches() ? unitMatcher : null;
        String unit = "";
        if (unitMatch != null) {
            String token = unitMatch.group(1);
            Locale locale = Locale.ROOT;
            String token2 = token.toLowerCase(locale);
            // A token not in unitWords leaves the unit empty and the remainder unchanged. Plural
            // and synonym forms of can and packet are folded, because resolveIngredients checks
            // exactly "can" and "packet". Other units stay as written, for example "grams".
            if (unitWords.contains(token2)) {
                unit = token2;
                switch (unit) {
                    case "cans": unit = "can"; break;
                    case "packets": unit = "packet"; break;
                    case "tin": unit = "can"; break;
                    case "tins": unit = "can"; break;
                    default: break;
                }
                trimmedRemainder = unitMatch.group(2);
            }
        }

        // A unit must be recognised, or the quantity must be followed by a space.
        if (!(remainder.length() > 0 && kotlin.text.CharsKt.equals(remainder.charAt(0), ' ', false)) &&
            kotlin.text.StringsKt.isBlank(unit)) {
            return fallback;
        }
        // When nothing is left to name after the unit is removed, the plain line is used instead.
        if (kotlin.text.StringsKt.isBlank(trimmedRemainder)) {
            return fallback;
        }
        Pattern blockedIngredientTokens = Pattern.compile("");
        if (blockedIngredientTokens.matcher(trimmedRemainder).find()) {
            return fallback;
        }
        // Searched over the whole normalized line, not only the remainder. Flag 66 is
        // Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE. Word boundaries mean "1 tbsp oil or
        // butter" is blocked by "or" while "1 orange" is not, and approximation signs also block
        // parsing.
        Pattern quantityBlockers = Pattern.compile(
            "\\b(?:to taste|as needed|optional|approximately|about|roughly|heaped|heaping|scant|plus|or|divided)\\b|[~\u2248\u00b1]",
            66);
        if (quantityBlockers.matcher(normalizedText).find()) {
            return fallback;
        }

        // Limit 2 splits only at the first comma, so "onions, peeled, sliced" gives name "onions"
        // and preparation "peeled, sliced".
        List nameParts = kotlin.text.StringsKt.split(trimmedRemainder, new char[]{','}, false, 2);
        String name = kotlin.text.StringsKt.trim((CharSequence) (String) kotlin.collections.CollectionsKt.first((List) nameParts)).toString();
        String rawPrep = (String) getOrNullAt(1, nameParts);
        String prep = rawPrep != null ? kotlin.text.StringsKt.trim((CharSequence) rawPrep).toString() : null;
        if (prep == null) {
            prep = "";
        }

        // A preparation word at the start of the name moves into the preparation. For example,
        // "finely chopped onion, to serve" gives name "onion" and preparation "finely chopped, to
        // serve". Blank parts are dropped, so "diced carrot" gives just "diced" with no trailing
        // comma.
        Matcher preparationMatcher = preparationPattern.toPattern().matcher(name);
        Matcher preparationMatch = preparationMatcher.matches() ? preparationMatcher : null;
        if (preparationMatch != null) {
            name = preparationMatch.group(2);
            Iterable<String> prepParts = kotlin.collections.CollectionsKt.listOf(new String[]{
                preparationMatch.group(1),
                prep
            });
            java.util.ArrayList<String> nonBlankParts = new java.util.ArrayList<>();
            for (String part : prepParts) {
                if (!kotlin.text.StringsKt.isBlank(part)) {
                    nonBlankParts.add(part);
                }
            }
            prep = String.join(", ", nonBlankParts);
        }

        if (kotlin.text.StringsKt.isBlank(name)) {
            return fallback;
        }

        // The unit is empty when no known unit word followed the quantity.
        return new ParsedIngredient(name, prep, unit);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being declared
     * or wrapped. The RuntimeException return type lets callers write "throw rethrow(e)" so the
     * compiler treats that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The element at index, or null past either end. */
    private static Object getOrNullAt(int index, List list) {
        // A null list also gives null, so resolveIngredients can pass ingredientDetails without
        // checking it first.
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
