package unnamed;

/** Content receiver scope of a composable body (see ScopeBridge). */
public interface ContentScope extends ComposerScope {
}
