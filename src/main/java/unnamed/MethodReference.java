/*
 * Reorders its seven arguments into kd0's six-argument constructor, dropping kind.
 */
package unnamed;

/** A bound method reference under the name some screens construct it by (see BoundMethodCall). */
public final class MethodReference extends kd0 {
    // The screens cast it to kd0 (the note's save and check buttons); the kind is only the compiler's index.
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes arity, flags, owner, receiver, name and signature, in that order.
        super(arity, flags, owner, receiver, name, signature);
    }
}
