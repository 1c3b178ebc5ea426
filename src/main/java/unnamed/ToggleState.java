/*
 * A mutable holder the section reads and writes: the content to show, an attached flag and an
 * update counter.
 */
package unnamed;

/** The state of an expandable section: what it shows, and whether its content is on screen. */
public final class ToggleState {
    public Modifier2 content;
    public boolean attached;
    public int updates;

    public ToggleState(Modifier2 content) {
        this.content = content;
    }
}
