/*
 * Implementers receive the new ua0 focus state through X on each change.
 */
package unnamed;

/** A node told when the focus state below it changes. */
public interface fa0 {
    void X(ua0 state);
}
