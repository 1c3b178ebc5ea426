package unnamed;

// No-argument function, usable wherever real code takes a kotlin Function0.
public interface kc0 extends kotlin.jvm.functions.Function0<Object>, hd0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
