/*
 * Extends kd0 rather than BoundMethodCall. The constructor passes arity, flags, owner, receiver,
 * name and signature on in that order.
 */
package unnamed;

/** A bound method reference under the name some screens construct it by (see BoundMethodCall); the inventory toolbar reads it as a kd0. */
public final class BoundMethodReference extends kd0 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
