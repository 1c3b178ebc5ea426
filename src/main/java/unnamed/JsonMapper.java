/*
 * Reorders its constructor arguments into BoundMethodCall's order, which is arity, receiver,
 * owner, name, signature, flags and a trailing 0. The g and receiver fields then both hold that
 * same receiver object.
 */
package unnamed;

/**
 * A bound function reference (receiver::name) under the name the screens cast their remembered
 * click handlers to; the constructor takes (arity, flags, owner, receiver, name, signature).
 * g and receiver are the bound receiver, which the subclasses' own bodies read.
 */
public class JsonMapper extends BoundMethodCall {
    public final Object g;
    public final Object receiver;

    public JsonMapper(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.g = receiver;
        this.receiver = receiver;
    }
}
