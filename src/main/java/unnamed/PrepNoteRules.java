/*
 * Supplies the pieces of the offline prep answer: two case-insensitive whole-word patterns that
 * sort questions, a tokenizer that reduces text to singular ingredient words, and a builder for
 * the answer JSON. That JSON holds the answer, source and references plus an always-empty warnings
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offline rules that answer "how do I prep this ingredient?" from the plan's curated prep notes:
 * which questions are prep questions, and the words that identify an ingredient.
 */
public final class PrepNoteRules {
    /** Questions about doneness, timing, safety or substitutions are not prep questions. */
    public static final Patterns NON_PREP_PATTERN = new Patterns("(?i)\\b(done|doneness|safe|temperature|how long|when is|substitut\\w*|instead of|replace)\\b");
    /**
     * Matches whole words only, so "cutting" does not match cut, and phrases such as "how do i"
     * need single spaces between their words.
     */
    public static final Patterns PREP_QUESTION_PATTERN = new Patterns("(?i)\\b(prep|prepare|cut|chop|slice|dice|mince|grate|peel|trim|wash|rinse|soak|zest|crush|how do i|how should i)\\b");
    /** Words that never identify an ingredient. */
    public static final Set<String> ignoredWords = new HashSet<>(Arrays.asList(
            "the", "and", "for", "with", "how", "should", "what", "this", "that", "into", "from", "fresh", "large", "small",
            "medium", "prep", "prepare", "cut", "chop", "chopped", "slice", "sliced", "dice", "diced", "mince", "minced",
            "grate", "grated", "peel", "peeled", "finely", "roughly", "thinly", "some", "about"));

    private PrepNoteRules() {
    }

    /** Lower-case words of three or more letters, without the ignored ones and a plural "s". */
    public static Set<String> ingredientTokens(String text) {
        // The LinkedHashSet keeps first-seen order and drops repeated words; null text gives an
        // empty set.
        LinkedHashSet<String> tokens = new LinkedHashSet<>();
        if (text == null) return tokens;
        // Splitting on anything outside a to z drops digits and accented letters, and the empty
        // word a leading separator leaves behind fails the length check.
        for (String word : text.toLowerCase(Locale.ROOT).split("[^a-z]+")) {
            if (word.length() < 3 || ignoredWords.contains(word)) continue;
            String singular = (String) RecipeIngredientParser.pluralToSingular.get(word);
            // A mapping in pluralToSingular wins when there is one; otherwise "onions" becomes
            // "onion", while a three-letter word such as "gas" keeps its s.
            if (singular == null && word.endsWith("s") && word.length() > 3) singular = word.substring(0, word.length() - 1);
            tokens.add(singular == null ? word : singular);
        }
        return tokens;
    }

    public static JSONObject buildAnswerJson(String answer, String source, List<JSONObject> references) {
        try {
            return new JSONObject().put("answer", answer).put("source", source).put("references", new JSONArray(references))
                    .put("warnings", new JSONArray());
        } catch (JSONException e) {
            // JSONException is a checked exception, so it is wrapped in an unchecked
            // IllegalStateException and the method signature stays free of it.
            throw new IllegalStateException(e);
        }
    }
}
