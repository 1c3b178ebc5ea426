/*
 * Stores the parts that identify a bound function reference and defines equality and hashing over
 * them, so two references to the same member on equal receivers compare equal.
 */
package unnamed;

/**
 * A bound function reference (what Kotlin's FunctionReferenceImpl records) with the project's
 * argument order; subclasses implement the function interface they are called through.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        // arity is not compared. owner must be the same Class object, name and signature must be
        // equal strings, and receivers compare with equals, with two nulls counting as equal.
        return owner == reference.owner && name.equals(reference.name) && signature.equals(reference.signature)
                && flags == reference.flags && (receiver == null ? reference.receiver == null : receiver.equals(reference.receiver));
    }

    @Override
    public int hashCode() {
        // The hash uses only owner, name and signature, all of which equals also compares, so
        // equal references hash alike; a null owner contributes 0.
        return ((owner != null ? owner.hashCode() * 31 : 0) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
