/*
 * Holds the channel of pending drag events for one drag; the reference is fixed at construction.
 */
package unnamed;

/** A running drag: the drag events not yet scrolled wait in events, oldest first. */
public class ScrollSession {
    public final kotlinx.coroutines.channels.Channel events;

    public ScrollSession(kotlinx.coroutines.channels.Channel events) {
        this.events = events;
    }
}
