package unnamed;

// Body of the capture screen's progress surface: an indeterminate bar and a working note while a
// photo is read or a draft is checked.
public final class ProgressContent implements zc0 {
    public final MutableState busyState;
    public final int kind;

    public ProgressContent(MutableState busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        ProgressIndicators.linearProgress(null, 0L, 0L, 0, 0.0F, handle, 0, 0b111);
        ComposeUiHelpers.bodyText("Working on your recipe\u2026", handle, 0);
        return kotlin.Unit.INSTANCE;
    }
}
