package unnamed;

// An alignment under a project name; AlignmentBias is the one object behind these names.
public interface AlignmentSpec extends androidx.compose.ui.Alignment.Horizontal {
}
