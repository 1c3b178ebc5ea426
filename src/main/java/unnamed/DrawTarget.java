package unnamed;

// The node tree the recorded changes are played on: the real runtime's applier.
public interface DrawTarget extends androidx.compose.runtime.Applier<Object> {
}
