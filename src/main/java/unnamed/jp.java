package unnamed;

/** Column receiver scope of a composable body (see ScopeBridge). */
public interface jp extends ComposerScope {
}
