/*
 * Hands arity, flags, owner, receiver, name and signature on to kd0 in kd0's parameter order,
 * which differs from this constructor's order.
 */
package unnamed;

/** A bound method reference under the name some screens construct it by (see BoundMethodCall); the recipe screen reads it as a kd0. */
public final class ViewModelFunctionReference extends kd0 {
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
