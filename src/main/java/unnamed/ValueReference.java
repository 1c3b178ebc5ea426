/*
 * Records the owner class, receiver, property name and signature. a() casts the receiver to
 * DerivedValue and returns its current getValue, so each call reads afresh, and a receiver of
 * another type throws ClassCastException.
 */
package unnamed;

/** A reference to the "value" property of a derived value (Kotlin's PropertyReference0Impl): invoking it reads the value. */
public final class ValueReference implements ProviderReference {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ValueReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object a() {
        return ((DerivedValue) receiver).getValue();
    }
}
