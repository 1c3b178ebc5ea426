/*
 * Ties one PanelState to a host, fixed at construction.
 */
package unnamed;

/** A host of one panel and its state. */
public final class DrawerHost {
    public final PanelState state;

    public DrawerHost(PanelState state) {
        this.state = state;
    }
}
