package unnamed;

// The scope object endRestartGroup returns; one object serves all scope names.
public final class RecomposeScope extends RestartScope {
}
