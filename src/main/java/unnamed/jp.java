package unnamed;

/** Column receiver scope of a composable body (see ScopeBridge). */
public interface jp extends ComposerScope {
    // The column scope a Column hands its content (foundation-layout's ColumnScopeInstance).
    jp a = (jp) ScopeBridge.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
