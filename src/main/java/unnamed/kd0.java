/*
 * Base for function references whose invoke, get and run all return a(), so a subclass need only
 * override a to serve every callback shape.
 */
package unnamed;

/**
 * A bound function reference whose subclass writes the call itself in a() (ActionDispatcher,
 * TakePhotoAction); every callback spelling reaches that body.
 */
public class kd0 extends JsonMapper {
    public kd0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    // An unbound reference (a top-level function of owner).
    public kd0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object run() {
        return a();
    }
}
