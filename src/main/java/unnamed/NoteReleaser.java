/*
 * On release, writes the editor's note through saveNote, except while the editor needs recovery or
 * is still loading; either way it returns Unit.
 */
package unnamed;

/** Run when a recipe note leaves the screen: its text is written to the phone first. */
public final class NoteReleaser implements kc0 {
    public final RecipeNoteViewModel editor;

    public NoteReleaser(RecipeNoteViewModel editor) {
        this.editor = editor;
    }

    @Override
    public Object a() {
        if (!editor.needsRecovery && !editor.isLoading()) {
            editor.saveNote();
        }
        return kotlin.Unit.INSTANCE;
    }
}
