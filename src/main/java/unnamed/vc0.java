package unnamed;

// One-argument function, usable wherever real code takes a kotlin Function1.
public interface vc0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
