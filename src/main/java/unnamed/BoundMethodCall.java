/*
 * Wraps one MethodRef and forwards every callback spelling to it: the four no-argument names go to
 * ref.invoke() and the two one-argument names go to ref.invoke(value). Equality and hashing also
 * delegate to the ref, so two wrappers around equal references compare equal whatever callback
 * type they were cast to.
 */
package unnamed;

/**
 * A bound method reference (receiver::name) under the callback names the screens cast it to
 * (click handlers, value setters). The call itself is MethodRef's; the subclasses are the names
 * the files construct it under.
 */
public class BoundMethodCall implements kc0, Condition, Callback, vc0, BoundCallable, FunctionRef {
    public final MethodRef ref;

    public BoundMethodCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.ref = new MethodRef(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return ref.invoke();
    }

    @Override
    public Object invoke() {
        return ref.invoke();
    }

    @Override
    public Object get() {
        return ref.invoke();
    }

    @Override
    public Object run() {
        return ref.invoke();
    }

    @Override
    public Object i(Object value) {
        return ref.invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        return ref.invoke(value);
    }

    /**
     * Any subclass counts, so a BoundFunctionRef and a BoundMethodCall with equal refs are equal.
     * hashCode follows the same ref, which keeps the equals/hashCode contract.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BoundMethodCall && ref.equals(((BoundMethodCall) other).ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }
}
