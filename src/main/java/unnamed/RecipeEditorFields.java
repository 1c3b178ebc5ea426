/*
 * initialValue picks a field's text in order: an edit already in the editor's map, then the
 * recipe's own value, then empty. showField keeps that text in a per-field state inside a replace
 * group and draws it with AppEditorField. Each change is written to that state, to the editor's
 * map and to the view model. showReviewHint lists the draft's warnings as captions.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The recipe editor's fields: each edits one entry of the editor's field map (title, servings,
 * prep, cook, ingredients, instructions, equipment, notes, source_url), starting from the recipe.
 */
public final class RecipeEditorFields {
    private RecipeEditorFields() {
    }

    /** The text a field starts with when the editor holds no edit for it yet. */
    public static String initialValue(RecipeEditorData editor, String key) {
        // Any non-null edit, even an empty string, takes priority over the recipe, so a field the
        // user cleared stays cleared.
        Object edited = editor.fields.get(key);
        if (edited != null) {
            return String.valueOf(edited);
        }
        Recipe recipe = editor.original;
        // A recipe with no original starts every unedited field empty.
        if (recipe == null) {
            return "";
        }
        switch (key) {
            case "title":
                return recipe.title == null ? "" : recipe.title;
            case "servings":
                // Zero or negative numbers show as blank rather than "0": servings 4 gives "4",
                // servings 0 gives "".
                return recipe.servings > 0 ? String.valueOf(recipe.servings) : "";
            case "prep":
                return recipe.prepMinutes > 0 ? String.valueOf(recipe.prepMinutes) : "";
            case "cook":
                return recipe.cookMinutes > 0 ? String.valueOf(recipe.cookMinutes) : "";
            case "ingredients":
                return join(recipe.ingredients, "\n");
            case "instructions":
                // A blank line between steps, as the field's hint asks.
                return join(recipe.instructions, "\n\n");
            case "equipment":
                return join(recipe.equipment, "\n");
            case "notes":
                return recipe.notes == null ? "" : recipe.notes;
            case "source_url":
                return recipe.sourceUrl == null ? "" : recipe.sourceUrl;
            // An unknown key starts empty, so a misspelled key shows a blank field.
            default:
                return "";
        }
    }

    private static String join(List lines, String separator) {
        // A null list gives empty text; each item goes through String.valueOf, so ["1 egg",
        // "salt"] with "\n" gives "1 egg\nsalt" and a null item becomes "null".
        if (lines == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            // The separator goes only between items, and only once some text exists, so an empty
            // first item adds none: ["", "salt"] gives "salt".
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(String.valueOf(line));
        }
        return text.toString();
    }

    /** One labelled field; numeric fields get a number keyboard, minLines > 0 a multi-line box. */
    public static void showField(KitchenViewModel viewModel, RecipeEditorData editor, String key, String label, int minLines, boolean numeric,
            Object modifier, ComposerHandle composer, int changed, int defaults) {
        // Keying the group by the key's hash keeps each field's state apart when fields come and
        // go; endReplaceGroup closes it at the end.
        composer.startReplaceGroup(key.hashCode());
        String current = initialValue(editor, key);
        MutableFlag value = ScreenRoots.state(composer, current);
        // Compared on every run: whenever the editor's value differs from the state, the state is
        // overwritten before drawing.
        if (!current.equals(value.getValue())) {
            // An edit made outside the field (the equipment picker's KitchenActionTask 9) shows in it.
            value.setValue(current);
        }
        // The map is updated in the same call as the state, so the comparison on the next run
        // finds them equal and does not overwrite the typing; a non-String value fails at the
        // view-model cast.
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            value.setValue(text);
            editor.fields.put(key, text);
            // The draft's editor is kept in the draft file too, so a typed draft comes back.
            viewModel.setEditorField(key, (String) text);
            return kotlin.Unit.INSTANCE;
        };
        // Disabled while the view model is busy; when defaults has bit 64 set, null is passed in
        // place of the given modifier.
        AppSectionsKt.AppEditorField(label, (String) value.getValue(), onChange, minLines, numeric, !viewModel.isBusy(),
                (defaults & 64) != 0 ? null : modifier, composer.real, 0);
        composer.endReplaceGroup(false);
    }

    /** The warnings the import left on the draft, to review before saving. */
    public static void showReviewHint(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        // Anything other than a List, null included, shows nothing; each warning is shown through
        // String.valueOf.
        Object warnings = viewModel.draftWarnings.getValue();
        if (warnings instanceof List) {
            for (Object warning : (List) warnings) {
                ComposeUiHelpers.ShowCaptionText(String.valueOf(warning), (rd0) composer, 0);
            }
        }
    }
}
