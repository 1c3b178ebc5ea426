/*
 * A plain mutable holder. The constructor sets nothing, and callers assign time and key.
 */
package unnamed;

/** A snapshot of a view's state at a moment (time in milliseconds). */
public class ViewState {
    public long time;
    // The text shown; the text cursor restarts its blink when it changes.
    public StateKey key;
}
