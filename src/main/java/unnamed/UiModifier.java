package unnamed;

// The project's modifier under another name; see z31 and BaseModifier.
public interface UiModifier extends z31 {
}
