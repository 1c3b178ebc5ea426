/*
 * Modifier element that carries a text input service adapter, legacy text field state and
 * selection manager into a LegacyTextInputModifierNode. create builds a fresh node from the three
 * values, while update moves an existing node onto the current values and re-registers it with the
 * adapter when the node is attached. equals and hashCode decide when the element counts as
 * changed.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import kotlin.jvm.internal.Intrinsics;

final class LegacyTextInputModifierElement extends AbstractNode {
    public final TextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final SourceData textFieldSelectionManager;

    public LegacyTextInputModifierElement(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, SourceData textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final Node create() {
        return new LegacyTextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyTextInputModifierElement) {
            LegacyTextInputModifierElement other = (LegacyTextInputModifierElement) obj;
            // The adapter is compared with equals, the state and the selection manager by
            // identity.
            if (Intrinsics.areEqual(this.serviceAdapter, other.serviceAdapter) && this.legacyTextFieldState == other.legacyTextFieldState && this.textFieldSelectionManager == other.textFieldSelectionManager) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same result as (adapter * 31 + state) * 31 + manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(Node node) {
        LegacyTextInputModifierNode modifierNode = (LegacyTextInputModifierNode) node;
        // An attached node first stops input and unregisters from its current adapter, so the old
        // adapter no longer points at it.
        if (modifierNode.attached) {
            modifierNode.serviceAdapter.stopInput();
            modifierNode.serviceAdapter.unregisterModifier(modifierNode);
        }
        TextInputServiceAdapter adapter = this.serviceAdapter;
        modifierNode.serviceAdapter = adapter;
        if (modifierNode.attached) {
            // The new adapter may hold only one node; finding another already set is reported as
            // an illegal state before this node takes the slot.
            if (adapter.textInputModifierNode != null) {
                Assertions.illegalState("Expected textInputModifierNode to be null");
            }
            adapter.textInputModifierNode = modifierNode;
        }
        modifierNode.legacyTextFieldState = this.legacyTextFieldState;
        modifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
