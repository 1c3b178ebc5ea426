package unnamed;

/** The target an ActionCallbacks navigation is sent to. */
public interface NavigationTarget {
}
