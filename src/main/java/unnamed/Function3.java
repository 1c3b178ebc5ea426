package unnamed;

// The project's name for the real kotlin Function3.
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hd0 {
}
