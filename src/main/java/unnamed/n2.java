/*
 * Keeps the receiver in f as well as passing it to FunctionReferenceBase, so subclasses can read
 * it without going through the base.
 */
package unnamed;

/** A bound function reference whose receiver the subclass reads as f. */
public abstract class n2 extends FunctionReferenceBase {
    public final Object f;

    public n2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.f = receiver;
    }
}
