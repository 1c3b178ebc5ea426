package unnamed;

// Two-argument function under another name: the real kotlin Function2.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, hd0 {
}
