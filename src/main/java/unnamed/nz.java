/*
 * Extends y31 with a public, mutable reference u, which stays null until it is assigned.
 */
package unnamed;

/** A node that delegates to other nodes: u is the head of its delegate chain (linked through k). */
public abstract class nz extends y31 {
    public y31 u;
}
