package unnamed;

/**
 * A lazy layout's prefetch state: while the layout is composed, PrefetchCallback hands it the
 * layout's item factory, its subcompose state and the scheduler that runs prefetch requests.
 */
public final class PrefetchTarget {
    public StateHolder holder;
    public androidx.compose.ui.layout.SubcomposeLayoutState store;
    public ChangeListener scheduler;
}
