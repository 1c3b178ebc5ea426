/*
 * Lets Kotlin code treat an instance as a one-argument lambda, with convert as a second name for
 * invoke.
 */
package unnamed;

/** A function of one value: Kotlin's Function1, so Kotlin code takes it as a lambda. */
public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    // Where the files call it as a configuration block (clearAndSetSemantics { ... }).
    default Object convert(Object value) {
        // Adds no behaviour of its own: the result is whatever invoke returns.
        return invoke(value);
    }
}
