package unnamed;

/** An editor callback of one argument: the real kotlin Function1, so Kotlin code takes it as a lambda. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
