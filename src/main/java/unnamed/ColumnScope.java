package unnamed;

/** Column receiver scope of a composable body; see ComposerScope and ScopeBridge. */
public interface ColumnScope extends ComposerScope {
}
