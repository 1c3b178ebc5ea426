/*
 * Keeps its adapter, field state and selection manager. It puts itself in the adapter's node slot
 * on attach and leaves through unregisterModifier on detach.
 */
package unnamed;

/** The node of LegacyTextInputModifierElement: registers with its service adapter while attached. */
public final class LegacyTextInputModifierNode extends Node {
    public TextInputServiceAdapter serviceAdapter;
    public androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState;
    public SourceData textFieldSelectionManager;
    public boolean attached;

    public LegacyTextInputModifierNode(TextInputServiceAdapter serviceAdapter, androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState, SourceData textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        attached = true;
        // A second node attaching to the same adapter reaches Assertions.illegalState before it
        // takes the slot.
        if (serviceAdapter.textInputModifierNode != null) {
            Assertions.illegalState("Expected textInputModifierNode to be null");
        }
        serviceAdapter.textInputModifierNode = this;
    }

    @Override
    public void onDetach() {
        // attached turns false before the adapter is told, just as on attach it turns true first.
        attached = false;
        serviceAdapter.unregisterModifier(this);
    }
}
