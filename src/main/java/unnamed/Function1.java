package unnamed;

// The project's name for the real kotlin Function1.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
