package unnamed;

/** Receiver scope of a composable body under another name (a row or column scope); see ScopeBridge. */
public interface ValueHandler extends ComposerScope {
}
