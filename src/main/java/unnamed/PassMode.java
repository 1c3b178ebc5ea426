/*
 * Five stages, with lookahead measuring and laying out kept apart from the regular ones.
 */
package unnamed;

/** Which stage a node's layout is in. */
public enum PassMode {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
