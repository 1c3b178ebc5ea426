/*
 * Each default forwards to the other, so Kotlin calls to invoke and Java calls to apply both reach
 * whichever one an implementor overrides.
 */
package unnamed;

// A function of one value: the real kotlin Function1. Implementors write invoke or apply.
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
