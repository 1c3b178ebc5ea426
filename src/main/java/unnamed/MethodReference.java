package unnamed;

/** A bound method reference under the name some screens construct it by (see BoundMethodCall). */
public final class MethodReference extends BoundMethodCall {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
