package unnamed;

// An alignment under a project name; AlignmentBias is the one object behind these names.
public interface AlignmentKey extends g3 {
}
