/*
 * Holds a host's visibility flag, volatile so a write on one thread is seen by reads on others.
 */
package unnamed;

/** Whether a host's panel is shown; PanelEffect sets it while the host is composed. */
public final class PanelState {
    public volatile boolean visible;
}
