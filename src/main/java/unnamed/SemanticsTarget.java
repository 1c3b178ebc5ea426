package unnamed;

/** Semantics being set for a node (the real SemanticsPropertyReceiver). */
public interface SemanticsTarget extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
