/*
 * View model whose state holds the current ScreenState, replaced through setState and created with
 * Compose's structural equality policy. The constructor attaches a RouteDefinition wrapping an
 * AppRoot built from this instance, and getScope exposes a MainScope coroutine scope.
 */
package unnamed;

public final class Repository extends ViewModelBase implements InputFocusOwner, Disposable {
    public final MutableState2 state = new MutableState2(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public SettingsRepository repository;

    public Repository(SettingsRepository repository) {
        this.repository = repository;
        AppRoot appRoot = new AppRoot(3, this);
        NodeKind nodeKind = NodeDefaults.DEFAULT;
        attach(new RouteDefinition(null, null, appRoot));
    }

    @Override // unnamed.InputFocusOwner
    public final void setState(ScreenState screenState) {
        this.state.setValue(screenState);
    }
    // The scope the repository's requests run in.
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
