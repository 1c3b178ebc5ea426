package unnamed;

/** A shape as the dialog-content fragment (StageLauncher) and LaunchTask hand it on: a real compose Shape. */
public interface StyleOptions extends androidx.compose.ui.graphics.Shape {
}
