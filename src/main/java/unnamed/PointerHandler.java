/*
 * A single interface whose bounds argument arrives as one packed long; any state that reset clears
 * belongs to the implementation.
 */
package unnamed;

/** A node that takes pointer events: dispatch(event, pass, bounds) for each pass, reset() when input is cancelled. */
public interface PointerHandler {
    void dispatch(Defaults event, LaunchPhase pass, long bounds);

    void reset();
}
