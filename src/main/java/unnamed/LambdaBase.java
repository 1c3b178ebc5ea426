/*
 * Passes the arity to Kotlin's Lambda, whose getArity reports it back.
 */
package unnamed;

/** A compiled Kotlin lambda: Kotlin's own Lambda base, so it reports its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
