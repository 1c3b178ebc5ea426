/*
 * Calls a bound method through reflection. The first invocation searches the owner class and its
 * superclasses for a non-bridge method with the given name and parameter count, caches it, and
 * every invoke then calls it on the receiver. Exceptions thrown by the target come out unwrapped,
 * and void methods yield Unit.
 */
package unnamed;

import kotlin.Unit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound method reference (receiver::name), as Kotlin compiles it: arity, receiver, owner class,
 * name and JVM signature. invoke calls the owner's method of that name and arity on the receiver.
 * The last two arguments (flags and the generated class's case number) are kept for equality only.
 */
public final class MethodRef implements kotlin.jvm.functions.Function0<Object>, SuspendFunction1,
        kotlin.jvm.functions.Function2<Object, Object, Object>, BoundCallable, FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;
    private Method method;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Matching uses only name and arity, so same-count overloads resolve to whichever
     * getDeclaredMethods lists first; signature only appears in the error text.
     */
    private Method method() {
        if (method == null) {
            for (Class type = owner; type != null && method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    if (candidate.getName().equals(name) && candidate.getParameterCount() == arity
                            && !candidate.isBridge()) {
                        candidate.setAccessible(true);
                        method = candidate;
                        break;
                    }
                }
            }
            // If nothing matches anywhere in the superclass chain, every call fails with the owner
            // name and signature in the message.
            if (method == null) {
                throw new IllegalStateException("No method " + owner.getName() + "." + signature);
            }
        }
        return method;
    }

    private Object call(Object... args) {
        try {
            return method().invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // Unwraps InvocationTargetException so callers see the target's own exception, checked
            // or not, without a wrapper.
            throw MethodRef.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        Object result = call();
        // Void returns map to Unit so Kotlin callers always get a non-null result; non-void
        // results pass through unchanged.
        return method().getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public Object invoke(Object argument) {
        Object result = call(argument);
        return method().getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Object result = call(first, second);
        return method().getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodRef)) {
            return false;
        }
        MethodRef ref = (MethodRef) other;
        // Receiver and owner are compared by identity, and name and signature by equals; arity,
        // flags and kind play no part.
        return receiver == ref.receiver && owner == ref.owner && name.equals(ref.name)
                && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        // The receiver is left out of the hash. This stays consistent with equals, so the same
        // method bound to two receivers hashes alike while the two refs are unequal.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
