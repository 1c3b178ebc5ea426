package unnamed;

/** Prefetch state of a lazy layout, shared with nested lazy layouts through the node tree. */
public class PrefetchState {
}
