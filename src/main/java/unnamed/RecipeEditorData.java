/*
 * Holds a recipe being edited together with the raw form text keyed by field name, and turns that
 * text back into a Recipe. buildRecipe reads fields through getOrEmpty, splits multi-line fields
 * with parseLines and checks limits in a fixed order. On the first failed check it shows a message
 * through Logger2 and returns null, while the numeric fields throw from parseIntInRange instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecipeEditorData {
    public final Recipe original;
    /**
     * Form text keyed by names such as title, ingredients, instructions, equipment, notes,
     * source_url, servings, prep and cook; missing keys read as empty through getOrEmpty.
     */
    public final Map fields;

    public RecipeEditorData(Recipe original, Map fields) {
        this.original = original;
        this.fields = fields;
    }

    /**
     * Bit 1 of mask keeps the editor's recipe and bit 2 keeps its fields in place of the passed
     * arguments, so mask 3 yields a plain copy and mask 0 uses both arguments.
     */
    public static RecipeEditorData copyWith(RecipeEditorData editor, Recipe original, Map fields, int mask) {
        if ((mask & 1) != 0) {
            original = editor.original;
        }
        if ((mask & 2) != 0) {
            fields = editor.fields;
        }
        return new RecipeEditorData(original, fields);
    }

    /**
     * Reads the field named by raw, splits it into lines, trims each line and drops the empty
     * ones, so padded entries around a blank middle line come back as just the trimmed non-empty
     * lines.
     */
    public static final ArrayList parseLines(RecipeEditorData editor, String raw) {
        Iterable lines = StringUtils.lines(editor.getOrEmpty(raw));
        ArrayList trimmed = new ArrayList<>(ListUtils.sizeOrDefault(lines));
        for (String line : (Iterable<String>) lines) {
            trimmed.add(StringUtils.trim(line).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object o = trimmed.get(i);
            i++;
            if (((String) o).length() > 0) {
                nonBlank.add(o);
            }
        }
        return nonBlank;
    }

    /**
     * The raw argument is the field key, not its value; it is used both to read the value and to
     * name the field in the error. A null parse or an out-of-range number throws
     * IllegalArgumentException, which buildRecipe does not catch.
     */
    public static final int parseIntInRange(RecipeEditorData editor, String raw, RatingRange range) {
        int max = range.last;
        int min = range.first;
        Integer parsed = IntParser.parseOrNull(editor.getOrEmpty(raw));
        if (parsed != null) {
            int intValue = parsed.intValue();
            // Bounds are inclusive: with range 1 to 100, 0 and 101 are rejected while 1 and 100
            // pass.
            if (intValue > max || min > intValue) {
                parsed = null;
            }
            if (parsed != null) {
                return parsed;
            }
        }
        // Capitalizes the key's first character with Locale.ROOT, so the key prep starts the
        // message as Prep; an empty key skips this step.
        if (raw.length() > 0) {
            String first = String.valueOf(raw.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            raw = upper + raw.substring(1);
        }
        String message = new StringBuilder(raw).append(" must be ").append(min).append("").append(max).append(".").toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Checks run in this order and stop at the first failure: title, presence of ingredients and
     * steps, their counts and line lengths, equipment, notes, source link, then the three numbers.
     */
    public final Recipe buildRecipe() {
        Recipe original = this.original;
        List ingredients = original.ingredients;
        // The title is trimmed before its 1 to 200 character check, and the trimmed form is what
        // gets saved.
        String title = StringUtils.trim(getOrEmpty("title")).toString();
        if (title.length() > 0 && title.length() <= 200) {
            List ingredientLines;
            // When the text still equals the original ingredients joined by newlines, the original
            // list object is reused, which keeps the prepGuidance equality test below true.
            if (getOrEmpty("ingredients").equals(CollectionUtils.joinToString(original.ingredients, "\n", null, null, null, 62))) {
                ingredientLines = ingredients;
            } else {
                ingredientLines = parseLines(this, "ingredients");
            }
            List steps;
            // Instructions are compared against the original joined by blank lines, not single
            // newlines as ingredients are.
            if (getOrEmpty("instructions").equals(CollectionUtils.joinToString(original.instructions, "\n\n", null, null, null, 62))) {
                steps = original.instructions;
            } else {
                String instructionsText = getOrEmpty("instructions");
                Pattern pattern = Pattern.compile("");
                pattern.getClass();
                StringUtils.checkFlags(0);
                Matcher matcher = pattern.matcher(instructionsText);
                Iterable pieces;
                // With no match the whole text becomes one piece; otherwise the text between
                // matches, plus the tail after the last match, become the pieces, which are then
                // trimmed and filtered like parseLines.
                if (!matcher.find()) {
                    pieces = ListUtils.listOf(instructionsText.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(instructionsText.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(instructionsText.subSequence(start, instructionsText.length()).toString());
                    pieces = split;
                }
                ArrayList trimmedPieces = new ArrayList<>(ListUtils.sizeOrDefault(pieces));
                for (String piece : (Iterable<String>) pieces) {
                    trimmedPieces.add(StringUtils.trim(piece).toString());
                }
                ArrayList nonBlankSteps = new ArrayList<>();
                steps = nonBlankSteps;
                int size = trimmedPieces.size();
                int i = 0;
                while (i < size) {
                    Object o = trimmedPieces.get(i);
                    i++;
                    if (((String) o).length() > 0) {
                        nonBlankSteps.add(o);
                    }
                }
            }
            // Duplicates are removed before the 20-item limit, so a repeated equipment name counts
            // once.
            List equipment = CollectionUtils.distinct(parseLines(this, "equipment"));
            if (!ingredientLines.isEmpty() && !steps.isEmpty()) {
                if (ingredientLines.size() <= 100 && steps.size() <= 100) {
                    List allLines = CollectionUtils.plus(ingredientLines, steps);
                    if (!allLines.isEmpty()) {
                        int size = allLines.size();
                        int i = 0;
                        while (i < size) {
                            Object o = allLines.get(i);
                            i++;
                            // Any single ingredient or step over 2000 characters fails the whole
                            // build with the same message as the count check.
                            if (((String) o).length() > 2000) {
                                Logger2.show("Use up to 100 ingredients and steps, each up to 2,000 characters.");
                                return null;
                            }
                        }
                    }
                    if (equipment.size() <= 20) {
                        if (!equipment.isEmpty()) {
                            Iterator iterator = equipment.iterator();
                            while (iterator.hasNext()) {
                                if (((String) iterator.next()).length() > 60) {
                                    Logger2.show("Use up to 20 equipment names, each up to 60 characters.");
                                    return null;
                                }
                            }
                        }
                        if (getOrEmpty("notes").length() <= 10000) {
                            String sourceUrl = StringUtils.trim(getOrEmpty("source_url")).toString();
                            // A blank link passes; a non-blank one must be accepted by
                            // normalizeHttpUrl, but the trimmed text, not the normalized result,
                            // is what gets stored.
                            if (!StringUtils.isBlank(sourceUrl) && KitchenServerUrls.normalizeHttpUrl(sourceUrl) == null) {
                                Logger2.show("Use a valid HTTP or HTTPS source link, or leave it blank.");
                                return null;
                            }
                            // The three numbers are parsed here, after every message-based check,
                            // so their failure throws instead of returning null; prepGuidance
                            // survives only when both ingredients and title are unchanged,
                            // otherwise it becomes an empty list.
                            return Recipe.copyWith(original, null, title, sourceUrl,
                                    parseIntInRange(this, "servings", new RatingRange(1, 100, 1)),
                                    parseIntInRange(this, "prep", new RatingRange(0, 1440, 1)),
                                    parseIntInRange(this, "cook", new RatingRange(0, 1440, 1)),
                                    ingredientLines, steps, equipment, getOrEmpty("notes"),
                                    ingredientLines.equals(ingredients) && title.equals(original.title)
                                            ? original.prepGuidance : EmptyList.INSTANCE,
                                    null, 490497);
                        }
                        Logger2.show("Keep notes within 10,000 characters.");
                        return null;
                    }
                    Logger2.show("Use up to 20 equipment names, each up to 60 characters.");
                    return null;
                }
                Logger2.show("Use up to 100 ingredients and steps, each up to 2,000 characters.");
                return null;
            }
            Logger2.show("Add at least one ingredient and one instruction.");
            return null;
        }
        Logger2.show("Add a title of up to 200 characters.");
        return null;
    }

    /**
     * Missing or null entries read as empty, so absent fields fail the required checks rather than
     * throw; a non-String value fails the cast.
     */
    public final String getOrEmpty(String key) {
        String value = (String) fields.get(key);
        return value == null ? "" : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecipeEditorData) {
                RecipeEditorData editor = (RecipeEditorData) other;
                if (original.equals(editor.original) && fields.equals(editor.fields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = original.hashCode() * 31;
        return fields.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RecipeEditorData(original=" + original + ", fields=" + fields + ")";
    }
}
