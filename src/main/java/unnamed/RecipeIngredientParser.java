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

public final class RecipeIngredientParser {
    public static final RecipeIngredientParser INSTANCE = new RecipeIngredientParser();

    public static final Map<String, String> pluralToSingular = MapBuilders.mapOf(
        new Pair("onions", "onion"),
        new Pair("cloves", "clove"),
        new Pair("tomatoes", "tomato"),
        new Pair("potatoes", "potato"),
        new Pair("carrots", "carrot"),
        new Pair("peppers", "pepper"),
        new Pair("mushrooms", "mushroom"),
        new Pair("lemons", "lemon"),
        new Pair("limes", "lime"),
        new Pair("oranges", "orange"),
        new Pair("apples", "apple"),
        new Pair("eggs", ""),
        new Pair("chillies", "chilli"),
        new Pair("chilies", "chili"),
        new Pair("leaves", "leaf"),
        new Pair("herbs", "herb"),
        new Pair("beans", "bean"),
        new Pair("lentils", "lentil"),
        new Pair("peas", ""),
        new Pair("nuts", ""),
        new Pair("walnuts", "walnut"),
        new Pair("almonds", "almond"),
        new Pair("cashews", "cashew"),
        new Pair("peanuts", "peanut"),
        new Pair("oats", ""),
        new Pair("berries", "berry"),
        new Pair("strawberries", "strawberry"),
        new Pair("blueberries", "blueberry"),
        new Pair("spices", "spice"),
        new Pair("anchovies", "anchovy"),
        new Pair("sardines", "sardine")
    );

    public static final CompiledRegex emptyPattern = new CompiledRegex("");

    public static final Set unitWords = CollectionExtensions.toSet(StringExtensions.split(
        "g gram grams kg kilogram kilograms mg milligram milligrams ml milliliter milliliters millilitre millilitres l liter liters litre litres oz ounce ounces lb lbs pound pounds tsp teaspoon teaspoons tbsp tablespoon tablespoons cup cups clove cloves can cans tin tins packet packets bunch bunches sprig sprigs slice slices pinch pinches handful handfuls",
        new char[]{}, 6));

    public static final CompiledRegex preparationPattern = new CompiledRegex(0,
        "^((?:(?:finely|coarsely|roughly|thinly|freshly)\\s+)?(?:chopped|minced|diced|sliced|grated|peeled|crushed|melted|softened|thawed))\\s+(.+)$");

    public static volatile IngredientPrepCatalog catalog;

    public static ArrayList<PrepNote> parseRecipes(JSONArray value) {
        ArrayList<JSONObject> items = optJsonObjects(value);
        java.util.ArrayList<PrepNote> result = new java.util.ArrayList<>();

        for (JSONObject item : items) {
            Object parsedResult;

            try {
                List<JSONObject> sourceItems = optJsonObjects(item.optJSONArray("sources"));
                java.util.ArrayList<SourceLink> parsedSources = new java.util.ArrayList<>();
                for (JSONObject sourceItem : sourceItems) {
                    SourceLink source = parseSource(sourceItem);
                    if (source != null) {
                        parsedSources.add(source);
                    }
                }

                String qualityLevel = item.getString("quality_level");
                if (!isNonBlankStringArray(item.optJSONArray("contexts")) ||
                    item.optJSONArray("sources") == null ||
                    parsedSources.size() != item.optJSONArray("sources").length()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!Equality.areEqual(item.optString("origin"), "curated") ||
                    !CollectionBuilders.listOf(new String[]{"matters", "situational", "forgiving"}).contains(qualityLevel) ||
                    parsedSources.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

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
                String recipePreparation = item.optString("recipe_preparation");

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

                if (StringExtensions.isBlank(id) ||
                    ingredientIndex < 0 ||
                    StringExtensions.isBlank(ingredient) ||
                    StringExtensions.isBlank(technique)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable error) {
                parsedResult = new ResultFailure(error);
            }

            PrepNote existing = (PrepNote) (parsedResult instanceof ResultFailure ? null : parsedResult);
            if (existing != null) {
                result.add(existing);
            }
        }

        return result;
    }

    public static IngredientPrepCatalog parseCatalog(String value) {
        Object parsed;

        try {
            JSONObject parsedObject = new JSONObject(value);
            if (!(parsedObject.opt("version") instanceof String) &&
                !(parsedObject.opt("version") instanceof Number)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray sources = parsedObject.getJSONArray("sources");
            JSONArray entries = parsedObject.getJSONArray("entries");
            if (sources.length() > 200 || entries.length() > 200) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            LinkedHashMap<String, SourceLink> sourceMap = new LinkedHashMap<>();
            IndexRangeIterator iterator = (IndexRangeIterator) Ranges.until(0, sources.length()).iterator();
            while (iterator.hasNext) {
                JSONObject sourceObject = sources.getJSONObject(iterator.nextInt());
                String id = sourceObject.getString("");
                if (StringExtensions.isBlank(id) || sourceMap.containsKey(id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SourceLink source = parseSource(sourceObject);
                if (source == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                sourceMap.put(id, source);
            }

            LinkedHashSet<String> entryIds = new LinkedHashSet<>();
            List<CatalogEntry> entriesList = new java.util.ArrayList<>();
            IndexRange range = Ranges.until(0, entries.length());
            IndexRangeIterator entryIterator = (IndexRangeIterator) range.iterator();
            while (entryIterator.hasNext) {
                int index = entryIterator.nextInt();

                JSONObject entryObject = entries.getJSONObject(index);
                String id = entryObject.getString("");
                if (StringExtensions.isBlank(id) || !entryIds.add(id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                List<String> aliases = stringList(entryObject.optJSONArray("aliases"));
                List<String> sourceIds = stringList(entryObject.optJSONArray("source_ids"));
                java.util.ArrayList<SourceLink> linkedSources = new java.util.ArrayList<>();
                for (String sourceId : sourceIds) {
                    SourceLink source = sourceMap.get(sourceId);
                    if (source != null) {
                        linkedSources.add(source);
                    }
                }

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

                String qualityLevelString = entryObject.optString("quality_level");
                Object qualityNoteValue = entryObject.opt("quality_note");
                String qualityNote = qualityNoteValue instanceof String ? (String) qualityNoteValue : null;
                if (qualityNote == null) {
                    qualityNote = "";
                }

                CatalogEntry entry;
                if (!isNonBlankStringArray(entryObject.optJSONArray("aliases")) ||
                    !isNonBlankStringArray(entryObject.optJSONArray("exclude_terms")) ||
                    !isNonBlankStringArray(entryObject.optJSONArray("contexts")) ||
                    !isNonBlankStringArray(entryObject.optJSONArray("source_ids")) ||
                    aliases.isEmpty() ||
                    linkedSources.isEmpty() ||
                    linkedSources.size() != sourceIds.size() ||
                    CollectionExtensions.distinct(sourceIds).size() != sourceIds.size() ||
                    StringExtensions.isBlank(technique) ||
                    StringExtensions.isBlank(why) ||
                    StringExtensions.isBlank(qualityNote) ||
                    !CollectionBuilders.listOf(new String[]{"matters", "situational", "forgiving"}).contains(qualityLevelString)) {
                    entry = null;
                } else {
                    Object titleValue = entryObject.opt("title");
                    String title = titleValue instanceof String ? (String) titleValue : null;
                    if (title != null) {
                        if (StringExtensions.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = (String) CollectionExtensions.first(aliases);
                        }
                    } else {
                        title = (String) CollectionExtensions.first(aliases);
                    }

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

            IngredientPrepCatalog catalog = new IngredientPrepCatalog(
                Objects.requireNonNull(parsedObject.optString("version")),
                entriesList
            );
            parsed = catalog;
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }

        IngredientPrepCatalog fallback = new IngredientPrepCatalog("", EmptyList.INSTANCE);
        return (IngredientPrepCatalog) (parsed instanceof ResultFailure ? fallback : parsed);
    }

    public static List resolveIngredients(Recipe recipe, IngredientPrepCatalog catalog) {
        try {
            ArrayList<PrepNote> editorialNotes = filterMatchingRecipes(recipe, recipe.prepGuidance);
            java.util.ArrayList<PrepNote> resolvedNotes = new java.util.ArrayList<>();

            for (int index = 0; index < recipe.ingredients.size(); index++) {
                String ingredient = (String) recipe.ingredients.get(index);
                JSONObject item = (JSONObject) CollectionExtensions.getOrNull(index, recipe.ingredientDetails);
                JSONObject parsedItem = item != null && Equality.areEqual(item.optString("original"), ingredient)
                    ? item
                    : null;

                ParsedIngredient parsed = parsedItem != null
                    ? new ParsedIngredient(
                        Objects.requireNonNull(parsedItem.optString("name")),
                        Objects.requireNonNull(parsedItem.optString("preparation")),
                        Objects.requireNonNull(parsedItem.optString("unit"))
                    )
                    : parseIngredientLine(ingredient);

                Iterable<String> candidates;
                if (parsed.unit.equals("can")) {
                    candidates = CollectionBuilders.listOf(new String[]{
                        TextConcat.concat("canned ", parsed.name), TextConcat.concat("tinned ", parsed.name)});
                } else if (parsed.unit.equals("packet")) {
                    candidates = CollectionBuilders.listOf(new String[]{
                        TextConcat.concat("packet ", parsed.name), TextConcat.concat("packaged ", parsed.name)});
                } else {
                    candidates = CollectionBuilders.listOfSingle(parsed.name);
                }

                java.util.List<String> normalizedCandidates =
                    new java.util.ArrayList<>(CollectionBuilders.collectionSizeOrDefault(candidates));
                for (String candidate : candidates) {
                    normalizedCandidates.add(normalizeIngredient(candidate));
                }

                String lineText = normalizeIngredient(ingredient);

                List<CatalogEntry> matches = new java.util.ArrayList<>();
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
                            if (!StringExtensions.isBlank(term)) {
                                filteredTerms.add(term);
                            }
                        }

                        String padded = TextConcat.concat(" ", lineText, " ");
                        for (String term : filteredTerms) {
                            if (StringExtensions.containsText(padded, " " + term + " ", false)) {
                                excluded = true;
                                break;
                            }
                        }
                    }

                    if (!excluded) {
                        matches.add(entry);
                    }
                }

                CatalogEntry entry = (CatalogEntry) CollectionExtensions.firstOrNull(matches);
                final PrepNote note;
                if (entry == null) {
                    note = null;
                } else {
                    String preparation = parsed.preparation;

                    // The note id is a hash of recipe id, ingredient position and catalog entry id.
                    String rawId = new JSONArray(
                        CollectionBuilders.listOf(recipe.id, Integer.valueOf(index), entry.id)).toString();

                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = rawId.getBytes(CharsetConstants.UTF_8);
                    byte[] hashed = digest.digest(bytes);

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
                        "prep-".concat(StringExtensions.take(20, builder.toString())),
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

            return CollectionExtensions.sortedWith(
                CollectionExtensions.plus(editorialNotes, filteredNotes), new SharedComparator(10));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static ArrayList<PrepNote> filterMatchingRecipes(Recipe recipe, List<PrepNote> editorialNotes) {
        java.util.ArrayList<PrepNote> matched = new java.util.ArrayList<>();
        for (PrepNote note : editorialNotes) {
            if (Equality.areEqual(note.recipeId, recipe.id) &&
                Equality.areEqual(note.recipeTitle, recipe.title) &&
                Equality.areEqual(
                    CollectionExtensions.getOrNull(note.ingredientIndex, recipe.ingredients),
                    note.ingredient)) {
                matched.add(note);
            }
        }
        return matched;
    }

    public static String normalizeIngredient(String value) throws IOException {
        CompiledRegex combiningPatterns = new CompiledRegex("");
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKD);
        String stripped = Pattern.compile("").matcher(normalized).replaceAll("");
        Locale root = Locale.ROOT;
        String lower = stripped.toLowerCase(root);
        String expanded = StringReplace.replace(lower, "", "ss");

        MappedSequence words = CompiledRegex.splitToSequence(combiningPatterns, expanded);
        MappedSequence singulars = new MappedSequence(words, new SharedFunction(25, (byte) 0), 1);
        return SequenceExtensions.joinToString(singulars, " ");
    }

    public static String validateHttpsUrl(String value) {
        Object parsed;

        try {
            URI uri = new URI(value);
            boolean valid = Equality.areEqual(uri.getScheme(), "https") &&
                uri.getHost() != null &&
                !StringExtensions.isBlank(uri.getHost()) &&
                StringExtensions.containsChar(uri.getHost(), '.') &&
                uri.getUserInfo() == null &&
                CollectionBuilders.listOf(new Integer[]{-1, 443}).contains(uri.getPort());
            parsed = valid ? uri.toString() : null;
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }

        return (String) (parsed instanceof ResultFailure ? null : parsed);
    }

    public static SourceLink parseSource(JSONObject item) {
        Object titleValue = item.opt("title");
        String title = titleValue instanceof String ? (String) titleValue : null;
        String normalizedTitle = title != null ? StringExtensions.trim(title).toString() : null;
        if (normalizedTitle == null) {
            normalizedTitle = "";
        }

        String url = item.optString("url");
        String validatedUrl = validateHttpsUrl(url);
        if (validatedUrl == null || StringExtensions.isBlank(normalizedTitle)) {
            return null;
        }

        Object authorValue = item.opt("author");
        String author = authorValue instanceof String ? (String) authorValue : null;
        if (author == null) {
            author = "";
        }

        return new SourceLink(normalizedTitle, validatedUrl, author);
    }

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
            new java.util.ArrayList<>(CollectionBuilders.collectionSizeOrDefault(values));
        for (String entry : values) {
            combined.add(StringExtensions.trim(entry).toString());
        }

        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        for (String entry : combined) {
            if (entry.length() > 0) {
                result.add(entry);
            }
        }

        return result;
    }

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
            if (StringExtensions.isBlank(text)) {
                return false;
            }
        }

        return true;
    }

    public static ParsedIngredient parseIngredientLine(String value) {
        ParsedIngredient fallback = new ParsedIngredient(StringExtensions.trim(value).toString(), "", "");

        String normalizedText = StringExtensions.trim(value).toString();
        normalizedText = normalizedText.replace((char) 8260, '/');

        Map<Character, String> replacements = MapBuilders.mapOf(
            new Pair((char) 188, "1/4"),
            new Pair((char) 189, "1/2"),
            new Pair((char) 190, "3/4"),
            new Pair((char) 8528, "1/7"),
            new Pair((char) 8529, "1/9"),
            new Pair((char) 8530, "1/10"),
            new Pair((char) 8531, "1/3"),
            new Pair((char) 8532, "2/3"),
            new Pair((char) 8533, "1/5"),
            new Pair((char) 8534, "2/5"),
            new Pair((char) 8535, "3/5"),
            new Pair((char) 8536, "4/5"),
            new Pair((char) 8537, "1/6"),
            new Pair((char) 8538, "5/6"),
            new Pair((char) 8539, "1/8"),
            new Pair((char) 8540, "3/8"),
            new Pair((char) 8541, "5/8"),
            new Pair((char) 8542, "7/8")
        );
        for (Map.Entry<Character, String> replacement : replacements.entrySet()) {
            char key = replacement.getKey();
            normalizedText = StringReplace.replace(
                normalizedText,
                String.valueOf(key),
                " " + replacement.getValue()
            );
        }

        normalizedText = Pattern.compile("").matcher(normalizedText).replaceAll(" ");
        normalizedText = StringExtensions.trim(normalizedText).toString();

        Matcher quantityMatcher = emptyPattern.nativePattern.matcher(normalizedText);
        RegexMatch quantityMatch = RegexMatching.findNext(quantityMatcher, 0, normalizedText);
        if (quantityMatch == null) {
            return fallback;
        }
        if (quantityMatch.value().length() > 80) {
            return fallback;
        }

        Object quantityResult;
        try {
            double quantity;
            if (StringExtensions.containsChar(quantityMatch.value(), '/')) {
                List segments = StringExtensions.split(quantityMatch.value(), new char[]{}, 6);
                String leftSide = StringExtensions.trim((String) segments.get(0)).toString();
                Pattern wholeSeparator = Pattern.compile("");
                StringExtensions.requireNonNegativeLimit(0);
                Matcher partMatcher = wholeSeparator.matcher(leftSide);
                List leftParts;
                if (!partMatcher.find()) {
                    leftParts = CollectionBuilders.listOfSingle(leftSide.toString());
                } else {
                    java.util.ArrayList<String> parts = new java.util.ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(leftSide.subSequence(start, partMatcher.start()).toString());
                        start = partMatcher.end();
                    } while (partMatcher.find());
                    parts.add(leftSide.subSequence(start, leftSide.length()).toString());
                    leftParts = parts;
                }
                double rightSide = Double.parseDouble(StringExtensions.trim((String) segments.get(1)).toString());
                if (!(rightSide > 0.0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                double fraction = Double.parseDouble((String) CollectionExtensions.last(leftParts)) / rightSide;
                if (leftParts.size() == 2 && !(fraction < 1.0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                double whole = leftParts.size() == 2
                    ? Double.parseDouble((String) CollectionExtensions.first(leftParts))
                    : 0.0;
                quantity = whole + fraction;
            } else {
                quantity = Double.parseDouble(quantityMatch.value());
            }
            quantityResult = quantity;
        } catch (Throwable error) {
            quantityResult = new ResultFailure(error);
        }

        Double quantity = (Double) (quantityResult instanceof ResultFailure ? null : quantityResult);
        if (quantity == null) {
            return fallback;
        }
        if (quantity <= 0.0 || quantity > 1_000_000.0) {
            return fallback;
        }

        String remainder = normalizedText.substring(quantityMatch.getRange().last + 1);
        if (remainder.length() == 0) {
            return fallback;
        }
        if (Pattern.compile("", 66).matcher(remainder).find()) {
            return fallback;
        }

        String trimmedRemainder = StringExtensions.trim(remainder).toString();
        Pattern unitPattern = Pattern.compile("");
        Matcher unitMatcher = unitPattern.matcher(trimmedRemainder);
        RegexMatch unitMatch = unitMatcher.matches() ? new RegexMatch(unitMatcher, trimmedRemainder) : null;
        String unit = "";
        if (unitMatch != null) {
            String token = (String) ((MatchGroups) unitMatch.getGroups()).get(1);
            Locale locale = Locale.ROOT;
            String token2 = token.toLowerCase(locale);
            if (unitWords.contains(token2)) {
                unit = token2;
                switch (unit) {
                    case "cans": unit = "can"; break;
                    case "packets": unit = "packet"; break;
                    case "tin": unit = "can"; break;
                    case "tins": unit = "can"; break;
                    default: break;
                }
                trimmedRemainder = (String) ((MatchGroups) unitMatch.getGroups()).get(2);
            }
        }

        // A unit must be recognised, or the quantity must be followed by a space.
        if (!(remainder.length() > 0 && CharExtensions.charEquals(remainder.charAt(0), ' ', false)) &&
            StringExtensions.isBlank(unit)) {
            return fallback;
        }
        if (StringExtensions.isBlank(trimmedRemainder)) {
            return fallback;
        }
        Pattern blockedIngredientTokens = Pattern.compile("");
        if (blockedIngredientTokens.matcher(trimmedRemainder).find()) {
            return fallback;
        }
        Pattern quantityBlockers = Pattern.compile(
            "\\b(?:to taste|as needed|optional|approximately|about|roughly|heaped|heaping|scant|plus|or|divided)\\b|[~\u2248\u00b1]",
            66);
        if (quantityBlockers.matcher(normalizedText).find()) {
            return fallback;
        }

        List nameParts = StringExtensions.split(trimmedRemainder, new char[]{','}, 2);
        String name = StringExtensions.trim((String) CollectionExtensions.first(nameParts)).toString();
        String rawPrep = (String) CollectionExtensions.getOrNull(1, nameParts);
        String prep = rawPrep != null ? StringExtensions.trim(rawPrep).toString() : null;
        if (prep == null) {
            prep = "";
        }

        Matcher preparationMatcher = preparationPattern.nativePattern.matcher(name);
        RegexMatch preparationMatch = preparationMatcher.matches() ? new RegexMatch(preparationMatcher, name) : null;
        if (preparationMatch != null) {
            name = (String) ((MatchGroups) preparationMatch.getGroups()).get(2);
            Iterable<String> prepParts = CollectionBuilders.listOf(new String[]{
                (String) ((MatchGroups) preparationMatch.getGroups()).get(1),
                prep
            });
            java.util.ArrayList<String> nonBlankParts = new java.util.ArrayList<>();
            for (String part : prepParts) {
                if (!StringExtensions.isBlank(part)) {
                    nonBlankParts.add(part);
                }
            }
            prep = CollectionExtensions.joinToString(
                nonBlankParts,
                ", ",
                null,
                null,
                null,
                62
            );
        }

        if (StringExtensions.isBlank(name)) {
            return fallback;
        }

        return new ParsedIngredient(name, prep, unit);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
