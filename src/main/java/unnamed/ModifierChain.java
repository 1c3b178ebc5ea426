package unnamed;

// The project's modifier under another name; see z31 and BaseModifier.
public interface ModifierChain extends z31 {
}
