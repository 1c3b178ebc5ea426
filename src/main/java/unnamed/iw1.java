package unnamed;

/** A modifier node that adds semantics (the project's name for a semantics modifier node). */
public interface iw1 extends androidx.compose.ui.node.SemanticsModifierNode {
}
