package unnamed;

// The project's name for the real kotlin Function2.
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, hd0 {
}
