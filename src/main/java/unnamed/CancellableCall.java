/*
 * A one-method interface, so a lambda can be given wherever a detachable continuation is expected.
 */
package unnamed;

/** A cancellable continuation that can be detached from its parent job. */
public interface CancellableCall {
    void detachChild();
}
