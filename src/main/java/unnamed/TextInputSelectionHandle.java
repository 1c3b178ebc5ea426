package unnamed;

// Type of the empty-slot marker under one of its names (see u31).
public interface TextInputSelectionHandle {
}
