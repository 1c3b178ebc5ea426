package unnamed;

/** The receiver scope of a composable body (a row, column or box scope); see ScopeBridge. */
public interface ComposerScope {
}
