package unnamed;

/** A function of one value. It is Kotlin's Function1, so Kotlin code takes it as a lambda. */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
