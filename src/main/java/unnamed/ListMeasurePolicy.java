/*
 * Immutable bundle of the eight inputs of a lazy list's measure pass, from state and padding to
 * arrangement, coroutine scope, focus manager and alignment. The fields are final, so a changed
 * input needs a new instance.
 */
package unnamed;

/** The inputs of a lazy list's measure pass; LazyLayoutHost hands them on to the real LazyColumn. */
public final class ListMeasurePolicy {
    public final SyncRepository state;
    public final Header contentPadding;
    public final ProviderReference itemProvider;
    public final NestedScrollChild verticalArrangement;
    public final TaskScope coroutineScope;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final TextInputSelectionHandle stickyPlacement;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;

    public ListMeasurePolicy(SyncRepository state, Header contentPadding, ProviderReference itemProvider,
            NestedScrollChild verticalArrangement, TaskScope coroutineScope, androidx.compose.ui.focus.FocusManager focusManager,
            TextInputSelectionHandle stickyPlacement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        // Each argument is stored as given, without null checks or copies, so callers share these
        // objects with the policy.
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.focusManager = focusManager;
        this.stickyPlacement = stickyPlacement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
