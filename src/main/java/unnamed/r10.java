/*
 * A single-call disposal hook; what a() releases depends on the implementation.
 */
package unnamed;

/** A handle whose a() disposes what it holds. */
public interface r10 {
    void a();
}
