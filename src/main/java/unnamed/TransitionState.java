/*
 * TransitionScope pairs two of these constants to name one segment.
 */
package unnamed;

/** The states an enter/exit transition passes through (the animation library's EnterExitState). */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
