/*
 * Holds the state an editable text field needs across compositions. The four observable values
 * hold the field's UI flags. The value-change callback, the restart scope and the action processor
 * are fixed at construction. The last shown text, the current layout and the two dragged offsets
 * are plain mutable fields that the editor callbacks overwrite. Writing them notifies no one; any
 * recomposition has to go through scope.
 */
package unnamed;

/** What an editable text field keeps between compositions; the editor callbacks (ActionHandler) read and set it. */
public final class TextEditorState {
    public final ObservableValue toolbarVisible;
    public final ObservableValue selectionVisible;
    public final ObservableValue handleState;
    public final ObservableValue focused;
    // Called with each new EditValue.
    public final kotlin.jvm.functions.Function1 onValueChange;
    // The scope that composes the field; invalidated after a value change.
    public final RestartScope scope;
    public final ImeActionRunner processor;
    // The text of the last value the field showed (null before the first).
    public RichText lastText;
    /**
     * This is null until something assigns it; textLayout returns it as is.
     */
    public TextLayoutHolder layout;
    // Selection offsets being dragged, packed like text ranges.
    public long startOffset;
    public long endOffset;

    public TextEditorState(ObservableValue toolbarVisible, ObservableValue selectionVisible, ObservableValue handleState,
            ObservableValue focused, kotlin.jvm.functions.Function1 onValueChange, RestartScope scope, ImeActionRunner processor) {
        this.toolbarVisible = toolbarVisible;
        this.selectionVisible = selectionVisible;
        this.handleState = handleState;
        this.focused = focused;
        this.onValueChange = onValueChange;
        this.scope = scope;
        this.processor = processor;
    }

    /** The current text layout, or null before the text is laid out. */
    public TextLayoutHolder textLayout() {
        return layout;
    }

    /**
     * This stores the value only, with no clamping and no invalidation.
     */
    public void setStartOffset(long offset) {
        this.startOffset = offset;
    }

    public void setEndOffset(long offset) {
        this.endOffset = offset;
    }
}
