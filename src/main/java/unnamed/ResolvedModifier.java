package unnamed;

// The project's modifier under another name (a materialized one); see z31 and BaseModifier.
public interface ResolvedModifier extends z31 {
}
