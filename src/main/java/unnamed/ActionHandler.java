/*
 * Handles one callback against a TextEditorState, with the variant fixed at construction choosing
 * the action. Variant 0 stores node coordinates on the text layout. Variant 1 applies an edited
 * value. Variants 2 and 3 hand an event's value to the processor, and only 3 returns the
 * processor's result. Any other variant records focus. The argument's runtime type must match the
 * variant, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements Callback1 {

    public final int variant;

    public final TextEditorState editor;

    public ActionHandler(TextEditorState editor, int variant) {
        this.variant = variant;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TextEditorState editor = this.editor;
        switch (variant) {
            case 0:
                {
                    NodeCoordinates coordinates = (NodeCoordinates) argument;
                    TextLayoutHolder layout = editor.textLayout();
                    // Before a layout exists, the coordinates are dropped rather than kept for
                    // later.
                    if (layout != null) {
                        layout.coordinates = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    ObservableValue toolbarVisible = editor.toolbarVisible;
                    EditValue value = (EditValue) argument;
                    String newText = value.text.plain;
                    RichText lastText = editor.lastText;
                    // Only a change in plain text resets the handle state and hides one piece of
                    // UI. If the toolbar is showing, only it is hidden; otherwise the selection
                    // is. An edit that changes only the selection leaves both alone. A null
                    // lastText counts as a change for any new text.
                    if (!Equality.areEqual(newText, lastText != null ? lastText.plain : null)) {
                        HandleState none = HandleState.None;
                        editor.handleState.setValue(none);
                        if ((Boolean) toolbarVisible.getValue()) {
                            toolbarVisible.setValue(Boolean.FALSE);
                        } else {
                            editor.selectionVisible.setValue(Boolean.FALSE);
                        }
                    }
                    // Both offsets go back to ZERO on every edit, whether or not the text changed,
                    // before the new value reaches onValueChange.
                    long zero = TextRanges.ZERO;
                    editor.setStartOffset(zero);
                    editor.setEndOffset(zero);
                    editor.onValueChange.invoke(value);
                    // Invalidating through the scope's owner asks for this scope to run again. A
                    // scope with no owner is left as is.
                    RestartScope scope = editor.scope;
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    return unit;
                }
            case 2:
                {
                    ValueEvent event = (ValueEvent) argument;
                    editor.processor.process(event.value);
                    return unit;
                }
            case 3:
                {
                    ValueEvent event = (ValueEvent) argument;
                    return editor.processor.process(event.value);
                }
            default:
                {
                    Boolean focused = (Boolean) argument;
                    editor.focused.setValue(focused);
                    return unit;
                }
        }
    }
}
