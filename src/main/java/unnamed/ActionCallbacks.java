/*
 * Callbacks for navigating to a route with a launch phase, and for clearing.
 */
package unnamed;

public interface ActionCallbacks extends BaseCallbacks {
    void onNavigate(NavigationTarget route, LaunchPhase tag);

    void onCleared();
}
