package unnamed;

/** Prefetch state of a lazy layout, shared with nested lazy layouts through the node tree. */
public class PrefetchState {
    // Holds the lazy layout's latest measure info (a StateValue).
    public androidx.compose.runtime.MutableState<Object> state;
    public PrefetchInfo prefetch;
    public boolean highPriority;
}
