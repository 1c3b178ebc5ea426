/*
 * Only a subclass name over BoundMethodCall. The seven arguments reach its MethodRef unchanged, so
 * calls and equality behave the same.
 */
package unnamed;

/** A bound method reference under the name some screens construct it by (see BoundMethodCall). */
public final class BoundFunctionRef extends BoundMethodCall {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
