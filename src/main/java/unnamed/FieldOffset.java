/*
 * One two-argument function whose behaviour is picked by kind. Only kind 10 reads changed, and the
 * one-argument constructor sets changed to 0.
 */
package unnamed;

/**
 * Small merged functions; kind 4 saves a lazy list's saved-state registry, 10 restarts
 * ComposeUiHelpers.ShowPermissionPrompt, 11 is the label of ComposeUiHelpers.ShowCardContent's field.
 */
public final class FieldOffset implements SuspendFunction2 {
    public final int kind;
    public final int changed;

    public FieldOffset(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * The argument order is changed first, then kind, the reverse of the fields.
     */
    public FieldOffset(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 10) {
            ComposeUiHelpers.ShowPermissionPrompt((rd0) rd0.wrap(scope),
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            return new LabelContent("Title").g(scope, value);
        }
        // Every kind other than 10 and 11, not just 4, ends here and casts value to sw0.
        return ((sw0) value).performSave();
    }
}
